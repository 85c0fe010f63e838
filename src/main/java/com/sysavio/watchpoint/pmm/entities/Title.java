/*
 * Models a title: its identifiers, its overall status, a status per asset version, and a root
 * Asset whose tree it navigates. When only a document ID is known, the root asset is loaded lazily
 * through the registered ITitleManager. Searches walk the tree breadth-first from the root and
 * skip nodes already collected. Adding a file or changing a file's lookup key first gathers the
 * files directly under the nearest non-file ancestor and blanks any of their lookup keys that
 * would clash. Adding an original file also turns the existing original files there into
 * historical ones. Equality and hashing use only the id.
 */
package com.sysavio.watchpoint.pmm.entities;

import com.sysavio.metadatamanager.model.Asset;
import com.sysavio.metadatamanager.model.Field;
import com.sysavio.metadatamanager.model.File;
import com.sysavio.metadatamanager.model.FileType;
import com.sysavio.watchpoint.pmm.title.ITitleManager;
import com.sysavio.workflow.core.service.ServiceRegistry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.springframework.transaction.annotation.Transactional;

public class Title implements Serializable {

	private static final long serialVersionUID = -5335618502714977317L;
	
	private Long id;		// Title ID, used in Plans and Schedules
	private Long contentClassId;
	private Long partnerId;
	private TitleStatus status;
	private String externalLocation;
	private String metadataContent;
	private Asset asset = null;
	/**
	 * A value of 0 (or null) means there is no document, and getAsset then makes no lookup.
	 */
	private Long documentId = 0L;
	private Collection<IAssetList> titlelists;
	private Collection<ProgressItem> progressItems;
	/**
	 * Keyed by asset version string and read by getStatus(String).
	 */
	private Map<String, TitleStatus> assetVersionStatusMap;
	private Long originalId;
	private String originalVersion;
	private Date lastModifiedTime;
	private Date retirementDate;
	
	/**
	 * The same path both finds and creates the lookup-key custom field on a File, so reads and
	 * writes stay on one field.
	 */
	private final static String FILE_LOOKUP_KEY_XPATH = "/Fields/CustomFields/CustomField[@name=LookupKey]/@value";
		
	public Title() {
		super();
		progressItems = new ArrayList<ProgressItem>();
		titlelists = new ArrayList<IAssetList>();
		status = TitleStatus.DRAFT;
		assetVersionStatusMap = new HashMap<String, TitleStatus>();
		documentId = 0L;
	}
	
	/**
	 * Copies only references, so the source and the copy share the same asset, title lists,
	 * progress items and status map; changing one is visible through the other.
	 */
	public Title(Title title) {
		super();		
		id = title.id;
		contentClassId = title.contentClassId;
		partnerId = title.partnerId;
		status = title.status;
		externalLocation = title.externalLocation;
		metadataContent = title.metadataContent;
		asset = title.asset;
		documentId = title.documentId;
		titlelists = title.titlelists;
		progressItems = title.progressItems;
		assetVersionStatusMap = title.assetVersionStatusMap;
		originalId = title.originalId;
		originalVersion = title.originalVersion;
		lastModifiedTime = title.lastModifiedTime;
		retirementDate = title.retirementDate;
	}
	
	public Title(Long id) {
		this();
		this.id = id;
	}

	public Title(TitleStatus status) {
		this();
		this.status = status;
	}
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getDocumentId() {
		// A set asset wins over the stored documentId, so the returned ID always matches the
		// loaded asset.
		return asset != null ? Long.valueOf(asset.getId()) : documentId;
	}
	public void setDocumentId(Long documentId) {
		// Stops documentId from drifting away from the ID of an already attached asset.
		if (asset != null) {
			throw new IllegalStateException("Cannot set the title document ID when the root asset is set for the title.");
		}
		this.documentId = documentId;
	}
	public Long getContentClassId() {
		return contentClassId;
	}
	public void setContentClassId(Long contentClassId) {
		this.contentClassId = contentClassId;
	}
	public Long getPartnerId() {
		return partnerId;
	}
	public void setPartnerId(Long partnerId) {
		this.partnerId = partnerId;
	}
	public TitleStatus getStatus() {
		return status;
	}
	public void setStatus(TitleStatus status) {
		this.status = status;
	}
	public String getExternalLocation() {
		return externalLocation;
	}
	public void setExternalLocation(String externalLocation) {
		this.externalLocation = externalLocation;
	}
	public String getMetadataContent() {
		return metadataContent;
	}
	public void setMetadataContent(String metadataContent) {
		this.metadataContent = metadataContent;
	}
	
	@Transactional
	public Asset getAsset() {
		// Loads the asset once and caches it. If the manager returns null, the field stays null
		// and the next call looks it up again.
		if (asset == null && documentId != null && documentId != 0) {
			ITitleManager titleManager = (ITitleManager)ServiceRegistry.getDefault().lookup(ITitleManager.class);
			asset = titleManager.getAsset(documentId);
		}
		return asset;
	}
	public void setAsset(Asset asset) {
		this.asset = asset;
		// Keeps documentId in step with the asset; a null asset leaves documentId null, so
		// getAsset will not look it up again later.
		this.documentId = this.asset != null ? asset.getId() : null;
	}
	
	public String getVersion() {
		return getAsset() != null ? getAsset().getVersion() : null;
	}
	
	public Boolean getIsActive() {
		return getAsset() != null ? getAsset().isActive() : null;
	}
	
	public void setIsActive(Boolean isActive) {
		// Needs an asset: when getAsset() returns null, this call throws NullPointerException.
		getAsset().setState(isActive);
	}
	
	public Collection<IAssetList> getTitlelists() {
		return titlelists;
	}
	
	public Collection<ProgressItem> getProgressItems() {
		// Builds a new list holding only the active items, so callers cannot change the internal
		// list through it.
		Collection<ProgressItem> progressItems = new ArrayList<ProgressItem>();
		for (ProgressItem progress : this.progressItems) {
			if (progress.getIsActive()) {
				progressItems.add(progress);
			}
		}
		return progressItems;
	}

	public Collection<ProgressItem> getAllProgressItems() {
		// A snapshot that includes inactive items as well.
		return new ArrayList<ProgressItem>(progressItems);
	}
	
	public Map<String, TitleStatus> getAssetStatusMap() {
		return assetVersionStatusMap;
	}

	public void setAssetStatusMap(Map<String, TitleStatus> assetStatusMap) {
		this.assetVersionStatusMap = assetStatusMap;
	}
	
	public TitleStatus getStatus(String version) {
		// Returns null for a version that has no entry.
		return assetVersionStatusMap.get(version);
	}
	
    public Long getOriginalId() {
		return originalId;
	}

	public void setOriginalId(Long originalId) {
		this.originalId = originalId;
	}

	public String getOriginalVersion() {
		return originalVersion;
	}

	public void setOriginalVersion(String originalVersion) {
		this.originalVersion = originalVersion;
	}

	public boolean isCopy() {
    	// Whether a title is a copy depends only on originalId; originalVersion is not checked.
    	return getOriginalId() != null;
    }
    
    public Date getLastModifiedTime() {
		return lastModifiedTime;
	}

	public void setLastModifiedTime(Date lastModifiedTime) {
		this.lastModifiedTime = lastModifiedTime;
	}
	
	 public Date getRetirementDate() {
		return retirementDate;
	}

	public void setRetirementDate(Date retirementDate) {
		this.retirementDate = retirementDate;
	}

	public boolean hasBeenRetired() {
		return retirementDate != null;
	}

	public String toString() {
		// For example, id 5, document 12, copied from 3 at version 2, status DRAFT gives "[5 | 12]
		// copied from [3 v2] DRAFT".
		String desc = "[" + id + " | " + getDocumentId() + "] ";
	    if( isCopy() ) {
	    	desc += "copied from [" + getOriginalId() + " v" + getOriginalVersion() + "] ";
	    }

	    desc += status;
	    
	    return desc;
    }
	
	@Override
	public int hashCode() {
		// A title without an id falls back to the identity hash, which agrees with equals treating
		// such titles as equal only to themselves.
		if (id == null) {
			return super.hashCode();
		}
		
		final int prime = 31;
		int result = 1;
		// With prime 31 and a starting value of 1, this is 31 + id.hashCode().
		result = prime * result + id.hashCode();
		return result;
		
	}

	@Override
	public boolean equals(Object obj) {
		if( this == obj ) {
			return true;
		}
		
		if( !(obj instanceof Title) ) {
			return false;
		}
		
		Title other = (Title)obj;
		// A null id on this side is never equal to another object; the same-instance case was
		// already handled above.
		return this.id != null && this.id.equals(other.getId());
	}

	/*
	 * --------------------------------------------
	 * Asset hierarchy navigation functionality.
	 * --------------------------------------------
	 */

	public Collection<Asset> getAllAssets(boolean includeFiles) {
		// Returns an empty list when the title has no root asset.
		Asset rootAsset = getAsset();
		return rootAsset != null ?
				getAsset().getAllAssets(includeFiles) :
				new ArrayList<Asset>();
	}
	
	public Asset getAsset(long assetId) {		
		// A linear scan in breadth-first order that compares primitive ids; returns null when no
		// asset matches.
		for( Asset a : getAssetsInBreadthFirstOrder() )  {
			if(a.getId() == assetId) {
				return a;
			}
		}
		
		return null;
	}

	public void removeAsset(Asset assetToRemove) {
		Asset rootAsset = getAsset();
		// The root cannot be removed. Any other asset is handed to the root's own removeAsset;
		// with no root, nothing happens.
		if(assetToRemove.equals(rootAsset)) {
			throw new IllegalArgumentException("Cannot remove the root asset from the title.");
		}
		if( rootAsset != null ) {
			rootAsset.removeAsset(assetToRemove);
		}
	}

	public List<Asset> getAssets(String assetType) {
		List<Asset> result = new ArrayList<Asset>();
		// Matches on exact asset type equality. Results come in breadth-first order, so shallower
		// assets come first.
		if (assetType == null) {
			throw new IllegalArgumentException("assetType can't be null");
		}
		for( Asset asset : getAssetsInBreadthFirstOrder() ) {
			if ( asset != null && assetType.equals( asset.getAssetType() ) ) {
				result.add( asset );
			}
		}
		return result;
	}

	public Asset getAssetContainingFile(File file) { 
		if (file == null) {
			throw new IllegalArgumentException("file can't be null");
		}
		return findFirstNotFileAscendant(file);
	}
	
	/**
	 * A depth-first walk using two parallel stacks: each pending asset is paired with its nearest
	 * non-file ancestor. For example, with folder R containing file F1 and F1 containing file F2,
	 * a search for F2 pops R, pushes F1 paired with R, F1 passes R on to F2, and R is returned. If
	 * the file is the root, the initial null is returned.
	 */
	private Asset findFirstNotFileAscendant(File file) {
		if (file == null) {
			throw new IllegalArgumentException("file can't be null");
		}
		
		LinkedList<Asset> assetStack = new LinkedList<Asset>();
		assetStack.add(getAsset());
		LinkedList<Asset> firstNotFileAscendantStack = new LinkedList<Asset>();
		firstNotFileAscendantStack.add(null);
		
		while (assetStack.size() > 0) {
			Asset asset = assetStack.removeLast();
			Asset firstNotFileAscendant = firstNotFileAscendantStack.removeLast();
			// Matches by identity, or by id when the file's id is positive, so a file with id 0 is
			// found only as the same instance.
			if (asset == file || (file.getId() > 0 && file.getId() == asset.getId())) {
				return firstNotFileAscendant;
			}
			Asset firstNotFileAscendantOfChildren = null;
			if (!assetIsAFile(asset)) { 
				firstNotFileAscendantOfChildren = asset; 
			}
			else {
			    firstNotFileAscendantOfChildren = firstNotFileAscendant;
			}
			for (Asset child : asset.getImmediateChildren()) {
			   // Skips a child that is already waiting on the stack, which avoids pushing the same
			   // node twice.
			   if ( !assetStack.contains(child) ) {
				   assetStack.add(child);
				   firstNotFileAscendantStack.add(firstNotFileAscendantOfChildren);
			   }
			}
		}
		
		throw new IllegalArgumentException("file not found on asset tree");
	}
	
	
	private boolean assetIsAFile(Asset asset) {
		return asset instanceof File;
	}
	
	public void addFile(Asset parentAsset, File file) {
		if (parentAsset == null) {
			throw new IllegalArgumentException("parentAsset can't be null");
		}
		if (file == null) {
			throw new IllegalArgumentException("file can't be null");
		}
		
		// The files are collected before the new file is attached, so the new file is not compared
		// with itself.
		List<File> files = getFilesInSiblingSubtreesOfFiles(parentAsset);
		removeClashingLookupKeys(getLookupKey(file), files);
		// Only an original file being added causes the existing originals to become historical.
		if (file.isOriginal()) {
			changeFileTypeToHistoricalIfOriginal(files);
		}
		parentAsset.addChild(file);
	}

	private void changeFileTypeToHistoricalIfOriginal(List<File> files) {
		for (File file : files) {
			if (file.isOriginal()) {
				file.setFileType(FileType.HISTORICAL);
			}
		}
	}
	
	private String getLookupKey(File file) {
		if (file == null) {
			return null;
		}
		Field lookupKeyField = file.getFirstField(FILE_LOOKUP_KEY_XPATH);
		if (lookupKeyField == null) {
			return null;
		}
		
		return lookupKeyField.getValue();
	}
	
	private void setLookupKey(File file, String lookupKey) {
		Field field = file.getFirstField(Title.FILE_LOOKUP_KEY_XPATH);
		if (field == null) {
			file.addField(new Field(Title.FILE_LOOKUP_KEY_XPATH, lookupKey));
		}
		else {
			field.setValue(lookupKey);
		}
	}
	
	/**
	 * A null key clashes with nothing. A clashing file keeps its lookup-key field, but its value
	 * becomes an empty string.
	 */
	private void removeClashingLookupKeys(String lookupKey, List<File> files) {
		if (lookupKey == null) {
			return;
		}
		
		for (File file : files) {
			if (lookupKey.equals(getLookupKey(file))) {
				setLookupKey(file, "");
			}
		}
	}

	/**
	 * For a file, the search starts from its nearest non-file ancestor, so the files beside it are
	 * checked, not the files under it.
	 */
	private List<File> getFilesInSiblingSubtreesOfFiles(Asset asset) {
		Asset parentOfSubtrees = null;
		if (assetIsAFile(asset)) {
			parentOfSubtrees = getAssetContainingFile((File)asset);
		}
		else { 
			parentOfSubtrees = asset;
		}
		
		return parentOfSubtrees.getDirectDescendantFiles();
	}
	
	/**
	 * A breadth-first walk that uses the growing list itself as the queue, with an index as the
	 * read cursor. The contains check stops a node reachable along two paths from being added
	 * twice.
	 */
	private List<Asset> getAssetsInBreadthFirstOrder(Asset asset) {
		List<Asset> result = new ArrayList<Asset>();
		result.add(asset);
		int currentIndex = 0;
		while (currentIndex < result.size()) {
			Asset currentAsset = result.get(currentIndex++);
			for (Asset childAsset : currentAsset.getImmediateChildren()) {
				if (!result.contains(childAsset)) {
					result.add(childAsset);
				}
			}
		}
		return result;
	}

	/**
	 * Filters the breadth-first list down to File instances, keeping their order.
	 */
	public List<File> getAllFiles() {
		List<File> result = new ArrayList<File>();
		for( Asset a : getAssetsInBreadthFirstOrder() ) {
			if ( assetIsAFile(a) ) {
				result.add( (File)a );
			}
		}
		
		return result;
	}
	
	public File getFile(Long fileAssetId) {
		// A null id yields null without walking the tree.
		if (fileAssetId == null) { return null; }
		
		for (File f : getAllFiles()) {
			if (f != null && fileAssetId.equals(f.getId())) {
				return f;
			}
		}
		
		return null;
	}

	public void updateFileLookupKey(File file, String lookupKey) {
		if (file == null) {
			throw new IllegalArgumentException("File can't be null");
		}
		
		// Clashing keys on the sibling files are cleared before this file's key is set. A null key
		// clears nothing but is still stored.
		List<File> files = getFilesInSiblingSubtreesOfFiles(file);
		removeClashingLookupKeys(lookupKey, files);
		setLookupKey(file, lookupKey);
	}

	private List<Asset> getAssetsInBreadthFirstOrder() {
		// Returns an empty list when there is no root asset, so callers can iterate without a null
		// check.
		Asset rootAsset = getAsset();
		return rootAsset != null ?
				getAssetsInBreadthFirstOrder(getAsset()) :
				new ArrayList<Asset>(); 
	}
}

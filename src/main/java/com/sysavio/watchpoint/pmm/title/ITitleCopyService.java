package com.sysavio.watchpoint.pmm.title;

import com.sysavio.watchpoint.pmm.entities.Title;
import com.sysavio.workflow.core.service.Service;

import java.util.Collection;

public interface ITitleCopyService extends Service {

	/**
	 * Creates a copy of the specified {@link Title}.
	 * 
	 * @param titleId Id of the original Title
	 * @param includeAssetResources indicates whether to copy resources too
	 * @return Title copy with same metadata as the original
	 * @throws TitleCopyException
	 */
	Title createTitleCopy(long titleId, boolean includeAssetResources) throws TitleCopyException;

	/**
	 * Creates a copy of the provided {@link Title}.
	 * The title is not accessed from the db, only the metadata content is copied to create the copy.
	 * The client may use this call to create a copy of title without saved it with a PMM Service call.
	 * 
	 * @param title the original Title
	 * @param includeAssetResources indicates whether to copy resources too
	 * @return Title copy with same metadata as the original
	 * @throws TitleCopyException
	 */
	Title createTitleCopy(Title title, boolean includeAssetResources) throws TitleCopyException;

	/**
	 * Returns title after replacing its metadata with the title
	 * that the provided one is a copy of.
	 * 
	 * @return the updated and persisted original title
	 */
	Title overwriteTitleCopy(long copyId) throws TitleCopyException;
	
	/**
	 * @return collection of copies associated to the provided title id
	 */
	Collection<Title> getTitleCopies(long originalId);
	
	/**
	 * @return collection of copies ids associated to the provided title id
	 */
	Collection<Long> getTitleCopyIds(long originalId);
	
	/**
	 * Gets the applicable "original" title associated with a title copy
	 * @param copyId
	 * @return the original title, or null if the title is not a copy
	 */
	Title getOriginalTitle(long copyId);
	
	/**
	 * Return the original title id
	 * @param copyId
	 * @return the original title id, or null if the title is not a copy
	 */
	Long getOriginalTitleId(long copyId);
	
}

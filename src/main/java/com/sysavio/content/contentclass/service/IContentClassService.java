package com.sysavio.content.contentclass.service;

import com.sysavio.content.contentclass.entities.ContentClass;
import com.sysavio.content.contentclass.entities.ContentClassPartner;
import com.sysavio.content.contentclass.entities.ContentClassPartnerList;
import com.sysavio.watchpoint.pmm.entities.Title;
import com.sysavio.workflow.core.service.Service;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The main service class for interacting with content class data in the underlying data store.  This 
 * class is basically a business layer over the persistence layer.  It provides both basic CRUD operations 
 * (Create-Read-Update-Delete) for the various content class entity classes, and several other 
 * methods that combine or return derived information from the persisted data records.  As a service 
 * class, we wish to expose functionality, and not underlying structure and data details.  For example, 
 * consider the scenario where content class/partner metadata is merged into a Title object prior being 
 * returned from this class.  Callers have no responsibility for doing the merge.  They just ask for 
 * the Title, and receive a properly-populated Title object.  Since this is a service 
 * class, objects returned from methods should be detached from any persistence connections.  Users must 
 * call save methods in order to persist objects passed into this class.
 */
public interface IContentClassService extends Service {
    
    public static final String SERVICE_NAME = "ContentClassService";
    
    /**
     * <b>CRUD Operation:</b>  Get all content class records from the data store as a list of 
     * ContentClass objects.
     * @return A list ContentClass objects representing all content class records found in 
     * the underlying data store.
     */
    List<ContentClass> getAllContentClassesWithoutMetadata()
            throws ContentClassPersistenceException;
    
    /**
     * <b>CRUD Operation:</b>  Gets all content class/partner metadata records from the data 
     * store as a list of ContentClassPartner objects.
     * @return A list of ContentClassPartner objects representing all content 
     * class/partner relationship records found in the underlying data store.  Each object 
     * will only be the "relationship" entity, with specific tuning/metadata information 
     * for the content class and partner.  Other than the IDs, content class and partner 
     * attributes will not be set.
     */
    List<ContentClassPartner> getAllContentClassPartnersWithoutMetadata()
            throws ContentClassPersistenceException;
    
    /**
     * <b>CRUD Operation:</b>  Gets all content class/partner metadata records for the specified 
     * partner (by ID) and returns them as a list of ContentClass objects. This retrieves the 
     * <i>base content class</i> for the partner as determined by the records in the 
     * partner-specific detail records.  The "base content class" is not necessarily the 
     * {@link com.sysavio.content.contentclass.entities.ContentClass} itself, but 
     * rather the one that is uniquely built on it as well as the 
     * {@link com.sysavio.content.contentclass.entities.ContentClassPartner} 
     * row for the specified partner.
     * It is also possible for multiple <i>base content classes</i> to result from this, in which case there will
     * be multiple ContentClass objects in the list.
     * @param partnerId The ID of the partner whose content class/partner metadata is to
     * be returned.
     * @return A list ContentClass objects representing all content class records that have been 
     * customized for the indicated partner.  This list will be empty if the partner has not 
     * specified any per-partner metadata.
     */
    List<ContentClass> getPartnerContentClassesWithoutMetadata( long partnerId )
            throws ContentClassPersistenceException;
    
    /**
     * <b>CRUD Operation:</b>  Gets the ContentClass identified by the content class ID from the underlying 
     * data store and returns it as ContentClass object.  Null is returned if there is not a
     * content class(/partner) metadata record identified by the specified ID. The serialized form of the 
     * ContentClass data (<i>**metadataXML**</i>) is automatically deserialized from its XML representation 
     * and displayed in the attributes as a POJO Java object.
     * @param contentClassId The ID of the content class metadata record being retrieved.
     * @return The ContentClass object loaded with content class metadata, or null if the 
     * content class metadata was not found using the specified content class ID.
     */
    ContentClass getContentClassById(long contentClassId)
            throws ContentClassPersistenceException;

    
    /**
     * <b>CRUD Operation:</b>  Gets the ContentClass identified by the content class name from the underlying 
     * data store and returns its ID.  Null is returned if there is not a
     * content class record identified by the specified name. 
     * @param name The name of the content class metadata record being retrieved.
     * @return The content class ID identifying the content class data, or null if the 
     * content class metadata was not found using the specified content class name.
     */
    Long getContentClassIdByName(String name)
    		throws ContentClassPersistenceException;
    
    /**
     * Gets the value of the system-defined default content class.  If no default class is configured, then
     * this will return null.
     * @return The ID of the default content class.
     */
    public Long getDefaultContentClassId()
            throws ContentClassPersistenceException;

    /**
     * Gets the value of the system-defined series content class.  If no series class is configured, then
     * this will return null.
     * @return The ID of the series content class.
     */
    public Long getSeriesContentClassId()
                throws ContentClassPersistenceException;

    /**
     * Gets the value of the system-defined category content class.  If no category class is configured, then
     * this will return null.
     * @return The ID of the category content class.
     */
    public Long getCategoryContentClassId()
            throws ContentClassPersistenceException;

    /**
    * <b>CRUD Operation:</b>  Returns a Boolean value to indicate if the specified content class name
    * already exists.
    * @param name The content class name used to check for existence.
    * @return The Boolean value to indicate if the specified content class name already exists.
    **/
    boolean contentClassNameExists(String name) throws ContentClassPersistenceException;
            

    /**
     * <b>CRUD Operation:</b>  Saves the details of the supplied ContentClass object to the underlying 
     * data store.  If the ContentClass represents a new ContentClass object, then this will result 
     * in a new record.  Otherwise, the record of the 
     * specified ID will be updated with the attribute values in the object.  The POJO Java object located in the 
     * <i>**metadataXML**</i> will be automatically serialized into its XML representation 
     * prior to being persisted.
     * @param contentClass The ContentClass data to persist.
     */
    void saveContentClass(ContentClass contentClass)
            throws ContentClassPersistenceException;
    
    /**
     * <b>CRUD Operation:</b>  Deletes the ContentClass identified by the content class ID from the underlying 
     * data store.  If there is no content class metadata/partner record with that particular 
     * ID, then this method will do nothing.  All content class/partner metadata records for the 
     * content class will also be deleted as well.
     * @param contentClassId The ID of the content class metadata record being deleted.
     * @throws ContentClassPersistenceException A TitlesAssociatedException will result if this content 
     * class is associated with one or more titles.
     */
    void deleteContentClassById(long contentClassId)
            throws ContentClassPersistenceException;
    
    /**
     * <b>Bulk CRUD Operation:</b>  Deletes a set of ContentClass records (via their content 
     * class IDs) from the underlying data store.
     * @param contentClassIds The set of content classs records to delete.
     * @throws ContentClassPersistenceException A TitlesAssociatedException will result if one or more 
     * of the content classes to be deleted are associated with any titles.
     */
    void deleteContentClassesById(Collection<Long> contentClassIds)
            throws ContentClassPersistenceException;
    
    /**
     * <b>CRUD Operation:</b>  Gets the ContentClassPartner identified by the provided content class ID 
     * and partner ID from the underlying data store and returns it as an ContentClassPartner 
     * object.  This might represent a fully-populated suite of content class/partner metadata, or just 
     * the metadata that is unique to the ContentClass.  This depends on the value of the 
     * <i>withMetadata</i> parameter.   Null is returned if there is not a 
     * content class/partner metadata record identified by the specified IDs. 
     * @param contentClassId The ID of the content class that is associated with the 
     * content class/partner metadata being retrieved.
     * @param partnerId The ID of the partner that is associated with the 
     * content class/partner metadata being retrieved.
     * @param withMetadata If this value is set to <b>true</b>, then this will perform a 
     * more expensive "deep fetch" of configuration information, where the returned  
     * ContentClassPartner object is fully hydrated with all configuration information.  In 
     * this case, if any of the attributes being loaded have a ManyToOne relationship with 
     * another entity object, those objects will also be loaded.  Additionally, any attributes 
     * being retrieved that hold config information that resolves to a different value than 
     * what is stored on the content class record itself is also populated.  If this value is 
     * set to <b>false</b>, then this will return a faster "shallow fetch" of 
     * configuration information, where only the raw data from the record on ContentClassPartner 
     * is populated on the ContentClassPartner object.
     * @return The ContentClassPartner object, which contains content class/partner metadata that is 
     * specific to the content class/partner relationship.<b>Important</b>:  Based on the 
     * value of <i>withMetadata</i>, the ContentClassPartner object returned might be a "fully built" 
     * set of content class/partner metadata, or just the content class/partner metadata 
     * for the content class/partner relationship.  It returns null if the content class/partner 
     * metadata was not found using the specified content class ID and partner ID.
     */
    ContentClassPartner getContentClassPartner(long contentClassId, 
            long partnerId, boolean withMetadata)
            throws ContentClassPersistenceException;
    
    /**
     * <b>CRUD Operation:</b>  Gets just the content class/partner metadata for the pair 
     * specified by the IDs. This method is "fast" in the sense that it doesn't actually 
     * create any additional entities or perform "deep fetches" (adding properties 
     * that result from loading other entities) when populating the attributes of the 
     * ContentClassPartner object that is returned.  In other words, the values specified by 
     * the IDs will not be "overwritten" from any additional configuration information 
     * (like will occur if {@link #getContentClassPartner(long, long, boolean)} 
     * is called).<p>
     * Values set on the returned object are not persisted unless the ContentClassPartner object 
     * is explicitly stored back to the datastore via {@link #saveContentClassPartner(ContentClassPartner)}.  
     * Null is returned if there is not a content 
     * class/partner metadata record identified by the specified IDs.
     * @param contentClassId The ID of the content class that is associated with the 
     * content class/partner record being retrieved.
     * @param partnerId The ID of the partner that is associated with the content class/partner 
     * record being retrieved.
     * @return The ContentClassPartner object with just the content class/partner metadata 
     * for the content class/partner relationship.  Null is returned if there is not a 
     * content class/partner metadata record identified by the specified IDs.
     */
    ContentClassPartner getContentClassPartnerMetadata(long contentClassId, long partnerId)
            throws ContentClassPersistenceException;
    
    /**
     * <b>CRUD Operation:</b>  Gets the ContentClassPartner identified by the provided content class ID 
     * from the underlying data store and returns them as a list of ContentClassPartner 
     * objects.  This might represent a fully-populated suite of content class/partner metadata, 
     * or just the metadata that is unique to the ContentClass.  This depends on the value 
     * of the <i>withMetadata</i>
     * parameter.  It is also possible for multiple ContentClassPartner objects to result 
     * from this.  NOTE:  if the <i>withMetadata</i> flag is set to true, this can be an 
     * expensive operation.  It should be avoided whenever possible.
     * @param contentClassId The ID of the content class that is associated with the 
     * content class/partner metadata being retrieved.
     * @param withMetadata If this value is set to <b>true</b>, then this will perform a 
     * more expensive "deep fetch" of configuration information, where the returned  
     * ContentClassPartner object is fully hydrated with all configuration information.  In 
     * this case, if any of the attributes being loaded have a ManyToOne relationship with 
     * another entity object, those objects will also be loaded.  Additionally, any attributes 
     * being retrieved that hold config information that resolves to a different value than 
     * what is stored on the content class record itself is also populated.  If this value is 
     * set to <b>false</b>, then this will return a faster "shallow fetch" of 
     * configuration information, where only the raw data from the record on ContentClassPartner 
     * is populated on the ContentClassPartner object.
     * @return The ContentClassPartner object, which contains content class/partner metadata that is 
     * specific to the content class/partner relationship.<b>Important</b>:  Based on the 
     * value of <i>withMetadata</i>, each ContentClassPartner object returned might be a "fully built" 
     * set of content class/partner metadata, or just the content class/partner metadata 
     * for the content class/partner relationship.  The list will be empty if no content 
     * class/partner metadata records can be found for the content class ID.
     */
    List<ContentClassPartner> getContentClassPartnersByContentClassId(long contentClassId, boolean withMetadata)
            throws ContentClassPersistenceException;
    
    /**
     * <b>CRUD Operation:</b>  Gets the <i>merged</i> set of content class/partner metadata for the pair 
     * specified by the IDs <i>for use during ingestion or playout</i>.  By "merged", this means that any required content class metadata missing from the partner 
     * metadata is copied onto the ContentClassPartner object.  Null is returned if there is not a content 
     * class/partner metadata record identified by the specified IDs.
     * @param contentClassId The ID of the content class that is associated with the 
     * content class/partner metadata being retrieved.
     * @param partnerId The ID of the partner that is associated with the content class/partner 
     * metadata being retrieved.
     * @return The ContentClassPartner object, with the "merged" set of class/partner metadata. 
     * Null is returned if there is not a content class/partner metadata record identified by the
     * specified IDs.
     */
    ContentClassPartner getMergedContentClassPartnerMetadataForIngest(long contentClassId, long partnerId)
            throws ContentClassPersistenceException;
    
    /**
     * <b>CRUD Operation:</b>  Gets the <i>merged</i> set of content class/partner metadata for the pair 
     * specified by the IDs <i>for use during viewing</i>.  By "merged", this means that any required content class metadata missing from the partner 
     * metadata is copied onto the ContentClassPartner object.  Null is returned if there is not a content 
     * class/partner metadata record identified by the specified IDs.
     * @param contentClassId The ID of the content class that is associated with the 
     * content class/partner metadata being retrieved.
     * @param partnerId The ID of the partner that is associated with the content class/partner 
     * metadata being retrieved.
     * @return The ContentClassPartner object, with the "merged" set of class/partner metadata. 
     * Null is returned if there is not a content class/partner metadata record identified by the
     * specified IDs.
     */
    ContentClassPartner getMergedContentClassPartnerMetadataForView(long contentClassId, long partnerId)
            throws ContentClassPersistenceException;
    
    /**
     * <b>CRUD Operation:</b>  Saves the details of the supplied ContentClassPartner object to the underlying 
     * data store.<p>
     * This method only saves values to the database, and will not perform any "deep" 
     * processing/loading that occurs with other calls.
     * @param contentClassPartner The ContentClassPartner data to persist.
     */
    void saveContentClassPartner(ContentClassPartner contentClassPartner)
            throws ContentClassPersistenceException;
    
    /**
     * <b>CRUD Operation:</b>  Deletes the ContentClassPartner from the underlying 
     * data store.  
     * @param contentClassPartner The ContentClassPartner record to delete.
     */
    public void deleteContentClassPartner(ContentClassPartner contentClassPartner)
            throws ContentClassPersistenceException;
    
    /**
     * <b>CRUD Operation:</b>  Retrieves all of the <b>content class/partner</b> specific overrides defined in the underlying 
     * data store.  The returned Map object contains a set of entries, where each entry is a
     * mapping to a set of content class/partner metadata components.   The overall content class/partner metadata for
     * the content class can be then built by complete set of components; if certain components are missing for a specified 
     * content class/partner pair, then they are supplied by the global content class metadata (see  
     * {@link #getContentClassById(long)}).<p>
     * The keys in this map are content class IDs, where the values are the list entities for all of the 
     * components that are associated with each of the content classes.<p>
     * NOTE:  This method is an "all in one" method.  It retrieves the required information about all 
     * of the partner-content class overrides in a single round-trip to the server.  
     * @param partnerName The partner name to lookup.
     * @return Collection of content class/partner per content class ID
     */
    Map<Long, ContentClassPartnerList> getContentClassPartnerMap(String partnerName)
            throws ContentClassPersistenceException;
    
    /**
     * <b>CRUD Operation:</b>  Retrieves all of the <b>content class/partner</b> specific overrides defined in the underlying 
     * data store for the category content class.  The returned Map object contains a set of entries, where each entry is a
     * mapping to a set of content class/partner metadata components.   The overall content class/partner metadata for
     * the content class can be then built by complete set of components; if certain components are missing for a specified 
     * content class/partner pair, then they are supplied by the global content class metadata (see  
     * {@link #getCategoryContentClassId()}).<p>
     * The keys in this map are content class IDs, where the values are the list entities for all of the 
     * components that are associated with each of the content classes.<p>
     * NOTE:  This method is an "all in one" method.  It retrieves the required information about all 
     * of the partner-content class overrides in a single round-trip to the server.  
     * @param partnerName The partner name to lookup, which is used to ensure the partner is valid.
     * @return Collection of content class/partner per content class ID
     */
    Map<Long, ContentClassPartnerList> getCategoryContentClassPartnerMap(String partnerName)
            throws ContentClassPersistenceException;
    
    /**
     * Using the <b>psuedo content class</b> configuration entity, this will apply all known customizations
     * <i>for both the content class and the partner (for use during ingestion only)</i> to the Title object.  The updates occur on the Title, and do not need to be persisted. 
     * @param title The TMS Title.
     */
    void applyContentClassMetadataForIngest(Title title)
            throws ContentClassPersistenceException;
    
    /**
     * Using the set of customizations stored in the content class title association on the Title object, this will apply all known customizations
     * <i>for both the content class and the partner (for use during viewing only)</i> to the Title object.  The updates occur on the Title, and do not need to be persisted. 
     * @param title The TMS Title.
     */
    public void applyContentClassMetadataForView(Title title)
            throws ContentClassPersistenceException;

    /**
     * Determines if the content class with the provided content class ID has been associated with at least 
     * one title.
     * @param contentClassId The Id of the content class that is being checked against
     * all titles.
     * @return <b>true</b> if the content class is associated with at least one title. 
     * else <b>false</b>.
     * @throws ContentClassPersistenceException
     */
    boolean contentClassAssociatedWithTitle(long contentClassId)
            throws ContentClassPersistenceException;
    
    /**
     * Determines if the content class with the provided content class ID and partner ID combination
     * already exists.<br>
     * This method is used instead of calling 
     * {@link #getContentClassPartner(long, long, boolean)} because it will not automatically
     * create an instance of ContentClassPartner if one does 
     * not exist.  rather, it will just return <b>true</b> or <b>false</b>, depending
     * on the existence of a particular per-partner metadata sets for the content class.
     * @param contentClassId The Id of the content class that is being checked.
     * @param partnerId The ID of the partner that is being checked.
     * @return <b>true</b> if the content class/partner pair exists, else <b>false</b>.
     */
	boolean contentClassPartnerExists(long contentClassId, long partnerId)
			throws ContentClassPersistenceException;
	
	/**
	 * This method will return a whole XML document for a specified ContentClass.   The XML document will contain the content class data.  
	 * @param contentClass The ContentClass object. 
	 * @return An XML string that represents the content class, but not it's partner - specific detail.
	 * @throws ContentClassPersistenceException
	 */
	String marshalContentClass(ContentClass contentClass)
			throws ContentClassPersistenceException;

	/**
	 * This method will return the a ContentClass object which represents what is stored in the XMl document being passed in.
	 * @param contentClassXml XML string that represents a ContentClass (as provided by the {@link #marshalContentClass(ContentClass)} method) 
	 * @return The ContentClass object, which will not include any partner - specific detail.
	 * @throws ContentClassPersistenceException
	 */
	ContentClass unmarshalContentClass(String contentClassXml)
			throws ContentClassPersistenceException;
	
	/**
	 * This method will return a whole XML document for a ContentClass with its partner - specific 
	 * details.  The XML document will contain the content class data including the partner - specific
	 * details.
	 * @param contentClass The ContentClass object.  
	 * @param contentClassPartners The ContentClassPartner child objects.  
	 * @return An XML string that represents the content class (but not its partner detail), and the partner detail.
	 * @throws ContentClassPersistenceException
	 */
	String marshalContentClassWithPartners(ContentClass contentClass, List<ContentClassPartner> contentClassPartners)
			throws ContentClassPersistenceException;

	/**
	 * This method will return the a ContentClass object and ContentClassPartner list object which 
	 * represent what is stored in the XMl document being passed in.
	 * @param contentClassXml XML string that represents a ContentClass (as provided by the {@link #marshalContentClassWithPartners(ContentClass, List)} method) 
	 * @param partners The list of ContentClassPartner objects read from the document.
	 * @return The ContentClass object, which will not include any partner - specific detail.
	 * @throws ContentClassPersistenceException
	 */
	public ContentClass unmarshalContentClassWithPartners(String contentClassXml, List<ContentClassPartner> partners)
			throws ContentClassPersistenceException;
	
	public Long getPartnerIdByName(String partnerName)
            throws ContentClassPersistenceException;
	
	/**
	 * This method will return all the fields and their options that have been modified for content class
	 * @return The map containing field name as String and value as another maps is returned. 
	 */
	public Map<String, Map<String, String>> getFieldsWithOptions() throws ContentClassPersistenceException;
	
	public Date getContentClassLastUpdateDate() throws ContentClassPersistenceException;
	
	/**
     * Gets whether the package associated with the title is a category package
     * @param contentClassId the package's content class id
     * @return true if a category package
     * @throws ContentClassPersistenceException throw on error
     */
	public boolean isCategoryPackage(long contentClassId) throws ContentClassPersistenceException;
}

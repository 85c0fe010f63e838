/*
 * Write-side service for the same six metadata kinds, offering lookup, update and bulk delete for
 * each. Updates return an object of the same type, and deletes report a single Boolean. Both
 * updates and deletes signal failure by throwing MetadataConfigException.
 */
package com.sysavio.watchpoint.pmm.metadataconfig;

import com.sysavio.watchpoint.pmm.entities.metadataconfig.AppType;
import com.sysavio.watchpoint.pmm.entities.metadataconfig.ContentAdvisory;
import com.sysavio.watchpoint.pmm.entities.metadataconfig.Genre;
import com.sysavio.watchpoint.pmm.entities.metadataconfig.Product;
import com.sysavio.watchpoint.pmm.entities.metadataconfig.Rating;
import com.sysavio.watchpoint.pmm.entities.metadataconfig.Studio;
import com.sysavio.workflow.core.service.Service;

import java.util.List;
import java.util.Map;

public interface IMetadataConfigurator extends Service
{
	//AppType
	AppType getAppType(String id);
	AppType updateAppType(AppType at) throws MetadataConfigException;
	/**
	 * Takes several ids at once, and one Boolean answers for the whole batch.
	 */
	Boolean deleteAppType(List<String> ids) throws MetadataConfigException;
		
	//ContentAdvisory
	ContentAdvisory getContentAdvisory(String id);
	ContentAdvisory updateContentAdvisory(ContentAdvisory ca) throws MetadataConfigException;
	Boolean deleteContentAdvsory(List<String> ids) throws MetadataConfigException;
	
	//Genre
	Genre getGenre(String id);
	Genre updateGenre(Genre g) throws MetadataConfigException;
	Boolean deleteGenre(List<String> ids) throws MetadataConfigException;
		
	//Product
	Product getProduct(String id);
	Product updateProduct(Product p) throws MetadataConfigException;
	Boolean deleteProduct(List<String> ids) throws MetadataConfigException;
	
	//Rating
	Rating getRating(String id, String type);
	/**
	 * Ratings are identified by an id together with a type. That is why getRating takes two
	 * strings and deleteRating takes a string-to-string map instead of a list of ids.
	 */
	Rating updateRating(Rating c) throws MetadataConfigException;
	Boolean deleteRating(Map<String, String> ids) throws MetadataConfigException;
	
	//Studio
	Studio getStudio(String id);
	Studio updateStudio(Studio s) throws MetadataConfigException;
	Boolean deleteStuido(List<String> ids) throws MetadataConfigException;
}

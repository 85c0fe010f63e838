/*
 * Read-side service for metadata configuration lists: ratings, content advisories, genres,
 * studios, app types and products. Each of the six kinds is offered both as an
 * IVariableOptionProvider and as a full list. The list is fetched with a sort key and a descending
 * flag.
 */
package com.sysavio.watchpoint.pmm.metadataconfig;

import com.sysavio.watchpoint.pmm.entities.metadataconfig.AppType;
import com.sysavio.watchpoint.pmm.entities.metadataconfig.ContentAdvisory;
import com.sysavio.watchpoint.pmm.entities.metadataconfig.Genre;
import com.sysavio.watchpoint.pmm.entities.metadataconfig.Product;
import com.sysavio.watchpoint.pmm.entities.metadataconfig.Rating;
import com.sysavio.watchpoint.pmm.entities.metadataconfig.Studio;
import com.sysavio.watchpoint.pmm.title.conf.IVariableOptionProvider;
import com.sysavio.workflow.core.service.Service;

import java.util.List;

public interface IMetadataConfigurationReader extends Service
{
	IVariableOptionProvider getRatingOptionProvider();
	IVariableOptionProvider getContentAdvisoryOptionProvider();
	IVariableOptionProvider getGenreOptionProvider();
	IVariableOptionProvider getStudioOptionProvider();
	IVariableOptionProvider getAppTypeOptionProvider();
	IVariableOptionProvider getProductOptionProvider();
	
	/**
	 * sort is a String key and desc is a Boolean, so either can be passed as null; how null is
	 * handled is left to the implementation.
	 */
	List<Rating> getAllRatings(String sort, Boolean desc);
	List<ContentAdvisory> getAllContentAdvisories(String sort, Boolean desc);
	List<Genre> getAllGenre(String sort, Boolean desc);
	List<Studio> getAllStudios(String sort, Boolean desc);
	List<AppType> getAllAppTypes(String sort, Boolean desc);
	List<Product> getAllProducts(String sort, Boolean desc);
}

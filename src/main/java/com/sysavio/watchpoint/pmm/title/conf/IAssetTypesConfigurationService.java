/*
 * Service contract for the configured image, video and thumbnail asset types, each offered both as
 * a single string value and as a list.
 */
package com.sysavio.watchpoint.pmm.title.conf;

import com.sysavio.workflow.core.service.Service;

import java.util.List;

public interface IAssetTypesConfigurationService extends Service {
    
	public String getImageAssetTypesValue();
	public List<String> getImageAssetTypes();
	
	public String getVideoAssetTypesValue();
	public List<String> getVideoAssetTypes();
	
	public String getThumbnailAssetTypesValue();
	public List<String> getThumbnailAssetTypes();

}

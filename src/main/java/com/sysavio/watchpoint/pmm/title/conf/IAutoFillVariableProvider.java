/*
 * Contract for computing a string value from a title and an asset.
 */
package com.sysavio.watchpoint.pmm.title.conf;

import com.sysavio.metadatamanager.model.Asset;
import com.sysavio.watchpoint.pmm.entities.Title;

public interface IAutoFillVariableProvider {
    
	public String getValue(Title title, Asset asset);

}

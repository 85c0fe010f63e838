/*
 * Service returning a title thumbnail as an InputStream, by title id with or without an asset id.
 */
package com.sysavio.watchpoint.pmm.title;

import com.sysavio.workflow.core.service.Service;

import java.io.InputStream;

public interface ITitleThumbnailReader extends Service {
	
	public InputStream getThumbnail(long titleId);
	public InputStream getThumbnail(long titleId, long assetId);
	
}

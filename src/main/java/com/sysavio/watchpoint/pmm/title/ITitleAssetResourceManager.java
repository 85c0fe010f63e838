package com.sysavio.watchpoint.pmm.title;

import com.sysavio.watchpoint.pmm.entities.TitleAssetResource;
import com.sysavio.workflow.core.service.Service;

import java.util.List;

public interface ITitleAssetResourceManager extends Service {

    /**
     * @param titleId
     * @param assetId
     * @param keyFramePath
     * @param user
     */
    public void registerKeyFrames(long titleId, long assetId, String keyFramePath, String user);

    /**
     * @param titleId
     * @param assetId
     */
    public TitleAssetResource getKeyFrames(long titleId, long assetId);
    
    /**
     * @param titleId
     * @return
     */
    public List<TitleAssetResource> getKeyFrames(long titleId);

    /**
     * @param titleId
     * @param assetId
     */
    public void unregisterKeyFrames(long titleId, long assetId);

    /**
     * @param titleId
     * @param assetId
     * @param stillImagePath
     * @param user
     */
    public void registerStillImage(long titleId, long assetId, String stillImagePath, String user);

    /**
     * @param titleId
     * @param assetId
     */
    public List<TitleAssetResource> getStillImages(long titleId, long assetId);

    /**
     * @param titleId
     * @return
     */
    public List<TitleAssetResource> getStillImages(long titleId);

    /**
     * @param titleId
     * @param assetId
     * @param stillImagePath
     */
    public void unregisterStillImages(long titleId, long assetId, String stillImagePath);

    /**
     * @param titleId
     * @param assetId
     */
    public void unregisterStillImages(long titleId, long assetId);

    /**
     * @param titleId
     * @param assetId
     * @param thumbnailPath
     * @param user
     */
    public void registerThumbnail(long titleId, long assetId, String thumbnailPath, String user);

    /**
     * @param titleId
     * @param assetId
     * @return
     */
    public TitleAssetResource getThumbnail(long titleId, long assetId);
    
    /**
     * @param titleId
     * @return
     */
    public List<TitleAssetResource> getThumbnails(long titleId);

    /**
     * @param titleId
     * @param assetId
     */
    public void unregisterThumbnail(long titleId, long assetId);

    /**
     * @param titleId
     */
    public void unregisterResourcesForTitle(long titleId);
    
}

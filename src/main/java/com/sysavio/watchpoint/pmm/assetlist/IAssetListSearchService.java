package com.sysavio.watchpoint.pmm.assetlist;

import com.sysavio.watchpoint.pmm.entities.IAssetList;
import com.sysavio.workflow.core.service.Service;
import com.sysavio.workflow.util.SearchCriteria;

import java.util.Collection;

/**
 * An interface for services that can search for asset list entities.
 */
public interface IAssetListSearchService<L extends IAssetList> extends Service {

    /**
     * Returns the number of asset lists that match the search criteria.
     * 
     * @param criteria search criteria
     * @return number of asset lists that match the criteria
     */
    public int count(SearchCriteria criteria);

    /**
     * Search for asset lists.
     * 
     * @param criteria search criteria
     * @return asset lists found
     */
    public Collection<L> search(SearchCriteria criteria);

}

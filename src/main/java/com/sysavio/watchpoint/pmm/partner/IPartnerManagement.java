package com.sysavio.watchpoint.pmm.partner;

import com.sysavio.watchpoint.pmm.entities.Partner;
import com.sysavio.watchpoint.pmm.entities.PartnerThumbnail;
import com.sysavio.watchpoint.pmm.entities.PartnerType;
import com.sysavio.watchpoint.pmm.util.DataOperationException;
import com.sysavio.workflow.core.service.Service;
import com.sysavio.workflow.util.SearchCriteria;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public interface IPartnerManagement extends Service,Serializable {

	public Partner getPartner(long id);
    public Partner getPartnerByContextId(long contextId);
    public Partner getPartnerByName(String name);
    public Partner getPartnerByProviderId(String providerId);
    public Partner getPartnerByLookupKey(String lookupKey);

    public Partner createPartner(Partner partner);
    
    public Partner createPartnerCopy(Partner originalPartner, long contextId);
    
    /**
     * updating may result in InvalidSystemStateException when
     * there is an attempt to update a stale content - in order
     * to avoid this condition, the client should always get
     * the partner for update directly before an update operation
     * @param Partner
     * @return
     */
    public Partner updatePartner(Partner Partner);
    
    /**
     * delete a partner - if there are associated schedules,
     * throw a data operation exception containing the
     * associated scheduled names.  If there are no associated
     * schedules, delete any associated planners
     * pitches, and then delete the partner.
     * @param partnerId
     * @return true if deleted, false if doesn't exist
     * @throws DataOperationException if associated schedules exist
     */
    public boolean deletePartner(long partnerId) throws DataOperationException;
    
    public List<Partner> getPartnersBySearchCriteriaForCurrentUser(SearchCriteria searchCriteria,PartnerType...types);
    
    public List<Partner> getAllActivePartners();
    
    public Partner getSourcePartner(String userName);
    
    public int getTotalActivePartnerCountForCurrentUser(PartnerType... types);
    
    public boolean isPartnerActive(long partnerId);
    
    public PartnerThumbnail getPartnerThumbnail(long partnerId);
    
    public Collection<PartnerThumbnail> getPartnerThumbnails(Collection<Long> partnerIds);
    
    public PartnerThumbnail updatePartnerThumbnail(PartnerThumbnail thumbnail);

	public List<Partner> getAllActivePartnersForCurrentUser();

	public Partner getSourceOrSelfPartner(String source);

	/**
	 * If the schedule has any pitches, return the pitch count
	 * Otherwise if the schedule has a term, return the number of scheduleUids
	 * If neither exist, return 1
	 * @param scheduleId
	 * @return 
	 */
	public int countPitchSchedules(Long scheduleId);

}

package com.sysavio.watchpoint.pmm.title;

import com.sysavio.watchpoint.pmm.entities.activity.ITitleActivity;
import com.sysavio.watchpoint.pmm.entities.activity.ITitleActivitySearchCriteria;
import com.sysavio.watchpoint.pmm.entities.activity.TitleActivityType;
import com.sysavio.workflow.core.service.Service;

import java.util.List;

/**
 * Service responsible for querying and persisting information of the past
 * and current operations made on titles.
 *
 * Implementations of this interface are responsible for securing that a snapshot of
 * past, present and future state is retained and in case of awaiting operation they will
 * provide mechanism to query its status as well.
 *
 */
public interface ITitleActivityService extends Service {

    /**
     * Returns all activities for the provided Title Id.
     *
     * @param titleId the id of the title associated to the activities
     * @return collections of all activities associated to the given title id
     */
    public List<ITitleActivity> getActivity(long titleId);

    /**
     * Returns all activities for the provided Title Id and Activity type
     *
     * @param titleId
     * @param type	the activity type of interest
     * @return	collection of all activities associated to the given title id and activity type
     */
    public List<ITitleActivity> getActivity(long titleId, TitleActivityType type);

    /**
     * Returns all activities matching the provided search criteria
     *
     * @param searchCriteria	the criteria the activities must satisfy
     * @return	collection of all activities matching the search criteria
     */
    public List<ITitleActivity> getActivity(ITitleActivitySearchCriteria searchCriteria);

    /**
     * Returns the number of activities for the provided Title Id.
     *
     * @param titleId the id of the title associated to the activities
     * @return number of all activities for the given title id
     */
    public Long countActivity(long titleId);

    /**
     * Returns number of all activities for the provided Title Id and Activity type
     *
     * @param titleId
     * @param type	the activity type of interest
     * @return	number of all activities for the given title id and activity type
     */
    public Long countActivity(long titleId, TitleActivityType type);

    /**
     * Returns number of all activities matching the provided search criteria
     *
     * @param searchCriteria
     * @return	number of all activities matching the search criteria
     */
    public Long countActivity(ITitleActivitySearchCriteria searchCriteria);
	
}

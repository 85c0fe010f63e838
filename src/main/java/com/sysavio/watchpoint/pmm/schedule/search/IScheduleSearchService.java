package com.sysavio.watchpoint.pmm.schedule.search;

import com.sysavio.watchpoint.pmm.assetlist.IAssetListSearchService;
import com.sysavio.watchpoint.pmm.entities.DistributionSchedule;
import com.sysavio.watchpoint.pmm.entities.Planner;
import com.sysavio.watchpoint.pmm.entities.Schedule;
import com.sysavio.watchpoint.pmm.entities.ScheduleStatus;
import com.sysavio.watchpoint.pmm.entities.Title;

import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * This service provides functions for loading planners, distribution schedules and
 * any {@see Schedulable} by criteria.
 *
 * Caching mechanism may be preset in implementations of this interface.
 *
 */
public interface IScheduleSearchService extends IAssetListSearchService<Schedule> {

    /**
     * Returns all planners for the specified Title
     *
     * Result is updated at runtime only. If there's a concurrent dao modification of specific
     * Planner object, result may not be accurate by the time this object is returned. Therefore
     * if there's anticipated high volume of updates, this method should not be relied upon since
     * objects in result may be stale...
     *
     * @return Planners sorted by planner date
     */
    public Collection<Planner> getPlannersByDateRange(Long titleId, Date from, Date to);

    /**
     * Returns all planners for the specified Title that have their date specifically
     * set to the specified date.
     *
     * Result is updated at runtime only. If there's a concurrent dao modification of specific
     * Planner object, result may not be accurate by the time this object is returned. Therefore
     * if there's anticipated high volume of updates, this method should not be relied upon since
     * objects in result may be stale...
     *
     * @return Planners sorted by planner date
     */
    public Collection<Planner> getPlannersByDate(Long titleId, Date from);

    /**
     * Returns partner ids and non-interactive user's planner ids
     * that are from given partner and available for following dates - from now until end of the given day.
     *
     * @param partnerId
     * @param date
     * @return partner ids: noninteractive planner ids
     */
    public Map<Long,Set<Long>> getPlanners(long partnerId, Date date);

    /**
     * Returns partner ids and noninteractive user's schedule ids
     * that are APPROVED(auto approved) from given partner and available for following dates - from now until end of the given day.
     *
     * @param partnerId
     * @param today
     * @return
	 */
	@Deprecated
	public Map<Long, Set<Long>> getApprovedPitchSchedules(long partnerId, Date today);

    /**
     * Returns all distribution shedules for the specified Title
     *
     * Result is updated at runtime only. If there's a concurrent dao modification of specific
     * DistributionSchedule object, result may not be accurate by the time this object is returned. Therefore
     * if there's anticipated high volume of updates, this method should not be relied upon since
     * objects in result may be stale...
     *
     * @return DistributionSchedules sorted by pitch date
     */
    public Collection<DistributionSchedule> getPitchSchedulesByDateRange(Long titleId, Date from, Date to);

     /**
     * Returns all distribution shedules for the specified Title that have their pitch-date specifically
     * set to the specified date
     *
     * Result is updated at runtime only. If there's a concurrent dao modification of specific
     * DistributionSchedule object, result may not be accurate by the time this object is returned. Therefore
     * if there's anticipated high volume of updates, this method should not be relied upon since
     * objects in result may be stale...
     *
     * @return DistributionSchedules sorted by pitch date
     */
    public Collection<DistributionSchedule> getPitchSchedulesByPitchDate(Long titleId, Date from);

	/**
	 * Returns the predecessor of the provided {@see Schedulable} if any.
	 *
	 * @param scheduleable reference
	 * @return predecessor
	 */
    public <T extends Schedule> T getPreviousSchedule(T scheduleable);

	/**
	 * Returns all predecessors of the provided {@see Schedulable} or their possible previous predecessors.
	 *
	 * @param scheduleable reference
	 * @param maxGenerations maximum number of recursions to go through to get all predecessors
	 * @return predecessors
	 */
    public <T extends Schedule> Collection<T> getPreviousSchedules(T scheduleable, int maxGenerations);

	
	/**
     * Returns all distribution shedules for the specified Title that have their pitch-date specifically
     * set to the specified date and have any of the specified schedule statuses.
     *
     * Result is updated at runtime only. If there's a concurrent dao modification of specific
     * DistributionSchedule object, result may not be accurate by the time this object is returned. Therefore
     * if there's anticipated high volume of updates, this method should not be relied upon since
     * objects in result may be stale...
     *
     * @return DistributionSchedules sorted by pitch date
	 */
	@Deprecated
	public Collection<DistributionSchedule> getPitchSchedulesByPitchDate(Long titleId, Date from, ScheduleStatus... statuses);

	/**
	 * Returns id of planner that has earliest startDate of currently available planners.
	 * @param title
	 * @return id of earliest planner, null if no available planners
	 */
	public Long findEarliestUpcomingPlannerId(Title title);

	/**
	 * Returns id of planner that is on currently available planners but is before earliest start date.
	 * @param title
	 * @return id of planner that is before earliest start date, null if no previous planner
	 */
	public Long findPastPlannerId(Title title);

}

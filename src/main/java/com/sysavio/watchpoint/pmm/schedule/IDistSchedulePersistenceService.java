package com.sysavio.watchpoint.pmm.schedule;

import com.sysavio.watchpoint.pmm.assetlist.IAssetListPersistenceService;
import com.sysavio.watchpoint.pmm.entities.DistributionSchedule;
import com.sysavio.watchpoint.pmm.entities.ScheduleStatus;

/**
 * Service which manages the persistence of {@code DistributionSchedule}
 *
 * @see DistributionSchedule
 */
public interface IDistSchedulePersistenceService extends IAssetListPersistenceService<DistributionSchedule>{

    public void changeStatus(long id, ScheduleStatus status);

}

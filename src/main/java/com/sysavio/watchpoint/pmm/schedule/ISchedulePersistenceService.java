package com.sysavio.watchpoint.pmm.schedule;

import com.sysavio.watchpoint.pmm.assetlist.IAssetListPersistenceService;
import com.sysavio.watchpoint.pmm.entities.Schedule;

/**
 * Service which manages the persistence of {@code Schedule}
 *
 * @see Schedule
 */
public interface ISchedulePersistenceService extends IAssetListPersistenceService<Schedule>{
	
}

package com.sysavio.watchpoint.pmm.entities;

/**
 * The type of every asset list: plans, pitches and schedules.
 */
public interface IAssetList {
}

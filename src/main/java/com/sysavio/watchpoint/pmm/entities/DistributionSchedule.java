/*
 * Abstract Schedule subtype that declares nothing beyond its serialization version ID.
 */
package com.sysavio.watchpoint.pmm.entities;

public abstract class DistributionSchedule extends Schedule {

	private static final long serialVersionUID = 2208754195830142066L;
}

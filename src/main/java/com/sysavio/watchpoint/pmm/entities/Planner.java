/*
 * Abstract Schedule subtype that declares nothing beyond its serialization version ID.
 */
package com.sysavio.watchpoint.pmm.entities;

public abstract class Planner extends Schedule {

	private static final long serialVersionUID = -6102394877163520749L;
}

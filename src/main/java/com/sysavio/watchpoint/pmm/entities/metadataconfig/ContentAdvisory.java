/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.sysavio.watchpoint.pmm.entities.metadataconfig;

public class ContentAdvisory {
}

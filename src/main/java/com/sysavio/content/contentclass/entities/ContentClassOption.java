/*
 * Serializable class with no fields except its serialization version ID.
 */
package com.sysavio.content.contentclass.entities;

import java.io.Serializable;

public class ContentClassOption implements Serializable {

	private static final long serialVersionUID = 3390876240167911245L;
}

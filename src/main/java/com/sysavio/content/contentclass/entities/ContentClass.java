/*
 * Serializable bean for a content class, holding an ID, a name and one of three fixed kinds; every
 * field is set through a setter with no checks.
 */
package com.sysavio.content.contentclass.entities;

import java.io.Serializable;

public class ContentClass implements Serializable {

	private static final long serialVersionUID = -4571306521878245318L;

	public enum Type {
		Package, Series, Category
	}

	private long id;
	private String name;
	private Type type;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}
}

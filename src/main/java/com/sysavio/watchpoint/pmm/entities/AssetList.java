/*
 * Keeps a list of titles and a shared pool of progress items; getProgressItems filters that pool
 * by title ID, and subclasses supply the list type.
 */
package com.sysavio.watchpoint.pmm.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * A list of titles, with the progress items of those titles in the list.
 */
public abstract class AssetList implements IAssetList, Serializable {

	private static final long serialVersionUID = -3165742617285361620L;
	protected Long id;
	protected Collection<ProgressItem> progressItems = new ArrayList<ProgressItem>();
	private Collection<Title> titles = new ArrayList<Title>();

	public abstract TitleListType getType();

	public Collection<ProgressItem> getProgressItems(Title title) {
		Collection<ProgressItem> items = new ArrayList<ProgressItem>();
		for (ProgressItem item : progressItems) {
			// A title with a null ID matches no item, even items whose title ID is also null; an
			// item with a null title ID simply fails the equals check.
			if (title.getId() != null && title.getId().equals(item.getTitleId())) {
				items.add(item);
			}
		}
		return items;
	}

	public void addTitle(Title title) {
		titles.add(title);
	}

	public void addTitles(Collection<Title> titles) {
		this.titles.addAll(titles);
	}

	public void addTitles(Title... titles) {
		addTitles(Arrays.asList(titles));
	}

	public void removeTitle(Title title) {
		titles.remove(title);
	}

	public Collection<Title> getTitles() {
		// Returns the live list itself, so changes made by callers alter this list.
		return titles;
	}
}

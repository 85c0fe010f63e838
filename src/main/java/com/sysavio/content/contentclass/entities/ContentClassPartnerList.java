/*
 * Collects the content classes of one partner, building each ContentClass from a raw id, a name
 * and a numeric type value.
 */
package com.sysavio.content.contentclass.entities;

import java.util.ArrayList;
import java.util.List;

import com.sysavio.content.contentclass.entities.ContentClass.Type;

public class ContentClassPartnerList {
	private long partnerId;
	private String partnerName;
	private List<ContentClass> contentClasses;
	
	public ContentClassPartnerList(long partnerId) {
		this.partnerId = partnerId;
		// Starts empty so addContentClass can append without a null check.
		contentClasses = new ArrayList<>();
	}
	
	public String getPartnerName() {
		return partnerName;
	}

	public void setPartnerName(String partnerName) {
		this.partnerName = partnerName;
		
	}

	public void addContentClass(long id, String name, int typeId) {
		ContentClass cc = new ContentClass();
		cc.setId(id);
		cc.setName(name);
		// Maps 0 to Package, 1 to Series and 2 to Category. Any other number, negatives included,
		// also falls back to Package.
		switch (typeId) {
		case 0:
			cc.setType(Type.Package);
			break;
		case 1:
			cc.setType(Type.Series);
			break;
		case 2:
			cc.setType(Type.Category);
			break;
		default:
			cc.setType(Type.Package);
			break;
		}
		contentClasses.add(cc);
	}

	public List<ContentClass> getContentClasses() {
		return contentClasses;
	}

	public long getPartnerId() {
		return partnerId;
	}
}

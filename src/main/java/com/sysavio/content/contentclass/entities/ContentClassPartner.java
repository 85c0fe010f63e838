/*
 * Serializable record that links a content class to a partner by their numeric ids. It also
 * carries the class type and name, the partner name, a provider id and the class's asset metadata.
 * Every property has a plain getter and setter, and only the two ids can be given at construction.
 */
package com.sysavio.content.contentclass.entities;

import java.io.Serializable;

public class ContentClassPartner implements Serializable {
	
	private static final long serialVersionUID = -8914096002117699536L;
	private long contentClassId;
	private ContentClass.Type contentClassType;
	private String contentClassName;
	private long partnerId;
	private String partnerName;
	private String providerId;
	private ContentClassMetadata metadata;
	
	/**
	 * Leaves both ids at 0 and every other property null until it is set.
	 */
	public ContentClassPartner() {
	}
	
	public ContentClassPartner(long contentClassId, long partnerId) {
		this.contentClassId = contentClassId;
		this.partnerId = partnerId;
	}
	
	public long getContentClassId() {
		return contentClassId;
	}

	public void setContentClassId(long contentClassId) {
		this.contentClassId = contentClassId;
	}
	
	public ContentClass.Type getContentClassType() {
		return contentClassType;
	}

	public void setContentClassType(ContentClass.Type contentClassType) {
		this.contentClassType = contentClassType;
	}

	public long getPartnerId() {
		return partnerId;
	}
	
	public void setPartnerId(long partnerId) {
		this.partnerId = partnerId;
	}

	public ContentClassMetadata getMetadata() {
		return metadata;
	}

	public void setMetadata(ContentClassMetadata metadata) {
		this.metadata = metadata;
	}

	public String getContentClassName() {
		return contentClassName;
	}

	public void setContentClassName(String contentClassName) {
		this.contentClassName = contentClassName;
	}

	public String getPartnerName() {
		return partnerName;
	}

	public void setPartnerName(String partnerName) {
		this.partnerName = partnerName;
	}

	public String getProviderId() {
		return providerId;
	}

	public void setProviderId(String providerId) {
		this.providerId = providerId;
	}

	/**
	 * Includes only the ids, the two names and the provider id; the type and metadata are left out
	 * of the text.
	 */
	@Override
	public String toString() {	
		return "[contentClassId=" + contentClassId + ", partnerId=" + partnerId + ", contentClassName=" + contentClassName + ", partnerName=" + partnerName + ", providerId=" + providerId + "]";
	}
	
}

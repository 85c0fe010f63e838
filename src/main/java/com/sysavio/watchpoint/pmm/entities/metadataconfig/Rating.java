/*
 * Holds one rating value with the rating system it belongs to, plus a description and creation
 * date, as a serializable bean. Two ratings are equal by rating and rating system alone;
 * description and create date play no part in equals or hashCode.
 */
package com.sysavio.watchpoint.pmm.entities.metadataconfig;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class Rating implements Serializable {

	private String rating;
	private String ratingSystem;
	private String description;
	private Date createDate;
	
	public String getRating() {
		return rating;
	}
	
	public void setRating(String rating) {
		this.rating = rating;
	}
	
	public String getRatingSystem() {
		return ratingSystem;
	}
	
	public void setRatingSystem(String ratingSystem) {
		this.ratingSystem = ratingSystem;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public Date getCreateDate() {
		return createDate;
	}
	
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	
	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null || !(obj instanceof Rating))
			return false;
		
		Rating r = (Rating) obj;
		
		// Equality needs both fields non-null on both sides; a null rating or rating system on
		// either object yields false, whatever the other fields hold.
		if (this.rating == null
			|| this.ratingSystem == null
			|| r.getRating() == null
			|| r.getRatingSystem() == null)
				return false;
		
		return this.rating.equals(r.getRating()) && this.ratingSystem.equals(r.getRatingSystem());
	}
	
	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Objects.hashCode maps null to 0, so with both fields null the hash is 0*13+0 = 0.
		return Objects.hashCode(this.rating)*13+Objects.hashCode(this.ratingSystem);
	}
	
}

/*
 * Unchecked exception that gathers title list ids after construction and reports them through its
 * message.
 */
package com.sysavio.watchpoint.pmm.title;

import java.util.ArrayList;
import java.util.List;

public class AssociatedToTitleListException extends RuntimeException {
	
	private static final long serialVersionUID = 1L;
	
	private List<Long> titleListIds;
	
	public AssociatedToTitleListException() {
		this.titleListIds = new ArrayList<Long>();
	}
	
	public List<Long> getTitleListIds(){
		return this.titleListIds;
	}
	
	public void addTitleListId(Long id){
		this.titleListIds.add(id);
	}
	
	@Override
	public String getMessage() {
		// Built on each call, so ids added later appear; with no ids it ends in [].
		return "Associated to Title List(s): "+titleListIds;
	}
	
}

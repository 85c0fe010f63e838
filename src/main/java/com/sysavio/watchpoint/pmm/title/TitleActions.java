/*
 * toString gives the stored key, so the one constant prints NORMALIZATION.
 */
package com.sysavio.watchpoint.pmm.title;

public enum TitleActions {
	
	TITLE_NATIONALIZED_ACTION("NORMALIZATION");
	
	private String key;
	
	TitleActions(String key){
		this.key=key;
	}
	
	@Override
	public String toString(){
		return key;
	}
}

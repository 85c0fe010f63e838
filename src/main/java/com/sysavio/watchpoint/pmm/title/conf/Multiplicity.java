/*
 * Cardinality of an element; each constant prints as its lowercase hyphenated label.
 */
package com.sysavio.watchpoint.pmm.title.conf;

public enum Multiplicity {
	ANY( "any" ),
	ONE( "one" ),
	NONE_OR_ONE( "none-or-one" ),
	ONE_OR_MORE( "one-or-more" );
	
	private String value;
	
	private Multiplicity( String value ) {
		this.value = value;
	}
	
	public String toString() {
		return value;
	}
	
	
	/**
	 * Maps bounds to a constant: (0,1) gives NONE_OR_ONE, (1,1) gives ONE, min 1 with any other
	 * max, e.g. (1,5), gives ONE_OR_MORE, and every other pair gives ANY.
	 */
	public static Multiplicity getMultiplicity( int min, int max ) {
		Multiplicity multiplicity = ANY;
		
		if ( min == 0 && max == 1 ) {
			multiplicity = NONE_OR_ONE;
		} else if ( min == 1 && max == 1 ) {
			multiplicity = ONE;
		} else if ( min == 1 ) {
			multiplicity = ONE_OR_MORE;
		}
		
		return multiplicity;
	}

}

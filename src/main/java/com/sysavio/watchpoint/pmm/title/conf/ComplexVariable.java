/*
 * ComplexVariable is a Variable that holds an ordered list of child variables and a
 * collapsed-display flag, so variables can form a tree. The copy constructor duplicates that tree,
 * and a variable whose xpath equals WRAPPER_FIELD_XPATH reports itself as artificial.
 */
package com.sysavio.watchpoint.pmm.title.conf;

import java.util.ArrayList;
import java.util.List;

public class ComplexVariable extends Variable {
	private boolean showCollapsed = false;
	
	private List<Variable> children = new ArrayList<Variable>();
	
	// An empty xpath marks an artificial wrapper for a container
	// that has no wrapper of its own
	public static final String WRAPPER_FIELD_XPATH = "";
	
	public ComplexVariable() {
	}
	
	/**
	 * Each child is rebuilt with the copy constructor matching its runtime type. ComplexVariable
	 * children recurse, so the whole subtree is duplicated rather than shared. A null source
	 * leaves a default object after super(source).
	 */
	public ComplexVariable(ComplexVariable source) {
		super(source);
		
		if ( source == null ) {
			return;
		}
		
		this.showCollapsed = source.showCollapsed;
		
		for ( Variable child : source.children ) {
			// The ComplexVariable test comes first so nested containers go through this recursive
			// constructor.
			if ( child instanceof ComplexVariable ) {
				children.add( new ComplexVariable( (ComplexVariable) child ) );
			} else if ( child instanceof BooleanVariable ) {
				children.add( new BooleanVariable( (BooleanVariable) child ) );
			} else if ( child instanceof DateVariable ) {
				children.add( new DateVariable( (DateVariable) child ) );
			} else if ( child instanceof FloatVariable ) {
				children.add( new FloatVariable( (FloatVariable) child ) );
			} else if ( child instanceof IntegerVariable ) {
				children.add( new IntegerVariable( (IntegerVariable) child ) );
			} else if ( child instanceof StringVariable ) {
				children.add( new StringVariable( (StringVariable) child ) );
			} else if ( child instanceof TimeVariable ) {
				children.add( new TimeVariable( (TimeVariable) child ) );
			}
		}
		
	}
	
	/**
	 * Returns the field itself, so changes to the returned list change this variable's children.
	 */
	public List<Variable> getChildren() {
		return children;
	}
	
	public void setChildren ( List<Variable> children ) {
		// Null is replaced by an empty list, which keeps addChild and toString from hitting a null
		// list.
		this.children = (children != null ? children : new ArrayList<Variable>() );
	}
	
	public void addChild ( Variable child ) {
		children.add( child );
	}

	public boolean isShowCollapsed() {
		return showCollapsed;
	}

	public void setShowCollapsed(boolean showCollapsed) {
		this.showCollapsed = showCollapsed;
	}
	
	public boolean isArtificial() {
		// The constant is the receiver of equals, so a null xpath gives false instead of throwing.
		return WRAPPER_FIELD_XPATH.equals(getXPath());
	}
	
	public String toString() {
		String desc = super.toString();
		String delimiter = " | ";
		desc += delimiter + "Child Count: " + this.children.size();
		
		return desc;
	}

}

/*
 * Wraps an ISpecHandler fixed at construction. The handler's display name serves as the spec name
 * and its spec name serves as the alias. It also tests whether an XML document belongs to this
 * specification. A null handler yields null names and matches no document.
 */
package com.sysavio.watchpoint.pmm.title.conf;

import com.sysavio.metadatamanager.spec.ISpecHandler;

import org.w3c.dom.Document;

public class Specification {
	private final ISpecHandler specHandler;

	public Specification() {
	    this( null );
	}
	
	public Specification( ISpecHandler specHandler ) {
	    this.specHandler = specHandler;
	}
	
	public ISpecHandler getSpecHandler() {
	    return specHandler;
	}
	
	@Deprecated
	public void setSpecHandler( ISpecHandler specHandler ) {
		throw new RuntimeException("This operation is not permitted.");
	}
	
	public String getName() {
		return( specHandler == null ? null : specHandler.getSpecDisplayName() );
	}
	
    public String getAlias() {
	    return( specHandler == null ? null : specHandler.getSpecName() );
    }
	
	public boolean isSpecificationDocument( Document document ) {
		if ( specHandler != null ) {
		    // Any exception thrown by the handler is swallowed and counted as no match.
		    try {
		        // the document belongs to this specification if the handler
		        // can resolve a spec alias for it
		        return specHandler.getSpecAlias( document ) != null;
		    } catch ( Exception ignore ) {
		    }
		}
		
		return false;
	}
	
	public String toString() {
	    return "Specification: " + getName();
	}

}

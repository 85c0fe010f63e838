/*
 * Service contract for a registry of title specifications. Specifications are looked up by name,
 * by alias or by matching an XML document. It also holds one internal specification and one UI
 * specification per type. Listeners for UI specification changes can be added and removed.
 */
package com.sysavio.watchpoint.pmm.title.conf;

import com.sysavio.workflow.core.service.Service;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * Manages the available title specifications, each wrapped around a
 * specification handler.
 * <br/>
 * It also exposes interface to work with UI specs which are used for presentation.
 * 
 */
public interface ISpecificationManager extends Service {
    
    public Collection<Specification> getAllSpecifications();
    
    /**
     * Name and alias are different keys: Specification.getName gives the handler's display name,
     * while getAlias gives its spec name.
     */
    public Specification getSpecificationByName( String specName );
    
    public Specification getSpecificationByAlias( String specAlias );

    public void addSpecification( Specification spec );
    
	public Specification getInternalSpecification();
	
	public void setInternalSpecification( Specification internalSpec );
    
	public UISpecification getUISpecification( UISpecification.Type uiSpecType );
	
	public void setUISpecification( UISpecification.Type uiSpecType, UISpecification uiSpecification );
	
	/**
	 * Specification.isSpecificationDocument provides the per-specification test for whether a
	 * document belongs to that specification.
	 */
	public Specification getSpecificationForDocument( Document document );

	public boolean isInternalSpecificationDocument( Document document );

	public Map<String, Map<String, String>> getFieldsWithOptions();
	
    public void updateUISpecifications( Map<String, List<CustomFieldGroup>> uiCustomFields );
    
    public void removeUISpecificationChangeListener( UISpecificationChangeListener listener );
    
    public void addUISpecificationChangeListener( UISpecificationChangeListener listener );

}

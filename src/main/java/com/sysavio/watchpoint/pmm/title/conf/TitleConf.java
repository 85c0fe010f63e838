/*
 * Models one node of a title configuration tree. Each node has a name, an optional alias looked up
 * in its specification's resource bundle, a path, child nodes that point back to it, and a list of
 * metadata variables. Custom fields are merged into that metadata as one CustomFields complex
 * variable, which updateCustomFields rebuilds and stores next to the CustomFields groups it came
 * from. Metadata reads and writes share the object's lock, so getTitleConfMetadata takes the core
 * list and the custom groups under one lock. Equality and hashing use the name alone when it is
 * set.
 */
package com.sysavio.watchpoint.pmm.title.conf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;

public class TitleConf {
    private UISpecification specification;
    private String name;
    private String alias;
    private String path;
    private int maxOccurs;
    private TitleConf parent;
    private List<TitleConf> children = new ArrayList<TitleConf>();
    /**
     * Starts as an empty unmodifiable list. updateCustomFields assigns a new unmodifiable list
     * rather than editing this one, so a list obtained earlier from getMetadata is not changed by
     * that method.
     */
    private List<Variable> metadata = Collections.unmodifiableList(new ArrayList<Variable>());
    private CustomFields customFields = new CustomFields();

    public TitleConf(UISpecification specification) {
        this.specification = specification;
    }

    public int getMaxOccurs() {
        return maxOccurs;
    }

    public void setMaxOccurs(int maxOccurs) {
        this.maxOccurs = maxOccurs;
    }

    /**
     * A null or empty alias falls back to the name. Otherwise the alias is used as a bundle key,
     * and the alias itself is returned when no bundle is set or the key is absent. The bundle is
     * read on every call, so changing the specification's bundle changes the result later.
     */
    public String getAlias() {
        if (alias == null || alias.length() == 0) {
            return name;
        }

        ResourceBundle bundle = specification.getBundle();
        if (bundle != null && bundle.containsKey(alias)) {
            return bundle.getString(alias);
        }

        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public UISpecification getSpecification() {
        return specification;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public TitleConf getParent() {
        return parent;
    }

    public void setParent(TitleConf parent) {
        this.parent = parent;
    }

    public String getParentName() {
        return parent != null ? parent.getName() : null;
    }

    public List<TitleConf> getChildren() {
        return children;
    }

    /**
     * Links each child back to this node and then keeps the given list itself, not a copy. A null
     * argument becomes an empty list, so later calls such as addChild do not meet a null list.
     */
    public void setChildren(List<TitleConf> children) {
        if (children != null) {
            for (TitleConf child : children) {
                child.setParent(this);
            }
        }

        this.children = children != null ? children : new ArrayList<TitleConf>();
    }

    public synchronized List<Variable> getMetadata() {
        return metadata;
    }

    public synchronized TitleConfMetadata getTitleConfMetadata() {
        TitleConfMetadata md = new TitleConfMetadata();

        // core and custom fields are read together under the same lock
        md.coreFields = metadata;
        md.customFields = customFields;

        return md;
    }

    /**
     * Copies every top-level variable except an existing CustomFields one, then appends one
     * CustomFields variable with one child per field across all groups. For example, groups
     * holding 2 and 1 fields give a CustomFields variable with 3 children, placed last in the
     * metadata. Null or empty groups drop the custom variable and reset customFields to an empty
     * instance.
     */
    public synchronized void updateCustomFields(List<CustomFieldGroup> groups) {
        List<Variable> newMetadata = new ArrayList<Variable>();

        // remove any previous custom fields
        for (Variable var : metadata) {
            // The match ignores case, so a variable named "customfields" is also dropped and
            // replaced.
            if (!"CustomFields".equalsIgnoreCase(var.getName())) {
                newMetadata.add(var);
            }
        }

        if (groups != null && !groups.isEmpty()) {
            ComplexVariable fieldsVar = new ComplexVariable();
            fieldsVar.setDisplayName("Custom Fields");
            fieldsVar.setName("CustomFields");
            fieldsVar.setXPath("/Fields/CustomFields");

            for (CustomFieldGroup group : groups) {
                // A group with null fields adds no variables, but it is still kept in the new
                // CustomFields below.
                if (group.fields != null) {
                    for (CustomField cf : group.fields) {
                        // create the custom field XML element complex variable
                        Variable var = createCustomFieldVar(cf);
                        // add to the custom fields variable
                        fieldsVar.getChildren().add(var);
                    }
                }
            }
            
            // add the custom fields variable 
            newMetadata.add(fieldsVar);

            // keep the custom fields groups
            customFields = new CustomFields(groups);

            // set the metadata with the custom fields
            metadata = Collections.unmodifiableList(newMetadata);
        } else {
            // clear out any CustomField groups by creating a new instance
            customFields = new CustomFields();

            // set the metadata without any custom fields
            metadata = Collections.unmodifiableList(newMetadata);
        }
    }

    public Variable createCustomFieldVar(CustomField cf) {
        SimpleVariable var = null;

        ComplexVariable rootVar = new ComplexVariable();
        rootVar.setShowCollapsed(true);
        rootVar.setDisplayName(cf.displayName);
        rootVar.setName("CustomField[@name=" + cf.name + "]");
        rootVar.setXPath("/Fields/CustomFields/CustomField[@name=" + cf.name + "]");

        switch (cf.dataType) {
        case BOOLEAN:
            var = new BooleanVariable();
            break;
        case DATE:
            var = new DateVariable();
            break;
        case FLOAT:
            var = new FloatVariable();
            break;
        case INTEGER:
            var = new IntegerVariable();
            break;
        case STRING:
            var = new StringVariable();
            ((StringVariable) var).setLongFormat(cf.multiLine);
            break;
        case TIME:
            var = new TimeVariable();
            break;
        }

        // set common properties
        var.setName("value");
        var.setDisplayName(cf.displayName);
        var.setAttribute(true);
        var.setXPath("/Fields/CustomFields/CustomField[@name=" + cf.name + "]/@value");
        var.setGroupId(cf.groupId);
        var.setJobParameter(cf.jobParameter);
        var.setJobRuleParameter(cf.jobScheduleParameter);

        // A dropdown starts with an empty options list and refuses values outside it.
        if (cf.dropDown) {
            var.setOptions(new ArrayList<>());    // this custom field is a dropdown
            var.setAnyValueAllowed(false);
        }

        rootVar.getChildren().add(var);

        return rootVar;
    }

    public synchronized void setMetadata(List<Variable> metadata) {
        this.metadata = metadata != null ? metadata : new ArrayList<Variable>();
    }

    public synchronized Variable getMetadataVariableByXPath(String xpath) {
        return getMetadataVariableByXPath(metadata, xpath);
    }

    /**
     * Depth-first search in list order that returns the first match. A complex variable's own
     * XPath is tested before its children, and a null list or no match gives null.
     */
    private Variable getMetadataVariableByXPath(List<Variable> variables, String xpath) {
        if (variables == null) {
            return null;
        }

        Variable match = null;
        for (Variable variable : variables) {
            if (xpath.equals(variable.getXPath())) {
                match = variable;
            } else if (variable instanceof ComplexVariable) {
                ComplexVariable complexVariable = (ComplexVariable) variable;
                match = getMetadataVariableByXPath(complexVariable.getChildren(), xpath);
            }

            if (match != null) {
                break;
            }
        }

        return match;
    }

    public TitleConf getChild(String name) {
        if (children == null) {
            return null;
        }

        for (TitleConf child : children) {
            if (child.getName().equals(name)) {
                return child;
            }
        }
        return null;
    }

    public void addChild(TitleConf titleConf) {
        titleConf.setParent(this);
        children.add(titleConf);
    }

    /**
     * Pre-order: each child comes directly before its own descendants, and this node itself is not
     * included.
     */
    public List<TitleConf> getAllDescendants() {
        List<TitleConf> allDecendants = new ArrayList<TitleConf>();

        for (TitleConf child : getChildren()) {
            allDecendants.add(child);
            allDecendants.addAll(child.getAllDescendants());
        }

        return allDecendants;
    }

    @Override
    public int hashCode() {
        // When the name is null, both hashCode and equals fall back to object identity, so unnamed
        // nodes are equal only to themselves.
        return name != null ? name.hashCode() : super.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (name != null) {
            return (o instanceof TitleConf) && name.equals(((TitleConf) o).name);
        } else {
            return super.equals(o);
        }
    }

    @Override
    public String toString() {
        // Each child is printed through its own toString, so the output holds the whole subtree
        // below this node.
        String newLineString = System.getProperty("line.separator");
        StringBuffer sb = new StringBuffer();

        sb.append("TitleConf:\n");
        sb.append("Name: " + name).append(" (").append(getAlias()).append(")").append(newLineString);
        sb.append("Parent Name: " + getParentName()).append(newLineString);

        sb.append("Metadata: \n");
        for (Variable v : metadata) {
            sb.append(v).append(newLineString);
        }

        sb.append("Children: \n");
        for (TitleConf child : children) {
            sb.append(child).append(newLineString);
        }

        return sb.toString();
    }

    public boolean hasChildren() {
        return children != null && !children.isEmpty();
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}

/*
 * Callback contract notified after a specification of a given type is updated, and after custom
 * field groups, keyed by name, are updated.
 */
package com.sysavio.watchpoint.pmm.title.conf;

import java.util.List;
import java.util.Map;

public interface UISpecificationChangeListener {
    public void afterUpdate(UISpecification.Type type, UISpecification specification);
    public void afterCustomFieldUpdate(Map<String, List<CustomFieldGroup>> groupsByName);
}

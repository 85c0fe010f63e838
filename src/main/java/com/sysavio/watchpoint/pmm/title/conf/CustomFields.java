/*
 * Wraps a list of custom field groups, exposing it read-only and mapping each field name to its
 * group id when the object is constructed.
 */
package com.sysavio.watchpoint.pmm.title.conf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Simple wrapper to represent custom fields definition.
 */
public class CustomFields {

  private List<CustomFieldGroup> groups;

  private Map<String, String> fieldNameToGroupIdMap = new HashMap<String, String>();

  public CustomFields() {
      this( null );
  }

  /**
   * A null list gives an empty read-only list and an empty index, so getGroupIdByFieldName then
   * returns null for every name.
   */
  public CustomFields( List<CustomFieldGroup> groups ) {
      if ( groups == null ) {
          this.groups = Collections.unmodifiableList( new ArrayList<CustomFieldGroup>() );
      } else {
          this.groups = Collections.unmodifiableList( groups );

          // The index is built only here, so fields added to a group later are never found by
          // name, and when two groups share a field name the later group's id wins.
          for ( CustomFieldGroup gr : groups ) {
              if ( gr.fields != null ) {
                  for ( CustomField fld : gr.fields ) {
                      fieldNameToGroupIdMap.put( fld.name, gr.groupId );
                  }
              }
          }
      }
  }

  public List<CustomFieldGroup> getGroups() {
      return groups;
  }

  public String getGroupIdByFieldName( String fieldName ) {
      return fieldNameToGroupIdMap.get( fieldName );
  }
}

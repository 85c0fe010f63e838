/*
 * Groups custom fields under an id and display name; the field list starts empty and is public, so
 * callers fill it directly.
 */
package com.sysavio.watchpoint.pmm.title.conf;

import java.util.ArrayList;
import java.util.List;

/**
 * Named container for custom fields.
 */
public class CustomFieldGroup {

  public String groupId;
  public String displayName;
  public List<CustomField> fields = new ArrayList<CustomField>();

  public CustomFieldGroup( String groupId, String displayName ) {
      this.groupId = groupId;
      this.displayName = displayName;
  }
}

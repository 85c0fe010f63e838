// Stand-in for the metadata manager's CustomFieldGroup, which no registry serves.
package com.sysavio.metadatamanager.customfield.model;

public class CustomFieldGroup {
}

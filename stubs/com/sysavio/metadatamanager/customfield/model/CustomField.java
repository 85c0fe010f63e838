// Stand-in for the metadata manager's CustomField, which no registry serves.
package com.sysavio.metadatamanager.customfield.model;

public class CustomField {
}

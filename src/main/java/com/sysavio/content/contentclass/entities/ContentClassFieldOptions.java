/*
 * Pairs a content class id with a map from field key to option key/value pairs, and can merge
 * several such maps into one.
 */
package com.sysavio.content.contentclass.entities;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContentClassFieldOptions {
	private Long contentClassId;
	private HashMap<String, HashMap<String, String>> fieldOptions;
	
	public ContentClassFieldOptions(Long contentClassId, HashMap<String, HashMap<String, String>> fieldOptions) {
		this.contentClassId = contentClassId;
		this.fieldOptions = fieldOptions;
	}
	
	public Long getContentClassId() {
		return contentClassId;
	}
	
	public HashMap<String, HashMap<String, String>> getFieldOptions() {
		return fieldOptions;
	}
	
	/**
	 * The first occurrence of each field is shallow-cloned, and later items overwrite its option
	 * keys one at a time, so the last entry in the list wins. Example: {f:{a:1}} followed by
	 * {f:{a:2,b:3}} gives {f:{a:2,b:3}}. The input maps are left unmodified, and an empty list
	 * yields an empty map.
	 */
	public static HashMap<String, HashMap<String, String>> merge(List<ContentClassFieldOptions> items) {
		HashMap<String, HashMap<String, String>> result = new HashMap<String, HashMap<String, String>>();
		
		for (ContentClassFieldOptions item : items) {
			for (Map.Entry<String, HashMap<String, String>> field : item.getFieldOptions().entrySet()) {
				if (result.containsKey(field.getKey())) {
					HashMap<String, String> map = result.get(field.getKey());
					for (Map.Entry<String, String> option : field.getValue().entrySet()) {
						map.put(option.getKey(), option.getValue());
					}
				} else {
					result.put(field.getKey(), (HashMap<String, String>) field.getValue().clone());
				}
			}
		}
		
		return result;
	}
}

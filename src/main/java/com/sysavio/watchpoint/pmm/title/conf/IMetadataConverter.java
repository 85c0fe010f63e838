/*
 * Contract for reading a Title from a file and writing a Title to a file.
 */
package com.sysavio.watchpoint.pmm.title.conf;

import com.sysavio.watchpoint.pmm.entities.Title;

import java.io.File;

public interface IMetadataConverter {
    
	public Title unmarshal(File file) throws Exception;
	
	public void marshal(Title title, File file) throws Exception;

}

/*
 * Supplies a list of VariableOption values through its only method, getOptions.
 */
package com.sysavio.watchpoint.pmm.title.conf;

import java.util.List;

public interface IVariableOptionProvider {
    
	public List<VariableOption> getOptions();

}

/*
 * Contract for checking a Title and returning the validation messages found.
 */
package com.sysavio.watchpoint.pmm.core;

import com.sysavio.watchpoint.pmm.entities.Title;

import java.util.List;

public interface ITitleValidationService {

    public List<TitleValidationMessage> validate(Title title, boolean fullSignKeys);

}

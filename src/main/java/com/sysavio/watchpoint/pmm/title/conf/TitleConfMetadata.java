package com.sysavio.watchpoint.pmm.title.conf;

import java.util.List;

// container class so we can make atomic changes with both 
// the core and custom fields at the same time
public class TitleConfMetadata {
    public List<Variable> coreFields;
    public CustomFields customFields;
}

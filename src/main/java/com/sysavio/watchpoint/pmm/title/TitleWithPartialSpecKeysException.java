/*
 * Unchecked exception for a title that has only partial keys in a given spec, holding the title id
 * and a map of spec ids and building its message on each call.
 */
package com.sysavio.watchpoint.pmm.title;

import java.util.Iterator;
import java.util.Map;

public class TitleWithPartialSpecKeysException extends RuntimeException{
    private static final long serialVersionUID = 1L;
    private Long titleId;
    private Map<String, String> specIds;
    
    public TitleWithPartialSpecKeysException(Long titleId, Map<String, String> specIds){
        this.titleId = titleId;
        this.specIds = specIds;
    }
    
    @Override
    public String getMessage(){
        // Joins the entries as key[value] separated by commas, e.g. {a=1, b=2} with id 7 gives
        // "Title 7 has partial keys in the provided spec: a[1], b[2]"; the order follows the map's
        // iteration order.
        StringBuffer sb = new StringBuffer(); 
        Iterator<Map.Entry<String, String>> iter = specIds.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, String> entry = iter.next();
            if(sb.length()>0){
                sb.append(", ");
            }
            sb.append(entry.getKey() + "["+ entry.getValue() + "]");
        }
        return "Title "+ titleId + " has partial keys in the provided spec: " +sb.toString();
    }
}

/*
 * Reads workflow manager result XML. getOperation parses the text and returns the root's operation
 * child in the given namespace, or null if there is none. getProcessInstanceStateValue uses it
 * with WM_RSLT_XMLNS, walks down to getProcessInstanceState and then state, and returns that
 * element's value attribute.
 */
package com.cyvaren.avalin.system.component.workflowmgr;

import com.cyvaren.avalin.library.services.SORBuilder;

import org.jdom.Element;
import org.jdom.Namespace;

public class WorkflowSorResult extends SORBuilder
{
    public WorkflowSorResult()
    {
        super();
    }
    
    public static Element getOperation(String xml, Namespace ns) {
        try {
            return getRootElement(xml).getChild("operation", ns);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public static String getProcessInstanceStateValue(String xml) {
        try {
            Element op = getOperation(xml, WM_RSLT_XMLNS);
            Element state = op
                .getChild("getProcessInstanceState", WM_RSLT_XMLNS)
                .getChild("state", WM_RSLT_XMLNS);

            return state.getAttributeValue("value");
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

/*
 * Builds the JSON description of a queue and its child queues for a client list view, using the
 * hooks of JSONConverterBase. convert hands the parent and children to createJSONDocument. The
 * four overrides each turn a Queue into an element or a property array and return null for any
 * other object. The parent element also carries a ";"-separated action string that depends on the
 * queue name and on two flags, so setScannerConfig and setAllowInboxOptions must be called before
 * convert for them to take effect.
 */
package com.cyvaren.des.jsonconverter;

import com.cyvaren.des.jsonconverter.data.JSONDocument;
import com.cyvaren.des.jsonconverter.data.JSONElement;
import com.cyvaren.des.jsonconverter.data.JSONProperty;
import com.cyvaren.des.queue.InboxQueue;
import com.cyvaren.des.queue.Queue;
import com.cyvaren.des.shared.UtilBean;

public class JSONQueueList extends JSONConverterBase {
    /**
     * These action tokens are written verbatim into the parent's actions string, so any change
     * here must be matched by whatever reads that string.
     */
    private static final String s_ACTION_REFRESH = "refresh";
    private static final String s_ACTION_DELETE = "delete";
    private static final String s_ACTION_UPLOAD_DOCUMENT= "upploadDocument";
    private static final String s_ACTION_INBOX_PROPERTY ="inboxproperty";
    private static final String s_ACTION_INBOX_SCAN_PAGE = "scanpage";
    private static final String s_ACTION_INBOX_SCAN_DOC = "scandoc";
    private static final String s_SPLITTER = ";";
    // Variable for queue-list Json Object
	private boolean m_isScannerConfig;
       
    /**
     * When true, a parent named Inbox also offers the inboxproperty action; it has no effect on
     * other queues.
     */
    private boolean allowInboxOptions;
    
    @Override
    protected JSONElement createJSONChild(Object child) {
        if(child!=null && child instanceof Queue){
            Queue queue = (Queue) child;
            JSONElement element = new JSONElement();
            element.setId(queue.getName(), true);
            return element;
        }
        return null;
    }

    @Override
    protected JSONProperty[] createJSONChildProperties(Object child) {
        if(child!=null && child instanceof Queue){
            Queue queue = (Queue) child;
            JSONProperty[] props = new JSONProperty[3];         
            String queueName;
            // Inbox queues show a localized title rather than their stored name; the element id
            // from createJSONChild still uses the stored name.
            if(queue instanceof InboxQueue){
                queueName = UtilBean.getResString("TITLE_INBOX_QUEUE", getLocale());
            }else{
            	queueName = queue.getName();
            }
            props[0] = new JSONProperty("name", "Name", false, "String",queueName,true);
            props[1] = new JSONProperty("DefaultMode", "QueueDefaultMode", false, "String", queue.getDefaultMode().name(),true);
            // The value is "false" when the queue has no queue set, and otherwise "true" only when
            // that set's name is exactly "Inbox" (case-sensitive).
            props[2] = new JSONProperty("IsDefault", "IsDefaultActive", false, "Boolean", queue.getQueueSet()==null?"false":String.valueOf("Inbox".equals(queue.getQueueSet().getName())),true);
            return props;
        }
        return null;
    }

    @Override
    protected JSONElement createJSONParent(Object parent) {
        if(parent!=null && parent instanceof Queue){
            Queue queue = (Queue) parent;
            JSONElement jParent = new JSONElement();
            jParent.setId(queue.getName(), true);
            jParent.setPath(queue.getQueueSet().getFileStorageDirectory(), true);
			StringBuffer strActions = new StringBuffer();
			// Refresh is always offered, and the Inbox-only entries follow. Each entry ends with
			// the splitter except the scan pair: an Inbox with both flags false gives
			// "refresh;delete;upploadDocument;", and with both true gives
			// "refresh;inboxproperty;delete;upploadDocument;scanpage;scandoc".
			strActions.append(s_ACTION_REFRESH).append(s_SPLITTER);
			// This test ignores case and checks the queue's own name, whereas IsDefault in
			// createJSONChildProperties tests the queue-set name exactly.
			if("Inbox".equalsIgnoreCase(queue.getName())){
				if(allowInboxOptions){//To control whether show the "inbox properties" menu.
					strActions.append(s_ACTION_INBOX_PROPERTY).append(s_SPLITTER);
				}
				strActions.append(s_ACTION_DELETE).append(s_SPLITTER);
				strActions.append(s_ACTION_UPLOAD_DOCUMENT).append(s_SPLITTER);
				if (m_isScannerConfig ){
					strActions.append(s_ACTION_INBOX_SCAN_PAGE).append(s_SPLITTER).append(s_ACTION_INBOX_SCAN_DOC);
				}
			}
			jParent.setActions(strActions.toString());
            return jParent;
        }
        return null;
    }

    @Override
    protected JSONProperty[] createJSONParentProperties(Object parent) {
        if(parent!=null && parent instanceof Queue){
            Queue queue = (Queue) parent;
            // Parent properties leave out IsDefault and always use the stored queue name, even for
            // an InboxQueue.
            JSONProperty[] props = new JSONProperty[2];         
            props[0] = new JSONProperty("name", "Name", false, "String",queue.getName(),true);
            props[1] = new JSONProperty("DefaultMode", "QueueDefaultMode", false, "String", queue.getDefaultMode().name(),true);       
            return props;
        }
        return null;
    }

    public JSONDocument convert(Object parent, Object[] children) {
        return createJSONDocument(parent, children);
    }
    
    public void setScannerConfig(boolean isScannerConfig){
    	m_isScannerConfig = isScannerConfig;
    }
    

    public void setAllowInboxOptions(boolean allowInboxOptions) {
        this.allowInboxOptions = allowInboxOptions;
    }
    
}

package com.cyvaren.des.queue;

import com.cyvaren.avalin.library.security.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The <code>InboxQueue</code> class is used by the Queues API to represent the "Inbox" queue and
 * the QueueSet named "Inbox".   <br><br>
 * 
 * A user's Inbox is a special set of queues representing the inbox for a single user.
 * The user can browse their pending documents.
 * 
 * This entity is just a special queue with filters tailored for the current user.  
 *
 */
public class InboxQueue extends Queue {

	private static final long serialVersionUID = 1L;
	
    /**
     * Shared by every inbox and its queue set; getCustomFields hands out a shallow copy so callers
     * cannot change this list.
     */
    private static final ArrayList<CustomField> customFields = new ArrayList<CustomField>(1);

    public static final String InboxQueueSetName = "Inbox";
	
	static { 
	    // The user name is always kept as CustomField1.
	    customFields.add(new CustomField(CustomFieldDefinition.CustomField1, "userName"));

	}
	
	  /**
	   * The same array instance is passed to every inbox queue.
	   */
	  private final static String [] roleNames = new String[]{"DES Users"};

	/**
	 * Construct a new inbox queue for a user.
	 * @param user the user owning the inbox; the queue is filtered on the user's id in CustomField1
	 * @param inboxDirectory the directory holding the inbox documents
	 */
	public InboxQueue(User user, String inboxDirectory) throws InvalidQueueDefinitionException {
		// Filters on CustomField1 equal to the user's id in decimal, e.g. id 42 gives "42"; the
		// queue set receives the shared field list itself, not a copy.
		super("Inbox",
			  new InboxQueueSet(user, inboxDirectory, customFields),
			  QueueMode.Browse,
			  roleNames,
			  new QueueFilter(CustomFieldDefinition.CustomField1, QueueFilter.Operator.Equals, Long.toString(user.getId())));
	}
	
	public static List<CustomField> getCustomFields() {
		return (List<CustomField>)customFields.clone();
	}
	
}

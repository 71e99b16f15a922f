package com.cyvaren.avalin.library.messaging.ejb;

import com.cyvaren.avalin.library.messaging.MessageType;
import com.cyvaren.avalin.library.messaging.MessagingException;
import com.cyvaren.avalin.library.services.asyncwork.IAsyncWork;
import com.cyvaren.avalin.utils.SerializationUtil;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.apache.log4j.Logger;

/**
 * Messaging bean (avalin/MessagingEJB): the message queue of this server. Messages wait in order;
 * a worker takes the next one (locked for a while, counted as a delivery) and has it processed.
 * A processed message leaves the queue; a failed one is delivered again until its maximum
 * number of deliveries, after which it is dropped when the message says so.
 */
public class MessagingEJBBean implements SessionBean {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = Logger.getLogger(MessagingEJBBean.class);

	/** The queue, in order of arrival: message id -> entry; shared by all bean instances */
	private static final Map<Long, Entry> QUEUE = new LinkedHashMap<Long, Entry>();

	private static long nextId = 1;

	private static class Entry {
		Message message;
		long lockedUntil;
		int deliveryCount;
	}

	public void ejbCreate() {
	}

	public long sendMessage(int messageTypeDbOrdinal, int maxDelivery, boolean dropAfterMaxDelivery, String textData,
			byte[] binaryData) throws MessagingException {
		Entry entry = new Entry();
		synchronized (QUEUE) {
			long id = nextId++;
			entry.message = new Message(id, messageTypeDbOrdinal, textData, binaryData, 0, maxDelivery, dropAfterMaxDelivery);
			QUEUE.put(id, entry);
		}
		MessageType type = getType(messageTypeDbOrdinal);
		if (type != null) {
			type.notifyNewJob();
		}
		return entry.message.getId();
	}

	/**
	 * The first message that is not excluded and not locked, now locked for messageLockMilliseconds;
	 * null when there is none.
	 */
	public Message getNextMessage(int serverId, Set<Long> excludedMessageIds, int messageLockMilliseconds,
			int pollIntervalSeconds) throws MessagingException {
		long now = System.currentTimeMillis();
		synchronized (QUEUE) {
			for (Entry entry : QUEUE.values()) {
				Message m = entry.message;
				if (entry.lockedUntil > now || entry.deliveryCount >= m.getMaxDelivery()
						|| (excludedMessageIds != null && excludedMessageIds.contains(m.getId()))) {
					continue;
				}
				entry.lockedUntil = now + messageLockMilliseconds;
				entry.deliveryCount++;
				return new Message(m.getId(), m.getMessageTypeDbOrdinal(), m.getTextData(), m.getBinaryData(),
						entry.deliveryCount, m.getMaxDelivery(), m.dropAfterMaxDelivery());
			}
		}
		return null;
	}

	/**
	 * Runs the message's work: an async work message does its IAsyncWork.
	 */
	public void processMessage(Message message) throws MessagingException {
		try {
			if (message.getMessageTypeDbOrdinal() == MessageType.ASYNCWORK_MESSAGE.getDbOrdinal()) {
				IAsyncWork work = (IAsyncWork) SerializationUtil.deserialize(message.getBinaryData());
				logger.info("Processing " + message + ": " + work);
				work.doWork();
			} else {
				throw new MessagingException("No handler for message type " + message.getMessageTypeDbOrdinal());
			}
			remove(message.getId());
		} catch (Exception e) {
			if (message.getDeliveryCount() >= message.getMaxDelivery() && message.dropAfterMaxDelivery()) {
				logger.error("Dropping " + message + " after its last delivery", e);
				remove(message.getId());
			}
			if (e instanceof MessagingException) {
				throw (MessagingException) e;
			}
			throw new MessagingException(e.getMessage(), e);
		}
	}

	public void updateServerHeartbeat(int serverId) throws MessagingException {
	}

	/**
	 * This server is the only one that takes messages from its queue.
	 */
	public int getServerId(String processName) throws MessagingException {
		return 1;
	}

	/**
	 * Removes the messages that have had all their deliveries and are to be dropped.
	 */
	public void removeDeadMessages() throws MessagingException {
		synchronized (QUEUE) {
			for (Iterator<Entry> it = QUEUE.values().iterator(); it.hasNext();) {
				Entry entry = it.next();
				if (entry.deliveryCount >= entry.message.getMaxDelivery() && entry.message.dropAfterMaxDelivery()) {
					it.remove();
				}
			}
		}
	}

	public boolean processExists(String processName) throws MessagingException {
		return true;
	}

	private static void remove(long id) {
		synchronized (QUEUE) {
			QUEUE.remove(id);
		}
	}

	private static MessageType getType(int dbOrdinal) {
		for (MessageType type : MessageType.getAllMessageTypes()) {
			if (type.getDbOrdinal() == dbOrdinal) {
				return type;
			}
		}
		return null;
	}

	public void setSessionContext(SessionContext ctx) {
	}

	public void ejbRemove() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}
}

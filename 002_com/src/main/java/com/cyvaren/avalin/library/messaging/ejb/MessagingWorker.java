package com.cyvaren.avalin.library.messaging.ejb;

import com.cyvaren.avalin.library.messaging.MessageType;
import com.cyvaren.avalin.library.messaging.MessagingControlFlag;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Worker woken by new messages of one type: takes the next message from the messaging bean and has
 * it processed; waits for a new message when there is none.
 */
public class MessagingWorker extends Thread {

	private static final Logger logger = Logger.getLogger(MessagingWorker.class);

	private static final List<MessagingWorker> workers = new ArrayList<MessagingWorker>();

	private final MessageType type;

	public MessagingWorker(MessageType type) {
		super("MessagingWorker-" + type.getName());
		this.type = type;
		setDaemon(true);
	}

	/**
	 * Starts the workers of every message type.
	 */
	public static synchronized void startWorkers() {
		for (MessageType type : MessageType.getAllMessageTypes()) {
			for (int i = 0; i < type.getNumOfWorkThreads(); i++) {
				MessagingWorker worker = new MessagingWorker(type);
				workers.add(worker);
				worker.start();
			}
		}
	}

	/**
	 * Stops the workers that startWorkers started; each leaves its loop once its current message is done.
	 */
	public static synchronized void stopWorkers() {
		for (MessagingWorker worker : workers) {
			worker.interrupt();
		}
		workers.clear();
	}

	@Override
	public void run() {
		while (!isInterrupted()) {
			try {
				MessagingEJB ejb = MessagingClient.getEJBObject();
				Message message = ejb.getNextMessage(ejb.getServerId(getName()), null,
						MessagingControlFlag.MESSAGE_REDELIVERY_WAIT_SECONDS * 1000,
						MessagingControlFlag.WORKER_THREAD_NO_MESSAGE_WAIT_SECONDS);
				if (message == null) {
					type.waitForNewJob(MessagingControlFlag.WORKER_THREAD_NO_MESSAGE_WAIT_SECONDS * 1000L);
					continue;
				}
				ejb.processMessage(message);
			} catch (Exception e) {
				logger.error(getName() + ": message not processed", e);
				type.waitForNewJob(MessagingControlFlag.WORKER_THREAD_NO_MESSAGE_WAIT_SECONDS * 1000L);
			}
		}
	}
}

/*
 * Client-side entry point that wraps an IAsyncWork in a request message and hands it to the
 * message producer, provided custom messaging is switched on.
 */
package com.cyvaren.avalin.library.services.asyncwork;

import com.cyvaren.avalin.library.messaging.MessagingControlFlag;
import com.cyvaren.avalin.library.messaging.production.AsyncWorkRequestMessage;
import com.cyvaren.avalin.library.messaging.production.MessageProducer;

/**
 * Class used to schedule async work - client side
 */
public class XAAsyncWorkClient {

	/**
	 * The instance is created eagerly when the class loads, and callers reach it only through
	 * getInstance.
	 */
	private static XAAsyncWorkClient INSTANCE = new XAAsyncWorkClient();

	public static XAAsyncWorkClient getInstance() {
		return INSTANCE;
	}

	private XAAsyncWorkClient() {
	}

	/**
	 * Being synchronized, concurrent callers build and send their messages one at a time through
	 * this instance.
	 */
	public synchronized void scheduleJob(IAsyncWork work) throws AsyncWorkException {

        if (MessagingControlFlag.isCustomMessagingEnabled()) 
            try {
                AsyncWorkRequestMessage msg = new AsyncWorkRequestMessage(work);
                MessageProducer.sendMessage(msg);
            } catch (Exception ex) {
                // Only the message text of the failure is carried over into the
                // AsyncWorkException.
                throw new AsyncWorkException(ex.getMessage());
            }
        else
            throw new RuntimeException("JMS-based async work is deprecated.");

	}

}

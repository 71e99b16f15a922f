/*
 * Sends messages via the remote messaging bean: sendMessage gets a fresh bean from getEJBObject,
 * forwards its arguments and returns the bean's id; nothing is cached, so each call repeats the
 * lookup and create.
 */
package com.cyvaren.avalin.library.messaging.ejb;

import com.cyvaren.avalin.library.messaging.MessagingException;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * A static facade over the remote messaging bean; every call looks the bean up afresh.
 */
public class MessagingClient {

	private static final String EJB_JNDI_HOME = "avalin/MessagingEJB";

	public static long sendMessage(int messageTypeDbOrdinal, int maxDelivery, boolean dropAfterMaxDelivery,
			String textData, byte[] binaryData) throws MessagingException {
		try {
			return getEJBObject().sendMessage(messageTypeDbOrdinal, maxDelivery, dropAfterMaxDelivery, textData, binaryData);
		}
		catch (MessagingException ex) {
			throw ex;
		}
		catch (Exception ex) {
			// Other failures, from lookup, narrow or the remote call, become a MessagingException
			// keeping the original as cause.
			throw new MessagingException(ex.getMessage(), ex);
		}
	}

	public static MessagingEJB getEJBObject() throws Exception {
		InitialContext ctx = new InitialContext();
		try {
			Object obj = ctx.lookup(EJB_JNDI_HOME);
			MessagingEJBHome home = (MessagingEJBHome) PortableRemoteObject.narrow(obj, MessagingEJBHome.class);
			return home.create();
		}
		finally {
			// Closes the naming context even when lookup or create throws.
			ctx.close();
		}
	}
}

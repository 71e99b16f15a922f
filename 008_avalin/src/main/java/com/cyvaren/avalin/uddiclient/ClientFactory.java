/*
 * Obtains a remote ClientRemote bean by looking up its home in JNDI, at the provider URL taken
 * from the given configuration, and then calling create. A missing name is retried after short
 * pauses; any other failure is logged and turned into a ComponentException.
 */
package com.cyvaren.avalin.uddiclient;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.apache.log4j.Logger;

public class ClientFactory {
	private static final String JNDI_NAME = "avalin/system/UddiClient";
	private static final Logger logger = Logger
			.getLogger(ClientFactory.class);


	public static ClientRemote getClient(TaskContext tc, Properties config)
			throws ComponentException {
		ClientRemote client = null;

		// Allows five lookups in all: each NameNotFoundException lowers the count, so the fifth
		// miss brings it to 0 and throws, after four 100 ms pauses.
		int retryCount = 5;
		do {
			Context ctx = null;
			try {
				ctx = getInitialContext(tc, config);
				Object obj = ctx.lookup(JNDI_NAME);
				ClientRemoteHome clientHome = (ClientRemoteHome) PortableRemoteObject
						.narrow(obj, ClientRemoteHome.class);
				client = clientHome.create();
				break;
			} catch (NameNotFoundException e) {
				if (--retryCount > 0) {
					try {
						Thread.sleep(100);
						continue;
					} catch (InterruptedException ie) {
						// An interrupted pause still retries at once and uses up the same count.
						continue;
					}
				}
				Messenger mess = new Messenger(tc,
						ResultErrorMessages.WORKFLOW_UDDI_CLIENT_UNAVAILABLE1,
						JNDI_NAME);
				throw new ComponentException(mess);
			} catch (Exception e) {
				logger.error("Translating exception", e);
				Messenger mess = new Messenger(tc,
						ResultErrorMessages.WORKFLOW_UDDI_CLIENT_UNAVAILABLE1,
						e.getLocalizedMessage());
				throw new ComponentException(mess);
			} finally {
				// Runs on success, retry and failure alike, so every attempt closes the context it
				// opened.
				if (ctx != null) {
					try {
						ctx.close();
					} catch (NamingException ne) {
						logger.warn("Could not close initial context", ne);
					}
				}
			}
		} while (true);

		return client;
	}


	private static InitialContext getInitialContext(TaskContext tc,
			Properties config) throws NamingException, ComponentException {
		// If the property is absent, storing a null value in Properties throws
		// NullPointerException, which getClient reports as a ComponentException.
		String providerUrl = config.getProperty("jndi.provider.url");

		Properties env = new Properties();
		env.setProperty(Context.PROVIDER_URL, providerUrl);

		return new InitialContext(env);
	}

}

package com.cyvaren.des.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.cyvaren.avalin.datamanager.TestDatabase;
import com.cyvaren.avalin.library.client.interfaces.IAvalinServer;
import com.cyvaren.avalin.library.client.interfaces.IAvalinServerHome;
import com.cyvaren.avalin.library.client.serviceinterface.ServiceException;
import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.avalin.server.AvalinServerEJB;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;
import com.cyvaren.des.common.documenttracking.EventSourceType;

import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A release as the MFP server starts it: DesWorkflow through the client WorkflowService and the
 * server bean (found by its JNDI name, as in the container) into the workflow server, which opens a
 * session for the user and stops at its licence gate (no licence installed).
 */
public class DesWorkflowTest {

	/** Answers the server bean's name with a home whose beans are the server's own AvalinServerEJB. */
	public static class ServerJndi extends TestDatabase {
		public Context getInitialContext(Hashtable<?, ?> environment) {
			Context db = super.getInitialContext(environment);
			return (Context) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Context.class}, (p, m, a) -> {
				if (m.getName().equals("lookup") && "avalin/client/AvalinServerEJB".equals(String.valueOf(a[0]))) {
					return Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {IAvalinServerHome.class}, (h, c, n) -> {
						AvalinServerEJB bean = new AvalinServerEJB();
						bean.ejbCreate();
						return Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {IAvalinServer.class},
								(s, call, args) -> AvalinServerEJB.class.getMethod(call.getName(), call.getParameterTypes()).invoke(bean, args));
					});
				}
				try {
					return m.invoke(db, a);
				} catch (java.lang.reflect.InvocationTargetException e) {
					throw (NamingException) e.getCause();
				}
			});
		}
	}

	@BeforeClass
	public static void setUp() {
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, ServerJndi.class.getName());
	}

	@AfterClass
	public static void tearDown() {
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, TestDatabase.class.getName());
	}

	@Test
	public void releaseReachesTheServerLicenceGate() throws Exception {
		User user = SecurityPrincipalManager.getInstance().getAdminUser();
		try {
			DesWorkflow.doMfpSendWithCoversheet(user, "job-test", "10.0.0.9", "Ricoh", "127.0.0.1", "page1.tif",
					"<PropertySet/>", System.getProperty("java.io.tmpdir"), EventSourceType.SOURCE_MFP, "", "", user,
					System.currentTimeMillis());
			fail("the release ran without a licence");
		} catch (ServiceException e) {
			assertEquals(e.getMessage(), ResultErrorMessages.SERVERBASE_CONCURRENT_LICENSE_NO_ALLOCATION.getErrorID(), e.getErrorID());
		}
	}
}

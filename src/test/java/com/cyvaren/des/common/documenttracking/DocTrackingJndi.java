package com.cyvaren.des.common.documenttracking;

import com.cyvaren.des.workflow.DesWorkflowTest;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.naming.Context;

/**
 * Test helper: JNDI as the container binds it for the MFP server, the document-tracking bean's
 * local home (des/DocTrackingEJBLocal, beans are the bean class itself) beside the workflow server
 * bean and the database. Install it before DocTrackingEJBClient is first used.
 */
public class DocTrackingJndi extends DesWorkflowTest.ServerJndi
{
	public static void install()
	{
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, DocTrackingJndi.class.getName());
	}

	public Context getInitialContext(Hashtable<?, ?> environment)
	{
		Context others = super.getInitialContext(environment);
		ClassLoader loader = getClass().getClassLoader();
		return (Context) Proxy.newProxyInstance(loader, new Class[] { Context.class }, (p, m, a) -> {
			if (m.getName().equals("lookup") && "des/DocTrackingEJBLocal".equals(String.valueOf(a[0]))) {
				return Proxy.newProxyInstance(loader, new Class[] { DocTrackingEJBHome.class }, (h, create, none) -> {
					DocTrackingEJBBean bean = new DocTrackingEJBBean();
					return Proxy.newProxyInstance(loader, new Class[] { DocTrackingEJB.class }, (b, call, args) -> {
						try {
							return DocTrackingEJBBean.class.getMethod(call.getName(), call.getParameterTypes()).invoke(bean, args);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
					});
				});
			}
			try {
				return m.invoke(others, a);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		});
	}
}

package com.cyvaren.des.mfp.server;

import com.cyvaren.avalin.library.lock.LockEJB;
import com.cyvaren.avalin.library.lock.LockEJBBean;
import com.cyvaren.avalin.library.lock.LockEJBHome;
import com.cyvaren.des.common.documenttracking.DocTrackingEJB;
import com.cyvaren.des.common.documenttracking.DocTrackingEJBBean;
import com.cyvaren.des.common.documenttracking.DocTrackingEJBHome;
import com.cyvaren.des.workflow.DesWorkflowTest;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.naming.Context;

/**
 * Test helper: JNDI as the container binds it for the MFP server, the homes of the doc-tracking
 * bean (des/DocTrackingEJBLocal) and of the cluster lock bean (avalin/LockEJB), whose beans are the
 * bean classes themselves, beside the workflow server bean and the database. Install it before
 * DocTrackingEJBClient is first used.
 */
public class MfpServerJndi extends DesWorkflowTest.ServerJndi
{
	public static void install()
	{
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, MfpServerJndi.class.getName());
	}

	private static Object call(Object target, java.lang.reflect.Method method, Object[] args) throws Throwable
	{
		try {
			return target.getClass().getMethod(method.getName(), method.getParameterTypes()).invoke(target, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	private static Object home(Class<?> home, Class<?> remote, Class<?> bean)
	{
		ClassLoader loader = MfpServerJndi.class.getClassLoader();
		return Proxy.newProxyInstance(loader, new Class[] { home }, (h, create, none) -> {
			Object instance = bean.getConstructor().newInstance();
			return Proxy.newProxyInstance(loader, new Class[] { remote }, (b, m, a) -> call(instance, m, a));
		});
	}

	public Context getInitialContext(Hashtable<?, ?> environment)
	{
		Context others = super.getInitialContext(environment);
		return (Context) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { Context.class }, (p, m, a) -> {
			String name = m.getName().equals("lookup") ? String.valueOf(a[0]) : "";
			if (name.equals("des/DocTrackingEJBLocal")) {
				return home(DocTrackingEJBHome.class, DocTrackingEJB.class, DocTrackingEJBBean.class);
			}
			if (name.equals("avalin/LockEJB")) {
				return home(LockEJBHome.class, LockEJB.class, LockEJBBean.class);
			}
			return call(others, m, a);
		});
	}
}

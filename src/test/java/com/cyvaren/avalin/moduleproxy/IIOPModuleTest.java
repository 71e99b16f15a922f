/*
 * Tests the module proxy layer, which runs a native module in a separate process and talks to it
 * over CORBA. One test drives IIOPModule end to end with a child JVM. The other tests check
 * exception conversion, the TransactionalThread that carries out callback calls, and the
 * deactivation of attribute-collection servants. Callbacks from the child reach the ModuleServices
 * put into the ModuleInterface by reflection, so the status list records what the native side
 * reported. TransactionalThread instances and the ORB are stopped or destroyed in finally blocks
 * so that their threads do not outlive a test.
 */
package com.cyvaren.avalin.moduleproxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.cyvaren.avalin.datamanager.interfaces.AttributeCollectionFactory;
import com.cyvaren.avalin.module.ModuleInterface;
import com.cyvaren.avalin.module.ModuleServices;
import com.cyvaren.avalin.module.exceptions.ModuleFatalException;
import com.cyvaren.avalin.module.exceptions.ServerServiceException;
import com.cyvaren.avalin.module.sdk.IAttributeEntry;
import com.cyvaren.avalin.module.sdk.IAvalinStatusService;
import com.cyvaren.avalin.module.sdk.IDataEntry;
import com.cyvaren.avalin.module.services.wrappers.AttributeCollectionWrapper;
import com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter;
import com.cyvaren.avalin.moduleproxy.sdk.AttributeCollection_impl;
import com.cyvaren.avalin.moduleproxy.services.TransactionalThread;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.AttributeEntryIterator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.POAPackage.ObjectNotActive;

/** A native module runs over CORBA: IIOPModule loads it through the name service and calls it through the IDL stubs. */
public class IIOPModuleTest {

	@Test
	public void executesNativeModuleAndServesItsServiceCallbacks() throws Exception {
		// Collects, in order, every status message the native side reports through the
		// StatusService callback.
		List<String> statuses = new ArrayList<>();
		ModuleServices services = new ModuleServices();
		services.addService(new IAvalinStatusService() {
			public String getName() { return "StatusService"; }
			public void setHeartBeatTimeout(int seconds) { }
			public void setStatus() { }
			public void setStatus(String message) { statuses.add(message); }
		});
		// The services field is then replaced by reflection so that callbacks from the module
		// reach the collecting service above.
		ModuleInterface mi = ModuleInterface.instance(false, "Ocr");
		set(ModuleInterface.class, mi, "m_services", services);

		IIOPModule module = new IIOPModule("Ocr", "1", false, mi) {
			// starts the native host program (its stand-in) the way IIOPModule runs it, with this class path
			protected void createModuleProcess(boolean isThreadSafe) throws IOException {
				// Starts a JVM on the test's own class path with module and instance arguments,
				// and merges the error stream so that a single reader sees all output.
				m_moduleProcess = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"),
						"standin.NativeModuleProcess", "-module", m_moduleName, "-instance", m_instanceName)
						.redirectErrorStream(true).start();
				BufferedReader out = new BufferedReader(new InputStreamReader(m_moduleProcess.getInputStream()));
				// Blocks until the child prints its ready line or closes its output; without this
				// wait, execute could run before the child has started serving.
				for (String line; (line = out.readLine()) != null && !line.contains("Process Ready"); ) { }
			}
		};
		set(IIOPModule.class, module, "moduleDLL", "ocr.dll");
		// The library name set just above is the one the status callback reports, which is why the
		// expected status is "ocr.dll:recognize".
		try {
			Map<String, Object> data = new HashMap<>();
			data.put("text", "abc");
			data.put("image", new byte[] { 1, 2, 3 });
			// A list that mixes a string and a byte array checks that nested values keep their
			// element types through the conversion both ways.
			data.put("pages", Arrays.asList("p1", new byte[] { 4 }));
			Map result = module.execute("recognize", Locale.US, data);

			assertEquals("abc", result.get("text"));
			assertArrayEquals(new byte[] { 1, 2, 3 }, (byte[]) result.get("image"));
			List pages = (List) result.get("pages");
			assertEquals("p1", pages.get(0));
			assertArrayEquals(new byte[] { 4 }, (byte[]) pages.get(1));
			assertEquals(Arrays.asList("ocr.dll:recognize"), statuses);
		} finally {
			// Uninitializes the module even when an assertion fails, so that the child process is
			// not left running.
			module.uninitialize();
		}
	}

	@Test
	public void nativeModuleErrorKeepsItsClassAndReason() throws Exception {
		try {
			// The stub exception carries the target exception class as text, and rethrow turns it
			// into the matching SDK exception with its number and message kept.
			ExceptionConverter.rethrow(new com.cyvaren.avalin.moduleproxy.stubs.exceptions.ModuleException(
					"disk full", 7, "ModuleFatalException", ""));
			fail("nothing thrown");
		} catch (ModuleFatalException e) {
			assertEquals(7, e.getNumber());
			assertEquals("disk full", e.getMessage());
		}
	}

	/** Two modules calling the transactional thread at once each get the result of their own call. */
	@Test
	public void transactionalCallersGetTheirOwnResults() throws Exception {
		TransactionalThread transactional = new TransactionalThread();
		// Two pool threads call at the same time, 50 times each, so calls from both callers
		// overlap on the one transactional thread.
		ExecutorService callers = Executors.newFixedThreadPool(2);
		try {
			List<Future<List<Object>>> results = new ArrayList<>();
			for (String name : Arrays.asList("a", "b")) {
				results.add(callers.submit(() -> {
					List<Object> names = new ArrayList<>();
					// Each getName sleeps 1 ms (see entry), which widens the window in which the
					// other caller's call is in flight; any mixed-up result would show as a wrong
					// name in a list.
					for (int i = 0; i < 50; i++)
						names.add(transactional.callMethod(entry(name), "getName", new Object[0]));
					return names;
				}));
			}
			// The futures are read in submit order, so index 0 belongs to "a" and index 1 to "b".
			assertEquals(Collections.nCopies(50, "a"), results.get(0).get());
			assertEquals(Collections.nCopies(50, "b"), results.get(1).get());
		} finally {
			callers.shutdown();
			// Stops the transactional thread even after a failure, so it does not keep running
			// into later tests.
			transactional.stop();
		}
	}

	/** A call that fails with a runtime error reaches its caller, and the thread serves the next call. */
	@Test(timeout = 10000)
	public void transactionalCallFailureReachesCaller() throws Exception {
		TransactionalThread transactional = new TransactionalThread();
		try {
			// The proxy answers every method with null, so the getValue call on the transactional
			// thread fails, and that failure is expected to reach the caller as
			// ServerServiceException.
			IDataEntry dataEntry = (IDataEntry) Proxy.newProxyInstance(getClass().getClassLoader(),
					new Class<?>[] { IDataEntry.class }, (proxy, method, args) -> null);
			try {
				transactional.callMethod(dataEntry, "getValue", new Object[0]);
				fail("nothing thrown");
			} catch (ServerServiceException expected) {
			}
			// A later call still returns its own value, which shows the thread survived the
			// failure; the 10-second timeout catches a thread that hangs instead.
			assertEquals("a", transactional.callMethod(entry("a"), "getName", new Object[0]));
		} finally {
			transactional.stop();
		}
	}

	/** Releasing an attribute collection also deactivates the entries its iterator handed out. */
	@Test
	public void releasedCollectionDeactivatesIteratedEntries() throws Exception {
		Properties props = new Properties();
		// These properties select the Yoko ORB classes, so ORB.init uses that ORB rather than the
		// JDK default.
		props.setProperty("org.omg.CORBA.ORBClass", "org.apache.yoko.orb.CORBA.ORB");
		props.setProperty("org.omg.CORBA.ORBSingletonClass", "org.apache.yoko.orb.CORBA.ORBSingleton");
		ORB orb = ORB.init(new String[0], props);
		try {
			POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
			// The POA manager must be active before servants under the root POA can serve or be
			// looked up.
			poa.the_POAManager().activate();
			AttributeCollectionWrapper attrs = new AttributeCollectionWrapper(AttributeCollectionFactory.getAttributeCollection());
			attrs.add("batch", "7");
			AttributeCollection_impl collection = new AttributeCollection_impl(poa, attrs);
			AttributeEntryIterator it = collection.iterator();
			// Taking one entry from the iterator gives it an active object, which release must
			// then deactivate.
			org.omg.CORBA.Object entry = it.nextAttributeEntry();

			collection.release();
			try {
				// reference_to_servant throws ObjectNotActive once the entry's object has been
				// deactivated.
				poa.reference_to_servant(entry);
				fail("entry still active");
			} catch (ObjectNotActive expected) {
			}
		} finally {
			orb.destroy();
		}
	}

	/**
	 * Builds an attribute entry whose getName returns the given name after a 1 ms sleep, while
	 * value access does nothing.
	 */
	private static IAttributeEntry entry(String name) {
		return new IAttributeEntry() {
			public String getName() {
				try {
					// The sleep makes each call long enough for the other caller's call to overlap
					// it; an interrupt is ignored and the name is still returned.
					Thread.sleep(1);
				} catch (InterruptedException e) {
				}
				return name;
			}
			public String getValue() { return null; }
			public void setValue(String value) { }
		};
	}

	/**
	 * Writes a private field by reflection. The declaring class is passed separately because the
	 * target may be a subclass, as the anonymous IIOPModule is, and getDeclaredField only finds
	 * fields declared on the exact class.
	 */
	private static void set(Class<?> type, Object target, String field, Object value) throws Exception {
		Field f = type.getDeclaredField(field);
		f.setAccessible(true);
		f.set(target, value);
	}
}

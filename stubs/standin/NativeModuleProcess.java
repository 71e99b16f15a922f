/*
 * Stand-in for the native module host program NativeModuleProcess (a Windows executable that loads a
 * module DLL and serves it to IIOPModule over CORBA). It is not the host and loads no DLL: it serves
 * the ModuleLoader under [module] or [module, instance] in the CosNaming service that
 * ModuleProxy.properties names (and hosts that name service itself when none answers there), prints
 * "Process Ready", and its modules report each task to the server's StatusService and hand the
 * task's parameters back as their result in the host's form (strings wide).
 *
 * Run: NativeModuleProcess -module <name> [-instance <name>]   (stubs/bin/NativeModuleProcess)
 */
package standin;

import com.cyvaren.avalin.moduleproxy.stubs.ModuleLoaderPOA;
import com.cyvaren.avalin.moduleproxy.stubs.exceptions.ModuleException;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinModule;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinModuleHelper;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinModulePOA;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinStatusServiceHelper;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleService;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServices;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.Parameter;

import java.io.InputStream;
import java.net.URI;
import java.util.Properties;

import org.apache.yoko.orb.CosNaming.tnaming.TransientNameService;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.CosNaming.NamingContextPackage.AlreadyBound;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.boxedRMI.seq1_ObjectHelper;

public class NativeModuleProcess extends ModuleLoaderPOA {

	private final ORB orb;
	private final POA poa;
	private final String moduleName;

	NativeModuleProcess(ORB orb, POA poa, String moduleName) {
		this.orb = orb;
		this.poa = poa;
		this.moduleName = moduleName;
	}

	public AvalinModule load(String moduleDll) {
		try {
			return AvalinModuleHelper.narrow(poa.servant_to_reference(new Module(moduleDll == null ? moduleName : moduleDll)));
		} catch (Exception e) {
			return null;
		}
	}

	public void unload() {
		new Thread(() -> orb.shutdown(false)).start();
	}

	/** One loaded module: it reports each task to the server's status service and returns its parameters. */
	static class Module extends AvalinModulePOA {
		private final String dll;
		private IAvalinModuleServices services;

		Module(String dll) {
			this.dll = dll;
		}

		public boolean initialize(String locale) {
			return true;
		}

		public byte[] authenticate(byte[] message, byte[] certificate) {
			return message;
		}

		public void setServices(IAvalinModuleServices services) {
			this.services = services;
		}

		public String getMetaData() {
			return "";
		}

		public Parameter[] execute(String task, String locale, Parameter[] parameters) throws ModuleException {
			if (services != null) {
				for (IAvalinModuleService service : services.getServices()) {
					if ("StatusService".equals(service.getName()))
						AvalinStatusServiceHelper.narrow(service).setStatus__string(dll + ":" + task);
				}
			}
			Parameter[] results = new Parameter[parameters.length];
			for (int i = 0; i < parameters.length; i++)
				results[i] = new Parameter(parameters[i].paramName, result(parameters[i].paramValue));
			return results;
		}

		/** The host hands strings back wide, lists element by element, and octets as they are. */
		private Any result(Any value) {
			if (value.type().kind() == TCKind.tk_string) {
				Any wide = _orb().create_any();
				wide.insert_wstring(value.extract_string());
				return wide;
			}
			if (value.type().equal(seq1_ObjectHelper.type())) {
				Any[] list = seq1_ObjectHelper.extract(value);
				for (int i = 0; i < list.length; i++)
					list[i] = result(list[i]);
				Any results = _orb().create_any();
				seq1_ObjectHelper.insert(results, list);
				return results;
			}
			return value;
		}

		public void uninitialize() {
			services = null;
		}
	}

	/** The NameService=corbaloc::host:port/key setting that IIOPModule reads from ModuleProxy.properties. */
	static String nameServiceRef() throws Exception {
		Properties p = new Properties();
		try (InputStream in = NativeModuleProcess.class.getResourceAsStream("/ModuleProxy.properties")) {
			if (in != null)
				p.load(in);
		}
		return p.getProperty("ORB_Args1", "NameService=corbaloc::localhost:3528/JBoss/Naming/root");
	}

	static Properties orbProperties() throws Exception {
		Properties p = new Properties();
		try (InputStream in = NativeModuleProcess.class.getResourceAsStream("/Orb.properties")) {
			if (in != null)
				p.load(in);
		}
		return p;
	}

	/** Resolves the name service, hosting it first when nothing answers at its address. */
	static NamingContext nameService(ORB orb, String ref) throws Exception {
		try {
			NamingContext nc = NamingContextHelper.narrow(orb.resolve_initial_references("NameService"));
			nc._non_existent();
			return nc;
		} catch (org.omg.CORBA.SystemException down) {
			URI uri = URI.create("iiop://" + ref.substring(ref.indexOf("corbaloc::") + "corbaloc::".length()));
			new TransientNameService(uri.getHost(), uri.getPort(), uri.getPath().substring(1)).run();
			return NamingContextHelper.narrow(orb.resolve_initial_references("NameService"));
		}
	}

	public static void main(String[] args) throws Exception {
		String module = null, instance = null;
		for (int i = 0; i + 1 < args.length; i++) {
			if ("-module".equals(args[i]))
				module = args[++i];
			else if ("-instance".equals(args[i]))
				instance = args[++i];
		}
		String ref = nameServiceRef();
		ORB orb = ORB.init(new String[] { "-ORBInitRef", ref }, orbProperties());
		POA root = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
		root.the_POAManager().activate();
		NamingContext nc = nameService(orb, ref);

		NameComponent[] path;
		if (instance == null) {
			path = new NameComponent[] { new NameComponent(module, "") };
		} else {
			try {
				nc.bind_new_context(new NameComponent[] { new NameComponent(module, "") });
			} catch (AlreadyBound bound) {
				// a process of another instance of this module made it
			}
			path = new NameComponent[] { new NameComponent(module, ""), new NameComponent(instance, "") };
		}
		nc.rebind(path, root.servant_to_reference(new NativeModuleProcess(orb, root, module)));
		System.out.println("Process Ready");
		System.out.flush();
		orb.run();
	}
}

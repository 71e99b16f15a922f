/*
 * Runs a native module in a separate process and calls it over CORBA, implementing the Avalin
 * module interface on the Java side. The first execute call starts or reuses the native process,
 * resolves its loader in the naming service, loads the module library, then initializes the module
 * and hands it a services object. Each execute converts map entries into CORBA parameters and
 * converts the replies back into a sorted map. On a recoverable failure it tears the module down
 * and retries under a new instance name. A static map tracks processes so thread-safe modules
 * share one process per module name, counted by instance.
 */
package com.cyvaren.avalin.moduleproxy;

import com.cyvaren.avalin.module.exceptions.ModuleException;
import com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter;
import com.cyvaren.avalin.moduleproxy.stubs.ModuleLoader;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinModule;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServicesHelper;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.Parameter;
import com.cyvaren.avalin.moduleproxy.utils.ThreadedReader;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;
import com.cyvaren.util.PropertiesUtil;
import com.cyvaren.util.io.InputStreamUtil;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Stack;
import java.util.TreeMap;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.CORBA.TypeCode;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.PortableServer.ImplicitActivationPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.POAManager;
import org.omg.PortableServer.POAPackage.AdapterAlreadyExists;
import org.omg.boxedRMI.seq1_ObjectHelper;
import org.omg.boxedRMI.seq1_octetHelper;

/**
 * The fields m_orb, m_poa and m_module are set by loadModuleProcess and cleared or destroyed by
 * cleanup, so every call on m_module assumes a successful registration since the last cleanup.
 */
public class IIOPModule implements com.cyvaren.avalin.module.sdk.IAvalinModule {

	// Corba specific
	ORB						m_orb;
	POA						m_poa;
	AvalinModule			m_module = null;
	String					m_moduleName;
	String					m_instanceName;
	String					m_originalName;
	Process					m_moduleProcess;
	// Module specific
	boolean					m_isThreadSafe;
	/**
	 * Counts consecutive restarts in execute; a successful call or a final failure resets it to
	 * zero.
	 */
	int						m_retryCount;
	final static int		MAX_RECOVERABLE_RETRIES = 3;
	Locale					m_defaultLocale;
	// keep track of all object refrances that are passed to the module so we can release them all after the module is done.
	private Stack			m_serviceObjects = new Stack();
	ModuleServices			m_iiopServices;
	public static final String NATIVE_PROCESS_NAME = "NativeModuleProcess";
	private static Logger m_logger = Logger.getLogger(IIOPModule.class);
	/**
	 * Keyed by module name for thread-safe modules (one shared process) and by instance name
	 * otherwise.
	 */
	static Map				sm_singletonOrbs = Collections.synchronizedMap( new HashMap() );
	/**
	 * Per-process record kept in sm_singletonOrbs; the instance count decides when cleanup may
	 * destroy a shared process.
	 */
	protected class ProcessInfo {
		private long		m_instances = 0;
		private POA			m_poa;
		private ORB			m_orb;
		private Process		m_process;
		public ProcessInfo(ORB orb, POA poa, Process process)
		{
			m_orb = orb;
			m_poa	= poa;
			m_process = process;
		}
		public POA getPOA() {
			return m_poa;
		}
		public ORB getORB() {
			return m_orb;
		}
		public Process getProcess() {
			return m_process;
		}
		public long addInstance() {
			return	++m_instances;
		}
		public long removeInstance() {
			return --m_instances;
		}
	}
	
	/**
	 * Static, so lazy registration and teardown are serialized across every IIOPModule in the JVM,
	 * not just per object.
	 */
	private static Object	m_classSync = new Object();

    private String moduleDLL;
    private com.cyvaren.avalin.module.ModuleInterface moduleInterface;
	/**
	 * Only records names and looks up the library name; no process or ORB is created until the
	 * first execute.
	 */
	public IIOPModule( String moduleName, 
		               String instanceName, 
		               boolean isThreadSafe, com.cyvaren.avalin.module.ModuleInterface mi) 
	               throws java.io.IOException, ModuleException
	{
        if (m_logger.isDebugEnabled())
            m_logger.debug("IIOPModule created for " + instanceName + "using " + mi.getModuleInstanceID());
        this.moduleInterface = mi;
		m_moduleProcess = null;
		m_retryCount = 0;
		// The instance name is prefixed with the module name, e.g. module "Mod" and instance "A"
		// give "ModA"; retries later derive "ModA-1", "ModA-2" from m_originalName.
		m_instanceName = moduleName + instanceName;
		m_originalName = m_instanceName;
		m_moduleName = moduleName;
		m_isThreadSafe = isThreadSafe;
		
        try {
	        Context initCtx = new InitialContext();
	        // get module dll name
	        this.moduleDLL = (String)(initCtx.lookup("java:comp/env/avalin/module/NativeModule"));
        } catch (NamingException ne) {
		    m_logger.error("Module: " + moduleName + " The name of the native module's shared library is not specified in the avalin/module/NativeModule property.");
		    m_logger.error(ne.getMessage());
		}
	}

	
    private boolean registered = false;
    /**
     * Called from execute under m_classSync; it creates or reuses the native process and always
     * builds a new ORB and POA for this object through loadModuleProcess.
     */
    private void registerNamingService() throws IOException, ModuleException {
		if (m_isThreadSafe) {
			synchronized (sm_singletonOrbs) {
                ProcessInfo	info = (ProcessInfo)sm_singletonOrbs.get( m_moduleName );
				// The first thread-safe instance of a module starts the process; later instances
				// only bump the count and connect to the same process under the module-name path.
				if( info == null) {
					// create new process
					createModuleProcess( m_isThreadSafe );
					// load the proxy and native dll
					loadModuleProcess( m_isThreadSafe, moduleDLL );
					// store the new orb and poa
					info = new ProcessInfo(m_orb, m_poa, m_moduleProcess);
					info.addInstance();
					sm_singletonOrbs.put( m_moduleName, info );
				} else {
					// get the orb and poa
					info.addInstance();
					// load the proxy and native dll
					loadModuleProcess( m_isThreadSafe, moduleDLL );
				}
			}
		} else {
			// create new process
			createModuleProcess( m_isThreadSafe );
			// load the proxy and native dll
			loadModuleProcess( m_isThreadSafe, moduleDLL );
            // Non-thread-safe entries get no addInstance, because cleanup removes them by instance
            // name instead of counting.
            ProcessInfo	info = new ProcessInfo(m_orb, m_poa, m_moduleProcess);
			sm_singletonOrbs.put( m_instanceName, info );
		}
        
    }
    
	
	
	/**
	 * Interface method. Throws processing exception as needed
	 */
	public byte[] authenticate( byte[] publicKey, byte[] encryptedMessage ) throws com.cyvaren.avalin.module.exceptions.ModuleException
	{
		byte[] result = null;
		try {
         
			// m_module must already be set by an earlier execute; authenticate does not register
			// on its own.
			result = m_module.authenticate( publicKey, encryptedMessage );
    	} catch( com.cyvaren.avalin.moduleproxy.stubs.exceptions.ModuleException me ) {
    	   
    	    cleanup();
    	    // Clearing the flag makes the next execute start and register the module again after
    	    // cleanup.
    	    registered = false;
			ExceptionConverter.rethrow( me );
		}
		return result;
	}

	/**
	 * Interface method. Throws processing exception as needed
	 */
	public Map execute( String task, Locale loc, Map data ) throws com.cyvaren.avalin.module.exceptions.ModuleException 
	{
		if( m_logger.isDebugEnabled() )
			m_logger.debug( m_moduleName + ":" + m_instanceName + ":execute" );

		synchronized( m_classSync )
		{
            // Registration order matters: the process and loader first, then initialize, then
            // setServices, and only then is the flag set, so a failure at any step leaves the
            // object unregistered.
            if( !registered )
            {
                try
                {
                    registerNamingService();
                    if( !initialize( ModuleErrorMessages.getServerLocale() ) )
                        throw new ModuleException( 0, "Could not initialize " + m_moduleName );
                    setServices( this.moduleInterface.getModuleServices() );
                    registered = true;
                }
                catch( IOException ioe )
                {
                    throw new ModuleException( 0, ioe.getMessage() );
                }
            }
        }

        

        Map resultMap = new TreeMap();
		
		try {
			// A null map sends an empty parameter array rather than null.
			Parameter[] params = new Parameter[0];
			
			if ( data != null ) {
				int size = data.size();
				params = new Parameter[ size ];
				// map data to array of parameters
				int i= 0;
				Iterator iter = data.entrySet().iterator();
				while ( iter.hasNext() ) 
					params[i++] = mapData2CORBA( (Map.Entry)iter.next() );
			}
			// The locale crosses as its string form, e.g. Locale.US becomes "en_US".
			Parameter[] results = m_module.execute(task, loc.toString(), params );
			
			for( int i=0; i<results.length; i++ ) 
				resultMap.put( results[i].paramName, mapCORBA2Data( results[i].paramValue ) );
			
			// Service objects created during the call are released after every successful execute;
			// on an exception this is skipped.
			m_iiopServices.releaseServiceObjects();
			m_retryCount = 0;//running the module ok, so reset the retry count
		} catch( com.cyvaren.avalin.moduleproxy.stubs.exceptions.ModuleException me ) {
		    
			// Only a ModuleRecoverableException is retried, at most MAX_RECOVERABLE_RETRIES (3)
			// times; the recursive execute re-registers because uninitialize clears the flag.
			if ((m_retryCount < MAX_RECOVERABLE_RETRIES) && me.className.equals("ModuleRecoverableException")) {
				m_logger.warn("Recoverable exception received from " + m_moduleName + ".  Restarting the module.");
				m_retryCount++;
				
				synchronized(m_classSync) {
					uninitialize();
				}
				// restart under a new instance name
				m_instanceName = m_originalName + "-" + m_retryCount;
				// With 3 retries the call nests up to four deep, and the innermost result or
				// exception becomes this call's result.
				resultMap = execute(task, loc, data);
			}
			else {
				m_retryCount = 0; //reset the retry count
				m_logger.error("Execution exception ", me);
				ExceptionConverter.rethrow( me );
			}
		} catch( org.omg.CORBA.COMM_FAILURE cf ) {
			
			// Any CORBA communication failure, such as a crashed native process, is treated as
			// recoverable under the same retry limit.
			if ( m_retryCount < MAX_RECOVERABLE_RETRIES ) {
				
				m_logger.warn("Recoverable exception received from " + m_moduleName + ".  Restarting the module.");
				m_retryCount++;
				synchronized(m_classSync) {
					try {
						// Errors here are swallowed because the process may already be gone.
						uninitialize();
					}
					catch (Exception ee) {
						m_logger.debug("Uninitialize through an an exception while cleaning up.", ee);
					}
					
				}
				// restart under a new instance name
				m_instanceName = m_originalName + "-" + m_retryCount;
				resultMap = execute(task, loc, data);
			}
			else {
				m_retryCount = 0; //reset the retry count
				m_logger.error("Execution exception ", cf);
				throw cf;
			}
		}
        
         
		return resultMap;
	}
		
	/**
	 * Lists become a sequence of Any, strings become CORBA strings, and any other value is cast to
	 * byte[] and sent as an octet sequence; other types fail with a ClassCastException.
	 */
	private Parameter mapData2CORBA( Map.Entry mapEntry )
	{

		Parameter res = new Parameter();
		Any any = m_orb.create_any();
		Object paramValue = mapEntry.getValue();
		if( paramValue instanceof List ) {
			mapList2CORBA( any, (List)paramValue );
		} else if( paramValue instanceof String ) {
			any.insert_string( (String)paramValue );
		} else {
			seq1_octetHelper.insert( any, (byte[])paramValue );
		}
		res.paramName = mapEntry.getKey().toString();
		res.paramValue = any;
		return res;
	}
	
	/**
	 * Each element is wrapped in its own Any, as a string or octet sequence; nested lists are not
	 * handled and would fail the byte[] cast.
	 */
	private void mapList2CORBA( Any resAny, List list ) 
	{
		Iterator iter = list.iterator();
		ArrayList resArr = new ArrayList();
		while( iter.hasNext() ) {
			Object paramValue = iter.next();
			Any any = m_orb.create_any();
			if( paramValue instanceof String )
				any.insert_string( (String)paramValue );
			else
				seq1_octetHelper.insert( any, (byte[])paramValue );
			resArr.add( any );
		}
		Any arrAny[] = (Any[]) resArr.toArray( new Any[ resArr.size() ] );
		seq1_ObjectHelper.insert( resAny, arrAny );
	}
	
	/**
	 * Dispatch is by the Any's type code: object sequences become lists, octet sequences byte
	 * arrays, and everything else is read as a wide string.
	 */
	private Object mapCORBA2Data( Any any )
	{
		TypeCode anyType = any.type( );
		
		if( anyType.equal( seq1_ObjectHelper.type( ) ) ) {
			return mapCORBA2List( any );
		} else if( anyType.equal( seq1_octetHelper.type() ) ) {
			return seq1_octetHelper.extract( any );
		}
	
		return any.extract_wstring( );
	}
	
	/**
	 * Recurses through mapCORBA2Data, so nested sequences come back as nested Vectors.
	 */
	private List mapCORBA2List( Any any )
	{
		Vector resArr = new Vector( );
		Any arrAny[] = seq1_ObjectHelper.extract( any );
		for( int i=0; i<arrAny.length; i++ )
			resArr.add( mapCORBA2Data( arrAny[i] ) );
		return resArr;
	}
	
	/**
	 * Interface method. Throws processing exception as needed
	 */
	 // returns the module's metadata as reported by the module proxy
	public String getMetaData() throws com.cyvaren.avalin.module.exceptions.ModuleException 
	{
		String results = null;
		try {
			results = m_module.getMetaData();
		} catch( com.cyvaren.avalin.moduleproxy.stubs.exceptions.ModuleException me ) {
			// Unlike authenticate, a failure here does not clean up the module.
			ExceptionConverter.rethrow( me );
		}
		return results;
	}
	
	/**
	 * Interface method. Throws processing exception as needed
	 */
	public boolean initialize( Locale defaultLocale ) throws com.cyvaren.avalin.module.exceptions.ModuleException 
	{
		boolean result = false;
		m_defaultLocale = defaultLocale;
		try {
			result = m_module.initialize( defaultLocale.toString() );
		} catch( com.cyvaren.avalin.moduleproxy.stubs.exceptions.ModuleException me ) {
			cleanup();
			ExceptionConverter.rethrow( me );
		}
		// A false result also tears down the ORB and process, and execute turns it into a
		// ModuleException.
		if( !result )
			cleanup();
		return result;
	}

	/**
	 * Interface method. Throws processing exception as needed
	 */
	public void setServices( com.cyvaren.avalin.module.sdk.IAvalinModuleServices moduleServices ) throws com.cyvaren.avalin.module.exceptions.ModuleException
	{
		try {

			// create ModuleServices class object. This will wrap module services into a format acceptable 
			// by the C++ module.
			if (m_logger.isDebugEnabled())
				m_logger.debug( m_moduleName + ":" + m_instanceName + ":" + m_module + ":setServices" );
			// Wraps the Java services in a servant the native module can call back through the
			// module's POA.
			m_iiopServices = new ModuleServices( m_orb, m_poa, moduleServices );
			
			com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServices
				iiopServiceProxy = null;
			// create server-side object reference
			org.omg.CORBA.Object iiopServicesObj = m_poa.servant_to_reference( m_iiopServices );
			m_serviceObjects.push( iiopServicesObj );

			iiopServiceProxy = IAvalinModuleServicesHelper.narrow( iiopServicesObj );

			m_module.setServices( iiopServiceProxy );
		} catch( com.cyvaren.avalin.moduleproxy.stubs.exceptions.ModuleException me ) {
			cleanup();
			ExceptionConverter.rethrow( me );
		} catch( Exception me ) {
			cleanup();
			throw new ModuleException( 0, me.getMessage(), me );
		}		
	}

	/**
	 * Interface method. Throws processing exception as needed
	 */
	public void	uninitialize( ) throws com.cyvaren.avalin.module.exceptions.ModuleException
	{
		// The nested finally blocks ensure the service objects are released and the ORB and
		// process are torn down even when the native uninitialize throws.
		synchronized( m_classSync ) {
			try {
	    		try {
	    			if (m_logger.isDebugEnabled())
	    				m_logger.debug( m_moduleName + ":" + m_instanceName + ":uninitialize" );
	    			m_module.uninitialize();
	    		} catch( com.cyvaren.avalin.moduleproxy.stubs.exceptions.ModuleException me ) {
	    			m_logger.error("Unitialization exception: ", me);
	    			ExceptionConverter.rethrow( me );
	    		} finally {
	    			// module.uninitialize returned. It is safe to release all invoked objects
	    			m_iiopServices.release();
	    			release();
	    		}
			} finally {
				registered = false;
	            cleanup();
			}
		}
		
	}
	
	/**
	 * Nulls m_module and destroys the POA and ORB; for a shared process it decrements the instance
	 * count and kills the process only when the count reaches zero.
	 */
	protected void cleanup() {
		
		m_iiopServices = null;
		m_module = null;
		if( m_poa != null )
			m_poa.destroy( false, true );
		m_orb.destroy();

		if( !m_isThreadSafe ) {
			if( m_moduleProcess != null ) {
				m_moduleProcess.destroy();
				sm_singletonOrbs.remove( m_instanceName );
			}
		} else {
			// threadsafe, check to see if we've removed all instances yet
			synchronized( sm_singletonOrbs ) {
                ProcessInfo	info = (ProcessInfo)sm_singletonOrbs.get( m_moduleName );
				if( info != null) {
					if( info.removeInstance() == 0 ) {
						sm_singletonOrbs.remove( m_moduleName );
						info.getProcess().destroy();
					}
				} else {
					// No record for the module name means the process was never shared, so this
					// object's own process is destroyed directly.
					if( m_moduleProcess != null )
						m_moduleProcess.destroy();
				}
			}
		}
	}
	
	/**
	 * The org.omg.CORBA.OBJECT interface doesn't have a means to discover what it is implementing
	 * so the AvalinObjects aren't being released. Keep track of all objet references passed to the 
	 * module proxy so we can make sure any left over items are released from the POA map.
	 */
	protected void release() {
		// The object id is read before _release because the reference is needed to look it up; an
		// error on one object is logged and the loop goes on with the rest.
		try {
    		while( !m_serviceObjects.empty() ) {
    			org.omg.CORBA.Object obj = (org.omg.CORBA.Object)m_serviceObjects.pop();
    			try {
    				// look up the object id so it can be deactivated in the POA
    				byte id[] = m_poa.reference_to_id( obj );
    				obj._release();
    				m_poa.deactivate_object( id );
    			} catch( Exception e ) {
    				m_logger.error( "Release exception: ", e );
    			}
    		}
		} catch( Exception e ) {
			m_logger.error( "Release exception: ", e );
		}
	}
		
	/**
	 * The command is "NativeModuleProcess -module <name>", plus "-instance <instance>" when not
	 * thread-safe, matching the naming path that loadModuleProcess resolves.
	 */
	protected void createModuleProcess( boolean isThreadSafe ) throws IOException {
		Runtime runtime = Runtime.getRuntime();
		String command = NATIVE_PROCESS_NAME + " -module " + m_moduleName;
		if( !isThreadSafe ) {
			command += " -instance " + m_instanceName;
		} 
		command += " >> c:\\ProcessInfo.txt"; 
		m_moduleProcess = runtime.exec( command );
		OutputStream err = new FileOutputStream( m_instanceName + ".err" );
		// Stderr is drained by its own thread before stdout is read, so the child cannot block on
		// a full error pipe while this method waits for readiness.
		Thread errorThread = new Thread( new ThreadedReader( m_moduleProcess.getErrorStream(), err ) );
		errorThread.start();
	
		boolean loadSucceeded = false;
		BufferedReader reader = null;
		try {
			reader = new BufferedReader( new InputStreamReader( m_moduleProcess.getInputStream() ) );
			String line = null;
			// echo process output until it reports that it is ready
			while( ( line = reader.readLine() ) != null ) {
			   
				System.out.println( line );
				if( line.indexOf( "Process Ready" ) > -1 ) {
					loadSucceeded = true;
					break;
				}
			}
		} finally {
			// On success the reader stays open because closing it would close the process stdout
			// the output thread copies next.
			if( reader != null && !loadSucceeded )
				reader.close();
		}
		// A missing ready line is only printed; the method continues and the later name lookup is
		// where failure surfaces.
		if( !loadSucceeded ) {
			System.out.println( "Failed to load module: " + m_moduleName );
		}
			

		OutputStream out = new FileOutputStream( m_instanceName + ".out" );
		Thread outputThread = new Thread( new ThreadedReader( m_moduleProcess.getInputStream(), out ) );
		outputThread.start();
	}
	
	protected void loadModuleProcess( boolean isThreadSafe, String moduleDLL ) throws ModuleException
	{
		String[] args = new String[2];
		args[0]= "-ORBInitRef";
		// ORB arguments become "-ORBInitRef NameService=..." so resolve_initial_references can
		// find the naming service.
		args[1] = getCorbaNameService();

		Properties defaults = new Properties();
		// specify fully qualified class names for orb implementations
		defaults.setProperty( "org.omg.CORBA.ORBClass", "com.sun.corba.se.internal.POA.POAORB" );
		defaults.setProperty( "org.omg.CORBA.ORBSingletonClass", "com.sun.corba.se.internal.POA.POAORB" );

		// Values from the properties file override the two ORB class defaults; if loading fails,
		// the error is logged and the defaults remain.
		Properties props = new Properties( defaults );
		// look for the orb properties file on the classpath
		try {
		    String propertyFile = "Orb.properties";
		    
            // IBM JVMs use their own orb properties
            String vender = System.getProperty("java.vendor");
            // The java.vendor check picks IBMOrb.properties instead of Orb.properties.
            if(vender.startsWith("IBM"))
            
            propertyFile = "IBMOrb.properties";


            InputStream in = null;
			try
			{
                in = getClass().getResourceAsStream( "/"+propertyFile );
                props.load( in );
			} finally {
				InputStreamUtil.closeQuietly( in );
			}
		} catch( Exception e1 ) {
			m_logger.error("Orb properties cannot be loaded", e1);
		}
		// create ORB
		m_orb = org.omg.CORBA_2_3.ORB.init( args, props );
			
		try {
			
			org.omg.CORBA.Object ns_obj = null;
            ns_obj = m_orb.resolve_initial_references( "NameService" );
		
			NamingContext nc = NamingContextHelper.narrow( ns_obj );
		  
			NameComponent path[] = null;

			// Thread-safe modules register under the module name alone, others under module then
			// instance.
			if( isThreadSafe ) {
				path = new NameComponent[1];
				path[0] = new NameComponent( m_moduleName, "" );
			} else {
				path = new NameComponent[2];
				path[0] = new NameComponent( m_moduleName, "" );
				path[1] = new NameComponent( m_instanceName, "" );
			}

			org.omg.CORBA.Object obj = nc.resolve( path );

			ModuleLoader loader = null;
			try
			{
				loader = com.cyvaren.avalin.moduleproxy.stubs.ModuleLoaderHelper.narrow(obj);
			} catch (Exception e) {
				ModuleException me = new ModuleException(0,e.getMessage(),e);
				this.cleanup();
				throw me;
			}
			
			// The module loader in the native process loads the library and returns the module
			// reference; null is treated as a load failure.
			m_module = loader.load( moduleDLL );
			if( m_module == null ) {
				this.cleanup();
				throw new ModuleException(0,"Could not load "  + moduleDLL);
			}
		
			// get a reference to the Root POA
			org.omg.CORBA.Object poaObject = m_orb.resolve_initial_references( "RootPOA" );
			POA rootPOA = POAHelper.narrow( poaObject );

			// create a policy so we don't rely on the default 
			Policy[] policy = new Policy[1];
			policy[0] = rootPOA.create_implicit_activation_policy( ImplicitActivationPolicyValue.IMPLICIT_ACTIVATION );

			POA modulePOA = null;

			// The POA tree is root, then one POA per module name, then one per instance name; an
			// existing POA is reused, which lets retries and shared processes create names that
			// may already exist.
			try {
				// create a new POA for the module 
				modulePOA = rootPOA.create_POA( m_moduleName, rootPOA.the_POAManager(), policy );
			} catch (AdapterAlreadyExists ae) {
				// the POA was already created.
				modulePOA = rootPOA.find_POA( m_moduleName, true );
			}

			POA instancePOA = null;

			try {
				instancePOA = modulePOA.create_POA( m_instanceName, modulePOA.the_POAManager(), policy );
			} catch (AdapterAlreadyExists ae) {
				// the POA was already created
				instancePOA = modulePOA.find_POA( m_instanceName, true );
			}

			m_poa = instancePOA;

			// activate POA Manager
			POAManager poaManager = instancePOA.the_POAManager();
			poaManager.activate( );

		} catch( com.cyvaren.avalin.module.exceptions.ModuleException me ) {
			throw me;
		} catch( Throwable t ) {
			this.cleanup();
			throw new ModuleException(0, "Could not load " + moduleDLL, t );
		}
	}
    /**
     * The ORB_Args1 property in /ModuleProxy.properties overrides the built-in name service
     * reference; a missing file falls back to the default.
     */
    private String getCorbaNameService(){
        String ns = "NameService=corbaloc::localhost:3528/JBoss/Naming/root";
        try {
            Properties prop = PropertiesUtil.loadFromResource("/ModuleProxy.properties", getClass() );
            ns = prop.getProperty("ORB_Args1", ns);
        } catch (IOException ioe) {
            m_logger.error("Cannot find ModuleProxy.properties, use default value",ioe);
        }
        return ns;
    }
}

/*
 * Loads a class by name through the current thread's context class loader and calls its public
 * methods by name using reflection, on a new instance for each call. Both invoke overloads look up
 * the method with getMethod, create the instance with the no-argument constructor, and cast the
 * return value to ResultObject. Any Exception from lookup, instantiation, invocation or cast
 * becomes a ResultObject carrying the METHOD_INVOCATION_ERR2 id and message. The string constants
 * pair service class names with method names meant for this caller.
 */
package com.cyvaren.avalin.utils.reflection;

import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import java.lang.reflect.Method;

import org.apache.log4j.Logger;

/**
 * The Class SorCaller<p>
 *
 */
public class SorCaller {
    private static final Logger logger = Logger.getLogger( SorCaller.class );

    public static final String WMII_SERVICE = "com.cyvaren.avalin.library.services.workflowmgr.WorkflowManagerService";
    public static final String REG_MODULE_DEF = "registerModuleDefinition";
    public static final String UNREG_MODULE_DEF = "unregisterModuleDefinition";
    
    public static final String ALERT_SERVICE = "com.cyvaren.avalin.library.services.alert.AlertServiceWrapper";
    public static final String ADD_ALERT = "addAlert";
    public static final String ADD_ALERT_WITH_VERSION = "addAlertWithVersion";

    public static final String SECURITY_SERVICE = "com.cyvaren.avalin.library.services.security.SecurityServiceWrapper";
    public static final String MAP_ROLE_RESOURCE = "mapRoleToResource";
    public static final String UNMAP_ROLE_RESOURCE = "unmapRoleFromResource";

    private Class m_class;

    /**
     * Instantiates a new sor caller.<p>
     *
     * @param className the class name
     * @throws ClassNotFoundException the class not found exception
     */
    public SorCaller(String className) throws ClassNotFoundException {
        // An unknown class name fails here with ClassNotFoundException, so a constructed caller
        // always holds a loaded class.
        m_class = Thread.currentThread().getContextClassLoader().loadClass( className );
    }

    /**
     * Invoke.<p>
     *
     * @param name the name
     * @param tc the tc
     * @param param the param
     * @return the result object
     */
    public ResultObject invoke(String name, TaskContext tc, String param) {
        ResultObject rslt;
        try {
            Method method = getMethod(name);
            logger.info(method.toString());
            // The target method must accept (TaskContext, String) in that order; any other
            // signature throws IllegalArgumentException, which the catch below turns into an error
            // result.
            rslt = (ResultObject)method.invoke(m_class.newInstance(), new Object[] { tc, param });
        } catch (Exception e) {
            // The message is filled in with the loaded class name and the requested method name,
            // so the failing call can be identified.
            String msg = ResultErrorMessages.METHOD_INVOCATION_ERR2.getMessage( m_class.getName(), name );
            int num = ResultErrorMessages.METHOD_INVOCATION_ERR2.getErrorID();
            rslt = new ResultObject(num,msg);
        }
        return rslt;
    }

    /**
     * Invoke.<p>
     *
     * @param name the name
     * @param tc the tc
     * @param params the params
     * @return the result object
     */
    public ResultObject invoke(String name, TaskContext tc, Object[] params) {
        ResultObject rslt;
        try {
            Method method = getMethod(name);
            // The params array is the whole argument list and must match the target method's
            // parameters in count and type.
            rslt = (ResultObject)method.invoke(m_class.newInstance(), params);
        } catch (Exception e) {
            String msg = ResultErrorMessages.METHOD_INVOCATION_ERR2.getMessage( m_class.getName(), name );
            int num = ResultErrorMessages.METHOD_INVOCATION_ERR2.getErrorID();
            rslt = new ResultObject(num,msg);
        }
        return rslt;
    }
    
    private Method getMethod(String name) throws NoSuchMethodException, SecurityException {
        Method[] methods = m_class.getMethods();
        // Only the name is compared, and getMethods returns methods in no set order, so for an
        // overloaded name which one is returned is not fixed.
        for (int i=0;i<methods.length;i++) {
            Method method = methods[i];
            if (method.getName().equals(name)) return method;
        }
        throw new NoSuchMethodException();
    }
}

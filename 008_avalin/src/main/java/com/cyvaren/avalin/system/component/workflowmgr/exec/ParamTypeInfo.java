package com.cyvaren.avalin.system.component.workflowmgr.exec;

import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.common.interfaces.IMediator;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.system.component.workflowmgr.WorkflowSorBuilder;
import com.cyvaren.avalin.system.mediator.Mediator;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import java.util.ArrayList;
import java.util.Hashtable;

import org.jdom.Namespace;

/**
 * Singleton object which tells
 * if a specific workflow method param is of type :DBRefType
 */
public class ParamTypeInfo {
    /**
     * m_defIdMap is static, so parsed definitions are shared by any instance; m_wsdl belongs to
     * the instance and is held only for the duration of a call.
     */
    private static ParamTypeInfo m_instance = null;
    // <defId + version, Hashtable(<method, Hashtable<param, type>>)>
    private static Hashtable m_defIdMap = new Hashtable();
    private String m_wsdl;
    
    /**
     * A parameter counts as binary when its type string ends with this suffix, whatever prefix
     * precedes it, e.g. "tns:DBRefType".
     */
    private final static String TYPE_BINARY = ":DBRefType";
    public static final String WSDL_NS_URI = "http://schemas.xmlsoap.org/wsdl/";
    public static final String SOAP_NS_URI = "http://schemas.xmlsoap.org/wsdl/soap/";
    public static final String WSDL_NS_PRE = "wsdl";
    public static final String SOAP_NS_PRE = "soap";
    private final static Namespace WSDL_NS = 
        Namespace.getNamespace(WSDL_NS_PRE, WSDL_NS_URI);
    private final static Namespace SOAP_NS = 
        Namespace.getNamespace(SOAP_NS_PRE, SOAP_NS_URI);

    // private constructor
    private ParamTypeInfo() {
    }
    
    public static ParamTypeInfo getInstance() {
        if (m_instance==null) {
            m_instance = new ParamTypeInfo();
        }
        return m_instance;
    }

    /**
     * Identifies the type of a specific workflow method parameter
     *
     * @param a_tc is the avalin TaskContext object 
     * @param a_oProcessInstance is the workflow instance object
     * @param a_sParamName is the parameter name identifier (list or binary type)
     * @return true if binary type of the param
     */
     boolean isBinaryType(TaskContext a_tc, 
                          IProcessInstance a_oProcessInstance, 
                          String a_sParamName) throws ComponentException {
         IProcessDefinition def = a_oProcessInstance.getDefinition(); 
         // The instance's WSDL is kept in m_wsdl so loadDefIdMap parses it instead of asking the
         // Mediator.
         m_wsdl = def.getWsdl();
         try {
             return isBinaryType(a_tc, 
                                 def.getId(), 
                                 def.getVersion(), 
                                 a_oProcessInstance.getMethodName(), 
                                 a_sParamName);
         } finally {
             m_wsdl = null;
         }
    }

    boolean isBinaryType(TaskContext a_tc,
                         String a_sDefId, 
                         String a_sVersion, 
                         String a_sMethodName, 
                         String a_sParamName) throws ComponentException {

        // find the (def ID, def ver) element
        String sDefKey = a_sDefId + a_sVersion;
        // The key is the ID and version joined with no separator, e.g. "inv" and "3" give "inv3".
        Hashtable oHashOperations = (Hashtable) m_defIdMap.get(sDefKey);
        boolean bJustLoaded = false;
        if (oHashOperations==null){
            loadDefIdMap(a_tc, a_sDefId, a_sVersion);
            bJustLoaded = true;
            oHashOperations = (Hashtable) m_defIdMap.get(sDefKey);
            if (oHashOperations==null) {
                throw new ComponentException(
                    a_tc, ResultErrorMessages.SOAP_PARAM_ERR1, a_sMethodName);                
            }
        }
        
        // find method name element
        while(true) {
            // The loop runs at most twice: a miss on cached data reloads the definition once, and
            // a miss after any load throws.
            Hashtable oHashParams = 
                (Hashtable) oHashOperations.get(a_sMethodName);
            if ( oHashParams==null){
                if (bJustLoaded) {
                    throw new ComponentException(
                        a_tc, ResultErrorMessages.SOAP_PARAM_ERR1, a_sMethodName); 
                }
            }
            else {

                // find parameter name entry
                String sParamType = (String) oHashParams.get(a_sParamName);
                if ( sParamType ==null ){    
                    if (bJustLoaded) {
                        throw new ComponentException(
                            a_tc, ResultErrorMessages.SOAP_PARAM_ERR1, a_sParamName);
                    }
                }
                else {
                    // return the answer
                    return sParamType.endsWith(TYPE_BINARY);
                }
            }

            if (!bJustLoaded) {
                // the data may be extended (new version was added) try load again
                loadDefIdMap(a_tc, a_sDefId, a_sVersion);
                bJustLoaded = true;
            }
        }
    }
    
    /**
     * parse the WSDL definition and load it into the memory Map 
     * store all method param types 
     *
     * @param a_sDefId is the definition identifier
     * @param a_sVersion is the definition version
     */
    private void loadDefIdMap(TaskContext a_tc, String a_sDefId, String a_sVersion) 
    throws ComponentException {
        try {
            
            // A WSDL already held is parsed as is; the Mediator is asked only when none is held,
            // and its first result item is taken as the WSDL text.
            String sWsdl = m_wsdl;
            if (sWsdl==null) {
                // fetch the definition from the Mediator 
                WorkflowSorBuilder oBuilder = new WorkflowSorBuilder("1");
                String sProcWsdl = oBuilder.getProcessWSDL(a_sDefId, a_sVersion);
                // pass the request to the Mediator
                IMediator oMediator = Mediator.getInstance();
                ResultObject oResult = oMediator.executeSOR(a_tc, sProcWsdl, null);
                if (!oResult.isSuccess()) {
                    throw new ComponentException(oResult);
                }
                sWsdl = oResult.getResultData()[0].getStringData();
            }
            // A reload replaces the key's whole method table, so methods absent from the new WSDL
            // disappear.
            WsdlHolder oWSDL = new WsdlHolder(sWsdl);
            
            // prepare the operations hashtable <method name, Hashtable <param, type>>
            Hashtable oHashOperations = new Hashtable();
            WsdlOperation oMethod;
            ArrayList aMethodList = oWSDL.getOperations();
            // fill in the parameter hashtable for each method 
            for (int i=0; i<aMethodList.size(); i++) {
                oMethod = (WsdlOperation)aMethodList.get(i);
                // prepare the <param, type> hashtable for the method
                Hashtable oHashParams = new Hashtable();
                ArrayList aParamList = oMethod.getParameters();
                for (int j=0; j<aParamList.size(); j++){
                    WsdlParameter oParam = (WsdlParameter)aParamList.get(j);
                    // A repeated parameter or method name keeps the last one parsed.
                    oHashParams.put(oParam.getName(), oParam.getType());
                }
                // attach the method params to its name
                oHashOperations.put(oMethod.getName(), oHashParams);
            }
            // attach the methods (hashtable) to its definition
            m_defIdMap.put(a_sDefId+a_sVersion, oHashOperations);
        }
        catch(ComponentException ce){
        	// ComponentExceptions pass through unchanged; any other failure becomes
        	// SOAP_PARSE_ERR1 with the exception text.
        	throw ce;
        } 
        catch(Exception e) {
        	Messenger mess = new Messenger(a_tc, ResultErrorMessages.SOAP_PARSE_ERR1, e.toString());
            throw new ComponentException(mess.getErrorNumber(), mess.getLocalizedMessage());
        }
    }
}

package com.cyvaren.avalin.module.parameters;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.module.exceptions.ModuleException;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class ParameterConverter
{
    /**
     * This map is static, so registrations are shared by every instance. It is keyed by module
     * type, then by "parameterName:methodName".
     */
    private static Map m_moduleInfo = new TreeMap();

    /**
     * Constructor for ParameterConverter.
     */
    public ParameterConverter()
    {
        super();
    }

    /**
     * Used to provide parameter processors.
     * AEMModuleType is the AEM module type.
     * MethodName is the name of the method that this parameter processor will apply to.
     */
    public void add(String AEMModuleType, String methodName, String parameterName, IParameterProcessor processor)
    {
        // Registration locks the outer map, while process reads it without locking.
        synchronized(m_moduleInfo)
        {
            Map processorMap = (Map)m_moduleInfo.get(AEMModuleType);
            if (processorMap == null)
            {
                processorMap = new TreeMap();
                m_moduleInfo.put(AEMModuleType, processorMap);
            }
    
            // For example, parameter "config" on method "run" gives "config:run". Registering the
            // same key again replaces the earlier processor.
            String key = parameterName + ":" + methodName;
            processorMap.put(key, processor);
        }
    }
    
    /**
     * Processes input method parameters.
     */
    public Map process(TaskContext taskContext, String AEMModuleType, String methodName, Map params) throws ModuleException
    {
        // get the processor map associated with the specific module type
        Map processorMap = (Map)m_moduleInfo.get(AEMModuleType);
        if (processorMap != null)
        {
            // Values are replaced in place in the caller's map, which is also returned. Keys and
            // values go through toString(), so neither may be null. Parameters without a processor
            // pass unchanged.
            Set parameters = params.entrySet();
            Iterator it = parameters.iterator();
            
            while(it.hasNext())
            {
                Map.Entry entry = (Map.Entry)it.next();
                String paramName = entry.getKey().toString();
                String key = paramName + ":" + methodName;
                IParameterProcessor processor = (IParameterProcessor)processorMap.get(key);
                
                if (processor != null)
                {
                    String newValue = processor.process(taskContext, entry.getKey().toString(), entry.getValue().toString());
                    entry.setValue(newValue);
                }
            }
        }
        
        return params;
    }

}

package com.cyvaren.avalin.system.component.license;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.ComponentException;

/**
 * Accesses license, if appropriate 
 */
public class LicenseDAO 
{
    private TaskContext m_tc = null;
    
    /**
     * The task context is kept per instance, so create one DAO per task context.
     */
    public LicenseDAO (TaskContext tc)
    {
        // for future use
        m_tc = tc;
    }
    
    public boolean transaction (String module, int numberOfTransactions)
    throws ComponentException
    {
       //TODO code development
       return true; 
    }
    
    public boolean isValid (String module) throws ComponentException
    {
        //TODO : implement license validation
        return true;
    }
}

package com.cyvaren.avalin.library.common.interfaces;

import java.io.Serializable;

/**
 * The <code>ModuleBehaviorValue</code> manages metadata that is used to describe a module&#x27;s behavior.
 * 
 * <p>The methods in this class return specific properties for a module. </p>
 * 
 */

public class ModuleBehaviorValue implements Serializable 
{
    /**
     * Indicates whether the thread in the module is safe.
     */
    private boolean m_threadSafe;
    
    /**
     * Indicates whether the module is a "singleton".
     */
    private boolean m_singleton;
    
    /**
     * The name of the native library associated with the module.
     */
    private String m_nativeLibrary;

    /** 
     * threadsafe obtained from metadata.xml is valid or not.
     */
    private boolean m_threadSafeValid;

    /** 
     * singelton obtained from metadata.xml is valid or not.
    */
    private boolean m_singletonValid;
    
    /** 
     * nativelibrary name obtained from metadata.xml is valid or not.
    */
    private boolean m_nativeLibraryValid;

    /**
     * Query whether the registered module is a "singleton".
     * 
     * @return
     *     TRUE if the module is a "singleton"; otherwise FALSE.
     */
    public boolean getSingleton()
    {
        // Defaults to false until set. setSingleton leaves isSingletonValid unchanged, so check
        // that flag to tell a configured false from an absent one.
        return m_singleton;
    }
    
    /**
     * Query whether the registered module can run multiple threads of execution.
     * 
     * @return
     *     TRUE if the module can run multiple threads of execution; otherwise FALSE.
     */
    public boolean getThreadSafe()
    {
        // Defaults to false until set. setThreadSafe does not touch isThreadSafeValid, so the two
        // must be read together.
        return m_threadSafe;
    }
    
    /**
     * Retrieve the name of the native library referenced by the module.
     * 
     * @return
     *     The name of the native library referenced by the module.
     */
    public String getNativeLibrary()
    {
        // Null until setNativeLibrary is called. Check isNativeLibraryValid before relying on this
        // name, because setting the name does not mark it valid.
        return m_nativeLibrary;
    }
    
    /**
     * Set the name of the native library referenced by the module.
     * 
     * @param strNativeLibrary
     *     The name of the native library referenced by the module.
     */
    public void setNativeLibrary(String strNativeLibrary)
    {
        m_nativeLibrary = strNativeLibrary;
    }
    
    /**
     * Define whether the registered module is a "singleton".
     * 
     * @param bValue
     *     TRUE if the module is a "singleton"; otherwise FALSE.
     */
    public void setSingleton(boolean bValue)
    {
        m_singleton = bValue;
    }
    
    /**
     * Define whether the registered module can run multiple threads of execution.
     * 
     * @param bValue
     *     TRUE if the module can run multiple threads of execution; otherwise FALSE.
     */
    public void setThreadSafe(boolean bValue)
    {
        m_threadSafe = bValue;
    }

	/**
	 * Query whether the native library obtained from metadata.xml is valid or not.
	 * 
	 * @return
	 *    TRUE if the native library is valid; otherwise FALSE.
	 */
    public boolean isNativeLibraryValid() {
		return m_nativeLibraryValid;
	}

	/**
	 * @param libraryValid The libraryValid to set.
	 */
	public void setNativeLibraryValid(boolean libraryValid) {
		// Valid flags and their values are stored independently. Setting a flag never changes the
		// value it describes, and setting a value never changes its flag.
		this.m_nativeLibraryValid = libraryValid;
	}

	/**
	 * Query whether the singleton obtained from metadata.xml is valid or not.
	 * 
	 * @return
	 *    TRUE if the singleton is valid; otherwise FALSE.
	 */
	public boolean isSingletonValid() {
		return m_singletonValid;
	}

	/**
	 * @param singletonValid The singletonValid to set.
	 */
	public void setSingletonValid(boolean singletonValid) {
		this.m_singletonValid = singletonValid;
	}

	/**
	 * Query whether the threadsafe obtained from metadata.xml is valid or not.
	 * 
	 * @return
	 *    TRUE if the threadsafe is valid; otherwise FALSE.
	 */
	public boolean isThreadSafeValid() {
		return m_threadSafeValid;
	}

	/**
	 * @param threadSafeValid The threadSafeValid to set.
	 */
	public void setThreadSafeValid(boolean threadSafeValid) {
		this.m_threadSafeValid = threadSafeValid;
	}
}

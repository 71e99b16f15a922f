package com.cyvaren.avalin.data;

import com.cyvaren.avalin.data.attributes.AttributeCollection;

import java.io.Serializable;
import java.util.Locale;
import java.util.Properties;

/**
 * TaskContext is an implementation of a general data class used to
 * carry information that is used to determine the operations to be performed
 * by a service task. This information includes user id, domain, IDs
 * that locate the task to be executed and the state of the client application that
 * originates the request. It contains methods which allows setting and getting the values of the 
 * kind of information it carries.
 * TaskContext is an extension of AttributeCollection making is possible to carry application-specific data
 * as client application state.
 */
public class TaskContext extends AttributeCollection implements Serializable, Cloneable {
	
	/**
	 * Changing this value makes previously serialized instances fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	
	/** Time stamp for date and time of context creation. */
	private long m_createTime;
	
	/** The user locale. */
	private transient Locale locale;
	
	/** The locale language. */
	private String locale_language;
	
	/** The locale country. */
	private String locale_country;
	
	/** The locale variant. */
	private String locale_variant;
	
	/** client role that generates the task context. */
	private ClientRole m_role;
	
	/** m_sessionID is a value assigned by the client side to establish session context. */
	private String m_sessionID = null;
	
	/**
	 * The user ID. 
	 */
	private String m_userId;
	
	/**
	 * The password of the session user, set by the server for the request.
	 */
	private String m_password;
	
	/**
	 * The user index
	 */
	private long m_userIdx;
	
	/**
	 * The user domain name
	 */
	private String m_domain;
	
	
	/** m_jobType is the type of job for this task instance. */
	private String m_jobType = null;
	
	/** m_rootJobGUID is a value assigned by the client side to associate control of properties for a set of jobs. */
	private String m_rootJobGUID = null;
	
	/** m_jobGUID is a value assigned by the client side to uniquely identify job instances. */
	private String m_jobGUID = null;
	
	/** m_taskGUID is a value assigned by the client side to uniquely identify task instances. */
	private String m_taskGUID = null;
	
	/**
	 * The scan job Id
	 */
	private String scanJobId;
	
	/** m_moduleType is the type of module for this task instance. */
	private String m_moduleType = null;
	
	/** m_moduleInstanceID is a value assigned by the client side to uniquely identify a module instance. */
	private String m_moduleInstanceID = null;
	
	/** m_isAsynchRequest indicates if the request is asynchronous. */
	private boolean m_isAsynchRequest = false;
	
	/** m_serviceName is a name assigned by the client side to indicate the service name. */
	private String m_serviceName = null;
	
	/**
	 * The JNDI provider ID.
	 */
	private String m_jndiProviderId;
	
	/**
	 * The JNDI properties.
	 */
	private Properties m_jndiProperties;
	
	
	/**
	 * (No-args constructor) This constructor initializes an empty object of this class.
	 */
	public TaskContext() {
		// Leaves the role null, the creation time 0 and the locale unset; getLocale supplies the
		// default locale on its first call.
		super();
		return;
	}
	
	
	/**
	 * (Main constructor) Constructor that references the creator of the task
	 * whose context is represented by this object, using the default locale.
	 * @param role  This indicates the role that originates the request
	 * for task execution.
	 */
	public TaskContext(final ClientRole role) {
		// The null locale is passed on, so setLocale falls back to Locale.getDefault().
		this(role, null);
	}


	/**
	 * Constructor that references the creator of the task
	 * whose context is represented by this object and records the creation time.
	 *
	 * @param role the role
	 * @param locale the locale; the default locale is used when null
	 */
	public TaskContext(final ClientRole role, final Locale locale) {
		super();
		// Milliseconds since the epoch, taken when this instance is built rather than when the
		// task was requested.
		m_createTime = System.currentTimeMillis();
		m_role = role;
		// Goes through setLocale so the serializable language, country and variant parts are
		// filled in alongside the transient locale.
		setLocale(locale);
		return;
	}
					
	
	/**
	 * Constructor that builds a new instance as a copy of an existing instance received as parameter.
	 *
	 * @param tc The existing TaskContexxt instance to be copied.
	 */
	public TaskContext(final TaskContext tc) {
		// Must come first, as Java requires. The copy gets its own creation time and the source's
		// locale, which getLocale rebuilds if the source's was unset.
		this(tc.getRole(), tc.getLocale());
		// The map reference is shared, not copied, so attributes set or removed on either instance
		// show in both.
		setAttributeMap(tc.getAttributeMap());
		setRootJobGUID(tc.getRootJobGUID());
		setJobGUID(tc.getJobGUID());
		setJobType(tc.getJobType());
		setModuleInstanceID(tc.getModuleInstanceID());
		setModuleType(tc.getModuleType());
		setSessionID(tc.getSessionID());
		setTaskGUID(tc.getTaskGUID());
		setUserId(tc.getUserId());
		setUserIdx(tc.getUserIdx());
		setPassword(tc.getPassword());
		setDomain(tc.getDomain());
		setIsAsynchRequest(tc.getIsAsynchRequest());
		setServiceName(tc.getServiceName());
		setScanJobId(tc.getScanJobId());
		setJndiProviderId(tc.getJndiProviderId());
		setJndiProperties(tc.getJndiProperties());
		return;
	}
	

	/**
	 * Generates a copy of this class as an Object.
	 *
	 * @return the object
	 * @see java.lang.Object#clone()
	 */
	@Override
	public Object clone() { 
		try {
			super.clone();
        }
        catch (CloneNotSupportedException ex) {
		}
		final TaskContext clone = new TaskContext(m_role);
		// Keeps the source's creation time in place of the one the constructor just recorded.
		clone.m_createTime = m_createTime;
		clone.setAttributeMap(getAttributeMap());
		clone.m_rootJobGUID = m_rootJobGUID;
		clone.m_jobGUID = m_jobGUID;
		clone.m_jobType = m_jobType;
		clone.m_moduleInstanceID = m_moduleInstanceID;
		clone.m_moduleType = m_moduleType;
		clone.m_sessionID = m_sessionID;
		clone.m_taskGUID = m_taskGUID;
		clone.scanJobId = scanJobId;
		clone.m_userId = m_userId;
		clone.m_userIdx = m_userIdx;
		clone.m_password = m_password;
		clone.m_domain = m_domain;
		clone.m_isAsynchRequest = m_isAsynchRequest;
		clone.m_serviceName = m_serviceName;
		clone.m_jndiProviderId = m_jndiProviderId;
		// Both instances reference the same Properties object, so changes made through either are
		// seen by the other.
		clone.m_jndiProperties = m_jndiProperties;
		// The locale and its three parts are copied together, so the clone needs no rebuild in
		// getLocale.
		clone.locale = locale;
		clone.locale_language = locale_language;
		clone.locale_country = locale_country;
		clone.locale_variant = locale_variant;
		return clone; 
	}
	
	
	/**
	 * Gets the time when the context was created.
	 *
	 * @return timestamp with the context creation date and time
	 */
	public long getCreateTime() {
		return m_createTime;
		}
	
	
	/**
	 * Sets the locale.
	 *
	 * @param locale the new locale
	 */
	public synchronized void setLocale(Locale locale) {
		// A null argument selects the JVM default locale at call time, so the stored locale is
		// never null afterwards. Synchronized with getLocale, which writes these same fields, so
		// the locale and its parts stay consistent.
		this.locale = (locale != null) ? locale : Locale.getDefault();
		// The locale field is transient; these three strings are what survive serialization. For
		// example, a locale of en_US_POSIX is stored as "en", "US" and "POSIX".
		this.locale_language = this.locale.getLanguage();
		this.locale_country = this.locale.getCountry();
		this.locale_variant = this.locale.getVariant();
	}
	

	/**
	 * Gets the locale, rebuilding it from the stored parts when the transient field is unset.
	 *
	 * @return the locale
	 */	
	public synchronized Locale getLocale() {
		// Null after deserialization, or when only the no-args constructor has run.
		if (this.locale == null) {
			// Locale.getCountry never returns null, so a null country means setLocale never ran
			// and the default is used. An empty country string still rebuilds from the stored
			// parts.
			Locale tmp = (this.locale_country == null) ?
				Locale.getDefault() :
					new Locale(this.locale_language, this.locale_country,
							this.locale_variant);
			// Caches the rebuilt locale and refreshes its parts, so later calls skip this branch.
			setLocale(tmp);
		}
		return this.locale;
	}
	
	
	/**
	 * Gets the role that initiates the task.
	 *
	 * @return role client role that creates the task
	 */
	public ClientRole getRole() {
		return m_role;
	}
	
	
	/**
	 * m_sessionID is a value assigned to this attribute by the client side to establish session context.
	 *
	 * @param newVal the new session ID
	 */
	public void setSessionID(String newVal) { 
		m_sessionID=newVal;
		return;
	}
	

	/**
	 * Gets the session id.
	 *
	 * @return the sessionID   -session ID 
	 */
	public String getSessionID() { 
		return m_sessionID;
	}
	


	
    /**
    * m_jobType is the type of job for this task instance.
    * @param newVal the new job type
    */
    public void setJobType(String newVal) {
		m_jobType = newVal;
	}


    /**
     * Gets the job type.
     *
     * @return the job type
     */
    public String getJobType() {
		return m_jobType;
	}


    /**
     * m_rootJobGUID is a value assigned by the client side to associate control of properties for a set of jobs.
     *
     * @param newVal the new root job GUID
     */
    public void setRootJobGUID(String newVal) {
		m_rootJobGUID = newVal;
	}


    /**
     * Gets the root job GUID.
     *
     * @return the root job GUID - root that initiates the job
     */
    public String getRootJobGUID() {
		return m_rootJobGUID;
	}


    
    /**
    * m_jobGUID is a value assigned by the client side to uniquely identify job instances.
    * @param newVal the new job GUID
    */
    public void setJobGUID(String newVal) {
		m_jobGUID = newVal;
	}


    /**
     * Gets the job GUID.
     *
     * @return the job guid - unique identifier to identify the job
     */
    public String getJobGUID() {
		return m_jobGUID;
	}


	/**
	 * Sets the task GUID assigned by the client side to uniquely identify task instances.
	 * 
	 * @param newVal The task GUID.
	 */
	public void setTaskGUID(String newVal) {
		m_taskGUID = newVal;
	}


	/**
	 * Gets the task GUID.
	 *
	 * @return the task guid-task identifier
	 */
	public String getTaskGUID() {
		return m_taskGUID;
	}


	/**
	 * Gets the scan job ID.
	 *
	 * @return The scan job ID.
	 */
	public String getScanJobId() {
		return this.scanJobId;
	}
	
	
	/**
	 * The Job ID that initiated the task.
	 *
	 * @param scanJobId  The Job ID that initiated the task.
	 */
	public void setScanJobId(String scanJobId) {
		this.scanJobId = scanJobId;
	}
	
	
	/**
	 * Sets the user id.
	 *
	 * @param userId the new user id
	 */
	public void setUserId(String userId) {
		m_userId = userId;
	}
	
	/**
	 * Gets the user id.
	 *
	 * @return : String  User identifier
	 */
	public String getUserId() {
		return m_userId;
	}
	
	public void setPassword(String password) {
		m_password = password;
	}
	
	public String getPassword() {
		return m_password;
	}
	
	/**
	 * Gets the user index.
	 *
	 * @return long : User index value
	 */
	public long getUserIdx() {
		return m_userIdx; 
	}
	
	
	/**
	 * Sets the user index
	 *
	 * @param idx the new user idx
	 */
	public void setUserIdx(long idx) {
		m_userIdx = idx;
	}
	
	
	/**
	 * Sets the domain.
	 *
	 * @param domain the new domain
	 */
	public void setDomain(String domain){
		m_domain = domain;
	}
	
	
	/**
	 * Gets the domain.
	 *
	 * @return String : domain 
	 */
	public String getDomain(){
		return m_domain;
	}
	
	
	/**
	 * m_moduleType is the type of module for this task instance.
	 *
	 * @param newVal the new module type
	 */
	public void setModuleType(String newVal) {
		m_moduleType = newVal;
	}


	/**
	 * Gets the module type.
	 *
	 * @return module type
	 */
	public String getModuleType() {
		return m_moduleType;
	}


	/**
	 * m_moduleInstanceID is a value assigned by the client side to uniquely identify module instances.
	 *
	 * @param newVal the new module instance ID
	 */
	public void setModuleInstanceID(String newVal) {
		m_moduleInstanceID = newVal;
	}


	/**
	 * Gets the module instance ID.
	 *
	 * @return module instance ID
	 */
	public String getModuleInstanceID() {
		return m_moduleInstanceID;
	}
	
	
	/**
	 * Sets whether the request is asynchronous.
	 *
	 * @param isAsynchRequest true if the request is asynch
	 */
	public void setIsAsynchRequest(boolean isAsynchRequest) {
		m_isAsynchRequest = isAsynchRequest;
	}
	
	
	/**
	 * Gets whether the request is asynchronous.
	 *
	 * @return True if the request is asynch.
	 */
	public boolean getIsAsynchRequest() {
		return m_isAsynchRequest;
	}
	
	
	/**
	 * Sets the service name.
	 *
	 * @param serviceName the service name
	 */
	public void setServiceName(String serviceName) {
		m_serviceName = serviceName;
	}
	
	
	/**
	 * Gets the service name.
	 *
	 * @return the service name
	 */
	public String getServiceName() {
		return m_serviceName;
	
	}
	
	
	/**
	 * The JNDI provider ID.
	 *
	 * @param jndiProviderId <code>String</code> value of the JNDI provider ID attribute. 
	 */
	public void setJndiProviderId(String jndiProviderId) {
		this.m_jndiProviderId = jndiProviderId;
	}
	
	
	/**
	 * Gets the JNDI provider ID.
	 *
	 * @return <code>String</code> value of the JNDI provider ID attribute. 
	 */
	public String getJndiProviderId() {
		return this.m_jndiProviderId;
	}
	

	/**
	 * The JNDI properties.
	 *
	 * @param jndiProperties <code>Properties</code> object that contains the JNDI properties.
	 */
	public void setJndiProperties(final Properties jndiProperties) {
		this.m_jndiProperties = jndiProperties;
	}
	
	
	/**
	 * Gets the JNDI properties.
	 *
	 * @return <code>Properties</code> object that contains the JNDI properties.
	 */
	public Properties getJndiProperties() {
		return this.m_jndiProperties;
	}
	
	
}

/*
 * Opens and validates client sessions through the SessionManager singleton, and runs SOR
 * components through the Mediator singleton behind a license gate. The session lifetime is reread
 * from a classpath properties resource on each createSession and getSessionExpirationPeriod call,
 * and is stored in a shared field. An invoke call lazily initialises the collaborators and rejects
 * a missing or expired session. It then refreshes the expiry, copies the session credentials into
 * the task context and allocates a concurrent-user license. If a token was granted it executes the
 * SOR through the mediator, and afterwards it commits the token.
 */
package com.cyvaren.avalin.server.serverbase;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.common.interfaces.IMediator;
import com.cyvaren.avalin.library.services.ComponentCommon;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.log.LogService;
import com.cyvaren.avalin.library.services.log.LogSeverity;
import com.cyvaren.avalin.licensing.LicenseFactory;
import com.cyvaren.avalin.licensing.LicenseInterface;
import com.cyvaren.avalin.licensing.LicenseToken;
import com.cyvaren.avalin.licensing.entities.LicenseEntity;
import com.cyvaren.avalin.licensing.entities.LicenseFeature;
import com.cyvaren.avalin.licensing.enums.LicenseType;
import com.cyvaren.avalin.licensing.exceptions.LicenseDecryptionException;
import com.cyvaren.avalin.licensing.exceptions.LicenseException;
import com.cyvaren.avalin.licensing.exceptions.LicenseTokenDeletedException;
import com.cyvaren.avalin.licensing.exceptions.LicenseVerificationException;
import com.cyvaren.avalin.module.exceptions.InvalidParameterException;
import com.cyvaren.avalin.module.exceptions.LicenseTimeOutException;
import com.cyvaren.avalin.server.serverbase.interfaces.IServerBase;
import com.cyvaren.avalin.system.mediator.Mediator;
import com.cyvaren.avalin.system.session.SessionManager;
import com.cyvaren.avalin.system.session.interfaces.DuplicateSessionIDException;
import com.cyvaren.avalin.system.session.interfaces.ISessionInfo;
import com.cyvaren.avalin.system.session.interfaces.ISessionManager;
import com.cyvaren.avalin.system.session.interfaces.InvalidSessionIDException;
import com.cyvaren.avalin.utils.resourcebundle.LogErrorMessages;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.security.auth.login.LoginException;

import org.apache.log4j.Logger;

public class ServerBase implements IServerBase {

    private static final Logger logger = Logger.getLogger(ServerBase.class); 

    /**
     * The leading slash makes getResourceAsStream resolve the name from the classpath root rather
     * than from this class's package.
     */
    private static final String AVALIN_SERVER_PROPS = "/avalin_system.properties";
    private static final String SESSION_TIMEOUT = "sessionTimeout";
    
    /**
     * This value is passed to the session manager when a session is created. initTimings
     * overwrites it on every call, so a changed properties resource takes effect on the next
     * createSession or getSessionExpirationPeriod.
     */
    private long m_expirationPeriod = 0L;
    /**
     * Used when the properties resource is absent or cannot be read.
     */
    private static final long DEFAULT_TIMEOUT = 300000L;

    private IMediator m_mediator = null;
    /**
     * Taken eagerly here, although init still fills it in if it is null.
     */
    private ISessionManager m_sessionManager = SessionManager.getInstance();
    
    /**
     * Wait passed to allocateLicense for asynchronous requests; synchronous requests pass 0
     * instead.
     */
    private static final int SERVER_LICENSE_TIMEOUT_SECS = 300; //5 minutes
    private static final LicenseEntity m_licEntity = new LicenseEntity("ServerLicense",
            LicenseType.SERVER_LICENSE_TYPE);
    private static final LicenseFeature m_licFeatureRunnintTime = new LicenseFeature("RunningTime", m_licEntity);
    private static final LicenseFeature m_licFeatureConcurrentUser = new LicenseFeature("ConcurrentUsers", m_licEntity);
    
    /**
     * Stored in place of a null or empty password. createSession substitutes it before comparing,
     * so null and "" both match a session that was created without a password.
     */
    public static final String NO_PASSWORD_VALUE = "nopassword";


    public ServerBase() {
        super();
    }


    /**
     * Loads the properties resource and parses sessionTimeout as a long. The stream is closed in
     * the finally block even when load fails, and an IOException then falls back to
     * DEFAULT_TIMEOUT.
     */
    private void initTimings() {
        Properties props = new Properties();
        try {
            InputStream is = getClass().getResourceAsStream(AVALIN_SERVER_PROPS);
            if (is != null) {
                try {
                    props.load(is);
                } finally {
                    is.close();
                }
                String sessTO = props.getProperty(SESSION_TIMEOUT);
                m_expirationPeriod = Long.parseLong(sessTO);
            } else {
                m_expirationPeriod = DEFAULT_TIMEOUT;
            }
        } catch (FileNotFoundException fne) {
            m_expirationPeriod = DEFAULT_TIMEOUT;
        } catch (IOException fne) {
            m_expirationPeriod = DEFAULT_TIMEOUT;
        }
        
    }

    
    /**
     * 
     * createSession establishes a master session for the application.
     * 
     * @param sessionID : Can be null. If this is NEVER passed, createSession will always result in a
     *        new session regardless of repeated identical invocations with the same name and pwd.
     * @param userName
     * @param userPassword can be null
     * @return the session ID
     * @throws DuplicateSessionIDException : sessionID is not null and already in use, but is not
     *         valid for the given user name / password.
     * @throws InvalidSessionIDException : sessionID is not NULL but not in-use.
     * @throws LoginException : invalid user name/password
     */
    @Override
    public String createSession(String sessionID, String userName, String userPassword) 
                throws DuplicateSessionIDException, LoginException, InvalidSessionIDException, ComponentException {
        
        // Delegates with a null client type.
        return createSession(sessionID, userName, userPassword, null);
    }

    
    /**
     * With a null sessionID, a new session is created. With a given ID, the existing session is
     * reused only if it exists and its credentials match. In both cases the security token is
     * validated, the expiry is reset and the session is written back to the cache. Any exception
     * other than the three rethrown types is logged and replaced by a LoginException that carries
     * the original message.
     */
    @Override
    public String createSession(String sessionID, String userName, String userPassword, String clientType) 
            throws DuplicateSessionIDException, LoginException, 
            InvalidSessionIDException, ComponentException {
        ISessionInfo session = null;
        try {
            // init makes sure the manager and mediator are set, and initTimings refreshes
            // m_expirationPeriod before it is passed to createSession below.
            init();
            initTimings();

            // We allow user passwords to be null
            if ((userPassword == null) || (userPassword.length()==0)) {
                userPassword = NO_PASSWORD_VALUE;
		    }
            
            if (sessionID == null) {
                session = m_sessionManager.createSession(userName, userPassword, m_expirationPeriod, clientType);
                sessionID = session.getSessionID();
            } else {
                session = m_sessionManager.findSessionByID(sessionID);
                // An unknown ID is logged at INFO and rejected rather than used to start a new
                // session.
                if (session == null) {
                    String errMessage = LogErrorMessages.SERVERBASE_INVALID_SESSION_ID.getMessage(new Object[] {sessionID});
                    TaskContext task = new TaskContext(ClientRole.USER);
                    task.setModuleType(ServerBase.class.getName());
                    LogService.write(task, LogSeverity.INFO,
                            LogErrorMessages.SERVERBASE_INVALID_SESSION_ID.getErrorID(), errMessage);
                    throw new InvalidSessionIDException(errMessage);
                } else if ((!session.getUserName().equalsIgnoreCase(userName)) || (!session.getPassword().equals(userPassword))) {
                    String errMessage = LogErrorMessages.SERVERBASE_DUPLICATE_SESSION.getMessage(new Object[] {sessionID});
                    TaskContext task = new TaskContext(ClientRole.USER);
                    task.setModuleType(ServerBase.class.getName());
                    LogService.write(task, LogSeverity.INFO,
                            LogErrorMessages.SERVERBASE_DUPLICATE_SESSION.getErrorID(), errMessage);
                    throw new DuplicateSessionIDException(errMessage);
                }
            }
            // This runs for both new and reused sessions. A failure here reaches the generic catch
            // below unless it is one of the rethrown types.
            m_sessionManager.validateSecurityToken(session);
            
            session.resetExpirationTime();
            // Stores the refreshed expiry in the manager's cache.
            m_sessionManager.updateSessionInCache(session);
        }  catch (DuplicateSessionIDException exp) {
            throw exp;
        }  catch (InvalidSessionIDException exp) {
            throw exp;
        } catch (ComponentException exp) {
            throw exp;
        } catch (Exception exp) {
            // The original exception's message is embedded in the logged text, and the same text
            // becomes the LoginException message.
            String errMessage = LogErrorMessages.SERVERBASE_INVALID_USER.getMessage(new Object[]{exp.getMessage()});
            TaskContext task = new TaskContext(ClientRole.USER);
            task.setModuleType(ServerBase.class.getName());
            LogService.write(task, LogSeverity.INFO, LogErrorMessages.SERVERBASE_INVALID_USER.getErrorID(),
                    errMessage);
            throw new LoginException(errMessage);
        } 
        return sessionID;
    }
    

    
    public long getSessionCount(String clientType) {
        return m_sessionManager.getSessionCount(clientType);
    }
    
    /**
     * Rereads the properties resource on every call, so it reports the currently configured period
     * rather than a cached one.
     */
    public long getSessionExpirationPeriod() {
        initTimings();
        return m_expirationPeriod;
    }

    public void resetSessionExpirationTime(String sessionID) throws ComponentException {
        m_sessionManager.resetSessionExpirationTime(sessionID);
        
    }
    
    /**
    * closeSession allows the client process to do a proactive shutdown of the current session.
    */
    public void closeSession(String sessionID) {
        //this is the same as simply removing the session
        removeSession(sessionID);
    }

    /**
     * Returns the manager's result; closeSession discards it.
     */
    public boolean removeSession(String sessionID) {
        return m_sessionManager.removeSessionByID(sessionID);
    }
    
    
    //The SOR invoke method
    public ResultObject invoke(TaskContext tc, String sor, DataObject[] data) {
        return invoke(tc, sor, null, data);
    }

    public ResultObject invoke(TaskContext tc, ISORJavaBean sor, DataObject[] data) {
        return invoke(tc, null, sor, data);
    }
    //The underlying invoke method
    private ResultObject invoke(TaskContext tc, String sor, ISORJavaBean sorBean, DataObject[] data) {
        
        String sessionID = tc.getSessionID();
        ResultObject result = new ResultObject();
        LicenseToken licToken = null;
        
        try {
            // A failure here is only logged and processing continues.
            init();
        } catch (Exception exp) {
            logger.error("Ignoring exception", exp);
        }
        
        //try to find the session -- if it is valid, invoke the SOR
        ISessionInfo session = m_sessionManager.findSessionByID(sessionID);
        // A missing or expired session returns an error result at once, before any license is
        // allocated or the SOR is run.
        if ((session == null) || (session.isExpired())) {
            ResultErrorMessages err = null;
            if (session == null) {
                err = ResultErrorMessages.SERVERBASE_SESSION_DOESNTEXIST;
            } else {
                // expired
                err = ResultErrorMessages.SERVERBASE_SESSION_EXPIRED;
            }
            Object[] obj = new Object[] { sessionID };
            String errMessage = err.getMessage(obj);
            int errID = err.getErrorID();
            tc.setModuleType(ServerBase.class.getName());
            LogService.write(tc, LogSeverity.INFO, errID, errMessage);
            // The message is logged in the server locale. When the task context's Locale is a
            // different object, the text is rebuilt in that locale for the returned result only.
            if (ResultErrorMessages.getServerLocale() != tc.getLocale()) {
                errMessage = err.getMessage(tc.getLocale(), obj);
            }
            return new ResultObject(errID, errMessage);
        }
        // Every accepted invoke extends the session lifetime, the same way createSession does.
        session.resetExpirationTime();
        m_sessionManager.updateSessionInCache(session);
        // use the session info for connecting
        tc.setUserId(session.getUserName());
        tc.setPassword(session.getPassword());
        
        try {
            // A null token means licenseGateEntry has already written an error into result. The
            // SOR is then skipped and that result is returned.
            licToken = licenseGateEntry(tc, result);
            if(licToken != null) {
            if (sorBean == null) {
                result = m_mediator.executeSOR(tc, sor, data);
            } else {
                result = (ResultObject) m_mediator.executeSOR(tc, sorBean, data);
            }
            }
        } 
        catch(LicenseException e){
            // For any other LicenseException the SOR still runs, but licToken stays null, so
            // licenseGateExit is not called. Only the not-enough-free-licenses case returns a
            // failure built from SERVERBASE_CONCURRENT_LICENSE_NO_ALLOCATION.
            if (e.getNumber() != ModuleErrorMessages.LICENSING_NOTENOUGHFREELICENSES.getErrorID()) {
                if (sorBean == null) {
                    result = m_mediator.executeSOR(tc, sor, data);
                    } else {
                        result = (ResultObject) m_mediator.executeSOR(tc, sorBean, data);
                    }
        } else {
                ResultErrorMessages err = null;
                
                err = ResultErrorMessages.SERVERBASE_CONCURRENT_LICENSE_NO_ALLOCATION;
                Object[] obj = new Object[] {e};
                String errMessage = err.getMessage(obj);
                int errID = err.getErrorID();
                tc.setModuleType(ServerBase.class.getName());
                LogService.write(tc, LogSeverity.INFO, errID, errMessage);
                if (ResultErrorMessages.getServerLocale() != tc.getLocale()) {
                    errMessage = err.getMessage(tc.getLocale(), obj);
                }
                result = new ResultObject(errID, errMessage);
                result.setSuccess(false);
            }
        }
        // The commit happens only when a token was allocated. Errors from the commit are written
        // into result, which is still returned.
        if(licToken != null)
            licenseGateExit(tc, result, licToken);
    
        return result;
        
        }
    
    /**
     * Fills only the collaborators that are null.
     */
    private void init() throws Exception {
        if (m_sessionManager == null) {
            m_sessionManager = SessionManager.getInstance();
        }
        if (m_mediator == null) {
             m_mediator = Mediator.getInstance();
        }
    }
    
    /**
     * Checks the running-time feature, then allocates a concurrent-user license, waiting up to 300
     * for asynchronous requests and 0 otherwise. Each of the four caught exception types writes an
     * error into result and returns a null token; a LicenseException propagates to the caller.
     */
    public LicenseToken licenseGateEntry(TaskContext taskContext, ResultObject result) throws LicenseException {
        boolean licValid = false;
        LicenseToken licToken = null;

        // license code block
        // perform initial license validation
        LicenseInterface license = LicenseFactory.getLicenseManager();

        try {
            licValid = license.isLicenseValid(m_licFeatureRunnintTime);
            if (taskContext.getIsAsynchRequest()) {
                licToken = license.allocateLicense(m_licFeatureConcurrentUser, SERVER_LICENSE_TIMEOUT_SECS);
            } else {
                licToken = license.allocateLicense(m_licFeatureConcurrentUser, 0);
            }
        } catch (InvalidParameterException ipe) {
            ComponentCommon.processResultErrorMessageNoLog(taskContext,
                    ResultErrorMessages.LICENSE_INVALID_PARAMETER, result, ipe);
            return licToken;
        } catch (LicenseTimeOutException e) {
            ComponentCommon
                    .processResultErrorMessageNoLog(taskContext, ResultErrorMessages.LICENSE_TIMEOUT, result, e);
            return licToken;
        } catch (LicenseDecryptionException e) {
            ComponentCommon
                    .processResultErrorMessageNoLog(taskContext, ResultErrorMessages.LICENSE_EXCEPTION, result, e);
            return licToken;
        } catch (LicenseVerificationException e) {
            ComponentCommon
                    .processResultErrorMessageNoLog(taskContext, ResultErrorMessages.LICENSE_EXCEPTION, result, e);
            return licToken;
        } finally {
            // Records the running-time check on the task context in all cases. The value is false
            // when isLicenseValid threw before it returned.
            taskContext.setAttribute("RunningTime", licValid);
        }

        return licToken;
    }

    /**
     * Commits the allocated token. Each exception type is mapped into an error on result instead
     * of propagating, so the caller's result carries any commit failure.
     */
    public void licenseGateExit(TaskContext taskContext, ResultObject result, LicenseToken licToken) {
        LicenseInterface license = LicenseFactory.getLicenseManager();
        try {
            license.commitLicense(licToken);
        } catch (LicenseException e) {
            ComponentCommon
                    .processResultErrorMessageNoLog(taskContext, ResultErrorMessages.LICENSE_EXCEPTION, result, e);
        } catch (InvalidParameterException ipe) {
            ComponentCommon.processResultErrorMessageNoLog(taskContext, ResultErrorMessages.LICENSE_INVALID_PARAMETER,
                    result, ipe);
        } catch (LicenseDecryptionException e) {
            ComponentCommon
                    .processResultErrorMessageNoLog(taskContext, ResultErrorMessages.LICENSE_EXCEPTION, result, e);
        } catch (LicenseVerificationException e) {
            ComponentCommon
                    .processResultErrorMessageNoLog(taskContext, ResultErrorMessages.LICENSE_EXCEPTION, result, e);
        } catch (LicenseTokenDeletedException e) {
            ComponentCommon
                    .processResultErrorMessageNoLog(taskContext, ResultErrorMessages.LICENSE_EXCEPTION, result, e);
        }
    }
}

/*
 * Stores and reads document-tracking data through Hibernate, using one lazily built instance that
 * parses a classpath configuration file into a SessionFactory with the scan job, event, event
 * source and event type mappings. Each public method runs the same loop: a fresh RetryHelperData
 * opens a session and transaction, the work is committed, and on a Hibernate error the transaction
 * is rolled back. DbFailoverRetryHelper then decides whether getReadyForRetry schedules another
 * attempt after a pause. The session is closed after every attempt, so calls share only the
 * factory. Other failures are rolled back, logged and rethrown as DocTrackingException.
 */
package com.cyvaren.des.common.documenttracking.db;

import com.cyvaren.des.common.documenttracking.DocTrackingException;
import com.cyvaren.des.common.documenttracking.Event;
import com.cyvaren.des.common.documenttracking.EventSource;
import com.cyvaren.des.common.documenttracking.EventType;
import com.cyvaren.des.common.documenttracking.ScanJobTrackingInfo;
import com.cyvaren.util.DbFailoverRetryHelper;
import com.cyvaren.util.io.RetryFileUtil;
import com.cyvaren.util.xml.DomUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;
import org.hibernate.exception.ConstraintViolationException;
import org.w3c.dom.Document;

public class DbPersistanceManager {
    private static final Logger logger = Logger.getLogger(DbPersistanceManager.class);
    private static final String CONFIGURATION_FILE_NAME = "avalin_hibernate.cfg.xml";
    /**
     * Created on the first successful getInstance call.
     */
    private static DbPersistanceManager INSTANCE;
    
    private SessionFactory sessionFactory;
 
    /**
     * Synchronized so concurrent first callers build only one factory. If the constructor throws,
     * INSTANCE stays null, and the next call tries again.
     */
    public static synchronized DbPersistanceManager getInstance()  throws DocTrackingException {
        if (INSTANCE == null)
            INSTANCE = new DbPersistanceManager(); 
        return INSTANCE;      
    }
    
    private DbPersistanceManager()  throws DocTrackingException {
        try {

            logger.debug("DbPersistanceManager()");
            // The leading slash looks the file up from the classpath root rather than relative to
            // this class's package.
            InputStream configFileStream = RetryFileUtil.readResourceAsStream("/" + CONFIGURATION_FILE_NAME, DbPersistanceManager.class);
            Document doc = DomUtil.parse(configFileStream);
            Configuration config = new Configuration();
            // The parsed DOM is passed to configure first, so its settings are in place before the
            // four mapped classes are added and the factory is built.
            config.configure(doc);
            config.addClass(DbScanJob.class);
            config.addClass(DbEvent.class);
            config.addClass(DbEventSource.class);
            config.addClass(DbEventType.class);

            this.sessionFactory = config.buildSessionFactory();
       
        } catch (Exception ex) {
            logger.error("Unable to instantiate DbPersistanceManager, most probably caused by hibernate configuration error.", ex);
            throw new DocTrackingException(ex);
        }
    }
    
    public void logScanJob(ScanJobTrackingInfo scanJobTrackingInfo) throws DocTrackingException {
        logger.debug("logScanJob()");

        // Checked before any database work. A null id fails here with a NullPointerException
        // instead.
        if (scanJobTrackingInfo.getId().length() > 64) {
            throw new DocTrackingException("ScanJobTrackingInfo id field is too long. Maximum allowed length is 64.");
        }

        DbScanJob scanJob = new DbScanJob(scanJobTrackingInfo.getId(),
                scanJobTrackingInfo.getUser(),
                scanJobTrackingInfo.getDevice(),
                scanJobTrackingInfo.getBackEnd(),
                scanJobTrackingInfo.getDataStore(),
                scanJobTrackingInfo.getFormType(),
                scanJobTrackingInfo.getReleaseTime(),
                scanJobTrackingInfo.getBackEndDocumentId(),
                scanJobTrackingInfo.getStatus());

        // Trimming happens once, outside the loop, because the same object is saved again on each
        // retry.
        scanJob.truncateFields();
        RetryHelperData helper = new RetryHelperData();
        while (helper.needRetry) {   
            try {
                // Cleared at the start of each attempt, so the loop ends after this pass unless
                // getReadyForRetry sets it again.
                helper.needRetry = false;
                helper.begin(this.sessionFactory);
                helper.session.save(scanJob);
                helper.transaction.commit();
            } catch (ConstraintViolationException e) {
                // The scan job is already stored: roll back and carry on without retrying.
                logger.warn("Constraint violation for scanjob: " + scanJob, e);
                // Because this exception is itself a HibernateException, it has to be caught
                // before the general Hibernate handler; otherwise a duplicate would be retried or
                // rethrown instead of ignored.
                helper.rollback();
            } catch (HibernateException he) {
                helper.rollback();
                // The current retry count and the exception are handed over, so both how many
                // tries are left and the kind of error decide whether another attempt follows.
                if (DbFailoverRetryHelper.shouldRetry(helper.retryCount, he)) {
                    this.getReadyForRetry(helper, "logScanJob()");
                } else {
                    logger.error("Hibernate error", he);
                    throw new DocTrackingException(he);
                }
            } catch (Exception e) {
                helper.rollback();
                logger.error("Error in doc tracking", e);
                throw new DocTrackingException(e);
            } finally {
                // Runs after every attempt, so a retry always opens a new session through begin
                // instead of reusing one that may be broken.
                helper.closeSession();
            }
        }
    }


    public void updateScanJob(ScanJobTrackingInfo scanJobTrackingInfo) throws DocTrackingException {
        logger.debug("updateScanJob()");

        if (scanJobTrackingInfo.getId().length() > 64) {
            throw new DocTrackingException("ScanJobTrackingInfo id field is too long. Maximum allowed length is 64.");
        } 

        RetryHelperData helper = new RetryHelperData();
        while (helper.needRetry) {
            try {
                helper.needRetry = false;
                helper.begin(this.sessionFactory);
                // get returns null when no row has this id. The setUser call below then throws a
                // NullPointerException, which the general handler rolls back and wraps in
                // DocTrackingException.
                DbScanJob dbScanJob =(DbScanJob) helper.session.get(DbScanJob.class, scanJobTrackingInfo.getId());
                
                dbScanJob.setUser(scanJobTrackingInfo.getUser());
                String device = scanJobTrackingInfo.getDevice();
                // A null or blank device keeps the stored one, while every other field below is
                // overwritten even with null.
                if (device != null && device.trim().length() > 0) {
                    dbScanJob.setDevice(device);
                }
                dbScanJob.setBackEnd(scanJobTrackingInfo.getBackEnd());
                dbScanJob.setDataStore(scanJobTrackingInfo.getDataStore());
                dbScanJob.setFormType(scanJobTrackingInfo.getFormType());
                dbScanJob.setReleaseTime(scanJobTrackingInfo.getReleaseTime());
                dbScanJob.setBackEndDocumentId(scanJobTrackingInfo.getBackEndDocumentId());
                dbScanJob.setStatus(scanJobTrackingInfo.getStatus());
                dbScanJob.truncateFields();
                helper.session.update(dbScanJob);
                helper.transaction.commit();
            } catch (HibernateException he) {
                helper.rollback();
                if (DbFailoverRetryHelper.shouldRetry(helper.retryCount, he)) {
                    this.getReadyForRetry(helper, "updateScanJob()");
                } else {
                    logger.error("Hibernate error", he);
                    throw new DocTrackingException(he);
                }
            } catch(Exception e) {
                helper.rollback();
                logger.error("Error in doc tracking", e);
                throw new DocTrackingException(e);
            } finally {
                helper.closeSession();
            }
        }
    }
    
    /**
     * Writes one event under its scan job. A job that is not stored is only logged, and the event
     * is dropped.
     */
    public void logEvent(Event event) throws DocTrackingException {
        logger.debug("logEvent()");
        RetryHelperData helper = new RetryHelperData();
        while (helper.needRetry) {
            try {
                helper.needRetry = false;
                helper.begin(this.sessionFactory);
                DbScanJob dbScanJob = (DbScanJob) helper.session.get(DbScanJob.class, event.getScanJobId());
                if (dbScanJob == null) {
                    logger.warn("No tracked scan job " + event.getScanJobId() + " for event " + event);
                    // The transaction is rolled back because nothing was written, and the finally
                    // block still closes the session on this early return.
                    helper.rollback();
                    return;
                }
                // The source and type rows are looked up or created in this same session, so new
                // ones are committed together with the event and rolled back with it if the save
                // fails.
                DbEvent dbEvent = new DbEvent(dbScanJob, event.getSequence(), event.getTimeStamp(), event.getName(),
                        getOrCreateEventSource(helper.session, event.getEventSource()),
                        getOrCreateEventType(helper.session, event.getEventType()),
                        event.getResult(), event.getDescription(), event.getNumOfPages());
                dbEvent.truncateFields();
                helper.session.save(dbEvent);
                helper.transaction.commit();
            } catch (HibernateException he) {
                helper.rollback();
                if (DbFailoverRetryHelper.shouldRetry(helper.retryCount, he)) {
                    this.getReadyForRetry(helper, "logEvent()");
                } else {
                    logger.error("Hibernate error", he);
                    throw new DocTrackingException(he);
                }
            } catch (Exception e) {
                helper.rollback();
                logger.error("Error in doc tracking", e);
                throw new DocTrackingException(e);
            } finally {
                helper.closeSession();
            }
        }
    }
   
    public ScanJobTrackingInfo findScanJobById(String scanJobId) throws DocTrackingException {
        logger.debug("findScanJobById()");
        ScanJobTrackingInfo ti = null;
        RetryHelperData helper = new RetryHelperData();
        while (helper.needRetry) {
            try {
                helper.needRetry = false;
                helper.begin(this.sessionFactory);
                DbScanJob dbScanJob =(DbScanJob) helper.session.get(DbScanJob.class, scanJobId);
                // The row is already loaded by get, so the commit can come before the copy; a
                // missing id gives null rather than an exception.
                helper.transaction.commit();
                ti = (dbScanJob == null) ? null : new ScanJobTrackingInfo(dbScanJob.getId(),
                                                                          dbScanJob.getUser(),
                                                                          dbScanJob.getDevice(), 
                                                                          dbScanJob.getBackEnd(), 
                                                                          dbScanJob.getDataStore(), 
                                                                          dbScanJob.getFormType(), 
                                                                          dbScanJob.getReleaseTime(),
                                                                          dbScanJob.getBackEndDocumentId(),
                                                                          dbScanJob.getStatus());
                return ti;
            } catch (HibernateException he) {
                helper.rollback();
                if (DbFailoverRetryHelper.shouldRetry(helper.retryCount, he)) {
                    this.getReadyForRetry(helper, "findScanJobById()");
                } else {
                    logger.error("Hibernate error", he);
                    throw new DocTrackingException(he);
                }
            } catch(Exception e) {
                helper.rollback();
                logger.error("Error in doc tracking", e);
                throw new DocTrackingException(e);
            } finally {
                helper.closeSession();
            }
        }
        // The try block has only two ways to end, either a return statement or throwing an exception (i.e. helper.needRetry will never be false).
        // So, this throw statement is here just to satisfy the compiler.
        throw new DocTrackingException("Unexpected error in doc tracking");
    }
    
    public ArrayList<Event> findEventsByScanJobId(String scanJobId) throws DocTrackingException {
        logger.debug("findEventsByScanJobId()");
		ArrayList<Event> events = null;
		RetryHelperData helper = new RetryHelperData();
		while (helper.needRetry) {
            try {
		        helper.needRetry = false;
			    helper.begin(this.sessionFactory);
                // load returns a proxy without reading the row. A missing id shows up only when
                // getEvents is called, as an ObjectNotFoundException, which is a
                // HibernateException and goes to the retry branch.
                DbScanJob dbScanJob = (DbScanJob)helper.session.load(DbScanJob.class, scanJobId);
                Set dbEvents = dbScanJob.getEvents();
                events = new ArrayList<Event>(dbEvents.size());
                // The events are read while the session is still open, before the commit and
                // before the finally block closes it.
                for(Iterator iterator = dbEvents.iterator(); iterator.hasNext();) {
                    DbEvent dbEvent = (DbEvent)iterator.next();
                
                    Event event = new Event(scanJobId,
                                            dbEvent.getTimeStamp(), 
                                            dbEvent.getName(), 
                                            EventSource.findEventSource(dbEvent.getEventSource().getName()), 
                                            EventType.findEventType(dbEvent.getEventType().getName()),
                                            dbEvent.getResult(),
                                            dbEvent.getDescription(), 
                                            dbEvent.getNumOfPages());
                    // The sequence is set separately because the Event constructor used here takes
                    // no sequence.
                    event.setSequence(dbEvent.getSequence());
                    events.add(event);
                }
                helper.transaction.commit();
                return events;
            } catch (HibernateException he) {
                helper.rollback();
                if (DbFailoverRetryHelper.shouldRetry(helper.retryCount, he)) {
                    this.getReadyForRetry(helper, "findEventsByScanJobId()");
                } else {
                    logger.error("Hibernate error", he);
                    throw new DocTrackingException(he);
                }
            } catch(Exception e) {
                helper.rollback();
                logger.error("Error in doc tracking", e);
                throw new DocTrackingException(e);
            } finally {
                helper.closeSession();
            }
        }
        
        // The try block has only two ways to end, either a return statement or throwing an exception (i.e. helper.needRetry will never be false).
        // So, this throw statement is here just to satisfy the compiler.
        throw new DocTrackingException("Unexpected error in doc tracking");
    }
    
    /**
     * Queries by name with a bound parameter and takes the first match if several exist. Otherwise
     * it saves a new row in the caller's session, which the caller's transaction commits.
     */
    private DbEventSource getOrCreateEventSource(Session session, EventSource source) {
        String eventSourceName = source.getName();
        
        String hql = "from " + DbEventSource.class.getName() + " where name = :name";
        Query query = session.createQuery(hql);
        query.setParameter("name", eventSourceName);
        List list = query.list();
        DbEventSource eventSource;
        if (list.size() > 0) {
            eventSource = (DbEventSource)list.get(0);
        } else {
            eventSource = new DbEventSource();
            eventSource.setName(eventSourceName);
            session.save(eventSource);
        }
        
        return eventSource;
    }
    
    /**
     * Same lookup-or-create as for event sources, applied to event type names.
     */
    private DbEventType getOrCreateEventType(Session session, EventType type) {
        String eventTypeName = type.getName();
        
        String hql = "from " + DbEventType.class.getName() + " where name = :name";
        Query query = session.createQuery(hql);
        query.setParameter("name", eventTypeName);
        List list = query.list();
        DbEventType eventType;
        if (list.size() > 0) {
            eventType = (DbEventType)list.get(0);
        } else {
            eventType = new DbEventType();
            eventType.setName(eventTypeName);
            session.save(eventType);
        }
        
        return eventType;
    }


    /*
     * Counts down the retries left, marks the helper for another attempt and waits before it.
     * 
     * @param methodName is the name of the method that encountered an database connection error. The methodName is only for debugging purpose.
     */
    private void getReadyForRetry(RetryHelperData helper, String methodName) {
        logger.debug("Retry count : " + helper.retryCount + " in " + methodName);
        // Counting down here means DbFailoverRetryHelper.shouldRetry sees one fewer try left on
        // the next failure.
        helper.retryCount--;
        helper.needRetry = true;
        try {
            if (logger.isDebugEnabled()) {
                logger.debug("Retrying method " + methodName + ".  Countdown is " + helper.retryCount);
            }
            Thread.sleep(DbFailoverRetryHelper.DB_FAILOVER_RETRY_INTERVAL);
        } catch (InterruptedException ie) {
            return;
        }
    }
    
    /**
     * Holds the state of one public call: the session and transaction of the current attempt, the
     * retries left, and whether the loop should run again.
     */
    private static class RetryHelperData {
        private Session session = null;
        private Transaction transaction = null;
        /**
         * Starts at the configured count for each call, so one call's failures never reduce
         * another call's retries.
         */
        private int retryCount = DbFailoverRetryHelper.DB_FAILOVER_RETRY_COUNT;
        /**
         * True at first, so the loop body always runs at least once.
         */
        private boolean needRetry = true;
        
        private void begin(SessionFactory sf) {
            this.session = sf.openSession();
            this.transaction = this.session.beginTransaction();  
        }
        
        /**
         * The transaction is cleared after rolling back, so a second call does nothing. Errors
         * from the rollback are swallowed, so the caller reports the original failure instead.
         */
        private void rollback() {
            try {
                if (transaction !=null ) {
                   transaction.rollback();
                   this.transaction = null;
                }
            } catch (Exception ignore) {
                //Do nothing
            }
        }
        
        private void closeSession() {
            // The session is cleared after closing, so the finally block can run after every
            // attempt, even one where begin never opened a session.
            if ((this.session != null) && (this.session.isOpen())) {
                this.session.close(); 
                this.session = null;
            }
        }
    }

}

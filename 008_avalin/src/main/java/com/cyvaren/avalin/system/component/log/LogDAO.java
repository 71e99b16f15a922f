/*
 * Stores, queries and deletes log entries through Hibernate, using one SessionFactory obtained
 * when the class is loaded. Each public data method opens its own session, does its work in a try
 * block, flushes, and closes the session in finally, turning HibernateException into
 * LogDataAccessException. Count, select and criteria-based delete all use a query from a
 * LogHQLBuilderImpl built per call from the session and a LogSORJavaBean. Inserting a bean first
 * converts it to a Log, cutting long text and turning its date string into milliseconds. Static
 * helpers convert between those date strings and millisecond values.
 */
package com.cyvaren.avalin.system.component.log;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.datamanager.configuration.Configuration;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;
import com.cyvaren.avalin.library.database.persistence.Log;
import com.cyvaren.avalin.library.services.log.LogSORJavaBean;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * Access Log from persistence layers
 */
public class LogDAO {
    private static final Logger logger = Logger.getLogger( LogDAO.class );

    private final static int LOG_ERROR_ID = 11111;
    /**
     * Limit in characters for message and comments; convertToLog cuts a 1500-character message to
     * its first 1000 characters and logs a warning reporting size=1500.
     */
    public static final int MESSAGE_MAX_SIZE = 1000;
    /**
     * Tried first by getTimeAsLong and always used by getTimeAsDateString; SimpleDateFormat reads
     * and writes these patterns in the JVM default time zone.
     */
    public static String STANDARD_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SS";
    public static String SIMPLE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    // boolean value as a bit
    public static final Boolean STRING_ATTACHMENT_BIT = new Boolean(true);
    /**
     * Attachment type flags stored on Log: true marks a string attachment, false a binary one.
     */
    public static final Boolean BINARY_ATTACHMENT_BIT = new Boolean(false);

    // factory to create Session objects.
    private static SessionFactory sf;
    static {
        try {
            // Runs once at class load; the RuntimeException leaves the static initializer as
            // ExceptionInInitializerError, after which the class cannot be used.
            sf = Configuration.getSessionFactory();
        } catch (DataManagerException dme) {
            logger.error("Translating error", dme);
            throw new RuntimeException(dme);
        }
    }

    /**
     * count total log entries meet the query criteria
     * @param sorBean the log query criteria bean
     * @return 0 or the records number which meet the query criteria
     * @throws LogDataAccessException
     */
    public int getTotalCount(LogSORJavaBean sorBean) throws LogDataAccessException {
        if (logger.isDebugEnabled()) {
            logger.debug("ENTER getTotalCount");
        }

        int count = 0;
        Session session = null;
        Query query = null;

        try {
            // Each call opens its own session, so no session is shared between methods or between
            // calls.
            session = sf.openSession();

            // The bean supplies the filter criteria; the builder is bound to this session, so the
            // query has to run before the finally block closes it.
            query = getHQLBuilder(session, sorBean).getSelectCountQuery();
            // The count query must yield exactly one row holding a Number (Long in Hibernate 3.6).
            count = ((Number)query.iterate().next()).intValue();

            if (logger.isDebugEnabled()){
                logger.debug("Log entries count=" + count + ", HQL=" + query);
            }
        } catch (HibernateException he) {
            logger.error("Translating exception", he);
            // The finally block still closes the session before this exception reaches the caller.
            throw new LogDataAccessException(he);
        } finally{
            closeSession(session);
        }

        if (logger.isDebugEnabled()) {
            logger.debug("LEAVE getTotalCount");
        }
        // Returns 0 only when the count query yields 0; any Hibernate failure throws instead.
        return count;
    }

    /**
     * get log entreis ( Log instances ) meet the query criteria
     * @param sorBean the log query criteria bean
     * @return the Log List
     */
    public List getLogs(LogSORJavaBean sorBean) throws LogDataAccessException {
        if (logger.isDebugEnabled()) {
            logger.debug("ENTER getLogs");
        }

        long startTime = System.currentTimeMillis();
        Session session = null;
        List ret = new ArrayList();
        Query query = null;

        try {
            session = sf.openSession();

            query = getHQLBuilder(session, sorBean).getSelectQuery();

            // Loads every row the builder's query selects into one list, which replaces the empty
            // default.
            ret = query.list();

            session.flush();
        } catch (HibernateException he) {
            logger.error("Translating exception", he);
            throw new LogDataAccessException(he);
        } finally {
            closeSession(session);
        }

        long endTime = System.currentTimeMillis();

        if (logger.isDebugEnabled()) {
            logger.debug("LEAVE getLogs");
        }
        return ret;
    }

    /**
     * insert a new SOR bean to the log table
     * @param sorBean The LogSORJavaBean instance
     */
    public Long insert(LogSORJavaBean sorBean) throws LogDataAccessException {
        if (logger.isDebugEnabled()) {
            logger.debug("ENTER insert(LogSORJavaBean)");
        }

        // convertToLog runs first, so truncation and date conversion happen before anything is
        // saved.
        Long id = insert(convertToLog(sorBean));

        if (logger.isDebugEnabled()) {
            logger.debug("LEAVE insert(LogSORJavaBean)");
        }
        return id;
    }

    /**
     * insert a hibernate persistent type Log
     * @param log The Log instance
     */
    public Long insert(Log log) throws LogDataAccessException {
        if (logger.isDebugEnabled()) {
            logger.debug("ENTER insert(Log)");
        }
        Session session = null;
        Long id = null;

        try {
            session = sf.openSession();

            // save assigns the instance its identifier, so the id is read back from the object
            // rather than by a query.
            session.save(log);
            session.flush();
            id = log.getId();
        } catch (HibernateException he) {
            logger.error("Translating exception", he);
            throw new LogDataAccessException(he);
        } finally {
            closeSession(session);
        }

        if (logger.isDebugEnabled()) {
            logger.debug("Saved log entry, log=" + log);
        }

        if (logger.isDebugEnabled()) {
            logger.debug("LEAVE insert(Log)");
        }
        return id;
    }

    /**
     * batch insert multi-SOR beans to log table
     * @param logs The list include Log instances
     * @return the successfully saved record count
     */
    public int insert(java.util.List logs) throws LogDataAccessException {
        if (logger.isDebugEnabled()) {
            logger.debug("ENTER insert(List)");
        }

        Session session = null;
        int saved = 0;

        try {
            session = sf.openSession();

            // Elements are saved as plain Objects and must be instances of a mapped type such as
            // Log; a null list throws NullPointerException, which is not translated, though
            // finally still closes the session.
            Iterator it = logs.iterator();
            while (it.hasNext()){
                session.save(it.next());
                saved++;
            }

            // One flush writes the whole batch; if it throws, the count is not returned, because
            // the exception replaces the return value.
            session.flush();
        } catch (HibernateException he) {
            logger.error("Translating exception", he);
            throw new LogDataAccessException(he);
        } finally {
            closeSession(session);
        }

        if (logger.isDebugEnabled()) {
            logger.debug("Saved log entris, size=" + saved);
        }

        if (logger.isDebugEnabled()) {
            logger.debug("LEAVE insert(List)");
        }
        return saved;
    }

    /**
     * remove a one log entry from log table
     * @param log The Log instance
     */
    public void remove(Log log) throws LogDataAccessException {
        if (logger.isDebugEnabled()) {
            logger.debug("ENTER remove(Log)");
        }
        Session session = null;

        try {
            session = sf.openSession();

            // The entity is matched by its identifier, and the flush issues the delete before this
            // call returns.
            session.delete(log);
            session.flush();
        } catch (HibernateException he) {
            logger.error("Translating exception", he);
            throw new LogDataAccessException(he);
        } finally {
            closeSession(session);
        }

        if (logger.isDebugEnabled()) {
            logger.debug("LEAVE removed(Log)");
        }
    }

    /**
     * remove all data in the log table
     * @return the successfully removed record count
     */
    public int removeAll() throws LogDataAccessException {
        if (logger.isDebugEnabled()) {
            logger.debug("ENTER removeAll");
        }
        Session session = null;
        int removed = 0;

        try {
            session = sf.openSession();

            // A bulk HQL delete runs in the database and returns the affected row count; it loads
            // no entities, so unlike removal by criteria it deletes no attachment files named by a
            // url.
            String hql = "delete Log";
            removed = session.createQuery(hql).executeUpdate();

            session.flush();
        } catch (HibernateException he) {
            logger.error("Translating exception", he);
            throw new LogDataAccessException(he);
        } finally {
            closeSession(session);
        }

        if (logger.isDebugEnabled()) {
            logger.debug("removed records, size=" + removed);
        }

        if (logger.isDebugEnabled()) {
            logger.debug("LEAVE removedAll");
        }
        return removed;
    }

    /**
     * remove all records which meet the query criterial from log table
     * @param sorBean the log query criteria bean
     * @return the successfully removed record count
     */
    public int remove(LogSORJavaBean sorBean) throws LogDataAccessException {
        if (logger.isDebugEnabled()) {
            logger.debug("ENTER remove");
        }

        Session session = null;
        int deleted = 0;
        Query query = null;

        try {
            session = sf.openSession();

            // Matching entries are loaded rather than removed by a bulk delete, so each entry's
            // url can be used to delete its file.
            query = getHQLBuilder(session, sorBean).getSelectQuery();

            List logs = query.list();
            // No matches means nothing is deleted and the method returns 0.
            if (logs==null||logs.isEmpty()){
                // do nothing
            } else {
                Iterator it = logs.iterator();
                Log tmp = null;
                while(it.hasNext()){
                    tmp = (Log)it.next();

                    // The file is deleted before its row is scheduled for deletion; the boolean
                    // result does not affect the count.
                    deleteBlobFileIfExist(tmp.getUrl());

                    session.delete(tmp);
                    // Counts entries scheduled for deletion; the rows are written by the flush
                    // below.
                    deleted++;
                }
            }

            session.flush();
        } catch (HibernateException he) {
            logger.error("Translating exception", he);
            throw new LogDataAccessException(he);
        } finally {
            closeSession(session);
        }

        if (logger.isDebugEnabled()) {
            logger.debug("LEAVE remove");
        }
        return deleted;
    }

    /**
     * Returns true only when blobUrl names an existing regular file that was then deleted; null,
     * empty, directory and missing paths give false.
     */
    private boolean deleteBlobFileIfExist(String blobUrl){
        boolean ret = false;

        if (blobUrl!=null&&!blobUrl.equals("")){
            File file = new File(blobUrl);
            if (file.isFile()){
                ret = file.delete();
            } else {
                return false;
            }
        }

        return ret;
    }

    /**
     * Close failures are logged, not thrown, so they cannot replace an exception already leaving
     * the caller's try block.
     */
    private void closeSession(Session session){
        if (session!=null&&session.isOpen()) {
            try {
                session.close();
            } catch (HibernateException he) {
                logger.error("closeSession exception", he);
            }
        }
        session = null;
    }

    /**
     * A fresh builder for each call, tied to the given session and criteria bean.
     */
    private LogHQLBuilder getHQLBuilder(Session session, LogSORJavaBean sorBean) {
        return new LogHQLBuilderImpl(session, sorBean);
    }

    /**
     * Copies only non-null bean fields to a new Log, so a null bean value leaves that Log field
     * untouched.
     */
    private Log convertToLog(LogSORJavaBean sorBean){
        Log log = new Log();
        String tmp = "";


        // tmp is reused for message, comment and attachment type, and each use reassigns it first.
        if ((tmp = sorBean.getMessage())!= null) {
            if ( tmp.length() > MESSAGE_MAX_SIZE){
                logger.warn("Log message size is over " + MESSAGE_MAX_SIZE + ", truncated, original size=" + tmp.length());
                tmp = tmp.substring(0, MESSAGE_MAX_SIZE);
            }
            log.setMessage(tmp);
        }

        if (sorBean.getModule() != null){
            log.setModule(sorBean.getModule());
        }

        if ((tmp = sorBean.getComment())!= null) {
            if ( tmp.length() > MESSAGE_MAX_SIZE){
                logger.warn("Log comments size is over " + MESSAGE_MAX_SIZE + ", truncated, original size=" + tmp.length());
                tmp = tmp.substring(0, MESSAGE_MAX_SIZE);
            }
            log.setComments(tmp);
        }

        if (sorBean.getVersion() != null){
            log.setVersion(sorBean.getVersion());
        }

        if (sorBean.getDatetime() != null){
            log.setDatetime(getTimeAsLong(sorBean.getDatetime()));
        }

        if (sorBean.getSeverity() != null){
            log.setSeverity(sorBean.getSeverity());
        }

        // A messageId of 0 is treated as unset and is not stored.
        if (sorBean.getMessageId() != 0){
            log.setMessageId(new Integer(sorBean.getMessageId()));
        }

        // only the first attachment is stored
        DataObject[] dataArray = sorBean.getDataArray();
        byte[] tmpAttach = null;
        if (dataArray!=null&&dataArray.length>0){
            // An attachment is stored only when the type is non-null; exactly "string" selects a
            // text attachment, and any other value, including "String", selects binary.
            tmp = sorBean.getAttachmentType();
            if (tmp != null){
                if (tmp.equals("string")){
                    log.setAttachmentType(STRING_ATTACHMENT_BIT);
                    tmp = dataArray[0].getStringData();
                    if (tmp != null){
                        // The text is stored as bytes in the platform default charset.
                        log.setStringAttachment(tmp.getBytes());
                    }
                } else {
                    log.setAttachmentType(BINARY_ATTACHMENT_BIT);
                    tmpAttach = dataArray[0].getBinaryData();
                    if (tmpAttach != null){
                        log.setBinaryAttachment(tmpAttach);
                    }
                }
            }
        }

        if (logger.isDebugEnabled()) {
            logger.debug("Converted the sorBean to hibernate Log instance, value=" + log);
        }
        return log;
    }

    /**
     * convert a yyyy-MM-dd'T'HH:mm:ss.SS (tried first) or yyyy-MM-dd'T'HH:mm:ss date string to millisecond;
     * an unparsable string yields the current time
     * @param dateTime the yyyy-MM-dd'T'HH:mm:ss.SS or yyyy-MM-dd'T'HH:mm:ss dateTime string
     * @return the millisecond Long
     */
    public static Long getTimeAsLong(String dateTime){
        // Null or empty input yields null, so an empty bean datetime reaches Log as null.
        if (dateTime == null || dateTime.equals("")){
            return null;
        }
        // SimpleDateFormat holds mutable parsing state, so a shared instance could not serve
        // concurrent callers of this static method; one is built per call.
        DateFormat df = new SimpleDateFormat(STANDARD_DATE_FORMAT);
        Date date = null;
        try {
            // The pattern with a fraction is tried first, so the fraction is kept. The second
            // pattern is reached only when this one fails.
            date = df.parse(dateTime);
        } catch (ParseException pe) {
            DateFormat sdf = new SimpleDateFormat(SIMPLE_DATE_FORMAT);
            try {
                date = sdf.parse(dateTime);
            } catch (ParseException pe1) {
                logger.error("Failed to parse the date string, date=" + dateTime + ", set time as current by default.");
                // An unreadable string does not fail the conversion; it becomes the current time
                // and is only logged.
                date = new Date();
            }
        }

        // getTimeInMillis gives the same millisecond count as the parsed Date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Long ret = new Long(calendar.getTimeInMillis());
        if (logger.isDebugEnabled()) {
            logger.debug("Convert to long millisecond, date=" + dateTime + ", long=" + ret);
        }
        return ret;
    }

    /**
     * get yyyy-MM-dd'T'HH:mm:ss.SS format  date from millisecond
     * @param dateTime the millisecond Long
     * @return the yyyy-MM-dd'T'HH:mm:ss.SS date
     */
    public static String getTimeAsDateString(Long dateTime){
        // Null maps to null, matching getTimeAsLong's handling of missing input.
        if ( dateTime == null){
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateTime.longValue());

        // Always formats with the fraction pattern in the default time zone, so an entry that was
        // parsed without a fraction is still written back with one.
        DateFormat df = new SimpleDateFormat(STANDARD_DATE_FORMAT);
        String ret = df.format(calendar.getTime());
        if (logger.isDebugEnabled()) {
            logger.debug("Convert to date string, long=" + dateTime + ", date=" + ret);
        }
        return ret;
    }
}

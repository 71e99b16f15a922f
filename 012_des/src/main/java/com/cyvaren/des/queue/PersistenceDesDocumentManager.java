/*
 * Stores, reads and locks queued document rows by two routes: Hibernate sessions with named
 * queries for create, read, update, delete and unlock, and plain JDBC with stored procedures for
 * listing, taking the next document and locking. The Hibernate methods share one retry loop. Each
 * attempt opens a fresh session and transaction, rolls back on a HibernateException, asks
 * DbFailoverRetryHelper whether to try again, sleeps retryInterval seconds and closes the session.
 * The JDBC methods make one attempt and wrap any failure in a DesDocumentPersistenceException
 * carrying an operation code. Lock expiry rests on the instance's timeout in seconds, which both
 * the list query and the lock procedures receive, and getNextDocument chains a locking procedure
 * call to getDocumentById.
 */
package com.cyvaren.des.queue;

import com.cyvaren.avalin.library.database.DbConnectionManager;
import com.cyvaren.des.documents.DesDocumentPersistenceException;
import com.cyvaren.util.DbFailoverRetryHelper;
import com.cyvaren.util.PropertiesUtil;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * The PersistenceDesDocumentManager is a singleton object that manages database persistence operations on documents.
 * It acts as a data access object for DesDocument objects and provides create, update, delete, get, getDocumentList(),
 * lock, and unlock operations.
 */
public class PersistenceDesDocumentManager implements DesDocumentManager
{
  /**
   * The PersistenceDesDocumentManager logger.
   */
  private static final Logger logger = Logger.getLogger(PersistenceDesDocumentManager.class);

  /**
   * The single instance of this class.
   */
  private static PersistenceDesDocumentManager INSTANCE;

  /**
   * Gets the single instance of this class.
   */
  static synchronized PersistenceDesDocumentManager getInstance()
  {
    // Creation is lazy and runs under the class lock, so concurrent first callers share one
    // instance; the private constructor leaves this method the only way to get one.
    if (INSTANCE == null)
    {
      INSTANCE = new PersistenceDesDocumentManager();
    }
    return INSTANCE;
  }

  /**
   * Name of the properties resource file.
   */
  public static final String PROPERTIES_FILE_NAME = "/shared_resources.properties";

  /**
   * Property key for the number of retries when encountering a database connection error.
   */
  public static final String DB_RETRY_COUNT = "kfs.db.failover.retry.count";

  /**
   * Property key for the time interval in seconds between retries when encountering a database connection error.
   */
  public static final String DB_RETRY_INTERVAL = "kfs.db.failover.retry.interval";

  /**
   * Stored procedure call that locks the next document of a queue set
   */
  private static final String SQL_LOCK_NEXT_DOCUMENT = "{call lockNextDocumentProc(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}";

  /**
   * Stored procedure call that locks a specific document
   */
  private static final String SQL_LOCK_DOCUMENT = "{call lockDocument(?, ?, ?, ?, ?, ?)}";

  /**
   * Stored procedure call that locks a specific version of a document
   */
  private static final String SQL_LOCK_DOCUMENT_VERSION = "{call lockDocumentVersion(?, ?, ?, ?, ?, ?, ?)}";

  /**
   * Stored procedure call that refreshes the lock on a specific document
   */
  private static final String SQL_REFRESH_DOCUMENT_LOCK = "{call refreshDocumentLock(?, ?, ?)}";

  /**
   * Data access object retry count.
   */
  private static int dbRetryCount = 3;
  /**
   * Reads the retry count from the shared properties resource when the class loads. Any failure,
   * including a missing key (parseInt of null throws NumberFormatException), keeps the default of
   * 3 and logs a warning.
   */
  static
  {
    try
    {
      Properties properties = PropertiesUtil.loadFromResource(PROPERTIES_FILE_NAME, PersistenceDesDocumentManager.class);
      dbRetryCount = Integer.parseInt(properties.getProperty(DB_RETRY_COUNT));
    }
    catch (Throwable t)
    {
      logger.warn("Error while reading KDE DB configurations! Using default value...", t);
    }
  }

  /**
   * Data access object retry interval in seconds.
   */
  private static int retryInterval = 5;
  /**
   * Loads the same resource a second time for the interval. Failures here keep the 5-second
   * default independently of the count, so one setting can come from the file while the other
   * stays at its default.
   */
  static
  {
    try
    {
      Properties properties = PropertiesUtil.loadFromResource(PROPERTIES_FILE_NAME, PersistenceDesDocumentManager.class);
      retryInterval = Integer.parseInt(properties.getProperty(DB_RETRY_INTERVAL));
    }
    catch (Throwable t)
    {
      logger.warn("Error while reading KDE DB configurations! Using default value...", t);
    }
  }
  
  /**
   * The time in seconds that a lock on a document has before it is considered expired.
   */
  private int timeoutSeconds = 20 * 60 ;
  
  /**
   * @see com.cyvaren.des.queue.DesDocumentManager#setLockTimeout(int)
   */
  public void setLockTimeout(int seconds)
  {
    // There is no range check. The value is formatted into the getDocumentList expiry clause and
    // passed to the lock procedures as is, and because the manager is a singleton the change
    // applies to every caller.
    timeoutSeconds = seconds ;
  }

  /**
   * @see com.cyvaren.des.queue.DesDocumentManager#getLockTimeout()
   */
  public int getLockTimeout()
  {
    return timeoutSeconds ;
  }

  /**
   * Constant the hibernate configuration open tag used to locate DB dialect.
   */
  private static final String DIALECT_ELEMENT = "<property name=\"dialect\">";

  /**
   * String representation of the DB dialect.
   */
  private String dbDialect;

  private PersistenceDesDocumentManager()
  {
    
  }

  /**
   * @see com.cyvaren.des.queue.DesDocumentManager#createDocument(com.cyvaren.des.queue.DesDocument)
   */
  public long createDocument(DesDocument document) throws DesDocumentPersistenceException
  {
    // Each attempt opens its own session and transaction. tx keeps its last value across attempts
    // so the handlers below can roll it back.
    Session session = null;
    Transaction tx = null;

    // retryCount counts the retries already made. With the default count of 3, the helper is asked
    // with 3, 2, 1 and then 0 retries left, and the loop condition ends the loop once retryCount
    // passes dbRetryCount.
    int retryCount = 0;
    boolean retry;
    do
    {
      try
      {
        retry = false;
        session = getSession();
        tx = session.beginTransaction();
        // save assigns the mapped identifier to the entity, which is why the method can return
        // document.getDocumentId() after the loop.
        session.save(document);
        tx.commit();
      }
      catch (HibernateException e)
      {
        if (tx != null)
        {
          // Rolling back before deciding on a retry leaves no partial insert from the failed
          // transaction.
          tx.rollback();
        }
        if (DbFailoverRetryHelper.shouldRetry(dbRetryCount - retryCount, e))
        {
          retry = true;
          retryCount++;
          logger.info("createDocument encountered a database access error. Will retry in " + retryInterval + " seconds. Retry number " + retryCount +
              " out of " + dbRetryCount);
          // The sleep happens inside the catch, before finally closes the failed session, so that
          // session stays open during the wait.
          waitTilNextRetry(retryInterval);
        }
        else
        {
          logger.error("Hibernate persistence error: create document failed.", e);
          // Because it is thrown from within a catch clause, this exception is not caught by the
          // sibling catch (Exception) below, so it reaches the caller with code 1003.
          throw new DesDocumentPersistenceException(1003, e);
        }
      }
      catch (Exception e)
      {
        // Any other exception, such as a failure from getSession, is not retried. The transaction
        // is rolled back if one exists, and the exception is rethrown wrapped with the same code.
        throw rollbackGenericException(tx, e, 1003);
      }
      finally
      {
        // Runs after every attempt, whether it succeeded or not, so a retry always opens a new
        // session.
        closeSessionSafely(session);
      }
    }
    while (retry && retryCount <= dbRetryCount);

    return document.getDocumentId();
  }

  /**
   * @see com.cyvaren.des.queue.DesDocumentManager#deleteDocumentById(long)
   */
  public void deleteDocumentById(long documentId) throws DesDocumentPersistenceException
  {
    Session session = null;
    Transaction tx = null;

    int retryCount = 0;
    boolean retry;
    do
    {
      try
      {
        retry = false;
        session = getSession();
        tx = session.beginTransaction();
        // A bulk HQL delete through the named query. Since the update count is ignored, an ID with
        // no row affects nothing and raises no error.
        Query query = session.getNamedQuery(Hql.deleteDocumentById.getName());
        query.setParameter("pDocumentID", documentId).executeUpdate();
        tx.commit();
      }
      catch (HibernateException e)
      {
        if (tx != null)
        {
          tx.rollback();
        }
        // Follows the same retry rule as createDocument; a failure that is not retried ends with
        // code 1004.
        if (DbFailoverRetryHelper.shouldRetry(dbRetryCount - retryCount, e))
        {
          retry = true;
          retryCount++;
          logger.info("deleteDocumentById encountered a database access error. Will retry in " + retryInterval + " seconds. Retry number " + retryCount +
              " out of " + dbRetryCount);
          waitTilNextRetry(retryInterval);
        }
        else
        {
          logger.error("Hibernate persistence error: delete document by ID failed.", e);
          throw new DesDocumentPersistenceException(1004, e);
        }
      }
      catch (Exception e)
      {
        throw rollbackGenericException(tx, e, 1004);
      }
      finally
      {
        closeSessionSafely(session);
      }
    }
    while (retry && retryCount <= dbRetryCount);
  }

  /**
   * Called from finally blocks, so a close failure is only logged; throwing here would replace the
   * exception already leaving the attempt. A null session means getSession failed and there is
   * nothing to close.
   */
  private void closeSessionSafely(Session session)
  {
    if (session == null)
    {
      return;
    }
    try
    {
      session.close();
    }
    catch (HibernateException e)
    {
      logger.error("Session.close() failed.", e);
    }
  }

  /**
   * @see com.cyvaren.des.queue.DesDocumentManager#updateDocument(com.cyvaren.des.queue.DesDocument)
   */
  public void updateDocument(DesDocument document) throws DesDocumentPersistenceException
  {
    Session session = null;
    Transaction tx = null;

    int retryCount = 0;
    boolean retry;
    do
    {
      try
      {
        retry = false;
        session = getSession();
        tx = session.beginTransaction();
        // update reattaches the detached document to the new session, and its changes are written
        // when the transaction commits.
        session.update(document);
        tx.commit();
      }
      catch (HibernateException e)
      {
        if (tx != null)
        {
          tx.rollback();
        }
        // Follows the same retry rule as createDocument; failures that are not retried end with
        // code 1005.
        if (DbFailoverRetryHelper.shouldRetry(dbRetryCount - retryCount, e))
        {
          retry = true;
          retryCount++;
          logger.info("updateDocument encountered a database access error. Will retry in " + retryInterval + " seconds. Retry number " + retryCount +
              " out of " + dbRetryCount);
          waitTilNextRetry(retryInterval);
        }
        else
        {
          logger.error("Hibernate persistence error: update document failed.", e);
          throw new DesDocumentPersistenceException(1005, e);
        }
      }
      catch (Exception e)
      {
        throw rollbackGenericException(tx, e, 1005);
      }
      finally
      {
        closeSessionSafely(session);
      }
    }
    while (retry && retryCount <= dbRetryCount);
  }

  /**
   * @see com.cyvaren.des.queue.DesDocumentManager#getDocumentById(long)
   */
  public DesDocument getDocumentById(long documentId) throws DesDocumentPersistenceException
  {
    Session session = null;
    Transaction tx = null;

    int retryCount = 0;
    // doc stays null when no row matches, and that null is what the caller receives.
    DesDocument doc = null;
    boolean retry;
    do
    {
      try
      {
        retry = false;
        session = getSession();
        tx = session.beginTransaction();
        Query query = session.getNamedQuery(Hql.getDocumentByID.getName());
        query.setParameter("pDocumentID", documentId);
        List<?> list = query.list();

        // If the named query returns several rows, only the first is used.
        if (list.size() > 0)
        {
          doc = (DesDocument) list.get(0);
        }
        // Nothing was changed, so committing only ends the transaction before the session is
        // closed.
        tx.commit();
      }
      catch (HibernateException ex)
      {
        if (tx != null)
        {
          tx.rollback();
        }
        if (DbFailoverRetryHelper.shouldRetry(dbRetryCount - retryCount, ex))
        {
          retry = true;
          retryCount++;
          logger.info("getDocumentById encountered a database access error. Will retry in " + retryInterval + " seconds. Retry number " + retryCount +
              " out of " + dbRetryCount);
          waitTilNextRetry(retryInterval);
        }
        else
        {
          logger.error("Hibernate persistence error: get document by ID failed.", ex);
          // Failures that are not retried are reported with code 1006.
          throw new DesDocumentPersistenceException(1006, ex);
        }
      }
      catch (Exception e)
      {
        throw rollbackGenericException(tx, e, 1006);
      }
      finally
      {
        closeSessionSafely(session);
      }
    }
    while (retry && retryCount <= dbRetryCount);

    return doc;
  }

  /**
   * @see com.cyvaren.des.queue.DesDocumentManager#getDocumentByRelativePath(java.lang.String, java.lang.String)
   */
  public DesDocument getDocumentByRelativePath(String queueSetName, String relativePath) throws DesDocumentPersistenceException
  {
    Session session = null;
    Transaction tx = null;

    int retryCount = 0;
    DesDocument doc = null;
    boolean retry;
    do
    {
      try
      {
        retry = false;
        session = getSession();
        tx = session.beginTransaction();
        Query query = session.getNamedQuery(Hql.getDocumentByRelativePath.getName());
        // Both values are bound by name, and together the queue set and relative path select the
        // row. As in getDocumentById, the first match wins and a miss yields null.
        query.setString("pQueueSetName", queueSetName);
        query.setString("pCdiRelativePath", relativePath);
        List<?> list = query.list();

        if (list.size() > 0)
        {
          doc = (DesDocument) list.get(0);
        }
        tx.commit();
      }
      catch (HibernateException ex)
      {
        if (tx != null)
        {
          tx.rollback();
        }
        if (DbFailoverRetryHelper.shouldRetry(dbRetryCount - retryCount, ex))
        {
          retry = true;
          retryCount++;
          logger.info("getDocumentByRelativePath encountered a database access error. Will retry in " + retryInterval + " seconds. Retry number " +
              retryCount + " out of " + dbRetryCount);
          waitTilNextRetry(retryInterval);
        }
        else
        {
          logger.error("Hibernate persistence error: get document by relative path failed.", ex);
          // Failures that are not retried are reported with code 1019.
          throw new DesDocumentPersistenceException(1019, ex);
        }
      }
      catch (Exception e)
      {
        throw rollbackGenericException(tx, e, 1019);
      }
      finally
      {
        closeSessionSafely(session);
      }
    }
    while (retry && retryCount <= dbRetryCount);

    return doc;
  }

  /**
   * @see com.cyvaren.des.queue.DesDocumentManager#getDocumentList(java.lang.String,
   *      com.cyvaren.des.queue.QueueFilter,
   *      com.cyvaren.des.queue.CustomFieldDefinition)
   */
  public List<DesDocument> getDocumentList(String queueSetName, QueueFilter filter, CustomFieldDefinition sortColumn)
      throws DesDocumentPersistenceException
  {
    // The sort column is required because its field name is always written into the ORDER BY
    // clause. A null one fails at once with an unchecked exception, before any database work.
    if (sortColumn == null)
    {
      throw new IllegalArgumentException("sortColumn is null");
    }

    String lockExpiredQuery = null;
    
    Connection conn;
    PreparedStatement stmt;
    ResultSet rs;
    
    try
    {
      // The expiry test is written per database because each one subtracts timestamps differently.
      // An unsupported database is reported as code 1007.
      if ( DbConnectionManager.getInstance().isMssqlDB() )
      {
        lockExpiredQuery = "(lock_timestamp is null OR datediff(second, lock_timestamp, current_timestamp) > %s)";
      }
      else if ( DbConnectionManager.getInstance().isOracleDB() )
      {
        lockExpiredQuery = "(lock_timestamp is null or (localtimestamp - lock_timestamp > %s * interval '1' second))";
      }
      else if ( DbConnectionManager.getInstance().isPostgreDB() )
      {
        lockExpiredQuery = "(lock_timestamp is null or (current_timestamp - lock_timestamp > %s * interval '1 second'))";
      }
      else
      {
        throw new Exception("Non-supported database detected. Supported databases are MsSQL, Oracle, and Postgres.");
      }
      
      // With the default timeout of 1200 seconds, the Postgres form becomes (lock_timestamp is
      // null or (current_timestamp - lock_timestamp > 1200 * interval '1 second')). Only unlocked
      // rows and rows whose lock is older than 20 minutes are listed.
      lockExpiredQuery = String.format(lockExpiredQuery, getLockTimeout() );
          
      // Because the catch always throws, these locals are definitely assigned when the second try
      // runs. This lets its finally close whatever was opened, passing nulls if getConnection or
      // prepareStatement failed first.
      conn = null;
      stmt = null;
      rs = null;
    }
    catch ( Exception ex )
    {
      throw new DesDocumentPersistenceException(1007, ex);
    }    
      
    try
    {        
      // The column order here fixes the ordinal indexes 1 to 19 that are read from the result set
      // below.
      String sql = "SELECT document_id, cdi_path, document_name, queue_set_name, sent_from, " + 
          "source_type, num_of_pages, received_timestamp, read_flag, attachment_status, version, " +
          "lock_id, lock_user, lock_timestamp, custom1, custom2, custom3, custom4, custom5 " + 
          "FROM des_document " + " WHERE queue_set_name = ?" + " AND " + lockExpiredQuery;
      
      if (filter != null)
      {
        // The filter adds one condition. Its database field name and the operator's string form
        // are written into the SQL text, while the match value becomes parameter 2.
        String additionalFilter = " AND %s %s ?";
        additionalFilter = String.format(additionalFilter, filter.getDatabaseFieldName(), filter.getOperator().toString());
        sql = sql + additionalFilter;
      }

      // Using document_id as a second key gives rows with equal sort values the same order on
      // every call.
      String orderByClause = " ORDER BY %s, document_id" ;
      orderByClause = String.format(orderByClause, sortColumn.getDatabaseFieldName() );
      sql = sql + orderByClause;

      conn = DbConnectionManager.getInstance().getConnection();
      
      // The statement is prepared only after all text is assembled; just the queue set name and
      // the match value are bound as parameters.
      stmt = conn.prepareStatement(sql);

      // caller supplied values are bound as parameters, not inlined into the SQL
      stmt.setString(1, queueSetName);
      if (filter != null)
      {
        stmt.setString(2, filter.getMatchValue());
      }
          
      rs = stmt.executeQuery();

      List<DesDocument> docs = new ArrayList<>();
      while (rs.next())
      {
        DesDocument doc = new DesDocument();

        // Each row becomes a DesDocument filled in by hand rather than loaded through Hibernate,
        // so no session is tied to these objects.
        doc.setDocumentId(rs.getLong(1));
        doc.setCdiPath(rs.getString(2));
        doc.setDocumentName(rs.getString(3));
        doc.setQueueSetName(rs.getString(4));
        doc.setSentFrom(rs.getString(5));
        doc.setSourceType(DesDocumentSourceType.factory(new Integer(rs.getInt(6))));
        doc.setNumberOfPages(rs.getInt(7));
        doc.setReceivedTimestamp(rs.getLong(8));
        doc.setReadFlag(rs.getBoolean(9));
        doc.setHasAttachment(rs.getBoolean(10));
        doc.setVersion(rs.getLong(11));
        doc.setLockID(rs.getString(12));
        doc.setLockedByUser(rs.getString(13));
        doc.setLockedTimestamp(rs.getTimestamp(14));
        doc.setCustomField1(rs.getString(15));
        doc.setCustomField2(rs.getString(16));
        doc.setCustomField3(rs.getString(17));
        doc.setCustomField4(rs.getString(18));
        doc.setCustomField5(rs.getString(19));

        docs.add(doc);
      }
      // When nothing matches, an empty list is returned.
      return docs;
    }
    catch (Exception ex)
    {
      throw new DesDocumentPersistenceException(1007, ex);
    } 
    finally
    {
      DbConnectionManager.close(conn, stmt, rs);
    }
  }

  /**
   * @see com.cyvaren.des.queue.DesDocumentManager#getNextDocument(java.lang.String, java.lang.String,
   *      com.cyvaren.des.queue.QueueFilter)
   */
  public DesDocument getNextDocument(String queueSetName, String userName, QueueFilter filter) throws DesDocumentPersistenceException
  {
    Connection conn = null;
    CallableStatement stmt = null;
    
    try
    {
      // Each call creates a fresh random lock ID, which is handed to the procedure as the ID of
      // the lock it places.
      String lockId = UUID.randomUUID().toString();
      
      // set the Custom Fields to null by default, setting the operations to implicitly use Equals 
      // so it will retrieve the custom field given by the filter
      String customField1 = null;
      int customOp1 = QueueFilter.Operator.Equals.getOrdinal();
      String customField2 = null;
      int customOp2 = QueueFilter.Operator.Equals.getOrdinal();
      String customField3 = null;
      int customOp3 = QueueFilter.Operator.Equals.getOrdinal();
      String customField4 = null;
      int customOp4 = QueueFilter.Operator.Equals.getOrdinal();
      String customField5 = null;
      int customOp5 = QueueFilter.Operator.Equals.getOrdinal();
          
      // Only the custom field named by the filter gets the match value and operator; the other
      // four stay null with Equals. A field outside CustomField1 to CustomField5 leaves all five
      // at their defaults, and a filter without a field definition fails on equals and surfaces as
      // code 1007.
      if ( filter != null )
      {
        String customValue = filter.getMatchValue();
        int operator = filter.getOperator().getOrdinal();
        
        CustomFieldDefinition field = filter.getCustomFieldDefinition();
        
        if ( field.equals( CustomFieldDefinition.CustomField1 ) )
        {
          customField1 = customValue;
          customOp1 = operator;
        }
        else if ( field.equals( CustomFieldDefinition.CustomField2 ) )
        {
          customField2 = customValue;
          customOp2 = operator;
        }
        else if ( field.equals( CustomFieldDefinition.CustomField3 ) )
        {
          customField3 = customValue;
          customOp3 = operator;
        }
        else if ( field.equals( CustomFieldDefinition.CustomField4 ) )
        {
          customField4 = customValue;
          customOp4 = operator;
        }
        else if ( field.equals( CustomFieldDefinition.CustomField5 ) )
        {
          customField5 = customValue;
          customOp5 = operator;
        }
        
      }
      
      conn = DbConnectionManager.getInstance().getConnection();
      stmt = conn.prepareCall( SQL_LOCK_NEXT_DOCUMENT );
      // Parameters 1 to 4 carry the queue set, lock ID, user and timeout in seconds. Parameters 5
      // to 14 alternate the value and operator ordinal for each custom field, and parameter 15
      // returns the chosen document ID.
      stmt.setString(1, queueSetName);
      stmt.setString(2, lockId);
      stmt.setString(3, userName);
      stmt.setInt(4, getLockTimeout() );
      stmt.setString(5, customField1);
      stmt.setInt(6, customOp1 );
      stmt.setString(7, customField2);
      stmt.setInt(8, customOp2);
      stmt.setString(9, customField3);
      stmt.setInt(10, customOp3);
      stmt.setString(11, customField4);
      stmt.setInt(12, customOp4);
      stmt.setString(13, customField5);
      stmt.setInt(14, customOp5);
      stmt.registerOutParameter(15, Types.BIGINT);
      stmt.execute();
      long documentId = stmt.getLong(15);
      DesDocument document = null;
      // An ID of 0 means the procedure found nothing to lock, and null is returned. Otherwise the
      // row is read back through getDocumentById, which opens its own Hibernate session and retry
      // loop while this JDBC connection is still open.
      if (documentId != 0)
      {
        document = getDocumentById(documentId);
      }
      return document;
    }
    catch (Exception ex)
    {
      // Any failure, including a DesDocumentPersistenceException from the getDocumentById
      // read-back, is wrapped again here with code 1007.
      throw new DesDocumentPersistenceException(1007, ex);
    }
    finally
    {
      DbConnectionManager.close(conn, stmt, null);
    }
  }

  /**
   * @throws DesDocumentPersistenceException
   * @see com.cyvaren.des.queue.DesDocumentManager#lockDocument(long, java.lang.String, java.lang.String)
   */
  public long lockDocument(long documentId, String userName, String lockId) throws DesDocumentPersistenceException
  {
    // Takes a write lock with the current timeout. The argument order changes here because the
    // private overload takes the lock ID before the user name.
    boolean forReadOnly = false ;
    return lockDocument( documentId, lockId, userName, getLockTimeout(), forReadOnly );
  }

  /**
   * @throws DesDocumentPersistenceException
   * @see com.cyvaren.des.queue.DesDocumentManager#lockDocumentForReading(long, java.lang.String, java.lang.String)
   */
  public long lockDocumentForReading(long documentId, String userName, String lockId) throws DesDocumentPersistenceException
  {
    // Follows the same path as lockDocument but sets the read-only flag, which reaches the
    // procedure as 1.
    boolean forReadOnly = true ;
    return lockDocument( documentId, lockId, userName, getLockTimeout(), forReadOnly );
  }
  
  public long lockDocumentVersion( long documentId, Long version, String userName, String lockId) throws DesDocumentPersistenceException
  {
    boolean forReadOnly = false ;
    // version is unboxed before any database work, so a null version throws an unwrapped
    // NullPointerException instead of a DesDocumentPersistenceException.
    return lockDocument( documentId, version.longValue(), lockId, userName, getLockTimeout(), forReadOnly );    
  }
  
  public long lockDocumentVersionForReading( long documentId, String userName, String lockId, Long version ) throws DesDocumentPersistenceException
  {
    boolean forReadOnly = true ;
    // The parameter order differs from lockDocumentVersion, with version last, but the same
    // overload is called with the read-only flag set.
    return lockDocument( documentId, version.longValue(), lockId, userName, getLockTimeout(), forReadOnly );    
  } 

  /**
   * Locks a document with a new lock ID and lock user through a stored procedure.
   * 
   * <p>No retry is attempted if a SQL failure occurs. The error will be immediately passed to the caller.</p>
   * 
   * @param documentId the id of the document
   * @param lockId the unique identifier of the lock
   * @param lockUser the name of the user creating the lock
   * @param lockTimeout the maximum time in seconds that a lock is considered valid 
   * @param forReadOnly whether the lock is only for reading
   * @return the update count reported by the stored procedure
   * @throws DesDocumentPersistenceException any error
   */
  private long lockDocument( long documentId, String lockId, String lockUser, int lockTimeout, boolean forReadOnly ) throws DesDocumentPersistenceException
  {
    Connection conn = null;
    CallableStatement stmt = null;

    try
    {
      conn = DbConnectionManager.getInstance().getConnection();
      stmt = conn.prepareCall( SQL_LOCK_DOCUMENT );
      stmt.setLong( 1, documentId );
      stmt.setString( 2, lockId );
      stmt.setString( 3, lockUser );
      stmt.setInt( 4, lockTimeout );
      // The procedure receives the boolean as 1 or 0.
      stmt.setInt( 5, forReadOnly ? 1 : 0 );
      stmt.registerOutParameter( 6, Types.INTEGER );
      stmt.execute();
      
      // Returns the integer the procedure writes to its output parameter, widened to long for the
      // caller.
      return stmt.getInt( 6 );
    }
    catch ( Exception ex )
    {
      // Every failure, including a connection error, carries code 1013.
      throw new DesDocumentPersistenceException( 1013, ex );
    }
    finally
    {
      DbConnectionManager.close( conn, stmt, null );
    }
  }

  /**
   * A version-checked form of the lock call. It matches the overload above except that the
   * document version goes to the procedure as parameter 2, shifting the others by one, and the
   * result is read from parameter 7.
   */
  private long lockDocument( long documentId, long documentVersion, String lockId, String lockUser, int lockTimeout, boolean forReadOnly ) throws DesDocumentPersistenceException
  {
    Connection conn = null;
    CallableStatement stmt = null;

    try
    {
      conn = DbConnectionManager.getInstance().getConnection();
      stmt = conn.prepareCall( SQL_LOCK_DOCUMENT_VERSION );
      stmt.setLong( 1, documentId );
      stmt.setLong( 2, documentVersion );
      stmt.setString( 3, lockId );
      stmt.setString( 4, lockUser );
      stmt.setInt( 5, lockTimeout );
      stmt.setInt( 6, forReadOnly ? 1 : 0 );
      stmt.registerOutParameter( 7, Types.INTEGER );
      stmt.execute();
      
      return stmt.getInt( 7 );
    }
    catch ( Exception ex )
    {
      throw new DesDocumentPersistenceException( 1013, ex );
    }
    finally
    {
      DbConnectionManager.close( conn, stmt, null );
    }
  }

  /**
   * Shared by the catch (Exception) clauses. It rolls back when a transaction was begun and
   * returns the wrapped exception rather than throwing it, so the caller's throw statement ends
   * the method for the compiler.
   */
  private DesDocumentPersistenceException rollbackGenericException(Transaction tx, Exception e, int errorCode)
  {
    if (tx != null)
    {
      tx.rollback();
    }
    return new DesDocumentPersistenceException(errorCode, e);
  }

  /**
   * @see com.cyvaren.des.queue.DesDocumentManager#unlockDocument(long, java.lang.String)
   */
  public boolean unlockDocument(long documentId, String lockId) throws DesDocumentPersistenceException
  {
    Session session = null;
    Transaction tx = null;

    int retryCount = 0;
    // Stays false unless an attempt commits; a failed attempt leaves it false.
    boolean updated = false;
    boolean retry;
    do
    {
      try
      {
        retry = false;
        session = getSession();
        tx = session.beginTransaction();
        Query query = session.getNamedQuery(Hql.unlockDocument.getName());
        query.setLong("pDocumentId", documentId);
        query.setString("pLockId", lockId);

        int updateCount = query.executeUpdate();
        tx.commit();
        // Exactly one changed row counts as unlocked. Zero rows returns false without error, and
        // the value is set only after the commit succeeds.
        updated = updateCount == 1;
      }
      catch (HibernateException e)
      {
        if (tx != null)
        {
          tx.rollback();
        }
        if (DbFailoverRetryHelper.shouldRetry(dbRetryCount - retryCount, e))
        {
          retry = true;
          retryCount++;
          logger.info("unlockDocument encountered a database access error. Will retry in " + retryInterval + " seconds. Retry number " + retryCount +
              " out of " + dbRetryCount);
          waitTilNextRetry(retryInterval);
        }
        else
        {
          logger.error("Hibernate persistence error: unlock document failed.", e);
          // Failures that are not retried are reported with code 1012.
          throw new DesDocumentPersistenceException(1012, e);
        }
      }
      catch (Exception e)
      {
        throw rollbackGenericException(tx, e, 1012);
      }
      finally
      {
        closeSessionSafely(session);
      }
    }
    while (retry && retryCount <= dbRetryCount);

    return updated;
  }

  /**
   * @see com.cyvaren.des.queue.DesDocumentManager#refreshDocumentLock(long, java.lang.String, java.lang.String)
   */
  public long refreshDocumentLock(long documentId, String lockId, String userName) throws DesDocumentPersistenceException
  {
    Connection conn = null;
    CallableStatement stmt = null;

    try
    {
      // Only the document ID and lock ID reach the procedure. Its integer output is returned as
      // is, and any failure carries code 1017.
      conn = DbConnectionManager.getInstance().getConnection();
      stmt = conn.prepareCall( SQL_REFRESH_DOCUMENT_LOCK );
      stmt.setLong( 1, documentId );
      stmt.setString( 2, lockId );
      stmt.registerOutParameter( 3, Types.INTEGER );
      stmt.execute();
      
      return stmt.getInt( 3 );
    }
    catch (Exception ex)
    {
      throw new DesDocumentPersistenceException(1017, ex);
    }
    finally
    {
      DbConnectionManager.close( conn, stmt, null );
    }    
  }

  /**
   * @throws DesDocumentPersistenceException
   * @see com.cyvaren.des.queue.DesDocumentManager#deleteDocumentByRelativePath(java.lang.String, java.lang.String)
   */
  public void deleteDocumentByRelativePath(String queueSetName, String cdiFileRelativePath) throws DesDocumentPersistenceException
  {
    Session session = null;
    Transaction tx = null;

    int retryCount = 0;
    boolean retry;
    do
    {
      try
      {
        retry = false;
        session = getSession();
        tx = session.beginTransaction();
        // Deletes by queue set and relative path in one bulk statement, using the named query
        // behind deleteDocumetByQueueSetAndPath. The number of rows affected is not checked.
        session.getNamedQuery(Hql.deleteDocumetByQueueSetAndPath.getName()).setParameter("pQueueSetName", queueSetName)
            .setParameter("pCdiRelativePath", cdiFileRelativePath).executeUpdate();
        tx.commit();
      }
      catch (HibernateException e)
      {
        if (tx != null)
        {
          tx.rollback();
        }
        if (DbFailoverRetryHelper.shouldRetry(dbRetryCount - retryCount, e))
        {
          retry = true;
          retryCount++;
          logger.info("deleteDocumentById encountered a database access error. Will retry in " + retryInterval + " seconds. Retry number " + retryCount +
              " out of " + dbRetryCount);
          waitTilNextRetry(retryInterval);
        }
        else
        {
          logger.error("Hibernate persistence error: delete document by relative path failed.", e);
          // Shares code 1004 with deleteDocumentById.
          throw new DesDocumentPersistenceException(1004, e);
        }
      }
      catch (Exception e)
      {
        throw rollbackGenericException(tx, e, 1004);
      }
      finally
      {
        closeSessionSafely(session);
      }
    }
    while (retry && retryCount <= dbRetryCount);
  }

  /**
   * Gets a database session from the persistence manager.
   * 
   * @return the Hibernate session
   * @throws DesDocumentPersistenceException a session can't be obtained
   */
  private static Session getSession() throws DesDocumentPersistenceException
  {
    // Each call asks for a new session, and every caller in this class closes it in its finally
    // block.
    return DbPersistenceManager.getInstance().openSession();
  }

  private void waitTilNextRetry(int sec)
  {
    try
    {
      // The interval is in seconds; for example, the default of 5 sleeps for 5000 ms.
      Thread.sleep(1000L * sec);
    }
    catch (InterruptedException e)
    {
      // Restoring the interrupt flag lets callers see the interrupt. The retry then goes ahead at
      // once, skipping the rest of the wait.
      Thread.currentThread().interrupt();
      e.printStackTrace();
    }
  }

  private enum Hql
  {
    /**
     * Each constant maps to the string that getNamedQuery looks up, and that string is used rather
     * than the constant name; for example, deleteDocumentById resolves to deleteDocumentByID.
     */
    getDocumentByID("getDocumentByID"), getDocumentByRelativePath("getDocumentByRelativePath"), deleteDocumentById("deleteDocumentByID"),
    deleteDocumetByQueueSetAndPath("deleteDocumentByQueueSetAndPath"), unlockDocument("unlockDocument");

    private String name;

    Hql(String name)
    {
      this.name = name;
    }

    public String getName()
    {
      return name;
    }
  }
}

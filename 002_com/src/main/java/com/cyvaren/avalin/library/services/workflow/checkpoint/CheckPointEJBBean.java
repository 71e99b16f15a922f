/*
 * Session bean that keeps checkpoints in the WorkflowCheckpoint table through JDBC. Each business
 * method borrows a connection from DbConnectionManager, runs one prepared statement keyed by
 * instance id (and name), and releases its resources in finally through close. Any failure marks
 * the container transaction for rollback through the saved SessionContext and is rethrown as
 * CheckPointException. For that reason setSessionContext must run before any business call.
 */
package com.cyvaren.avalin.library.services.workflow.checkpoint;

import com.cyvaren.avalin.library.database.DbConnectionManager;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class CheckPointEJBBean implements SessionBean {

  /**
   * Column id holds the workflow instance id, and the pair (id, name) identifies one checkpoint.
   */
  private static final String SQL_INSERT = "INSERT INTO WorkflowCheckpoint (id, name, data1, data2, data3) VALUES (?, ?, ?, ?, ?)";
  private static final String SQL_DELETE = "DELETE FROM WorkflowCheckpoint WHERE id = ? AND name = ?";
  private static final String SQL_QUERY = "SELECT data1, data2, data3 FROM WorkflowCheckpoint WHERE id = ? AND name = ?";
  /**
   * Removes every checkpoint of one instance, whatever its name.
   */
  private static final String SQL_DELETE_ALL = "DELETE FROM WorkflowCheckpoint WHERE id = ?";
  private static final long serialVersionUID = 1L;
  /**
   * Kept only so the failure paths can call setRollbackOnly.
   */
  private SessionContext context;

  /**
   * Closes in reverse order of acquisition and swallows close errors, so an exception from the try
   * block is not replaced during cleanup. Any argument may be null, because a failure can occur
   * before all three resources exist.
   */
  private void close(Connection conn, Statement stmt, ResultSet rs) {
    if(rs != null) {
      try { rs.close(); } catch(SQLException e) {}
    }
    if(stmt != null) {
      try { stmt.close(); } catch(SQLException e) {}
    }
    if(conn != null) {
      try { conn.close(); } catch(SQLException e) {}
    }
  }

  public void ejbCreate() {
  }

  @Override
  public void ejbActivate() throws EJBException, RemoteException {
  }

  @Override
  public void ejbPassivate() throws EJBException, RemoteException {
  }

  @Override
  public void ejbRemove() throws EJBException, RemoteException {
  }

  @Override
  public void setSessionContext(SessionContext ctx) throws EJBException, RemoteException {
    context = ctx;
  }

  public void addCheckPoint(CheckPoint checkpoint) throws CheckPointException {
    Connection conn = null;
    PreparedStatement stmt = null;
    try {
      conn = DbConnectionManager.getInstance().getConnection();
      stmt = conn.prepareStatement(SQL_INSERT);
      stmt.setString(1, checkpoint.getWorkflowInstanceId());
      stmt.setString(2, checkpoint.getName());
      stmt.setString(3, checkpoint.getData1());
      stmt.setString(4, checkpoint.getData2());
      stmt.setString(5, checkpoint.getData3());
      stmt.executeUpdate();
    } catch(Exception ex) {
      // The rollback is flagged before rethrowing so the container discards the other work done in
      // the same transaction.
      context.setRollbackOnly();
      throw new CheckPointException(ex.getMessage(), ex);
    } finally {
      close(conn, stmt, null);
    }
  }

  public CheckPoint findCheckPoint(String workflowInstanceId, String name) throws CheckPointException {
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    CheckPoint checkpoint = null;
    try {
      conn = DbConnectionManager.getInstance().getConnection();
      stmt = conn.prepareStatement(SQL_QUERY);
      stmt.setString(1, workflowInstanceId);
      stmt.setString(2, name);
      rs = stmt.executeQuery();
      // Only the first matching row is used. With no match, checkpoint stays null and the method
      // returns null rather than throwing.
      if(rs.next()) {
        checkpoint = new CheckPoint(workflowInstanceId, name, rs.getString(1), rs.getString(2), rs.getString(3));
      }
    } catch(Exception ex) {
      // A failed read also marks the transaction for rollback, just as the write methods do.
      context.setRollbackOnly();
      throw new CheckPointException(ex.getMessage(), ex);
    } finally {
      close(conn, stmt, rs);
    }
    return checkpoint;
  }

  public void deleteCheckPoint(String workflowInstanceId, String name) throws CheckPointException {
    Connection conn = null;
    PreparedStatement stmt = null;
    try {
      conn = DbConnectionManager.getInstance().getConnection();
      stmt = conn.prepareStatement(SQL_DELETE);
      stmt.setString(1, workflowInstanceId);
      stmt.setString(2, name);
      // Deleting a checkpoint that does not exist affects zero rows and is not reported as an
      // error.
      stmt.executeUpdate();
    } catch(Exception ex) {
      context.setRollbackOnly();
      throw new CheckPointException(ex.getMessage(), ex);
    } finally {
      close(conn, stmt, null);
    }
  }

  public void deleteAllCheckPoints(String workflowInstanceId) throws CheckPointException {
    Connection conn = null;
    PreparedStatement stmt = null;
    try {
      conn = DbConnectionManager.getInstance().getConnection();
      stmt = conn.prepareStatement(SQL_DELETE_ALL);
      stmt.setString(1, workflowInstanceId);
      stmt.executeUpdate();
    } catch(Exception ex) {
      context.setRollbackOnly();
      throw new CheckPointException(ex.getMessage(), ex);
    } finally {
      close(conn, stmt, null);
    }
  }
}

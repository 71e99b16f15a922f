/*
 * Reads and writes shortcuts, their per-shortcut index field settings and their group links
 * through JDBC, over the tables shortcut, shortcut_indexfield and shortcut_group. Every
 * package-level method obtains its own connection from DbConnectionManager and binds all values as
 * prepared-statement parameters. Each reports failures as ShortcutException and closes what it
 * opened in a finally block. The two update methods replace a shortcut's child rows by deleting
 * all of them and then inserting the given ones over one shared connection, handing that
 * connection to private helpers that close only their own statements. Personal flags and index
 * field scope are stored as integers and converted back on read.
 */
package com.cyvaren.des.kcexport.shortcut;

import com.cyvaren.avalin.library.database.DbConnectionManager;
import com.cyvaren.des.kcexport.schema.IndexField;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

class InternalShortcutPersistenceUtil {

  /**
   * Integer codes for the scope column of shortcut_indexfield. A batch class field is stored as 1
   * and any other as 0; on read, only 1 counts as batch class.
   */
  private static final int SCOPE_DOCUMENTCLASS = 0;
  private static final int SCOPE_BATCHCLASS = 1;

  /**
   * Loads one shortcut by primary key; a missing row ends in ShortcutNotExistException rather than
   * a null result.
   */
  static Shortcut getById(long id) throws ShortcutException {
    String sql = "SELECT name, userId, isPersonal, queueSet, batchClass, formType, imageSetting FROM shortcut WHERE id = ?";
    Connection  conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      conn = DbConnectionManager.getInstance().getConnection();
      
      stmt = conn.prepareStatement(sql);
      stmt.setLong(1, id);
      rs = stmt.executeQuery();
      
      if (!rs.next()) {
        throw new ShortcutNotExistException("Shortcut with id = " + id + " does not exist.", null);
      }
      
      String name           = rs.getString(1);
      long   userId         = rs.getLong(2);
      // add stores isPersonal as 1 or 0, and any nonzero value reads back as true.
      int    isPersonal     = rs.getInt(3);
      String queueSet       = rs.getString(4);
      String batchClass     = rs.getString(5);
      String formType       = rs.getString(6);
      String imageSetting   = rs.getString(7);
      
      return new Shortcut(id, name, queueSet, batchClass, formType, imageSetting, isPersonal != 0, userId);
    }
    catch(ShortcutException ex){
      throw ex;
    }
    catch(Exception ex) {
      throw new ShortcutException("Error retrieving shortcut with id = " + id + ". " + ex.getMessage(), ex);
    }
    finally{
      DbConnectionManager.close(conn, stmt, rs);
    }    
  }
  
  /**
   * Matches the name case-insensitively by comparing upper-cased values, so 'Invoice' finds a row
   * stored as 'INVOICE'. It also requires the same personal flag and owner id. Only the first
   * matching row is used, and the returned Shortcut keeps the caller's spelling of the name, not
   * the stored one.
   */
  static Shortcut getByName(String name, boolean isPersonalShortcut, long personalShortcutOwnerId) throws ShortcutException {
    String sql = "SELECT id, queueSet, batchClass, formType, imageSetting FROM shortcut WHERE upper(name) = upper(?) AND isPersonal = ? AND userId = ?";
    Connection  conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      conn = DbConnectionManager.getInstance().getConnection();
      
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, name);
      stmt.setInt(2, isPersonalShortcut ? 1 : 0);
      // The owner id is always part of the filter, even for shared shortcuts, so a shortcut is
      // found only with the same userId it was added with.
      stmt.setLong(3, personalShortcutOwnerId);
      rs = stmt.executeQuery();
      
      if (!rs.next()) {
        throw new ShortcutNotExistException("Shortcut '" + name + "' does not exist.", null);
      }
      
      long   id           = rs.getLong(1);
      String queueSet     = rs.getString(2);
      String batchClass   = rs.getString(3);
      String formType     = rs.getString(4);
      String imageSetting = rs.getString(5);
      
      return new Shortcut(id, name, queueSet, batchClass, formType, imageSetting, isPersonalShortcut, personalShortcutOwnerId);
      
    }
    catch(ShortcutException ex){
      throw ex;
    }
    catch(Exception ex) {
      throw new ShortcutException("Error retrieving shortcut '" + name + "'. " + ex.getMessage(), ex);
    }
    finally{
      DbConnectionManager.close(conn, stmt, rs);
    }
  }
  
  /**
   * Returns the shortcuts for one personal flag and owner, sorted by name in the database, or an
   * empty list, never null, when none match.
   */
  static List<Shortcut> getAll(boolean isPersonalShortcut, long personalShortcutOwnerId) throws ShortcutException {
    String sql = "SELECT id, name, queueSet, batchClass, formType, imageSetting FROM shortcut WHERE isPersonal = ? AND userId = ? ORDER BY name ";
    Connection  conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      conn = DbConnectionManager.getInstance().getConnection();
      
      stmt = conn.prepareStatement(sql);
      stmt.setInt(1, isPersonalShortcut ? 1 : 0);
      stmt.setLong(2, personalShortcutOwnerId);
      rs = stmt.executeQuery();
      
      List<Shortcut> shortcuts = new ArrayList<Shortcut>();
     
      while (rs.next()) {
        long   id           = rs.getLong(1);
        String name         = rs.getString(2);
        String queueSet     = rs.getString(3);
        String batchClass   = rs.getString(4);
        String formType     = rs.getString(5);
        String imageSetting = rs.getString(6);
        
        Shortcut shortcut = new Shortcut(id, name, queueSet, batchClass, formType, imageSetting, isPersonalShortcut, personalShortcutOwnerId);
        shortcuts.add(shortcut);
      }
      
      return shortcuts;
    }
    catch(Exception ex) {
      throw new ShortcutException("Error retrieving shortcut. " + ex.getMessage(), ex);
    }
    finally{
      DbConnectionManager.close(conn, stmt, rs);
    }
    
  }
  
  /**
   * Inserts one shortcut row. The new id is not read back, so a caller that needs it can look the
   * row up with getByName using the same name, flag and owner.
   */
  static void add(
      String name, 
      String interceptQueueSetName, 
      String batchClassName, 
      String formTypeName, 
      String imageSetting, 
      boolean isPersonalShortcut, 
      long personalShortcutOwnerId) throws ShortcutException 
    {
    String insertSql = "INSERT INTO shortcut(name, userId, isPersonal, queueSet, batchClass, formType, imageSetting) VALUES (?, ?, ?, ?, ?, ?, ?)";
    Connection  conn = null;
    PreparedStatement stmt = null;
    try {
      conn = DbConnectionManager.getInstance().getConnection();
      
      stmt = conn.prepareStatement(insertSql);
      stmt.setString(1, name);
      stmt.setLong(2, personalShortcutOwnerId);
      stmt.setInt(3, isPersonalShortcut ? 1 : 0);
      stmt.setString(4, interceptQueueSetName);
      stmt.setString(5, batchClassName);
      stmt.setString(6, formTypeName);
      stmt.setString(7, imageSetting);
            
      stmt.executeUpdate();
    }
    catch(Exception ex) {
      throw new ShortcutException("Error adding shortcut '" + name + "'. " + ex.getMessage(), ex);
    }
    finally {
      DbConnectionManager.close(conn, stmt, null);
    }
  }
  
  /**
   * Deletes by id from the shortcut table only; rows in shortcut_indexfield and shortcut_group
   * with this shortcutId are not touched by this statement. An id with no row raises no error.
   */
  static void remove(long shortcutId) throws ShortcutException {
    String sql = "DELETE FROM shortcut WHERE id = ?";
    Connection  conn = null;
    PreparedStatement stmt = null;
    try {
      conn = DbConnectionManager.getInstance().getConnection();
      
      stmt = conn.prepareStatement(sql);
      stmt.setLong(1, shortcutId);
      stmt.executeUpdate();
    }
    catch(Exception ex) {
      throw new ShortcutException("Error removing shortcut with id = " + shortcutId + ". " + ex.getMessage(), ex);
    }
    finally {
      DbConnectionManager.close(conn, stmt, null);
    }
  }
  
  /**
   * Rewrites the name and the four settings of an existing row. userId and isPersonal are not in
   * the statement, so ownership cannot change here, and an unknown id updates nothing without
   * error.
   */
  static void update(long id, String shortcutName, String interceptQueueSetName, String batchClass, String formType, String imageSetting) throws ShortcutException {
    String insertSql = "UPDATE shortcut SET name = ?, queueSet = ?, batchClass = ?, formType = ?, imageSetting = ? WHERE id = ?";
    Connection  conn = null;
    PreparedStatement stmt = null;
    try {
      conn = DbConnectionManager.getInstance().getConnection();
      
      stmt = conn.prepareStatement(insertSql);
      stmt.setString(1, shortcutName);
      stmt.setString(2, interceptQueueSetName);
      stmt.setString(3, batchClass);
      stmt.setString(4, formType);
      stmt.setString(5, imageSetting);
      stmt.setLong(6, id);

      stmt.executeUpdate();
    }
    catch(Exception ex) {
      throw new ShortcutException("Error saving shortcut '" + shortcutName + "'. " + ex.getMessage(), ex);
    }
    finally {
      DbConnectionManager.close(conn, stmt, null);
    }
  }
  
  /**
   * Returns one shortcut's saved index field settings in database order, or an empty list if there
   * are none.
   */
  static List<ShortcutIndexField> getIndexFields(long shortcutId) throws ShortcutException {
    String sql = "SELECT name, scope, defaultValue, visibility FROM shortcut_indexfield WHERE shortcutId = ?";
    Connection  conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      conn = DbConnectionManager.getInstance().getConnection();
      
      stmt = conn.prepareStatement(sql);
      stmt.setLong(1, shortcutId);
      rs = stmt.executeQuery();
      
      List<ShortcutIndexField> indexFields = new ArrayList<ShortcutIndexField>();
     
      while (rs.next()) {
        String name = rs.getString(1);
        int    scope        = rs.getInt(2);
        String defaultValue = rs.getString(3);
        int    visibility   = rs.getInt(4);
        
        // Scope 1 maps to a batch class field and any other value to a document class field.
        // Visibility 0 maps to null: a row that insertIndexField wrote as SQL NULL reads back
        // through getInt as 0, so a null visibility survives the round trip. Other values go to
        // IndexField.Visibility.getInstance.
        indexFields.add(new ShortcutIndexField(name,  scope == SCOPE_BATCHCLASS ? true : false, defaultValue, visibility==0 ? null : IndexField.Visibility.getInstance(visibility)));
      }
      
      return indexFields;
    }
    catch(Exception ex) {
      throw new ShortcutException("Error retrieving index fields for shortcut with id = " + shortcutId + ". " + ex.getMessage(), ex);
    }
    finally{
      DbConnectionManager.close(conn, stmt, rs);
    }
  }
  
  
  
  /**
   * Replaces a shortcut's whole set of index field rows over one connection: all existing rows are
   * deleted first, then each given field is inserted. A null or empty collection leaves the
   * shortcut with no index field rows.
   */
  static void updateIndexFields(long shortcutId, Collection<ShortcutIndexField> indexFields) throws ShortcutException {
    Connection  conn = null;
    try {
      conn = DbConnectionManager.getInstance().getConnection();
      
      removeIndexFields(conn, shortcutId);
      if (indexFields != null) {
        for (ShortcutIndexField indexField : indexFields) {
          insertIndexField(conn, shortcutId, indexField);
        }
      }
    }
    catch(Exception ex) {
      throw new ShortcutException("Error updating index field for shortcut with id = " + shortcutId + ". " + ex.getMessage(), ex);
    }
    finally {
      // The helpers already closed their statements, so only the shared connection is left to
      // close here.
      DbConnectionManager.close(conn, null, null);
    }
  }
  
  
  /**
   * Uses the caller's connection and closes only its own statement, leaving the connection open
   * for the next insert. Errors propagate to the caller, which wraps them.
   */
  private static void insertIndexField(Connection  conn, long shortcutId, ShortcutIndexField indexField) throws Exception {
    PreparedStatement stmt = null;
    try {
      String sql = "INSERT INTO shortcut_indexfield(shortcutId, name, scope, defaultValue, visibility) VALUES (?, ?, ?, ?, ?)";
      stmt = conn.prepareStatement(sql);
      stmt.setLong(1, shortcutId);
      stmt.setString(2, indexField.getName());
      stmt.setInt(3, indexField.isBatchClassIndexField() ? SCOPE_BATCHCLASS : SCOPE_DOCUMENTCLASS);
      stmt.setString(4, indexField.getDefaultValue());
      // A null visibility is written as SQL NULL; otherwise the visibility's database ordinal is
      // stored, which getIndexFields turns back into a value with getInstance.
      if (indexField.getVisibility() == null) {
        stmt.setNull(5, Types.INTEGER);
      }
      else {
        stmt.setInt(5, indexField.getVisibility().getDbOrdinal());
      }
      
      stmt.executeUpdate();
    }
    finally {
      DbConnectionManager.close(null, stmt, null);
    }
  }
  
  private static void removeIndexFields(Connection  conn, long shortcutId) throws Exception {
    PreparedStatement stmt = null;
    try {
      String sql = "DELETE FROM shortcut_indexfield WHERE shortcutId = ?";
      stmt = conn.prepareStatement(sql);
      stmt.setLong(1, shortcutId);
      stmt.executeUpdate();
    }
    finally {
      DbConnectionManager.close(null, stmt, null);
    }
  }
  
  
  /**
   * Returns the group ids linked to a shortcut, in database order, or an empty list if there are
   * none.
   */
  static List<Long> getGroupIds(long shortcutId) throws ShortcutException {
    String sql = "SELECT groupId FROM shortcut_group WHERE shortcutId = ?";
    Connection  conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      conn = DbConnectionManager.getInstance().getConnection();
      
      stmt = conn.prepareStatement(sql);
      stmt.setLong(1, shortcutId);
      rs = stmt.executeQuery();
      
      List<Long> userIds = new ArrayList<Long>();
      
      while (rs.next()) {
        userIds.add(rs.getLong(1));
      }
      
      return userIds;
    }
    catch(Exception ex) {
      throw new ShortcutException("Error retrieving associated groups for shortcut with id = " + shortcutId + ". " + ex.getMessage(), ex);
    }
    finally{
      DbConnectionManager.close(conn, stmt, rs);
    }
  }
  
  /**
   * Uses the same delete-then-insert replacement as updateIndexFields, for group links. A null
   * list clears all links, and a duplicate id in groupIds is inserted once per occurrence.
   */
  static void updateGroups(long shortcutId, List<Long> groupIds) throws ShortcutException {
    Connection  conn = null;
    try {
      conn = DbConnectionManager.getInstance().getConnection();
      
      removeGroups(conn, shortcutId);
      if (groupIds != null) {
        for (Long groupId : groupIds) {
          insertGroup(conn, shortcutId, groupId);
        }
      }
    }
    catch(Exception ex) {
      throw new ShortcutException("Error updating associated group for shortcut with id = " + shortcutId + ". " + ex.getMessage(), ex);
    }
    finally {
      DbConnectionManager.close(conn, null, null);
    }
  }
  
  
  /**
   * Shares the caller's connection like insertIndexField and closes only its own statement.
   */
  private static void insertGroup(Connection  conn, long shortcutId, long groupId) throws Exception {
    PreparedStatement stmt = null;
    try {
      String sql = "INSERT INTO shortcut_group(shortcutId, groupId) VALUES (?, ?)";
      stmt = conn.prepareStatement(sql);
      stmt.setLong(1, shortcutId);
      stmt.setLong(2, groupId);      
      stmt.executeUpdate();
    }
    finally {
      DbConnectionManager.close(null, stmt, null);
    }
  }
  
  private static void removeGroups(Connection  conn, long shortcutId) throws Exception {
    PreparedStatement stmt = null;
    try {
      String sql = "DELETE FROM shortcut_group WHERE shortcutId = ?";
      stmt = conn.prepareStatement(sql);
      stmt.setLong(1, shortcutId);
      stmt.executeUpdate();
    }
    finally {
      DbConnectionManager.close(null, stmt, null);
    }
  }


}

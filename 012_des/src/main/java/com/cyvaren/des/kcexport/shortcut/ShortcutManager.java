/*
 * Static entry points for finding, creating and removing shortcuts, built on the persistence
 * helper. The listings of personal shortcuts and of a user's group shortcuts leave out shortcuts
 * whose form type can't be loaded, while the plain group listings return every group shortcut.
 * Creation validates the target, inserts the row, reloads the shortcut by name to get its id, and
 * then stores its index field overrides and, for group shortcuts, its groups.
 */
package com.cyvaren.des.kcexport.shortcut;

import com.cyvaren.avalin.library.security.Group;
import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.User;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ShortcutManager {
  public static Shortcut getShortcutById(long shortcutId) throws ShortcutException, ShortcutNotExistException {
    return InternalShortcutPersistenceUtil.getById(shortcutId);
  }

  public static List<Shortcut> getPersonalShortcuts(long userId) throws ShortcutException {
    List<Shortcut> personalShortcuts = InternalShortcutPersistenceUtil.getAll(true, userId);
    List<Shortcut> validPersonalShortcuts = new ArrayList<Shortcut>();

    for (Shortcut shortcut : personalShortcuts) {
      // Shortcuts whose form type fails to load are left out rather than failing the whole list.
      if (shortcut.isFormTypeEnabled()) {
        validPersonalShortcuts.add(shortcut);
      }
    }

    return validPersonalShortcuts;
  }

  public static List<Shortcut> getGroupShortcutsForUser(User user) throws ShortcutException {
    try {
      // Groups are resolved recursively, so membership through a nested group also grants the
      // shortcut.
      List<Group> userGroups = SecurityPrincipalManager.getInstance().getRecursiveGroups(user);

      List<Shortcut> allShortcuts = getGroupShortcuts();
      List<Shortcut> targetShortcuts = new ArrayList<Shortcut>();

      for (Shortcut shortcut : allShortcuts) {
        if (!shortcut.isFormTypeEnabled()) continue;

        Set<Long> shortcutGroupIds = new HashSet<Long>(shortcut.getGroupShortcutOwnerIds());

        // One matching group is enough, and the break keeps the shortcut from being added twice.
        for (Group userGroup : userGroups) {
          if (shortcutGroupIds.contains(userGroup.getId())) {
            targetShortcuts.add(shortcut);
            break;
          }
        }
      }

      return targetShortcuts;
    }
    catch (Exception ex) {
      // Failures from the group lookup or from storage are wrapped into a single
      // ShortcutException.
      throw new ShortcutException(ex.getMessage(), ex);
    }
  }

  /**
   * Unlike getGroupShortcutsForUser, these shortcuts are not filtered by whether their form type
   * loads.
   */
  public static List<Shortcut> getGroupShortcuts(long groupId) throws ShortcutException {
    List<Shortcut> shortcuts = new ArrayList<Shortcut>();

    for (Shortcut shortcut: getGroupShortcuts()) {
      if (shortcut.getGroupShortcutOwnerIds().contains(groupId)) {
        shortcuts.add(shortcut);
      }
    }

    return shortcuts;
  }

  public static List<Shortcut> getGroupShortcuts() throws ShortcutException {
    // false selects group shortcuts, and 0 is passed as the owner id, the same as in
    // getGroupShortcutByName and addGroupShortcut.
    return InternalShortcutPersistenceUtil.getAll(false, 0);
  }

  public static Shortcut getPersonalShortcutByName(String shortcutName, long userId) throws ShortcutException,
      ShortcutNotExistException {
    return InternalShortcutPersistenceUtil.getByName(shortcutName, true, userId);
  }

  public static Shortcut getGroupShortcutByName(String shortcutName) throws ShortcutException,
      ShortcutNotExistException {
    return InternalShortcutPersistenceUtil.getByName(shortcutName, false, 0);
  }

  public static Shortcut addPersonalShortcut(long userId, String shortcutName, String interceptQueueName,
                                             String batchClassName, String formTypeName,
                                             String imageSetting, List<ShortcutIndexField> indexFields)
    throws ShortcutException {

    validate(interceptQueueName, batchClassName, formTypeName);
    InternalShortcutPersistenceUtil.add(shortcutName, interceptQueueName, batchClassName,
        formTypeName, imageSetting, true, userId);
    // The shortcut is read back by name to get its stored id before its index fields are written.
    // updateIndexFields then keeps only fields found in the form type's schema.
    Shortcut shortcut = InternalShortcutPersistenceUtil.getByName(shortcutName, true, userId);
    shortcut.updateIndexFields(indexFields);
    return shortcut;
  }

  public static Shortcut addGroupShortcut(List<Long> groupIds,
                                          String shortcutName, String interceptQueueName,
                                          String batchClassName, String formTypeName,
                                          String imageSetting, List<ShortcutIndexField> indexFields)
    throws ShortcutException {

    validate(interceptQueueName, batchClassName, formTypeName);
    // A null group list becomes empty, so the shortcut is saved with no groups.
    if (groupIds == null) groupIds = new ArrayList<Long>(0);
    InternalShortcutPersistenceUtil.add(shortcutName, interceptQueueName, batchClassName,
      formTypeName, imageSetting, false, 0);
    Shortcut shortcut = InternalShortcutPersistenceUtil.getByName(shortcutName, false, 0);
    shortcut.updateIndexFields(indexFields);
    shortcut.updateGroupShortcutOwnerIds(groupIds);
    return shortcut;
  }

  /**
   * Same as addGroupShortcut, except that no index field overrides are written.
   */
  public static Shortcut addGroupShortcutNoUpdate_testonly(List<Long> groupIds,
                                          String shortcutName, String interceptQueueName,
                                          String batchClassName, String formTypeName,
                                          String imageSetting, List<ShortcutIndexField> indexFields)
    throws ShortcutException {

    validate(interceptQueueName, batchClassName, formTypeName);
    if (groupIds == null) groupIds = new ArrayList<Long>(0);
    InternalShortcutPersistenceUtil.add(shortcutName, interceptQueueName, batchClassName,
      formTypeName, imageSetting, false, 0);
    Shortcut shortcut = InternalShortcutPersistenceUtil.getByName(shortcutName, false, 0);
    shortcut.updateGroupShortcutOwnerIds(groupIds);
    return shortcut;
  }


  private static void validate(String interceptQueueName, String batchClassName, String formTypeName)
      throws ShortcutException {
    // Checks for null only, not for blank: a non-null queue name passes on its own, otherwise both
    // other names are needed. For example, queue null, batch class "X" and form type null throws,
    // while a queue of "" passes.
    if (interceptQueueName == null && (batchClassName == null || formTypeName == null)) {
      throw new ShortcutException("Shortcut without intercept queue must have " +
          "CyvarenCapture batch class and form type defined.", null);
    }
  }

  public static void remove(long shortcutId) throws ShortcutException {
    InternalShortcutPersistenceUtil.remove(shortcutId);
  }
}

/*
 * Backs a page showing a group's shortcuts as two lists: group shortcuts not yet tied to the
 * group, and those that are. init reads the group id from the layout manager, loads every group
 * shortcut and the group's own, then removes the group's ones from the full list. actionPerform
 * takes comma-separated shortcut names, adds this group's id to or removes it from each shortcut's
 * owner ids, then runs init again so both lists reflect the change. The getters return null in
 * place of an empty list.
 */
package com.cyvaren.avalin.admin.view.security;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.KacExceptionUtils;
import com.cyvaren.avalin.admin.view.ContentBean;
import com.cyvaren.avalin.admin.view.mfpconfiguration.Shortcut;
import com.cyvaren.avalin.admin.view.mfpconfiguration.Shortcuts;
import com.cyvaren.des.kcexport.shortcut.ShortcutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The content bean for associated shortcuts
 */
public class GroupAssociatedShortcuts extends ContentBean {

 private static final long serialVersionUID = 1L;

  /**
   * selectedIdentifiers.
   */
  private String selectedIdentifiers = "";

  /**
   * objectID.
   */
  private String m_strObjectIdentifier = "";

  /**
   * available shortcuts.
   */
  private List<Shortcut> m_availableShortcuts;

  /**
   * associated shortcuts.
   */
  private List<Shortcut> m_associatedShortcuts;

  /**
   *  init().
   */
  @Override
  public void init() {
    try {
      super.init();

      // get object identifier
      m_strObjectIdentifier = m_oLayoutManager.getCurrentObjectIdentifier();
      // A null or non-numeric identifier makes parseInt throw; the catch records the error and
      // both lists keep their earlier values, which are null on a first call.
      int groupId = Integer.parseInt(m_strObjectIdentifier);

      // get all group shortcuts and the ones associated with this group
      List<com.cyvaren.des.kcexport.shortcut.Shortcut>
           allShortcuts = ShortcutManager.getGroupShortcuts();
      List<com.cyvaren.des.kcexport.shortcut.Shortcut>
           groupShortcuts = ShortcutManager.getGroupShortcuts(groupId);

      m_availableShortcuts = Shortcuts.fromList(allShortcuts);
      m_associatedShortcuts = Shortcuts.fromList(groupShortcuts);
      // List.remove drops the first element that equals the shortcut, so the two lists end up
      // disjoint only where equals matches.
      for (Shortcut shortcut : m_associatedShortcuts) {
        m_availableShortcuts.remove(shortcut);
      }
    } catch (Exception e) {
      KacErrorMessage kacMessage = KacErrorMessage.GROUP_INIT_UNEXPECTED_EXCEPTION;
      KacException kacE = KacExceptionUtils.newKacException(kacMessage, e, e.getLocalizedMessage());
      setLastError(kacE);
    }

  }

  /**
   *  actionPerform().
   * @return result
   * */
  @Override
  public String actionPerform() {
    try {
      // A string such as "a,b" gives the names "a" and "b"; an empty string gives one empty name,
      // not zero names.
      String[] oSelectedShortcuts = selectedIdentifiers.split(",");
      if (m_strAction.equals("Add") || m_strAction.equals("AddAll")) {
        for (int i = 0; i < oSelectedShortcuts.length; i++) {
          com.cyvaren.des.kcexport.shortcut.Shortcut shortcut =
                                                          ShortcutManager.
                                                getGroupShortcutByName(
                                                         oSelectedShortcuts[i]);
          List<Long> groupShortcutOwnerIds =
                                        shortcut.getGroupShortcutOwnerIds();
          // A new list is built from the current owners plus this group's id and passed whole to
          // updateGroupShortcutOwnerIds, leaving the returned owner list itself unchanged.
          List<Long> selectedGroupIds = new ArrayList<Long>();
          selectedGroupIds.addAll(groupShortcutOwnerIds);
          selectedGroupIds.add(Long.valueOf(m_strObjectIdentifier));
          shortcut.updateGroupShortcutOwnerIds(selectedGroupIds);
        }
      } else if (m_strAction.equals("Remove") || m_strAction.equals("RemoveAll")) {
        for (int i = 0; i < oSelectedShortcuts.length; i++) {
          com.cyvaren.des.kcexport.shortcut.Shortcut
                shortcut = ShortcutManager.getGroupShortcutByName(oSelectedShortcuts[i]);
          List<Long> groupShortcutOwnerIds = shortcut.getGroupShortcutOwnerIds();
          List<Long> selectedGroupIds = new ArrayList<Long>();
          selectedGroupIds.addAll(groupShortcutOwnerIds);
          // Boxing to Long selects List.remove(Object), which drops the first matching id; an int
          // argument would select removal by index instead.
          selectedGroupIds.remove(Long.valueOf(m_strObjectIdentifier));
          shortcut.updateGroupShortcutOwnerIds(selectedGroupIds);
        }
       }

      // Reloads both lists so the page shows the updated association; an action other than the
      // four above changes nothing but still returns "Success".
      init();
      return "Success";
    } catch (Exception oEx) {
      setLastError(oEx);
      return "Error";
    }
  }


  /**
   * List of available shortcuts, or null if there are none.
   * @return Shortcut list
   */
  public List<Shortcut> getAvailableShortcuts() {
    // A field that is null, because init never ran or failed on its first call, is also returned
    // as null.
    return (m_availableShortcuts != null && m_availableShortcuts.size() == 0)
            ? null : m_availableShortcuts;
  }

  /**
   * List of shortcuts associated with the group, or null if there are none.
   * @return Shortcut list
   */
  public List<Shortcut> getAssociatedShortcuts() {
    return (m_associatedShortcuts != null && m_associatedShortcuts.size() == 0)
            ? null : m_associatedShortcuts;
  }

  /**
   * @return String selectedIdentifiers.
   */
  public String getSelectedIdentifiers() {
    return selectedIdentifiers;
  }

  /**
   * @param  selectedIdentifiers String.
   */
  public void setSelectedIdentifiers(String selectedIdentifiers) {
    this.selectedIdentifiers = selectedIdentifiers;
  }
}

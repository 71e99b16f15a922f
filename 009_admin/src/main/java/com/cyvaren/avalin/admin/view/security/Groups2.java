package com.cyvaren.avalin.admin.view.security;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.KacExceptionUtils;
import com.cyvaren.avalin.admin.view.ContentBean;
import com.cyvaren.avalin.library.security.Group;
import com.cyvaren.avalin.library.security.SecurityPrincipalManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The content bean for the listing of the groups
 */
public class Groups2 extends ContentBean {
  private static final long serialVersionUID = 1L;
  /**
   * List of the groups.
   */
  private Group2[] m_oGroups;

  /**
   * Initialize the bean.
   */
  @Override
  public void init() {
    try {
      super.init();

      // The list is rebuilt from the manager on every init.
      m_oGroups = retrieveAllGroups();
    } catch (Exception e) {
      KacErrorMessage kacMessage = KacErrorMessage.GROUPS_INIT_UNEXPECTED_EXCEPTION;
      KacException kacE =
                          KacExceptionUtils.newKacException(kacMessage, e, e.getLocalizedMessage());
      setLastError(kacE);
    }
  }
  /**
   * retrieve all group.
   * @return Group
   * @throws com.cyvaren.avalin.library.security.SecurityException .
   */
  
  public static Group2[] retrieveAllGroups() throws com.cyvaren.avalin.library.security.SecurityException {
    // Static, so other beans can list groups without an initialised bean. The order follows
    // getExplicitGroups, unsorted.
    List<Group2> groups = new ArrayList<Group2>();
    SecurityPrincipalManager oSecurityPrincipalManager = SecurityPrincipalManager.getInstance();
    for (Group group : oSecurityPrincipalManager.getExplicitGroups()) {
      groups.add(new Group2(group));
    }
    return groups.toArray(new Group2[groups.size()]);
  }

  /**
   * Performs the action initiated by the user
   * 
   * @return The result code indicating which page should be loaded next
   */
  @Override
  public String actionPerform() {
    return "Success";
  }

  /**
   * @return Group array.
   */
  public Group2[] getGroups() {
    return m_oGroups;
  }

  /**
   * Gets the objectList attribute of the ContentBean object.
   * 
   * @return The objectList value as array of ContentBean.
   */
  @Override
  public ContentBean[] getObjectList() {
    // Same array as getGroups. It is null if init failed before the assignment.
    return m_oGroups;
  }

}

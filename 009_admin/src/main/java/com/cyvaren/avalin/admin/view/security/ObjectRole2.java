/*
 * Assigns roles to, and lists roles of, one security object chosen by the object type stored in
 * init: "User2" selects a user, "Group2" a group, and any other value a resource. The object's id
 * is read again from the layout manager on each call through getID. actionPerform parses
 * comma-separated role ids and associates or disassociates each with the object. getAvailableRoles
 * and getAssignedRoles both rebuild m_oAssignedRoles as a sorted Role2 array and return null when
 * the result is empty or an exception occurs.
 */
package com.cyvaren.avalin.admin.view.security;

import com.cyvaren.avalin.admin.view.ContentBean;
import com.cyvaren.avalin.library.security.Group;
import com.cyvaren.avalin.library.security.Resource;
import com.cyvaren.avalin.library.security.Role;
import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.SecurityRoleManager;
import com.cyvaren.avalin.library.security.User;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * The content bean for assigning roles to users, groups and resources
 */
public class ObjectRole2 extends ContentBean {
   private static final long serialVersionUID = 1L;
   /**
    * selected role ids.
    */
   private String m_strSelectedRoleIds = "";

   /**
    * current object type String.
    */
   private String m_strCurrentObjectType = "";

   /**
    * array object for assigned roles.
    */
   private Role2[] m_oAssignedRoles = null;

   /**
    * Initialize the bean.
    */
   @Override
   public void init() {
      try {
         super.init();

         // get current object type
         m_strCurrentObjectType = m_oLayoutManager.getCurrentObjectType();

      } catch (Exception oEx) {
         setLastError(oEx);
      }
   }

   /**
    * Performs the action initiated by the user
    * 
    * @return The result code indicating which page should be loaded next
    */
   @Override
   public String actionPerform() {
      try {
         // "3,7" gives role ids 3 and 7; an empty selection gives one empty string, whose parseInt
         // throws, so the catch returns "Error".
         String[] oSelectedRoleIds = m_strSelectedRoleIds.split(",");
         Role role = null;
         SecurityRoleManager oSecurityRoleManager = SecurityRoleManager.getInstance();
         SecurityPrincipalManager oSecurityPrincipalManager = SecurityPrincipalManager.getInstance();

         // Until init sets a type, the field stays at its empty default, which falls through to
         // the resource branch.
         if (m_strCurrentObjectType.equals("User2")) {
            User user = oSecurityPrincipalManager.getUser(getID());

            if (m_strAction.equals("Add") || m_strAction.equals("AddAll")) {
               for (int i = 0; i < oSelectedRoleIds.length; i++) {
                  // Each id is handled in turn, so an exception on a later id stops the loop after
                  // earlier roles have already been associated.
                  role = oSecurityRoleManager.getRole(Integer.parseInt(oSelectedRoleIds[i]));
                  oSecurityRoleManager.associate(role, user);
               }
            } else if (m_strAction.equals("Remove") || m_strAction.equals("RemoveAll")) {
               for (int i = 0; i < oSelectedRoleIds.length; i++) {
                  role = oSecurityRoleManager.getRole(Integer.parseInt(oSelectedRoleIds[i]));
                  oSecurityRoleManager.disassociate(role, user);
               }
            }

         } else if (m_strCurrentObjectType.equals("Group2")) {
            Group group = oSecurityPrincipalManager.getGroup(getID());

            if (m_strAction.equals("Add") || m_strAction.equals("AddAll")) {
               for (int i = 0; i < oSelectedRoleIds.length; i++) {
                  role = oSecurityRoleManager.getRole(Integer.parseInt(oSelectedRoleIds[i]));
                  oSecurityRoleManager.associate(role, group);
               }
            } else if (m_strAction.equals("Remove") || m_strAction.equals("RemoveAll")) {
               for (int i = 0; i < oSelectedRoleIds.length; i++) {
                  role = oSecurityRoleManager.getRole(Integer.parseInt(oSelectedRoleIds[i]));
                  oSecurityRoleManager.disassociate(role, group);
               }
            }
         } else {
            // Resource ids are int, so the long id is narrowed to its low 32 bits; an id above
            // Integer.MAX_VALUE does not survive the cast.
            Resource resource = oSecurityRoleManager.getResource((int) getID());

            if (m_strAction.equals("Add") || m_strAction.equals("AddAll")) {
               for (int i = 0; i < oSelectedRoleIds.length; i++) {
                  role = oSecurityRoleManager.getRole(Integer.parseInt(oSelectedRoleIds[i]));
                  oSecurityRoleManager.associate(role, resource);
               }
            } else if (m_strAction.equals("Remove") || m_strAction.equals("RemoveAll")) {
               for (int i = 0; i < oSelectedRoleIds.length; i++) {
                  role = oSecurityRoleManager.getRole(Integer.parseInt(oSelectedRoleIds[i]));
                  oSecurityRoleManager.disassociate(role, resource);
               }
            }
         }

         // An action other than Add, AddAll, Remove or RemoveAll changes nothing yet still returns
         // "Success".
         return "Success";
      } catch (Exception oEx) {
         setLastError(oEx);
         return "Error";
      }
   }

   /**
    * Array of roles not yet associated with the current object.
    * 
    * @return Role2 array, or null if there are none
    */
   public Role2[] getAvailableRoles() {
      try {
         Role2[] oAvailableRoles;
         // Zero when the layout manager gives no identifier; see getID.
         long id = getID();
         List<Role> oAssociatedRoles = null;
         List<Role> oAllRoles;
         SecurityPrincipalManager oSecurityPrincipalManager = SecurityPrincipalManager.getInstance();
         SecurityRoleManager oSecurityRoleManager = SecurityRoleManager.getInstance();

         if (m_strCurrentObjectType.equals("User2")) {
            User user = oSecurityPrincipalManager.getUser(id);
            oAssociatedRoles = oSecurityRoleManager.getAssociatedRoles(user);

         } else if (m_strCurrentObjectType.equals("Group2")) {
            Group group = oSecurityPrincipalManager.getGroup(id);
            oAssociatedRoles = oSecurityRoleManager.getAssociatedRoles(group);
         } else {
            Resource resource = oSecurityRoleManager.getResource((int) id);
            oAssociatedRoles = oSecurityRoleManager.getAssociatedRoles(resource);
         }

         // Besides computing the available roles, this rebuilds the assigned-role array as a side
         // effect.
         m_oAssignedRoles = new Role2[oAssociatedRoles.size()];

         for (int i = 0; i < oAssociatedRoles.size(); i++) {
            m_oAssignedRoles[i] = new Role2(oAssociatedRoles.get(i));
         }
         Arrays.sort(m_oAssignedRoles);
         // Associated roles are removed from the list getAllRoles returned, by equals, leaving
         // only roles not yet tied to the object.
         oAllRoles = oSecurityRoleManager.getAllRoles();
         for (Role role : oAssociatedRoles) {
            oAllRoles.remove(role);
         }
         oAvailableRoles = new Role2[oAllRoles.size()];
         for (int i = 0; i < oAllRoles.size(); i++) {
            oAvailableRoles[i] = new Role2(oAllRoles.get(i));
         }
         Arrays.sort(oAvailableRoles);
         // An empty result becomes null, the same value returned on error.
         if (0 == oAvailableRoles.length) {
            oAvailableRoles = null;
         }
         return oAvailableRoles;
      } catch (Exception oEx) {
         setLastError(oEx);
         return null;
      }
   }

   /**
    * Retrieve the id of the current object being processed.
    * 
    * @return long id
    */
   private long getID() {
      String objectId = m_oLayoutManager.getCurrentObjectIdentifier();
      long id = 0;
      // StringUtils.isEmpty is true for null and "", so both leave the id at 0; a non-numeric
      // identifier makes parseLong throw into the caller's catch.
      if (!StringUtils.isEmpty(objectId)) {
         id = Long.parseLong(objectId);
      }
      return id;
   }

   /**
    * @return oAssignedRoles Role2 array.
    */
   public Role2[] getAssignedRoles() {
      try {
         List<Role> oAssociatedRoles = null;
         SecurityPrincipalManager oSecurityPrincipalManager = SecurityPrincipalManager.getInstance();
         SecurityRoleManager oSecurityRoleManager = SecurityRoleManager.getInstance();

         long id = getID();

         if (m_strCurrentObjectType.equals("User2")) {
            User user = oSecurityPrincipalManager.getUser(id);
            // Users are queried with the two-argument form and false, unlike the one-argument call
            // getAvailableRoles makes for users.
            oAssociatedRoles = oSecurityRoleManager.getAssociatedRoles(user, false);
         } else if (m_strCurrentObjectType.equals("Group2")) {
            Group group = oSecurityPrincipalManager.getGroup(id);
            oAssociatedRoles = oSecurityRoleManager.getAssociatedRoles(group);
         } else {
            Resource resource = oSecurityRoleManager.getResource((int) getID());
            oAssociatedRoles = oSecurityRoleManager.getAssociatedRoles(resource);
         }

         m_oAssignedRoles = new Role2[oAssociatedRoles.size()];
         for (int i = 0; i < oAssociatedRoles.size(); i++) {
            m_oAssignedRoles[i] = new Role2(oAssociatedRoles.get(i));
         }

         // Sorting uses Role2's natural order, the same as for the available roles.
         Arrays.sort(m_oAssignedRoles);

         if (0 == m_oAssignedRoles.length) {
            m_oAssignedRoles = null;
         }

         return m_oAssignedRoles;
      } catch (Exception oEx) {
         setLastError(oEx);
         return null;
      }

   }

   /**
    * Gets the selected role ids
    * 
    * @return The selectedRoleNames value
    */
   public String getSelectedRoleNames() {
      return m_strSelectedRoleIds;
   }

   /**
    * Sets the selected role ids
    * 
    * @param strSelectedRoleIds The new selectedRoleNames value
    */
   public void setSelectedRoleNames(String strSelectedRoleIds) {
      // The value must be comma-separated integers, because actionPerform parses each part with
      // Integer.parseInt.
      m_strSelectedRoleIds = strSelectedRoleIds;
   }

}

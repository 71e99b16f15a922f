package com.cyvaren.avalin.admin.view.security;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.KacExceptionUtils;
import com.cyvaren.avalin.admin.controller.PageAction;
import com.cyvaren.avalin.admin.view.ContentBean;
import com.cyvaren.avalin.library.security.Group;
import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The content bean for the listing of the assigned users
 */
public class Group2 extends ContentBean {
   private static final long serialVersionUID = 1L;
   /**
    * Only on this page does init load the group from the current object identifier.
    */
   private static final String strPAGE_GROUP = "group2.faces";

   /**
    * group id.
    */
   private long id;
   /**
    * description.
    */
   private String m_strDescription = "";
   /**
    * name.
    */
   private String groupID = "";

   // we need this flag to figure out if this is just a "Groups" listing in selection mode
   private boolean m_bShowSearchResults = false;

   /**
    * Default constructor. Necessary for reflection.
    */
   public Group2() {
   }

   /**
    * Cretes a new group bean from a library group.
    */
   public Group2(Group group) {
      // Beans built this way skip the page lookup in init.
      initFromGroup(group);
   }

   /**
    * groupID is taken from getUserID. It serves as the label and the sort key, while the group
    * name goes into the inherited m_strName.
    */
   private void initFromGroup(Group group) {
      this.id = group.getId();
      this.groupID = group.getUserID();
      m_strName = group.getName();
      m_strDescription = group.getDescription();
   }

   @Override
   public void init() {
      try {
         super.init();

         // On other pages the bean keeps whatever the constructor set.
         if (strPAGE_GROUP.equals(m_oLayoutManager.getCurrentPageURL())) {
            // get object identifier
            String objectId = m_oLayoutManager.getCurrentObjectIdentifier();

            // A null or empty identifier keeps the current id, 0 for a default-built bean, and the
            // group is still fetched with it.
            if (objectId != null && !"".equals(objectId)) {
               // A non-numeric identifier throws here and is reported as
               // GROUP_INIT_UNEXPECTED_EXCEPTION below.
               this.id = new Long(objectId);
            }

            SecurityPrincipalManager oSecurityPrincipalManager = SecurityPrincipalManager.getInstance();
            Group group = oSecurityPrincipalManager.getGroup(this.id);
            initFromGroup(group);
         }
      } catch (Exception e) {
         // Failures are recorded, not rethrown, so fields may hold values from before the failure.
         KacException kacE = KacExceptionUtils.newKacException(KacErrorMessage.GROUP_INIT_UNEXPECTED_EXCEPTION, e, e
               .getLocalizedMessage());
         setLastError(kacE);
      }
   }

   /**
    * @return java.lang.String
    */
   @Override
   public String actionPerform() {
      return "Success";
   }

   public String getGroupID() {
      return this.groupID;
   }

   /**
    * get identifier property for Group2.
    */
   @Override
   public String getIdentifierProperty() {
      // Decimal id. setIdentifierProperty parses the same form back.
      return Long.toString(id);
   }

   /**
    * get label property for Group2.
    */
   @Override
   public String getLabelProperty() {
      return groupID;
   }

   /**
    * sets identifier property for Group.
    */
   @Override
   public void setIdentifierProperty(String strIdentifier) {
      // Null or empty keeps the current id. Non-numeric text throws NumberFormatException to the
      // caller.
      if (strIdentifier != null && !"".equals(strIdentifier)) {
         this.id = new Long(strIdentifier);
      }
   }

   /**
    * Gets the description attribute of the Group2 object
    * 
    * @return The description value
    */
   public String getDescription() {
      return m_strDescription;
   }

   /**
    * Sets the description attribute of the Group2 object
    * 
    * @param strDescription The new description value
    */
   public void setDescription(String strDescription) {
      m_strDescription = strDescription;
   }

   /**
    * Removes the "LinkSelectedGroups" action unless search results are shown.
    */
   @Override
   public ArrayList<PageAction> filterActions(ArrayList<PageAction> oAvailableActions) {
      ArrayList<PageAction> lstAllowedActions = new ArrayList<PageAction>();

      for (PageAction oPageAction : oAvailableActions) {
         if (isNotAddedAction(oPageAction)) {
            continue;
         }
         lstAllowedActions.add(oPageAction);
      }

      return lstAllowedActions;
   }

   private boolean isNotAddedAction(PageAction oPageAction) {
      // LinkSelectedGroups is dropped whenever m_bShowSearchResults is false. All other actions
      // pass through in their original order.
      return (false == m_bShowSearchResults && ("LinkSelectedGroups".equals(oPageAction.getActionID())));
   }

   /**
    * Gets the users attribute of the Group2 object
    * 
    * @return User array.
    */
   public User2[] getUsers() {
      List<User2> oUsers2 = new ArrayList<User2>();

      try {
         SecurityPrincipalManager oSecurityPrincipalManager = SecurityPrincipalManager.getInstance();
         Group group = oSecurityPrincipalManager.getGroup(this.id);
         List<User> explicitUsers = oSecurityPrincipalManager.getExplicitUsers();

         // Members are found through recursive groups, so users in nested groups are listed too.
         // This costs one group lookup per explicit user.
         for (User user : explicitUsers) {
            if (oSecurityPrincipalManager.getRecursiveGroups(user).contains(group)) {
               oUsers2.add(new User2(user));
            }
         }
      } catch (com.cyvaren.avalin.library.security.SecurityException e) {
         KacErrorMessage kacMessage = KacErrorMessage.GROUP_GET_USERS_UNEXPECTED_EXCEPTION;
         KacException kacE = KacExceptionUtils.newKacException(kacMessage, e, e.getLocalizedMessage());
         setLastError(kacE);
      }

      // Never null. No members gives an empty array.
      return oUsers2.toArray(new User2[oUsers2.size()]);
   }

   @Override
   public int compareTo(ContentBean object) {
      if (object instanceof Group2) {
         Group2 another = (Group2) object;
         // Group2 beans sort by groupID ignoring case. Other bean types use the ContentBean
         // ordering.
         return this.groupID.compareToIgnoreCase(another.groupID);
      } else {
         return super.compareTo(object);
      }
   }

}

/*
 * Backs the role edit page: init loads a stored role by its numeric id into the bean,
 * actionPerform validates and then saves or deletes it through SecurityRoleManager, and
 * filterActions limits the page buttons. The original role name is the state that tells the bean
 * whether it edits a stored role or creates one: it is filled from the stored role and stays empty
 * for a new role. Roles flagged as predefined, by name or by the manager's default flag, keep only
 * the refresh and no-op actions except on the new-role page.
 */
package com.cyvaren.avalin.admin.view.security;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.controller.PageAction;
import com.cyvaren.avalin.admin.shared.UtilBean;
import com.cyvaren.avalin.admin.view.ContentBean;
import com.cyvaren.avalin.library.security.Role;
import com.cyvaren.avalin.library.security.SecurityRoleManager;

import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class Role2 extends ContentBean
{
    private static final long    serialVersionUID       = 1L;
    /**
     * A role with exactly this name is treated as predefined even when the manager does not flag
     * it as a default role.
     */
    private static final String  DES_WEB_SCAN_ROLENAME  = "KFS WebScan";
    private static final Logger  LOGGER                 = Logger.getLogger(Role2.class);

    // Role Types
    public static final int      nPREDEFINED_ROLE       = 0;
    public static final int      nUSER_DEFINED_ROLE     = 1;

    private static final String  strROLE_NEW_URL        = "role-new2.faces";

    /**
     * Empty means the role has not been stored yet; actionPerform and isDuplicate both branch on
     * this.
     */
    private String               m_strOriginalRoleName = "";
    private String               m_strDescription       = "";
    private int                  m_nType                = nUSER_DEFINED_ROLE;
    /**
     * Set only by addRole, so a caller can tell that the last save created a new role.
     */
    private boolean              m_bRoleCreated         = false;

    /**
     * Numeric id used for every manager lookup, update and delete; it is zero until
     * setIdentifierProperty, setId, a loaded role or addRole sets it.
     */
    private int                 m_iId;

    private boolean                isPredefinedRole;

    public Role2()
    {
    }

    public Role2(Role role) throws com.cyvaren.avalin.library.security.SecurityException{
        // Copies id, name and description from the given role and derives the predefined flag.
        initilizeRole2FromSercurityRole(role);
    }

    @Override
    public void init()
    {
        try
        {
            super.init();
            SecurityRoleManager oSecurityRoleManager = SecurityRoleManager.getInstance();
            // m_iId must already hold the role id here; a null result leaves the bean fields
            // unchanged, as for a new role.
            Role oRole = oSecurityRoleManager.getRole(m_iId);

            if(oRole != null){
                initilizeRole2FromSercurityRole(oRole);
            }
        }
        catch (Exception oEx)
        {
            // Errors are recorded on the bean rather than thrown, so the page can still render.
            setLastError(oEx);
        }
    }
        
    private void initilizeRole2FromSercurityRole(Role oRole){
        m_iId = oRole.getId();
        // The name goes into both fields so a later save updates instead of adding, and
        // isDuplicate can tell an unchanged name from a rename.
        m_strOriginalRoleName = m_strName = oRole.getName();
        m_strDescription = oRole.getDescription();
        isPredefinedRole = (DES_WEB_SCAN_ROLENAME.equals(m_strName)) || (oRole.isDefaultRole());
    }

    @Override
    public String actionPerform()
    {
        try
        {
            SecurityRoleManager oSecurityRoleManager = SecurityRoleManager.getInstance();

            // An unrecognised action falls through both branches and still returns Success.
            if ("SaveRole".equals(m_strAction))
            {
                validate();

                // A role without an original name has not been stored yet
                if ("".equals(m_strOriginalRoleName))
                {
                    addRole();
                }
                else
                {
                	oSecurityRoleManager.updateRole(m_iId, m_strName, m_strDescription);
                }                
            }
            else if ("DeleteRole".equals(m_strAction))
            {
            	// Deletion skips validation and acts on m_iId alone.
            	oSecurityRoleManager.removeRole(m_iId);
            }
            
            return "Success";
        }
        catch (Exception oEx)
        {
            // Any failure, including a KacException from validate, is recorded and mapped to the
            // Error outcome.
            setLastError(oEx);
            return "Error";
        }
    }

    private void addRole() throws Exception
    {
        SecurityRoleManager oSecurityRoleManager = SecurityRoleManager.getInstance();
        Role oAddedRole = oSecurityRoleManager.addRole(m_strName, m_strDescription);
        // Keeping the new id makes later updates and getIdentifierProperty refer to the stored
        // role.
        m_iId = oAddedRole.getId();
        
        m_bRoleCreated = true;
    }

    /**
     * True when another stored role already has the entered name; e.g. editing role A and keeping
     * the name A gives false without a lookup, while renaming it to an existing B gives true.
     */
    private boolean isDuplicate()
    {
        boolean isDuplicate = false;
        SecurityRoleManager oSecurityRoleManager = SecurityRoleManager.getInstance();

        try
        {
            if (!UtilBean.isEmptyString(m_strOriginalRoleName))
            {
                // Lookup role by name and ignore if it's the original role being edited
                isDuplicate = !m_strOriginalRoleName.equals(m_strName)
                        && oSecurityRoleManager.getRole(m_strName) != null;
            }
            else
            {
                // Lookup role by name
                isDuplicate = oSecurityRoleManager.getRole(m_strName) != null;
            }
        }
        catch (com.cyvaren.avalin.library.security.SecurityException e)
        {
            // A lookup failure is only logged, so the method returns false and validation passes.
            LOGGER.error(e.getMessage());
        }

        return isDuplicate;
    }

    @Override
    public ArrayList<PageAction> filterActions(ArrayList<PageAction> oAvailableActions)
    {
        // For role-new2.faces, process all actions
        if(m_oLayoutManager.getCurrentPageURL().equals(strROLE_NEW_URL))
        {
            return oAvailableActions;
        }
        
        // For check for predefined role.
        if (isPredefinedRole){
        	// This is a pre-define role.  only process refresh button
            ArrayList<PageAction>  oAllowedActions = new ArrayList<PageAction>();
            
            for (int i = 0; i < oAvailableActions.size(); i++)
            {
                PageAction oPageAction = oAvailableActions.get(i);
                String     strActionID = oPageAction.getActionID();
                
                // Only the refresh and no-op actions survive; e.g. Refresh, SaveRole and
                // DeleteRole reduce to just Refresh.
                if(strActionID.equals("Refresh") || strActionID.equals("Nothing"))
                {
                    oAllowedActions.add(oPageAction);
                }
            }
            return oAllowedActions;
        }

        // User defined roles keep all actions
        return oAvailableActions;
    }

    public String getOriginalName()
    {
        return m_strOriginalRoleName;
    }

    public void setOriginalName(String strOriginalName)
    {
        m_strOriginalRoleName = strOriginalName;
    }

    public String getDescription()
    {
        return m_strDescription;
    }

    public void setDescription(String strDescription)
    {
        m_strDescription = strDescription;
    }

    public int getType()
    {
        return m_nType;
    }

    public void setType(int nType)
    {
        m_nType = nType;
    }

    public boolean getRoleCreatedFlag()
    {
        return m_bRoleCreated;
    }

    public boolean getPredefinedRole(){
    	return isPredefinedRole;
    }

    /**
     * Checks run in order and stop at the first failure: missing name, invalid name, then
     * duplicate name, the last needing a manager lookup.
     */
    private void validate() throws KacException
    {
        if (UtilBean.isEmptyString(m_strName))
        {
            throw new KacException(KacErrorMessage.ROLE_NAME_MISSING);
        }

        if (!UtilBean.isValidName(m_strName, true))
        {
            throw new KacException(KacErrorMessage.ROLE_NAME_INVALID);
        }

        if (isDuplicate())
        {
            throw new KacException(KacErrorMessage.ROLE_ADD_DUPLICATE);
        }
    }

    @Override
    public String getIdentifierProperty()
    {
        return String.valueOf(m_iId);
    }

    @Override
    public void setIdentifierProperty(String strIdentifier)
    {
    	// A null or empty identifier leaves the current id; a non-numeric one throws
    	// NumberFormatException.
    	if(!StringUtils.isEmpty(strIdentifier)){
    		m_iId = Integer.parseInt(strIdentifier);
    	}
    }
    
    public Integer getId(){
    	return m_iId;
    }
    
    /**
     * The Integer is unboxed into the int field, so passing null throws NullPointerException.
     */
    public void setId(Integer id){
    	m_iId = id;
    }
}

package com.cyvaren.avalin.admin.view;

import com.cyvaren.avalin.admin.controller.LayoutManager;
import com.cyvaren.avalin.admin.controller.PageAction;
import com.cyvaren.avalin.admin.shared.BaseBean;
import com.cyvaren.avalin.admin.shared.UtilBean;
import com.cyvaren.avalin.admin.view.workflow.WorkflowProcess;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

/**
 * Base bean for data entities or views. It is responsible to handle
 * operations for all application components which represents data from back-end
 * system.
 * 
 */
public class ContentBean extends BaseBean implements Comparable<ContentBean>
{
   private static final long serialVersionUID = 1L;

   protected String m_strName = ""; 
   protected String m_strAction = "";
   protected String m_strServerURL = "";
   protected String m_strMenuObjectType = "";
   protected String m_strMenuObjectIdentifier = "";
   protected LayoutManager m_oLayoutManager = null;//Selected menu ictem information

   /**
    * @param input
    *           -- the data input stream to read from
    * @exception IOException
    *               - if I/O errors occur while reading from the underlying
    *               stream
    * @exception ClassNotFoundException
    *               -- If the class for an object being restored cannot be found
    */
   protected void readExternalSupport(ObjectInput input) throws IOException, ClassNotFoundException 
   {
      // Reads must run in exactly the order writeExternalSupport writes: superclass state first,
      // then the five strings, then the layout manager.
      super.readExternalSupport( input );
      m_strName = (String) input.readObject();
      m_strAction = (String) input.readObject();
      m_strServerURL = (String) input.readObject();
      m_strMenuObjectType = (String) input.readObject();
      m_strMenuObjectIdentifier = (String) input.readObject();
      m_oLayoutManager = (LayoutManager) input.readObject();
   }

   /**
    * @param output
    *           -- the data output stream to write to
    * @exception IOException
    *               - if I/O errors occur
    */
   protected void writeExternalSupport(ObjectOutput output) throws IOException 
   {
      // Keep this order in step with readExternalSupport. Any change to one method must be made to
      // the other.
      super.writeExternalSupport( output );
      output.writeObject( m_strName );
      output.writeObject( m_strAction );
      output.writeObject( m_strServerURL );
      output.writeObject( m_strMenuObjectType );
      output.writeObject( m_strMenuObjectIdentifier );
      output.writeObject( m_oLayoutManager );
   }

   /**
    * The label is the name, just as the identifier is. compareTo, equals and hashCode all go
    * through this method.
    */
   public String getLabelProperty() 
   {
      return m_strName;
   }
   
   /**
    * Gets the value which contains identifier.
    * 
    * @return identifier.
    */
   public String getIdentifierProperty() 
   {
      return m_strName;
   }
   
   /**
    * Sets the identifier.
    * 
    * @param strIdentifier the identifier this bean will have.
    */
   public void setIdentifierProperty(String strIdentifier) 
   {
      m_strName = strIdentifier;
   }

	/**
    * Get the encoded identifier
    * 
    * @return encoded identifier.
    */
   public String getEncodedIdentifierProperty() 
   {
      // Returns the name in UtilBean's hex form. setEncodedIdentifierProperty turns that form back
      // into the name.
      return UtilBean.unicodeToHex(getIdentifierProperty() );

   }

   /**
    * Set the encoded identifier.
    * 
    * @param strIdentifier the encoded identifier that will be decoded and set as
    *          identifier.
    */

   public void setEncodedIdentifierProperty(String strIdentifier) 
   {
      setIdentifierProperty( UtilBean.hexToUnicode( strIdentifier ) );
   }

   public String getName() 
   {
      return m_strName;
   }

   public void setName(String strName) 
   {
      m_strName = strName;
   }

   public String getAction() {
      return m_strAction;
   }

   public void setAction(String strAction) 
   {
      // A null action is ignored, so the previous value is kept (initially "").
      if (strAction != null) 
      {
         m_strAction = strAction;
      }
   }
   
   /**
    * Initialization of bean instances should be done via default constructor.
    * Since all parameters will be set after bean instantiation, the base class
    * uses init() method for identical initialization tasks. The initialization
    * registers this bean at the layout manager and takes over the currently
    * selected server and menu object.
    */
   public void init() 
   {
      super.init();
      // The context must provide a "layoutManager" bean, or the next line throws. This bean
      // becomes the layout manager's current content bean.
      m_oLayoutManager = (LayoutManager) m_oContextBean.getManagedBean( "layoutManager" );
      m_oLayoutManager.setContentBean( this );
      // Server and menu selection are copied once, at init. Later changes in the layout manager
      // are not seen here.
      m_strServerURL = m_oLayoutManager.getCurrentServerURL();
      m_strMenuObjectType = m_oLayoutManager.getCurrentObjectType();
      m_strMenuObjectIdentifier = m_oLayoutManager.getCurrentObjectIdentifier();
   }
   
   public String actionPerform() 
   {
      // The default outcome is always "Success"; subclasses can return another one.
      return "Success";
   }
   
   /**
    * This method is called by GUI to get list of actions. Overload this method
    * if actions displayed in GUI should be filtered.
    * 
    * @param oActions -- the list containing original menu items for given object
    * @return -- the modified list containing filetered menu items for given object 
    */
   public ArrayList<PageAction> filterActions(ArrayList<PageAction> oActions) 
   {
      // Returns the same list instance, unchanged.
      return oActions;
   }
   
   /**
    * Returns the objects represented by this bean.
    * @return list of objects, null by default
    */
   public ContentBean[] getObjectList() 
   {
      // Callers must handle null, because subclasses that hold no objects keep this default.
      return null;
   }
   
   /**
    * Compares this object with the specified object for order.
    * This object is "less than", "equal to", or "greater than" the specified object.
    * 
    * @param oObject The object to be compared
    * @return a negative integer, zero, or a positive integer as this object is less than, 
    * equal to, or greater than the specified object.
    */
   public int compareTo( ContentBean oObject ) 
   {
      try 
      {
         // Only the argument is checked. Any bean compares equal to every WorkflowProcess; equals()
         // does not use this rule.
         if( oObject instanceof WorkflowProcess )
         {//dismiss comparing with workflow processes
            return 0;
         }
         // The comparison ignores case. A null label sorts first. A null argument throws, and the
         // catch below turns that into 0.
         return compareLabels( oObject );
      }
      catch( Exception oEx ) 
      {
         return 0;
      }
   }

   private int compareLabels( ContentBean oObject )
   {
      String strLabel = getLabelProperty();
      String strOther = oObject.getLabelProperty();
      if( strLabel == null || strOther == null )
      {
         return strLabel == null ? ( strOther == null ? 0 : -1 ) : 1;
      }
      return strLabel.compareToIgnoreCase( strOther );
   }
   
   /**
    * Compares this object with the specified object for equality.
    * 
    * @return true if the compared object is equal to this object. <br>
    * false - otherwise or the compared object is null.
    */
   public boolean equals(Object o) 
   {
      if (o instanceof ContentBean) 
      {
         ContentBean contentObject = (ContentBean) o;

         // Two beans are equal when their labels match ignoring case.
         return (compareLabels( contentObject ) == 0 );
      }
      return false;
   }
  
   /**
    * Computes hash code for this instance based on the label property
    * 
    * @return computed hashNumber of this bean
    */
   public int hashCode()
   {    
      String strLabel = getLabelProperty();
      if( strLabel == null )
      {
         return 0;
      }
      int iHash = 0;
      for( int i = 0; i < strLabel.length(); )
      {
         int iCodePoint = strLabel.codePointAt( i );
         iHash = 31 * iHash + Character.toLowerCase( Character.toUpperCase( iCodePoint ) );
         i += Character.charCount( iCodePoint );
      }
      return iHash;
   }



}

/*
 * Builds JMX model MBeans for a fixed list of system services and registers them on the
 * MBeanServer passed to the constructor. registerMBeans walks SERVICES in order. For each name it
 * picks an implementation class, creates a fresh instance by reflection, and reads the MBean
 * metadata from a per-service XML file. It then wraps the instance in a RequiredModelMBean and
 * registers it in the CyvarenAvalinComponents domain. A failure is logged and that service is
 * skipped, so one bad service does not stop the rest.
 */
package com.cyvaren.avalin.system.component.management;

import com.adventnet.utils.jmx.Utilities;
import com.cyvaren.avalin.library.services.ServiceNames;

import java.io.File;

import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.modelmbean.ModelMBeanInfo;
import javax.management.modelmbean.RequiredModelMBean;

import org.apache.log4j.Logger;

public class MBeanLoaderImpl implements MBeanLoader 
{
   private static final Logger logger = Logger.getLogger(MBeanLoaderImpl.class);
   
   public static final String AVALIN_DOMAIN = "CyvarenAvalinComponents";   
   public static final String MBEAN_TYPE = "AvalinSystemComponent"; 
   /**
    * This sets the registration order. LogService and AsynchLogService both map to the Log class,
    * but each gets its own Log instance under its own ObjectName, because getManagedResource
    * creates a new object per name.
    */
   public static final String[] SERVICES = {
   		  ServiceNames.StatisticsService.toString() 
   		, ServiceNames.AlertService.toString()   
         , ServiceNames.LicenseService.toString()
         , ServiceNames.LogService.toString()
         , ServiceNames.PropertySetService.toString()
         , ServiceNames.SecurityService.toString()         
         , ServiceNames.StatusService.toString()         
         , ServiceNames.AsynchLogService.toString()         
         , ServiceNames.DataAccessService.toString()               
         , ServiceNames.WorkflowServiceII.toString()               
   };
      
   private MBeanServer server = null;
   
   public MBeanLoaderImpl(MBeanServer server)
   {
   	this.server = server;
   }
   
   public void registerMBeans()
   {
      if (logger.isDebugEnabled())
         logger.debug("ENTER initMBeans");
      
      for (int i = 0; i < SERVICES.length; ++i)
      {
         String componentName = SERVICES[i];
         // A null result means the class could not be found or instantiated. The error is already
         // logged there, and this service is left unregistered.
         Object managed = getManagedResource(componentName);
         if (managed != null)
            registerMBean(componentName, MBEAN_TYPE, managed);
      }
      
      if (logger.isDebugEnabled())
         logger.debug("LEAVE initMBeans");
   }
   
   /**
    * This can also be called directly for an object that is not in SERVICES. The catch covers
    * every step, so a missing metadata file, an ObjectName that is already registered or a
    * malformed name is logged instead of reaching the caller.
    */
   public void registerMBean(String name, String type, Object obj)
   {
      if (logger.isDebugEnabled())
         logger.debug("ENTER registerMBean");
      
   	try {
   		ModelMBeanInfo mbi = getMBeanInfo(name);   	
         RequiredModelMBean rmm = new RequiredModelMBean(mbi);
         // ObjectReference tells the model MBean to invoke attribute accessors and operations
         // directly on obj.
         rmm.setManagedResource(obj, "ObjectReference");
			server.registerMBean(rmm,
				getManagedResourceObjectName(name, type));
			logger.info("Registered avalin mbean successfully, name=" + name + ", type=" + type);
			
		} catch (Exception e) {
			logger.error("Failed to register MBean, name=" 
						+ name + ", type=" + type, e);
		}
      
      if (logger.isDebugEnabled())
         logger.debug("LEAVE registerMBean");
   }
   
   /**
    * Calls the class's public no-argument constructor. Throwable is caught, so errors such as a
    * missing class or a failing static initialiser also end up as a logged null instead of ending
    * the registration loop.
    */
   private Object getManagedResource(String name)
   {
      Object obj = null;
      try {
         obj = Class.forName(getClassName(name)).newInstance();
      } catch (Throwable e) {
         logger.error("Failed to instantiate the managed object, name=" 
                     + name + ", exception=" + e);
      }
      
      return obj;
   }
   
   /**
    * Picks the class to instantiate by testing the name against each ServiceNames entry in turn.
    * An unmatched name returns an empty string, which Class.forName cannot load, so that service
    * is skipped.
    */
   private String getClassName(String name)
   {
      if (ServiceNames.StatisticsService.equals(name))
         return "com.cyvaren.avalin.system.component.statistics.Statistics";
         
      if (ServiceNames.AlertService.equals(name))
         return "com.cyvaren.avalin.system.component.alert.Alert";
         
      if (ServiceNames.LogService.equals(name))
         return "com.cyvaren.avalin.system.component.log.Log";

      if (ServiceNames.LicenseService.equals(name))
         return "com.cyvaren.avalin.system.component.license.License";
         
      if (ServiceNames.PropertySetService.equals(name))
         return "com.cyvaren.avalin.system.component.propertyset.PropertySet";
         
      if (ServiceNames.SecurityService.equals(name))
         return "com.cyvaren.avalin.system.component.security.Security";
         
      if (ServiceNames.StatusService.equals(name))
         return "com.cyvaren.avalin.system.component.status.Status";
         
      if (ServiceNames.DataAccessService.equals(name))
         return "com.cyvaren.avalin.system.component.dataaccess.DataAccess";
         
      if (ServiceNames.AsynchLogService.equals(name))
         return "com.cyvaren.avalin.system.component.log.Log";
         
      if (ServiceNames.WorkflowServiceII.equals(name))
         return "com.cyvaren.avalin.system.component.workflowmgr.exec.WorkflowManager";
                  
      return "";
   }
   
   private ModelMBeanInfo getMBeanInfo(String name)
   {
      if (logger.isDebugEnabled())
         logger.debug("ENTER getMBeanInfo");
         
      ModelMBeanInfo info = null;
      String xmlLocation = null;
      try {
         // This is a relative path built with the platform separator, for example
         // conf/xml/mbeans/<name>.xml on Unix, so the file must be reachable from where the
         // process resolves relative paths.
         xmlLocation = "conf" + File.separator + "xml" + File.separator 
            + "mbeans" + File.separator + name + ".xml";
         info = Utilities.convertXmlToModelMBeanInfo(xmlLocation);
         
         if (logger.isDebugEnabled())
           logger.debug("xmlLocation=" + xmlLocation);
      } catch (Exception e) {
         // A read or parse failure is only logged, and null is returned to registerMBean, whose
         // own catch covers any failure that follows.
         logger.error("Failed to load ModelMBeanInfo object, location=" + xmlLocation, e);
      }
      
      if (logger.isDebugEnabled())
         logger.debug("LEAVE getMBeanInfo");
      
      return info;
   }
      
   private ObjectName getManagedResourceObjectName(String name, String type)
         throws MalformedObjectNameException 
   {
      // Gives CyvarenAvalinComponents:name=<name>,type=AvalinSystemComponent. A name containing ':',
      // ',' or '=' makes the ObjectName malformed.
      return new ObjectName(AVALIN_DOMAIN + ":" + "name=" + name + "," + "type=" + type);
   }   
}

package com.cyvaren.avalin.system.mediator;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.IResultJavaBean;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.common.interfaces.IMediator;
import com.cyvaren.avalin.library.services.ComponentCommon;
import com.cyvaren.avalin.library.services.ServiceNames;
import com.cyvaren.avalin.module.exceptions.InvalidParameterException;
import com.cyvaren.avalin.security.core.SecurityInterface;
import com.cyvaren.avalin.security.core.SecurityInterfaceFactory;
import com.cyvaren.avalin.security.core.SecurityResourceSystemComponent;
import com.cyvaren.avalin.utils.resourcebundle.ExceptionMessages;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import java.io.InputStream;
import java.io.StringReader;
import java.util.Locale;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;

/**
 * This class implements the IMediator interface. The mediator is meant to
 * simply invoke a chain of system components defined in a configuration file.
 * The configuration of the chain depends only on the service name.
 *
 */
public class Mediator implements IMediator
{
   static final String JAXP_SCHEMA_LANGUAGE = "http://java.sun.com/xml/jaxp/properties/schemaLanguage";
   static final String W3C_XML_SCHEMA = "http://www.w3.org/2001/XMLSchema";
   static final String JAXP_SCHEMA_SOURCE = "http://java.sun.com/xml/jaxp/properties/schemaSource";
   private ChainExecutor m_chainExecutor;
   private static final String ADMIN_ROLE_NAME = "Administrator";

   /**
    * Constructs a new Mediator and creates its chain executor
    */
   Mediator()
   {
      m_chainExecutor = new ChainExecutor();
   }

   /*
    * Shared instance, created lazily by getInstance().
    */
   private static IMediator m_instance = null;
   public static synchronized IMediator getInstance ()
   {
	   if (m_instance == null)
		   m_instance = new Mediator();
	   return m_instance;
   }
   
   /*
    * ======================================================================
    * IMediator interface
    * ======================================================================
    */

   /**
    * Executes a server operation request.
    *
    * @param taskContext
    *           the task context who initiates this call; it must contain the
    *           locale of the requester in order to have all the messages correctly localized.
    * @param sor
    *           a string containing a WS-like XML server operation request
    * @param data
    *           an optional array of data object items
    * @return an instance of ResultObject as a IResultJavaBean object
    */
   public ResultObject executeSOR(TaskContext taskContext, String sor,
         DataObject[] data)
   {
      ResultObject result = new ResultObject();
      // 1. Extract the service name. It's assumed that the
      //    task context has the appropriate locale set
      String serviceName = null;
      try
      {
         if (taskContext == null)
         {
            taskContext = new TaskContext(ClientRole.SYSTEM);
            throw new InvalidParameterException();
         }
         serviceName = taskContext.getServiceName();
         if (serviceName == null)
         {
            serviceName = extractServiceName(taskContext, sor);
         }
      } catch (Exception e)
      {
         ComponentCommon.processResultErrorMessage(taskContext,
               ResultErrorMessages.MEDIATOR_INVALID_PARAMETER, result, e);
         return result;
      }

      // 2. Check for component permissions
      try
      {
         checkAccess(taskContext, serviceName);
      } catch (InvalidParameterException e)
      {
         ComponentCommon.processResultErrorMessage(taskContext,
               ResultErrorMessages.MEDIATOR_INVALID_USER_OR_RESOURCE, result,
               e);
         return result;
      } catch (Exception e)
      {
         ComponentCommon.processResultErrorMessage(taskContext,
               ResultErrorMessages.SECURITY_ERROR, result, e);
         return result;
      }

      // 3. Execute the SOR
      result = (ResultObject) m_chainExecutor.executeSOR(serviceName,
            taskContext, sor, data);
      return result;
   }


   /**
    * Executes a server operation request.
    *
    * @param taskContext  Object containing information about the request task;
    * 					   if missing, an invalid parameter result is returned
    * @param sor          A ServerOperationRequest object containing the SOR
    * @param data
    *           an optional array of data object items
    * @return an instance of ResultObject as a IResultJavaBean object
    */
   public IResultJavaBean executeSOR(TaskContext taskContext, ISORJavaBean sor,
         DataObject[] data)
   {
      ResultObject result = new ResultObject();
      // 1. Extract the service name. It's assumed that the
      //    task context has the appropriate locale set
      String serviceName = sor.getComponentType();
      if ((serviceName == null) || (taskContext == null))
      {
         if (taskContext == null)
            taskContext = new TaskContext(ClientRole.SYSTEM);
         ComponentCommon.processResultErrorMessage(taskContext,
               ResultErrorMessages.MEDIATOR_INVALID_PARAMETER, result);
         return result;
      }

      // 2. Check for component permissions
      try
      {
         checkAccess(taskContext, serviceName);
      } catch (InvalidParameterException e)
      {
         ComponentCommon.processResultErrorMessage(taskContext,
               ResultErrorMessages.MEDIATOR_INVALID_USER_OR_RESOURCE, result,
               e);
         return result;
      } catch (Exception e)
      {
         ComponentCommon.processResultErrorMessage(taskContext,
               ResultErrorMessages.SECURITY_ERROR, result, e);
         return result;
      }

      // 3. Execute the SOR
      result = (ResultObject) m_chainExecutor.executeSOR(serviceName,
            taskContext, sor, data);
      return result;
   }

   /*
    * ======================================================================
    * Private methods
    * ======================================================================
    */
   /**
    * Parses the SOR and extracts the service name
    *
    * @param taskContext
    * @param sor
    * @return the extracted service name
    * @throws Exception
    */
   private String extractServiceName(TaskContext taskContext, String sor)
                                                          throws Exception
   {
      SAXParserFactory parserFactory;
      SAXParser parser;
      parserFactory = SAXParserFactory.newInstance();
      parserFactory.setNamespaceAware(true);
      parserFactory.setValidating(true);
      parserFactory.setFeature("http://xml.org/sax/features/validation",true);
      parserFactory.setFeature("http://apache.org/xml/features/validation/schema",true);
      // Do not resolve external entities from the request
      parserFactory.setFeature("http://xml.org/sax/features/external-general-entities",false);
      parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities",false);
      parser = parserFactory.newSAXParser();
      InputStream schemaStream = this.getClass().
         getResourceAsStream("/schemas/systemcomponent/ServerOperationRequest.xsd");
      // Set up the schema
      parser.setProperty(
            "http://java.sun.com/xml/jaxp/properties/schemaLanguage",
            "http://www.w3.org/2001/XMLSchema");
      parser.setProperty("http://java.sun.com/xml/jaxp/properties/schemaSource", schemaStream);

      SORParser sorParser = new SORParser();
      try
      {
         parser.parse(new InputSource(new StringReader(sor)), sorParser);
      } catch (StopParserException e)
      {
         // Nothing to do, just stop the parser
      } finally
      {
         if (schemaStream != null)
            schemaStream.close();
      }

      // Set the locale for this task
      Locale locale = sorParser.getLocale();
      if (locale != null)
      {
         taskContext.setLocale(locale);
      }

      String serviceName = sorParser.getServiceName();
      if (serviceName == null)
      {
         throw new Exception(ExceptionMessages.MEDIATOR_SERVICE_NAME_NULL
                                              .getMessage (sor));
      }
      return serviceName;
   }

   private void checkAccess(TaskContext taskContext, String serviceName)
         throws InvalidParameterException, SecurityException,
         Exception
   {
      // Check only if the client role is USER and a userid is provided
      if (taskContext.getRole().equals(ClientRole.USER))
      {
         String userid = taskContext.getUserId();
         if (userid == null)
           return;

         // Exclude SecurityService requests from checks
         if (serviceName.equals(ServiceNames.SecurityService.toString()))
            return;

         SecurityInterface security =
            SecurityInterfaceFactory.getInstance();

         // Exclude administrator requests from checks
         boolean isUserAnAdmin = security.checkUserHasRole(userid, ADMIN_ROLE_NAME);
         if (isUserAnAdmin)
            return;

         // Check the user's permission on the service resource
         SecurityResourceSystemComponent resource =
            new SecurityResourceSystemComponent(serviceName);
         try
         {
            boolean resCheck = security.checkUserResource(
                  taskContext.getUserId(), resource);
            if (!resCheck)
            {
               String errMessage = ComponentCommon.localize(taskContext,
                     ResultErrorMessages.MEDIATOR_NO_PERMISSION, serviceName);
               throw new SecurityException(errMessage);
            }
         } catch (com.cyvaren.avalin.security.exception.InvalidParameterException e)
         {
            String errMessage = ComponentCommon.localize(taskContext,
               ResultErrorMessages.MEDIATOR_NO_PERMISSION, serviceName);
            throw new SecurityException(errMessage);
         } catch (com.cyvaren.avalin.security.exception.SecurityException e)
         {
            String errMessage = ComponentCommon.localize(taskContext,
               ResultErrorMessages.MEDIATOR_NO_PERMISSION, serviceName);
            throw new SecurityException(errMessage);
         }
      }
   }
}

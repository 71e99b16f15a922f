/*
 * Builds one shared factory that reads a validator class name from a properties file and creates
 * IFormValidator objects from it. getInstance loads the file once, resolves the class, and keeps
 * it for newValidationInstance, which makes a fresh object on each call. If the file, the name or
 * the class is missing, the class stays null and every validator comes back null.
 */
package com.cyvaren.des.formvalidation;

import com.cyvaren.util.PropertiesUtil;
import com.cyvaren.util.StringUtil;

import java.util.Properties;

import org.apache.log4j.Logger;

public class FormValidatorFactory {
  private static final String PROPERTIES_FILE_NAME = "KFSportal.properties";
  private static final String PROPERTIES_FIELD_NAME = "validation.class";
  private static final String FALLBACK_PROPERTIES_FIELD_NAME = "dblookup.class";

  private static FormValidatorFactory m_instance;

  public static final Logger m_logger = Logger.getLogger(FormValidatorFactory.class);
  private Class<?> validatorClass;

  private FormValidatorFactory() {
  }

  /**
   * Synchronized, so concurrent first calls configure one instance. Later calls return that
   * instance without rereading the file.
   */
  public static synchronized FormValidatorFactory getInstance() throws Exception {
    if( m_instance == null ) {
      m_instance = new FormValidatorFactory();
      Properties props;
      props = PropertiesUtil.loadFromResource( "/../conf/" + PROPERTIES_FILE_NAME, FormValidatorFactory.class);
      if( props == null ) {
        // Fall back to the classpath root, retrying if the file is not available yet
        props = PropertiesUtil.loadFromResourceRetry("/" + PROPERTIES_FILE_NAME, FormValidatorFactory.class);
      }
      String className;
      if( props == null ) {
        className = "";
        m_logger.error( "Could not load " + PROPERTIES_FILE_NAME);
      } else {
        className = (String)props.get(PROPERTIES_FIELD_NAME);
      }
      // This is reached only with loaded properties, because a failed load sets className to the
      // empty string.
      if( className == null ) {
        className = (String)props.get(FALLBACK_PROPERTIES_FIELD_NAME);
      }

      className = StringUtil.trim(className);
      // A blank name leaves validatorClass null, so newValidationInstance returns null.
      if( StringUtil.isEmpty( className ) ) {
        m_instance.validatorClass = null;
        m_logger.info( "No validation class specified by the property " + PROPERTIES_FIELD_NAME);
      } else {
        try {
          m_instance.validatorClass = Class.forName(className);
          m_logger.info( "Loaded valdiation class " + className );
        } catch( ClassNotFoundException e ) {
          m_logger.error("Could not load class " + className, e);
          m_instance.validatorClass = null;
        }
      }
    }
    return m_instance;
  }

  /**
   * Each call uses the no-argument constructor. Instantiation and access errors are logged and
   * return null.
   */
  public IFormValidator newValidationInstance() throws Exception {
    IFormValidator oResult = null;
    if( validatorClass != null ) {
      try {
        oResult = (IFormValidator)validatorClass.newInstance();
      } catch( InstantiationException oEx ) {
        m_logger.error(oEx);
      } catch( IllegalAccessException oEx ) {
        m_logger.error(oEx);
      }
    }
    return oResult;
  }
}

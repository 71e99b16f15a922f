/*
 * A lazily created singleton reads mfp.validation.properties once, in its private constructor. It
 * then returns an IFormValidator built from the class named under the validation.class key. Each
 * getValidator call reads that key again from the held configuration. If the name differs from the
 * loaded class, the class is loaded through the thread's context class loader and a fresh instance
 * is made. If the name is the same, the existing validator is returned.
 */
package com.cyvaren.des.mfp.server;

import com.cyvaren.des.formvalidation.IFormValidator;
import com.cyvaren.util.CommonsConfigUtil;
import com.cyvaren.util.StringUtil;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.log4j.Logger;

/**
 * Provide Validator class to application. Factory method loads the validator's configuration and
 * refresh it each time the Validator is reload.
 */

public class ValidatorFactory {
  private static final String PROPERTIES_CONF_DIR = "/../conf/";
  private static final String PROPERTIES_TEST_CONF_DIR = "/WEB-INF/classes/test/";
  private static final String PROPERTIES_FILE_NAME = "mfp.validation.properties";
  private static final String KEY_VALIDATION_CLASS = "validation.class";
  private static ValidatorFactory instance;
  /**
   * This field is static while validator belongs to the instance; the two are kept paired because
   * only one instance is ever created.
   */
  private static Class validatorClass;

  private static Logger LOGGER = Logger.getLogger(ValidatorFactory.class);
  private IFormValidator validator;
  private PropertiesConfiguration configuration;

  /**
   * Make sure there is only one validator factory.
   */
  public static synchronized ValidatorFactory getInstance() throws IOException {
    if (instance == null) {
      instance = new ValidatorFactory();
    }
    return instance;
  }

  /**
   * Provide the validator instance according validator class name defined in the configuration.
   *
   * @return the validator instance use for MFP XML data validation.
   */
  public synchronized IFormValidator getValidator() {
    updateValidatorInstance();
    return validator;
  }

  private String getValidatorClassName() {
    // Returns an empty string when no class is loaded, so an empty or missing key matches it and
    // no load is attempted, leaving validator null.
    return (validatorClass != null) ? validatorClass.getName() : "";
  }

  private void updateValidatorInstance() {
    if (configuration != null) {
      String className =
          StringUtil.trim(configuration.getString(KEY_VALIDATION_CLASS, ""));
      if (!className.equals(getValidatorClassName())) {
        LOGGER.debug("Refresh validator class. new class name: " + className);
        try {
          // Both fields are cleared before loading, so a failed load leaves them null. For
          // example, if "a.B" is not found, validatorClass stays null, the name "" differs from
          // "a.B", and the next call tries again.
          validator = null;
          validatorClass = null;
          validatorClass =
              Thread.currentThread().getContextClassLoader().loadClass(className);
          validator = (IFormValidator) validatorClass.newInstance();
          LOGGER.debug("Created new validator instance (" + className + ")");
        } catch (InstantiationException ex) {
          LOGGER.error(ex);
        } catch (IllegalAccessException ex) {
          LOGGER.error(ex);
        } catch (ClassNotFoundException ex) {
          LOGGER.error(ex);
        }
      }
    }
  }

  private ValidatorFactory() {
    try {
      configuration = null;
      File file = getConfigurationFile();
      if (file != null) {
        configuration = CommonsConfigUtil.createConfiguration(file);
      } else {
        // Used when neither directory lookup found the resource; the file name alone is handed to
        // CommonsConfigUtil.
        configuration = CommonsConfigUtil.createConfiguration(PROPERTIES_FILE_NAME);
      }
      if (configuration == null) {
        LOGGER.info("Validator properties file does not exist.");
      }
    } catch (ConfigurationException ex) {
      configuration = null;
      LOGGER.error("Error while loading validator configuration: " + ex.getMessage());
    }
  }

  private File getConfigurationFile() {
    URL res = getClass().getResource(PROPERTIES_TEST_CONF_DIR + PROPERTIES_FILE_NAME);
    File file = null;
    if (res != null) {
      String path = res.getPath();
      file = new File(path);
    }
    // The test location wins when its resource exists as a real file; otherwise the conf directory
    // one level above the class root is tried.
    if (file == null || !file.exists()) {
      res = getClass().getResource(PROPERTIES_CONF_DIR + PROPERTIES_FILE_NAME);
      if (null != res) {
        String path = res.getPath();
        file = new File(path);
      }
    }
    return file;
  }
}

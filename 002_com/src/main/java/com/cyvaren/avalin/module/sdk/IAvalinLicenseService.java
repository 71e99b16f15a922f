package com.cyvaren.avalin.module.sdk;

import com.cyvaren.avalin.module.exceptions.InvalidParameterException;
import com.cyvaren.avalin.module.exceptions.LicenseServiceException;
import com.cyvaren.avalin.module.exceptions.LicenseTimeOutException;

/**
 * IAvalinLicenseService defines the interface a service that will allow modules to check if
 * a license is available. Usage is to check if the license is available by calling 
 * isLicenseValid.
 * 
 *  If the license is valid then you allocate and commit.
 * 
 * @see IAvalinModuleService
 */
public interface IAvalinLicenseService extends IAvalinModuleService
{
  /**
   * Is there a license for the given module
   * 
   * @param productName the product name, an arbitrary name to create a 
   * clear definition of a product, subsystem, module, or submodule, in the 
   * format <i>product</i>:<i>sub-product</i>:<i>module</i>:<i>submodule</i>. 
   * A colon represents a hierarchical dependency.
   * @param version product version
   * @return boolean true if there is a license for the module, otherwise false
   * @exception LicenseServiceException -  could not communicate with service or a 
   * system error occurred
   * @exception InvalidParameterException the input parameter is invalid
   */
  public boolean isLicenseValid(String productName, String version)
    throws LicenseServiceException, InvalidParameterException;

  /**
   * Requests a license that is to be consumed by this module.
   * 
   * @param productName the product name, an arbitrary name to create a 
   * clear definition of a product, subsystem, module, or submodule, in the 
   * format <i>product</i>:<i>sub-product</i>:<i>module</i>:<i>submodule</i>. 
   * A colon represents a hierarchical dependency.
   * @param version product version that number of licenses applies to.
   * @param count number of licenses to consume
   * @return a license token or null if no licenses have been allocated
   * @exception LicenseTimeOutException no response was received but this may not
   * mean that the license was not allocated, meaning the service call just timed out
   * @exception LicenseServiceException -  could not communicate with service or a 
   * system error occurred 
   * @exception InvalidParameterException the input parameter is invalid
   */
  public LicenseToken allocateLicense(String productName, String version, int count)
    throws LicenseTimeOutException, LicenseServiceException, InvalidParameterException;

  /**
   * Requests a license that is to be consumed by this module.
   * 
   * @param productName the product name, an arbitrary name to create a 
   * clear definition of a product, subsystem, module, or submodule, in the 
   * format <i>product</i>:<i>sub-product</i>:<i>module</i>:<i>submodule</i>. 
   * A colon represents a hierarchical dependency.
   * @param version product version that number of licenses applies to.
   * @param count number of licenses to consume
   * @param timeout number of seconds to wait for an allocation
   * @return a license token or null if no licenses have been allocated
   * @exception LicenseTimeOutException no response was received but this may not
   * mean that the license was not allocated, meaning the service call just timed out
   * @exception InvalidParameterException the input parameter is invalid
   * @exception LicenseServiceException -  could not communicate with service or a 
   * system error occurred
   */
  public LicenseToken allocateLicense(String productName, String version, int count, int timeout)
    throws LicenseTimeOutException, LicenseServiceException, InvalidParameterException;

  /**
   * Commit the licenses
   * 
   * @param licenseToken the LicenseToken object returned from allocateLicense method
   * @exception InvalidParameterException the input parameter is invalid
   * @exception LicenseServiceException -  could not communicate with service or a 
   * system error occurred 
   */
  public void commitLicense(LicenseToken licenseToken)
    throws LicenseServiceException, InvalidParameterException;

  /**
   * Rollback an allocation
   * 
   * @param licenseToken the LicenseToken object returned from allocateLicense method
   * @exception InvalidParameterException the input parameter is invalid
   * @exception LicenseServiceException -  could not communicate with service or a 
   * system error occurred
   */
  public void rollbackLicense(LicenseToken licenseToken)
    throws LicenseServiceException, InvalidParameterException;
}

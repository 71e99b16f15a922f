package com.cyvaren.avalin.module.sdk;

import com.cyvaren.avalin.module.exceptions.ModuleException;

import java.util.Locale;
import java.util.Map;

/**
 * The  interface is the base of all modules. This interface provides a
 * common mechanism for the Avalin runtime server to interact with modules.
 *
 */
public interface IAvalinModule
{
  /**
   * Module initialization. This method is responsible for setting up and
   * configuring the module.
   *
   * @param serverLocale the server locale which is used to for any resource
   *   load messages.
   * @return true if the module initializes otherwise false
   * @exception com.cyvaren.avalin.module.exceptions.ModuleException  the module is unable to initialize
   */
  public boolean initialize( Locale serverLocale ) throws ModuleException;

  /**
   * Authenticate the module to ensure that it is allowed to perform the necessary
   * action.
   * 
   * @param curVer the key data passed by the authenticator
   * @param message an encrypted message from the authenticator to the module
   * @return a byte array containing the decrypted message
   * @exception com.cyvaren.avalin.module.exceptions.ModuleException  Implementer must throw this exception to indicate the
   * action could not be performed
   */
  public byte[] authenticate(byte[] curVer, byte[] message)  throws ModuleException;

  /**
   * Set the calling services for the module. A module may or may not seek
   * access to IAvalinModuleServices interface.
   *
   * @param services the Avalin services
   * @exception com.cyvaren.avalin.module.exceptions.ModuleException  Implementer must throw this exception to indicate the
   *    services could not be set
   */
  public void setServices(IAvalinModuleServices services)
    throws ModuleException;

  /**
   * Gets the metadata associated with this module.
   * 
   * @return a string of xml metadata document describing a module 
   * @exception com.cyvaren.avalin.module.exceptions.ModuleException  Implementer must throw this exception to indicate the
   *    metadata could not be returned
   */
  public String getMetaData()
    throws ModuleException;

  /**
   * Executes the task associated with this module and given as an action. The 
   * Avalin server will call this method, by passing in an action parameter to 
   * indicate the method wants to execute, much like an RPC call in the nature.
   *
   * @param action - name of server action to preform
   * @param locale the locale for this action call, null value indicates
   *   use the server default locale.
   * @param inputs - input parameters
   * @return a Map of the outputs of this submodule
   * @exception com.cyvaren.avalin.module.exceptions.ModuleException  Implementer must throw this exception to indicate the
   *    task could not be performed
   */
  public Map execute(String action, Locale locale, Map inputs)
     throws ModuleException;


  /**
   * Free all module resources. When called, the module should free any
   * of its resources, including its reference to IAvalinModuleServices.
   *
   * @exception com.cyvaren.avalin.module.exceptions.ModuleException  Implementer must throw this exception to indicate that
   *  non-safe state cannot be guarenteed.
   */
  public void uninitialize()  throws ModuleException;  
  
}

/*
 * Declares the single operation a module service offers, which returns its name.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public interface IAvalinModuleServiceOperations 
{
  String getName ();
} // interface IAvalinModuleServiceOperations

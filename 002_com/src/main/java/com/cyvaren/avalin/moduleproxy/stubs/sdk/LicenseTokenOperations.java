package com.cyvaren.avalin.moduleproxy.stubs.sdk;

/**
* Generated from IDL interface "LicenseToken".
*/

public interface LicenseTokenOperations 
{
} // interface LicenseTokenOperations

package com.cyvaren.avalin.moduleproxy.stubs.sdk;

/**
* Generated from IDL interface "LicenseToken".
*/

public interface LicenseToken
   extends org.omg.CORBA.Object, LicenseTokenOperations, org.omg.CORBA.portable.IDLEntity 
{
}

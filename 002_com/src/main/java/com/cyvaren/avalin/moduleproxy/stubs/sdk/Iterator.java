package com.cyvaren.avalin.moduleproxy.stubs.sdk;

/**
* Generated from IDL interface "Iterator".
*/

public interface Iterator
   extends com.cyvaren.avalin.moduleproxy.stubs.sdk.IteratorOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
}

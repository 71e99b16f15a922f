/*
 * Remote attribute collection type joining its operations with the CORBA object and IDLEntity
 * markers.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import org.omg.CORBA.portable.IDLEntity;

public interface IAttributeCollection extends IAttributeCollectionOperations, org.omg.CORBA.Object, IDLEntity
{
}

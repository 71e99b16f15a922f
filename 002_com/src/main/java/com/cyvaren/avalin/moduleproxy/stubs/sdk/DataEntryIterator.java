/*
 * Remote iterator type joining DataEntryIteratorOperations, Iterator and the IDLEntity marker.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import org.omg.CORBA.portable.IDLEntity;

public interface DataEntryIterator extends DataEntryIteratorOperations, Iterator, IDLEntity
{
}

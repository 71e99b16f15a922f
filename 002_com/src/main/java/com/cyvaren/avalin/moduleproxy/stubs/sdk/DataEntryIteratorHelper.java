/*
 * Static helpers that move DataEntryIterator references through CORBA streams and Any values and
 * convert plain object references to the typed interface. read pulls a reference from a stream and
 * narrows it. narrow returns an object that already implements the interface unchanged; for any
 * other reference it checks the repository id and wraps the reference's delegate in a new stub.
 * insert and extract reuse write and read, so an Any holds the same encoding as a stream.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class DataEntryIteratorHelper
{
  private static String _id = "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/DataEntryIterator:1.0";
  
  public static void insert(Any a, DataEntryIterator that)
  {
    OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    // The reference is first written to a scratch stream and then loaded back into the Any
    // together with the type code.
    a.read_value(out.create_input_stream(), type());
  }
  
  public static DataEntryIterator extract(Any a)
  {
    return read(a.create_input_stream());
  }
  
  private static TypeCode __typeCode = null;
  
  /**
   * Synchronized so that concurrent first calls build the type code only once; every later call
   * returns the cached value.
   */
  public static synchronized TypeCode type()
  {
    if (__typeCode == null)
      __typeCode = ORB.init().create_interface_tc(id(), "DataEntryIterator");
    return __typeCode;
  }
  
  public static String id()
  {
    return _id;
  }
  
  public static DataEntryIterator read(InputStream istream)
  {
    // The stub class is passed so the stream can build a reference of that class.
    return narrow(istream.read_Object(_DataEntryIteratorStub.class));
  }
  
  public static void write(OutputStream ostream, DataEntryIterator value)
  {
    ostream.write_Object(value);
  }
  
  public static DataEntryIterator narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof DataEntryIterator)
      return (DataEntryIterator)obj;
    // A reference whose object does not report this repository id raises BAD_PARAM.
    if (!obj._is_a(id()))
      throw new BAD_PARAM();
    Delegate delegate =
        ((ObjectImpl)obj)._get_delegate();
    // The new stub shares the delegate, so calls made through it reach the same remote object.
    _DataEntryIteratorStub stub = new _DataEntryIteratorStub();
    stub._set_delegate(delegate);
    return stub;
  }
  
  public static DataEntryIterator unchecked_narrow(org.omg.CORBA.Object obj)
  {
    // Unlike narrow, this skips the _is_a check and wraps any non-null reference.
    if (obj == null)
      return null;
    if (obj instanceof DataEntryIterator)
      return (DataEntryIterator)obj;
    Delegate delegate =
        ((ObjectImpl)obj)._get_delegate();
    _DataEntryIteratorStub stub = new _DataEntryIteratorStub();
    stub._set_delegate(delegate);
    return stub;
  }
}

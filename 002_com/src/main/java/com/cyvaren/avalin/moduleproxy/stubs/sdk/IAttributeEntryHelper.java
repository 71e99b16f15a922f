/*
 * Static helpers that move IAttributeEntry references through CORBA streams and Any values and
 * convert plain references to the typed interface. read takes a reference from a stream and
 * narrows it. narrow returns existing implementations unchanged; otherwise it verifies the
 * repository id and wraps the reference's delegate in a new stub. insert and extract reuse write
 * and read, so an Any and a stream carry the same encoding.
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

public abstract class IAttributeEntryHelper
{
  private static String _id = "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/IAttributeEntry:1.0";
  
  public static void insert(Any a, IAttributeEntry that)
  {
    OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    // The reference is written to a scratch stream, then read back into the Any under this type
    // code.
    a.read_value(out.create_input_stream(), type());
  }
  
  public static IAttributeEntry extract(Any a)
  {
    return read(a.create_input_stream());
  }
  
  private static TypeCode __typeCode = null;
  
  /**
   * Synchronized so that the type code is built once under concurrent first calls and then cached.
   */
  public static synchronized TypeCode type()
  {
    if (__typeCode == null)
      __typeCode = ORB.init().create_interface_tc(id(), "IAttributeEntry");
    return __typeCode;
  }
  
  public static String id()
  {
    return _id;
  }
  
  public static IAttributeEntry read(InputStream istream)
  {
    return narrow(istream.read_Object(_IAttributeEntryStub.class));
  }
  
  public static void write(OutputStream ostream, IAttributeEntry value)
  {
    ostream.write_Object(value);
  }
  
  public static IAttributeEntry narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof IAttributeEntry)
      return (IAttributeEntry)obj;
    // A reference that does not report the IAttributeEntry repository id raises BAD_PARAM.
    if (!obj._is_a(id()))
      throw new BAD_PARAM();
    Delegate delegate =
        ((ObjectImpl)obj)._get_delegate();
    // The stub shares the delegate, so its calls reach the same remote entry.
    _IAttributeEntryStub stub = new _IAttributeEntryStub();
    stub._set_delegate(delegate);
    return stub;
  }
  
  public static IAttributeEntry unchecked_narrow(org.omg.CORBA.Object obj)
  {
    // Skips the id check and wraps any non-null reference.
    if (obj == null)
      return null;
    if (obj instanceof IAttributeEntry)
      return (IAttributeEntry)obj;
    Delegate delegate =
        ((ObjectImpl)obj)._get_delegate();
    _IAttributeEntryStub stub = new _IAttributeEntryStub();
    stub._set_delegate(delegate);
    return stub;
  }
}

/*
 * Static helpers that move IAttributeCollection references through CORBA streams and Any values
 * and convert plain references to the typed interface. read takes a reference from a stream and
 * narrows it. narrow returns an object that already implements the interface as it is; otherwise
 * it checks the repository id and wraps the reference's delegate in a fresh stub. insert and
 * extract build on write and read, so an Any carries the same encoding as a stream.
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

public abstract class IAttributeCollectionHelper
{
  private static String _id = "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/IAttributeCollection:1.0";
  
  public static void insert(Any a, IAttributeCollection that)
  {
    OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    // The reference is written to a scratch stream first, then read back into the Any under this
    // type code.
    a.read_value(out.create_input_stream(), type());
  }
  
  public static IAttributeCollection extract(Any a)
  {
    return read(a.create_input_stream());
  }
  
  private static TypeCode __typeCode = null;
  
  /**
   * Synchronized so that the type code is created once even under concurrent first use, then
   * cached for later calls.
   */
  public static synchronized TypeCode type()
  {
    if (__typeCode == null)
      __typeCode = ORB.init().create_interface_tc(id(), "IAttributeCollection");
    return __typeCode;
  }
  
  public static String id()
  {
    return _id;
  }
  
  public static IAttributeCollection read(InputStream istream)
  {
    return narrow(istream.read_Object(_IAttributeCollectionStub.class));
  }
  
  public static void write(OutputStream ostream, IAttributeCollection value)
  {
    ostream.write_Object(value);
  }
  
  public static IAttributeCollection narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof IAttributeCollection)
      return (IAttributeCollection)obj;
    // A reference that does not report the IAttributeCollection repository id raises BAD_PARAM.
    if (!obj._is_a(id()))
      throw new BAD_PARAM();
    Delegate delegate = ((ObjectImpl)obj)._get_delegate();
    // The stub reuses the original delegate, so its calls reach the same remote object.
    _IAttributeCollectionStub stub = new _IAttributeCollectionStub();
    stub._set_delegate(delegate);
    return stub;
  }
  
  public static IAttributeCollection unchecked_narrow(org.omg.CORBA.Object obj)
  {
    // Skips the repository id check that narrow performs, so any non-null reference is wrapped.
    if (obj == null)
      return null;
    if (obj instanceof IAttributeCollection)
      return (IAttributeCollection)obj;
    Delegate delegate = ((ObjectImpl)obj)._get_delegate();
    _IAttributeCollectionStub stub = new _IAttributeCollectionStub();
    stub._set_delegate(delegate);
    return stub;
  }
}

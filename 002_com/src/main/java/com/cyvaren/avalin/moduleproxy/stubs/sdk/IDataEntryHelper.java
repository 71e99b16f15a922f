/*
 * Moves data entry references to and from CORBA streams and Any values, and casts plain object
 * references to the data entry type. read passes the object from the stream through narrow, and
 * write sends the reference as a plain object. insert writes into the Any's stream and reloads the
 * Any from it, leaving the encoded reference tagged with this interface's type code.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

abstract public class IDataEntryHelper
{
  private static String  _id = "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/IDataEntry:1.0";

  public static void insert (org.omg.CORBA.Any a, com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Builds the type code lazily on the first call from a default ORB, then caches it. It is
   * synchronized so only one instance is ever stored.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntryHelper.id (), "IDataEntry");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_IDataEntryStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * Null maps to null, and an existing data entry is returned as is. Otherwise an _is_a check on
   * this id decides between throwing BAD_PARAM and returning a new stub that reuses the object's
   * delegate.
   */
  public static com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry)
      return (com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      com.cyvaren.avalin.moduleproxy.stubs.sdk._IDataEntryStub stub = new com.cyvaren.avalin.moduleproxy.stubs.sdk._IDataEntryStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Same result as narrow without the _is_a check, so any non-null object of another class is
   * wrapped in a stub.
   */
  public static com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry)
      return (com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      com.cyvaren.avalin.moduleproxy.stubs.sdk._IDataEntryStub stub = new com.cyvaren.avalin.moduleproxy.stubs.sdk._IDataEntryStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}

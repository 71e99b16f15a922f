/*
 * Moves registry references to and from CORBA streams and Any values, and casts plain object
 * references to the registry type. read feeds the object taken from the stream through narrow.
 * write sends it as a plain object reference. insert encodes the reference into the Any's own
 * stream and reads it back, so the Any carries both the value and this interface's type code.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

abstract public class IAvalinModuleServicesHelper
{
  private static String  _id = "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/IAvalinModuleServices:1.0";

  public static void insert (org.omg.CORBA.Any a, com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServices that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServices extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Creates the interface type code once, using a default ORB, and reuses it afterwards. The
   * method lock stops concurrent first calls from racing.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServicesHelper.id (), "IAvalinModuleServices");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServices read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_IAvalinModuleServicesStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServices value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * Returns null for null and returns the object itself if it already implements the interface.
   * Otherwise it asks _is_a whether the object supports this id: no gives BAD_PARAM, and yes gives
   * a fresh stub bound to the object's delegate.
   */
  public static com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServices narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServices)
      return (com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServices)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      com.cyvaren.avalin.moduleproxy.stubs.sdk._IAvalinModuleServicesStub stub = new com.cyvaren.avalin.moduleproxy.stubs.sdk._IAvalinModuleServicesStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Skips the _is_a check that narrow makes, so every non-null object not already of this type is
   * wrapped in a new stub.
   */
  public static com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServices unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServices)
      return (com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServices)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      com.cyvaren.avalin.moduleproxy.stubs.sdk._IAvalinModuleServicesStub stub = new com.cyvaren.avalin.moduleproxy.stubs.sdk._IAvalinModuleServicesStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}

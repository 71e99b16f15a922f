/*
 * Moves module service references to and from CORBA streams and Any values, and casts plain object
 * references to the module service type. read takes an object from the stream and passes it
 * through narrow. write sends the reference as a plain object. insert writes into the Any's own
 * output stream and then reloads the Any from that stream, so the Any ends up holding the encoded
 * reference under this interface's type code.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

abstract public class IAvalinModuleServiceHelper
{
  private static String  _id = "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/IAvalinModuleService:1.0";

  public static void insert (org.omg.CORBA.Any a, com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleService that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleService extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Builds the interface type code on the first call and caches it in __typeCode. It is
   * synchronized so that concurrent first calls do not each build one; creating it uses a default
   * ORB from ORB.init.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServiceHelper.id (), "IAvalinModuleService");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleService read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_IAvalinModuleServiceStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleService value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * Null comes back as null, and an object already of this type is returned unchanged. Any other
   * object is checked with _is_a against this id: a mismatch throws BAD_PARAM, and a match yields
   * a new stub sharing the object's delegate.
   */
  public static com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleService narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleService)
      return (com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleService)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      com.cyvaren.avalin.moduleproxy.stubs.sdk._IAvalinModuleServiceStub stub = new com.cyvaren.avalin.moduleproxy.stubs.sdk._IAvalinModuleServiceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Works like narrow but without the _is_a check, so any non-null object not already of this type
   * is wrapped in a stub.
   */
  public static com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleService unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleService)
      return (com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleService)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      com.cyvaren.avalin.moduleproxy.stubs.sdk._IAvalinModuleServiceStub stub = new com.cyvaren.avalin.moduleproxy.stubs.sdk._IAvalinModuleServiceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}

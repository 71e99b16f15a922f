/*
 * Static marshaling support for AvalinDataService references. read and write move a reference
 * through a CDR stream, insert and extract do the same through an Any, and type builds the
 * interface TypeCode on first use. narrow and unchecked_narrow turn a plain CORBA object into the
 * typed interface, either by a cast or by wrapping its delegate in a new stub.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public abstract class AvalinDataServiceHelper
{
  private static String  _id = "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/AvalinDataService:1.0";

  /**
   * Writes the reference into a fresh stream taken from the Any, sets the TypeCode, and then has
   * the Any read the value back from that stream.
   */
  public static void insert (org.omg.CORBA.Any a, AvalinDataService that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static AvalinDataService extract (org.omg.CORBA.Any a)
  {
      return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Builds the TypeCode lazily on the first call and caches it; the synchronized keyword keeps
   * concurrent first calls from racing on the field.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (AvalinDataServiceHelper.id (), "AvalinDataService");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static AvalinDataService read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_AvalinDataServiceStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, AvalinDataService value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * Resolves the reference in one of four ways: null gives null, a local implementation is cast, a
   * failed remote _is_a check throws BAD_PARAM, and otherwise the delegate is wrapped in a new
   * stub.
   */
  public static AvalinDataService narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof AvalinDataService)
      return (AvalinDataService)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _AvalinDataServiceStub stub = new _AvalinDataServiceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Works like narrow but skips the _is_a check, so it makes no remote call and accepts any
   * non-null reference.
   */
  public static AvalinDataService unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof AvalinDataService)
      return (AvalinDataService)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _AvalinDataServiceStub stub = new _AvalinDataServiceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

} // class AvalinDataServiceHelper

/*
 * Moves property-set service references across CORBA boundaries. read and write pass the reference
 * through object-reference stream calls, and the two narrow methods turn a generic object into a
 * typed stub. insert and extract carry the reference inside an Any, described by a type code built
 * on first use.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

abstract public class AvalinPropertySetServiceHelper
{
   public static void insert(org.omg.CORBA.Any a, AvalinPropertySetService that )
   {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
      a.type(type());
      write(out, that);
      a.read_value(out.create_input_stream(), type());
   }
   
   public static AvalinPropertySetService extract(org.omg.CORBA.Any a)
   {
      return read(a.create_input_stream());
   }
   
   private static org.omg.CORBA.TypeCode __typeCode = null;
   /**
    * Builds the interface type code on the first call and caches it. The method is synchronized so
    * that concurrent first calls cannot each build one.
    */
   synchronized public static org.omg.CORBA.TypeCode type()
   {
      if (__typeCode == null)
         __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "AvalinPropertySetService");
      return __typeCode;
   }
   public static String id()
   {
      return _id;
   }
   private static String _id = "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/AvalinPropertySetService:1.0";
   
   public static AvalinPropertySetService read(org.omg.CORBA.portable.InputStream istream)
   {
      // read_Object is given the stub class to construct, and the result still passes through
      // narrow's checks before it is returned.
      return narrow(istream.read_Object(_AvalinPropertySetServiceStub.class));
   }
   
   public static void write(org.omg.CORBA.portable.OutputStream ostream, AvalinPropertySetService value)
   {
      ostream.write_Object((org.omg.CORBA.Object)value);
   }
   
   public static AvalinPropertySetService narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null)
         return null;
      else if (obj instanceof AvalinPropertySetService)
         return (AvalinPropertySetService)obj;
      else if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM();
      else
      {
         // The new stub adopts the given object's delegate, so calls on the stub reach the same
         // remote target.
         org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
         _AvalinPropertySetServiceStub stub = new _AvalinPropertySetServiceStub();
         stub._set_delegate(delegate);
         return stub;
      }
   }
   
   public static AvalinPropertySetService unchecked_narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null)
         return null;
      else if (obj instanceof AvalinPropertySetService)
         return (AvalinPropertySetService)obj;
      else
      {
         org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
         _AvalinPropertySetServiceStub stub = new _AvalinPropertySetServiceStub();
         stub._set_delegate(delegate);
         return stub;
      }
   }
   
}

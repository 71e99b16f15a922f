/*
 * Mutable box for a property-set service reference. _read and _write marshal the public value
 * field through the helper, and _type reports the helper's type code.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

final public class AvalinPropertySetServiceHolder implements org.omg.CORBA.portable.Streamable
{
   public AvalinPropertySetService value = null;
   
   public AvalinPropertySetServiceHolder()
   {
   }
   
   public AvalinPropertySetServiceHolder(AvalinPropertySetService initialValue)
   {
      value = initialValue;
   }
   
   public void _read(org.omg.CORBA.portable.InputStream i)
   {
      value = AvalinPropertySetServiceHelper.read(i);
   }
   
   public void _write(org.omg.CORBA.portable.OutputStream o)
   {
      AvalinPropertySetServiceHelper.write(o, value);
   }
   
   public org.omg.CORBA.TypeCode _type()
   {
      return AvalinPropertySetServiceHelper.type();
   }
   
}

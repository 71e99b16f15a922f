/*
 * Wraps an array of CORBA Any values in a public field as a Streamable, and hands reading, writing
 * and the type code to seq1_ObjectHelper.
 */
package org.omg.boxedRMI;

public final class seq1_ObjectHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CORBA.Any value[] = null;

  public seq1_ObjectHolder ()
  {
  }

  public seq1_ObjectHolder (org.omg.CORBA.Any[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the field with the helper's result and drops the old reference.
    value = org.omg.boxedRMI.seq1_ObjectHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.boxedRMI.seq1_ObjectHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.boxedRMI.seq1_ObjectHelper.type ();
  }

}

/*
 * Wraps a byte array in a public field as a Streamable, and hands reading, writing and the type
 * code to seq1_octetHelper.
 */
package org.omg.boxedRMI;

public final class seq1_octetHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null after the no-argument constructor, and _write passes it on unchanged.
   */
  public byte value[] = null;

  public seq1_octetHolder ()
  {
  }

  public seq1_octetHolder (byte[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.boxedRMI.seq1_octetHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.boxedRMI.seq1_octetHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.boxedRMI.seq1_octetHelper.type ();
  }

}

/*
 * Server-side base for the log service. _invoke maps the operation name to an index, reads the
 * level, id, message, source and data in that order, calls the subclass's operation, and answers
 * with an empty reply. A ServiceException becomes an exception reply. getName writes its string
 * result instead. _all_interfaces and _this work as in the other servant bases.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public abstract class AvalinLogServicePOA extends org.omg.PortableServer.Servant
    implements AvalinLogServiceOperations, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * Operation name to case index; filled once by the static block below and only read afterwards.
   */
  static private java.util.Hashtable methods = new java.util.Hashtable();

  static
  {
    methods.put("logMessage", new java.lang.Integer (0));
    methods.put("logMessage_string", new java.lang.Integer (1));
    methods.put("getName", new java.lang.Integer (2));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)methods.get (method);
    // A name that is not in the map is answered with BAD_OPERATION and COMPLETED_MAYBE.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0: // logMessage
       {
         try {
           LogLevel level = null;
           // The level is decoded by its own helper before the plain fields.
           level = com.cyvaren.avalin.moduleproxy.stubs.sdk.LogLevelHelper.read (_input);
           int id = 0;
           id = _input.read_long();
           String message = null;
           message = _input.read_wstring();
           String source = null;
           source = _input.read_wstring();
           byte[] data = null;
           // The byte payload travels as an octet sequence and is read by the boxed-RMI helper.
           data = org.omg.boxedRMI.seq1_octetHelper.read (_input);
           this.logMessage (level, id, message, source, data);
           // Log calls return nothing, so the reply has no body.
           out = handler.createReply();
         }
         catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = handler.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out, ex);
         }
         break;
       }

       case 1: // logMessage_string
       {
         try {
           LogLevel level = null;
           level = com.cyvaren.avalin.moduleproxy.stubs.sdk.LogLevelHelper.read (_input);
           int id = 0;
           id = _input.read_long();
           String message = null;
           message = _input.read_wstring();
           String source = null;
           source = _input.read_wstring();
           String data = null;
           // This is the only difference from case 0: data arrives as a wide string.
           data = _input.read_wstring();
           this.logMessage_string (level, id, message, source, data);
           out = handler.createReply();
         }
         catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = handler.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out, ex);
         }
         break;
       }

       case 2: // getName
       {
           // No try block, so any exception from getName leaves _invoke uncaught.
           String __result = null;
           __result = this.getName ();
           out = handler.createReply();
           out.write_wstring (__result);
           break;
       }

       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    // Each case that breaks has already set out.
    return out;
  } // _invoke

  //	Type-specific CORBA::Object operations
  private static String[] __ids = {
		"IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/AvalinLogService:1.0",
		"IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/IAvalinModuleService:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // A copy is returned so that the shared id array stays unchanged.
    return (String[])__ids.clone ();
  }

  public AvalinLogService _this() 
  {
    return AvalinLogServiceHelper.narrow(
    super._this_object());
  }

  public AvalinLogService _this(org.omg.CORBA.ORB orb) 
  {
    return AvalinLogServiceHelper.narrow(
    super._this_object(orb));
  }


} // class AvalinLogServicePOA

/*
 * Server-side base for the license service. The ORB hands each request to _invoke by operation
 * name, which looks up a fixed index, reads the arguments in declaration order, calls the abstract
 * operation the subclass implements, and writes the result into a reply. A ServiceException from
 * the operation becomes an exception reply instead of propagating. _all_interfaces reports the
 * repository ids this servant supports, and _this gets the servant's reference and narrows it
 * through the helper.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public abstract class AvalinLicenseServicePOA extends org.omg.PortableServer.Servant
    implements AvalinLicenseServiceOperations, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * Maps each operation name to its switch case; it is filled once in the static block and only
   * read afterwards.
   */
  static private java.util.Hashtable methods = new java.util.Hashtable();

  static
  {
    methods.put("isLicenseValid", new java.lang.Integer (0));
    methods.put("allocateLicense_single", new java.lang.Integer (1));
    methods.put("allocateLicense_multiple", new java.lang.Integer (2));
    methods.put("commitLicense", new java.lang.Integer (3));
    methods.put("rollbackLicense", new java.lang.Integer (4));
    // getName belongs to the inherited module-service operations, so it is dispatched here as
    // well.
    methods.put("getName", new java.lang.Integer (5));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // An unknown name gives a null lookup and a BAD_OPERATION carrying the COMPLETED_MAYBE status.
    java.lang.Integer __method = (java.lang.Integer)methods.get (method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0: // isLicenseValid
       {
         // Arguments must be read in the same order and with the same types as the caller wrote
         // them; both strings here are wide strings.
         try {
           String licenseType = null;
           licenseType = _input.read_wstring();
           String product = null;
           product = _input.read_wstring();
           boolean __result = false;
           __result = this.isLicenseValid (licenseType, product);
           // The reply is created only after the call returns, so a thrown ServiceException
           // produces an exception reply alone.
           out = handler.createReply();
           out.write_boolean (__result);
         }
         catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = handler.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out, ex);
         }
         break;
       }

       case 1: // allocateLicense_single
       {
         try {
           String licenseType = null;
           licenseType = _input.read_wstring();
           String eRevision = null;
           eRevision = _input.read_wstring();
           int timeout = 0;
           // read_long reads a 32-bit CORBA long into the Java int.
           timeout = _input.read_long();
           com.cyvaren.avalin.moduleproxy.stubs.sdk.LicenseToken __result = null;
           __result = this.allocateLicense_single (licenseType, eRevision, timeout);
           out = handler.createReply();
           com.cyvaren.avalin.moduleproxy.stubs.sdk.LicenseTokenHelper.write (out, __result);
         }
         catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = handler.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out, ex);
         }
         break;
       }

       case 2: // allocateLicense_multiple
       {
         try {
           String licenseType = null;
           licenseType = _input.read_wstring();
           String product = null;
           product = _input.read_wstring();
           int amount = 0;
           // amount is read before timeout, matching the parameter order of
           // allocateLicense_multiple.
           amount = _input.read_long();
           int timeout = 0;
           timeout = _input.read_long();
           com.cyvaren.avalin.moduleproxy.stubs.sdk.LicenseToken __result = null;
           __result = this.allocateLicense_multiple (licenseType, product, amount, timeout);
           out = handler.createReply();
           com.cyvaren.avalin.moduleproxy.stubs.sdk.LicenseTokenHelper.write (out, __result);
         }
         catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = handler.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out, ex);
         }
         break;
       }

       case 3: // commitLicense
       {
         try {
           // The token is decoded by its own helper; commit returns nothing, so the reply carries
           // no body.
           com.cyvaren.avalin.moduleproxy.stubs.sdk.LicenseToken token = com.cyvaren.avalin.moduleproxy.stubs.sdk.LicenseTokenHelper.read (_input);
           this.commitLicense (token);
           out = handler.createReply();
         }
         catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = handler.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out, ex);
         }
         break;
       }

       case 4: // rollbackLicense
       {
         try {
           // Same shape as commit: the token is read, the operation runs, and an empty reply
           // follows.
           com.cyvaren.avalin.moduleproxy.stubs.sdk.LicenseToken token = com.cyvaren.avalin.moduleproxy.stubs.sdk.LicenseTokenHelper.read (_input);
           this.rollbackLicense (token);
           out = handler.createReply();
         }
         catch (com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException ex) {
           out = handler.createExceptionReply ();
           com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write (out, ex);
         }
         break;
       }

       case 5: // getName
       {
           // This case takes no arguments and catches nothing, so any exception getName throws
           // leaves _invoke directly.
           String __result = null;
           __result = this.getName ();
           out = handler.createReply();
           out.write_wstring (__result);
           break;
       }

       // Reached only if the map holds an index that has no case here.
       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    // Every case that reaches break has set out, either to a normal reply or to an exception
    // reply.
    return out;
  } // _invoke

  //	Type-specific CORBA::Object operations
  private static String[] __ids = {
		"IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/AvalinLicenseService:1.0",
		"IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/IAvalinModuleService:1.0"};

  /**
   * Returns a copy, so a caller cannot change the shared array; the first id is the most derived
   * interface.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return (String[])__ids.clone ();
  }

  /**
   * Gets this servant's object reference through the POA machinery and narrows it to the
   * license-service type with the helper.
   */
  public AvalinLicenseService _this() 
  {
    return AvalinLicenseServiceHelper.narrow(
    super._this_object());
  }

  /**
   * Same as the method above, but the ORB is passed explicitly.
   */
  public AvalinLicenseService _this(org.omg.CORBA.ORB orb) 
  {
    return AvalinLicenseServiceHelper.narrow(
    super._this_object(orb));
  }


} // class AvalinLicenseServicePOA

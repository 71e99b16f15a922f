/*
 * Dispatches incoming calls on an alert-service servant. _invoke maps the operation name to a
 * case, decodes any arguments from the request, runs the subclass's method and writes a normal or
 * exception reply. Only the two names in the table are accepted; any other name fails with
 * BAD_OPERATION.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public abstract class AvalinAlertServicePOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinAlertServiceOperations
{
	/* operations  */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	static
	{
		// getName is not declared by the alert operations themselves; it comes from the inherited
		// module-service operations.
		_methods.put("raise", new java.lang.Integer(0));
		_methods.put("getName", new java.lang.Integer(1));
	}
	public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		Integer __method = (Integer)_methods.get( method );
		if ( __method == null )
		{
			throw new org.omg.CORBA.BAD_OPERATION(0,org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
		switch ( __method.intValue() )
		{
			/* raise(String, AlertLevel, String) */
			case 0:
			{
				try
				{
					// Arguments are decoded in the order raise declares them, with strings as wide
					// strings and the level through AlertLevelHelper; reading them out of order
					// would misread the request.
					java.lang.String _arg0 = _input.read_wstring();
					com.cyvaren.avalin.moduleproxy.stubs.sdk.AlertLevel _arg1 = com.cyvaren.avalin.moduleproxy.stubs.sdk.AlertLevelHelper.read(_input);
					java.lang.String _arg2 = _input.read_wstring();
					 
					raise(_arg0, _arg1, _arg2);
					_out = handler.createReply();
					 
				}				
				catch ( com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException _ex )
				{
					// Only ServiceException becomes an exception reply. The normal reply is
					// created after raise returns, so the two never mix.
					_out = handler.createExceptionReply();
					com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper.write(_out,_ex);
				}
				
			}			
			break;

			/* getName( ) */
			case 1:
			{
				java.lang.String _arg_result = null;
				 
				_arg_result = getName();
				_out = handler.createReply();
				// The name is sent as a wide string, matching how raise receives its string
				// arguments.
				_out.write_wstring(_arg_result);
				 
			}			
			break;

			default:
				 throw new org.omg.CORBA.BAD_OPERATION(0,org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		return _out;
	}

	// ------------------------------------------------------------------------
	// RepositoryId operations
	// ------------------------------------------------------------------------

	private static String[] __ids = {
		"IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/AvalinAlertService:1.0", 
		"IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/IAvalinModuleService:1.0"};

	@Override
	public String[] _all_interfaces (final org.omg.PortableServer.POA poa, final byte[] obj_id)
	{
		// Reports this interface's and its parent's repository ids as a copy, so callers can't
		// change the shared array.
		return (String[]) __ids.clone();
	}

	public AvalinAlertService _this() 
	{
		return AvalinAlertServiceHelper.narrow(_this_object());
	}

	public AvalinAlertService _this(org.omg.CORBA.ORB orb) 
	{
		return AvalinAlertServiceHelper.narrow(_this_object(orb));
	}


}

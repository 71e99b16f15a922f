/*
 * Server-side base for an attribute-entry iterator. The ORB calls _invoke with an operation name,
 * which is looked up to a case number; the matching abstract method on the subclass runs, and its
 * result is written into a reply. None of the four operations takes arguments, so the input stream
 * is never read.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public abstract class AttributeEntryIteratorPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, com.cyvaren.avalin.moduleproxy.stubs.sdk.AttributeEntryIteratorOperations
{
	/* operations  */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	static
	{
		// These numbers only select a switch case and must match the case labels below; remove,
		// hasNext and next come from the base iterator operations.
		_methods.put("nextAttributeEntry", new java.lang.Integer(0));
		_methods.put("remove", new java.lang.Integer(1));
		_methods.put("hasNext", new java.lang.Integer(2));
		_methods.put("next", new java.lang.Integer(3));
	}
	public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		Integer __method = (Integer)_methods.get( method );
		// An operation name missing from the table fails with BAD_OPERATION before any servant
		// method runs.
		if ( __method == null )
		{
			throw new org.omg.CORBA.BAD_OPERATION(0,org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
		switch ( __method.intValue() )
		{
			/* nextAttributeEntry(  ) */
			case 0:
			{
				com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeEntry _arg_result = null;
				 
				_arg_result = nextAttributeEntry();
				// The reply is created only after the call returns, so an exception thrown by
				// nextAttributeEntry propagates out of _invoke instead of leaving a half-written
				// reply.
				_out = handler.createReply();
				com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeEntryHelper.write(_out,_arg_result);
				 
			}			
			break;

			/* remove(  ) */
			case 1:
			{
				remove();
				_out = handler.createReply();
				 
			}			
			break;

			/* hasNext(  ) */
			case 2:
			{
				boolean _arg_result = false;
				 
				_arg_result = hasNext();
				_out = handler.createReply();
				_out.write_boolean(_arg_result);
				 
			}			
			break;

			/* next(  ) */
			case 3:
			{
				org.omg.CORBA.Any _arg_result = null;
				 
				_arg_result = next();
				_out = handler.createReply();
				// next returns a generic Any, written as is, while nextAttributeEntry's result
				// goes through IAttributeEntryHelper.
				_out.write_any(_arg_result);
				 
			}			
			break;

			default:
				 // This branch can't run while every table entry has a matching case.
				 throw new org.omg.CORBA.BAD_OPERATION(0,org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		return _out;
	}

	// ------------------------------------------------------------------------
	// RepositoryId operations
	// ------------------------------------------------------------------------

	private static String[] __ids = {
		"IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/AttributeEntryIterator:1.0", 
		"IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/Iterator:1.0"};

	@Override
	public String[] _all_interfaces (final org.omg.PortableServer.POA poa, final byte[] obj_id)
	{
		// Returns a copy of this interface's and its parent's ids, so a caller changing the array
		// can't alter what later calls report.
		return (String[]) __ids.clone();
	}

	public AttributeEntryIterator _this() 
	{
		return AttributeEntryIteratorHelper.narrow(_this_object());
	}

	public AttributeEntryIterator _this(org.omg.CORBA.ORB orb) 
	{
		return AttributeEntryIteratorHelper.narrow(_this_object(orb));
	}


}

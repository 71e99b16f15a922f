/*
 * Turns each AvalinDataService call into a remote CORBA request. Every method opens a request
 * under the operation's wire name, writes its arguments in declared order, invokes it and decodes
 * the reply with the matching helper. Errors share one path: a reply carrying the ServiceException
 * repository id is unmarshalled and rethrown, any other user exception becomes MARSHAL, and a
 * RemarshalException resends the whole call by recursing with the same arguments. Every method
 * ends by handing its reply stream back to the ORB in a finally block. Java serialization stores
 * the stub as a stringified object reference and rebuilds its delegate from that string.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

import com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
import com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceExceptionHelper;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.boxedRMI.seq1_octetHelper;

/**
 * Interface definition: AvalinDataService
 *
 */
public class _AvalinDataServiceStub
    extends ObjectImpl
    implements AvalinDataService
{
    //    constructors
     public  _AvalinDataServiceStub() {
    }

    //    operations
     //  begin a transaction scope
    public void beginTransaction()
        throws ServiceException
    {
        // Declared outside the try so the finally block can release whichever reply stream was
        // obtained; it stays null if _request or _invoke fails with a system exception before any
        // reply exists.
        InputStream _input = null;
        try {
            // The true flag marks a two-way call, so _invoke waits for and returns a reply; with
            // no arguments the request holds only the operation name, which must match the
            // server's name exactly.
            OutputStream _output = _request("beginTransaction", true);
            // _invoke blocks until the server answers; this operation has no result, so the reply
            // stream is kept only so that it can be released.
            _input = _invoke(_output);
        } catch (ApplicationException _ex) {
            // A user exception reply still carries a body; storing its stream in _input lets the
            // finally block release it after the exception has been decoded.
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            // ServiceException is the only exception declared here, so its repository id is the
            // one id mapped back to a typed exception; the string must equal the id the server
            // writes.
            if (_id.equals("IDL:com/cyvaren/avalin/moduleproxy/stubs/exceptions/ServiceException:1.0")) {
                // The helper reads the exception's fields from the reply stream, which is still
                // open at this point because finally runs only after this throw.
                throw ServiceExceptionHelper.read(_input);
            } else {
                // Any other id is unexpected for this operation; MARSHAL carries the id as its
                // message so the caller can see which exception arrived.
                throw new MARSHAL(_id);
            }
        } catch (RemarshalException _rm) {
            // The ORB asked for the request to be sent again, as after a location forward; the old
            // request stream is dropped and the recursive call marshals a new one.
            beginTransaction();
            return;
        } finally {
            // Runs on success, on every thrown exception and after a retry returns, so each
            // attempt's reply stream is handed back once.
            _releaseReply(_input);
        }
    }

    //   commit the current transaction
    public void commitTransaction()
        throws ServiceException
    {
        // Same request, error and retry path as beginTransaction, with no arguments and no result:
        // success is simply _invoke returning without an exception.
        InputStream _input = null;
        try {
            OutputStream _output = _request("commitTransaction", true);
            _input = _invoke(_output);
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:com/cyvaren/avalin/moduleproxy/stubs/exceptions/ServiceException:1.0")) {
                throw ServiceExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_id);
            }
        } catch (RemarshalException _rm) {
            commitTransaction();
            return;
        } finally {
            _releaseReply(_input);
        }
    }

    //    query the status of the transaction
    public com.cyvaren.avalin.moduleproxy.stubs.sdk.TransactionStatus transactionStatus()
        throws ServiceException
    {
        InputStream _input = null;
        try {
            // No arguments are written, so the request carries only the operation name.
            OutputStream _output = _request("transactionStatus", true);
            _input = _invoke(_output);
            // The status is read fully from the reply and held in _result before the finally block
            // releases the stream.
            com.cyvaren.avalin.moduleproxy.stubs.sdk.TransactionStatus _result = TransactionStatusHelper.read(_input);
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:com/cyvaren/avalin/moduleproxy/stubs/exceptions/ServiceException:1.0")) {
                throw ServiceExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_id);
            }
        } catch (RemarshalException _rm) {
            // The retried call's result is returned directly; this attempt's _input is still null
            // here because _invoke threw before assigning it, so finally releases nothing of its
            // own.
            return transactionStatus();
        } finally {
            _releaseReply(_input);
        }
    }

    //   rollback the current transaction
    public void rollbackTransaction()
        throws ServiceException
    {
        InputStream _input = null;
        try {
            // No arguments and no result; only the operation name tells the server to roll back.
            OutputStream _output = _request("rollbackTransaction", true);
            _input = _invoke(_output);
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:com/cyvaren/avalin/moduleproxy/stubs/exceptions/ServiceException:1.0")) {
                throw ServiceExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_id);
            }
        } catch (RemarshalException _rm) {
            // The retry sends the identical empty request again.
            rollbackTransaction();
            return;
        } finally {
            _releaseReply(_input);
        }
    }

    //   set the transaction timeout in seconds
    public void transactionTimeout(int secs)
        throws ServiceException
    {
        InputStream _input = null;
        try {
            OutputStream _output = _request("transactionTimeout", true);
            // secs goes on the wire as a 32-bit IDL long, which matches Java int, so any int
            // value, including zero and negatives, is sent unchanged; this stub does no range
            // check.
            _output.write_long(secs);
            _input = _invoke(_output);
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:com/cyvaren/avalin/moduleproxy/stubs/exceptions/ServiceException:1.0")) {
                throw ServiceExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_id);
            }
        } catch (RemarshalException _rm) {
            // The retry resends the same secs value.
            transactionTimeout(secs);
            return;
        } finally {
            _releaseReply(_input);
        }
    }

    //   mark the current transaction as rollback-only
    public void rollbackOnly()
        throws ServiceException
    {
        InputStream _input = null;
        try {
            // Takes no arguments; success means only that _invoke returned without an exception.
            OutputStream _output = _request("rollbackOnly", true);
            _input = _invoke(_output);
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:com/cyvaren/avalin/moduleproxy/stubs/exceptions/ServiceException:1.0")) {
                throw ServiceExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_id);
            }
        } catch (RemarshalException _rm) {
            rollbackOnly();
            return;
        } finally {
            _releaseReply(_input);
        }
    }

    //   creates a new IDataEntry with the given name from a string value
    public IDataEntry createEntry__string__string__com_cyvaren_avalin_moduleproxy_sdk_IAttributeCollection__com_cyvaren_avalin_moduleproxy_sdk_DataAccess__com_cyvaren_avalin_moduleproxy_sdk_Persistence(String name, String filepath, IAttributeCollection attributes, DataAccess dataaccess, Persistence persistence)
        throws ServiceException
    {
        InputStream _input = null;
        try {
            // IDL has no overloading, so each createEntry variant is sent under its own operation
            // name with the parameter types appended; this string selects the path-string variant.
            OutputStream _output = _request("createEntry__string__string__com_cyvaren_avalin_moduleproxy_sdk_IAttributeCollection__com_cyvaren_avalin_moduleproxy_sdk_DataAccess__com_cyvaren_avalin_moduleproxy_sdk_Persistence", true);
            // The order of arguments is part of the wire contract: name, filepath, attributes,
            // dataaccess and persistence must be written in exactly the order the server reads
            // them.
            _output.write_wstring(name);
            _output.write_wstring(filepath);
            IAttributeCollectionHelper.write(_output, attributes);
            DataAccessHelper.write(_output, dataaccess);
            PersistenceHelper.write(_output, persistence);
            _input = _invoke(_output);
            // The reply body is a single IDataEntry decoded by its helper.
            IDataEntry _result = IDataEntryHelper.read(_input);
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:com/cyvaren/avalin/moduleproxy/stubs/exceptions/ServiceException:1.0")) {
                throw ServiceExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_id);
            }
        } catch (RemarshalException _rm) {
            // The retry passes the same five arguments, so all of them are marshalled again from
            // scratch.
            return createEntry__string__string__com_cyvaren_avalin_moduleproxy_sdk_IAttributeCollection__com_cyvaren_avalin_moduleproxy_sdk_DataAccess__com_cyvaren_avalin_moduleproxy_sdk_Persistence(
            	name, filepath, attributes, dataaccess, persistence);
        } finally {
            _releaseReply(_input);
        }
    }

    //   creates a new IDataEntry with the given name, using the given buffer as the contents
    public IDataEntry createEntry__string__seq1_octet__com_cyvaren_avalin_moduleproxy_sdk_IAttributeCollection__com_cyvaren_avalin_moduleproxy_sdk_DataAccess__com_cyvaren_avalin_moduleproxy_sdk_Persistence(String name, byte[] buffer, IAttributeCollection attributes, DataAccess dataaccess, Persistence persistence)
        throws ServiceException
    {
        InputStream _input = null;
        try {
            // This differs from the path overload only in the second argument, so the operation
            // name is what tells the server to read bytes instead of a string.
            OutputStream _output = _request("createEntry__string__seq1_octet__com_cyvaren_avalin_moduleproxy_sdk_IAttributeCollection__com_cyvaren_avalin_moduleproxy_sdk_DataAccess__com_cyvaren_avalin_moduleproxy_sdk_Persistence", true);
            _output.write_wstring(name);
            // The byte array goes out as an octet sequence, a length followed by the bytes, so the
            // array's length sets how many bytes the server receives.
            seq1_octetHelper.write(_output, buffer);
            IAttributeCollectionHelper.write(_output, attributes);
            DataAccessHelper.write(_output, dataaccess);
            PersistenceHelper.write(_output, persistence);
            _input = _invoke(_output);
            IDataEntry _result = IDataEntryHelper.read(_input);
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:com/cyvaren/avalin/moduleproxy/stubs/exceptions/ServiceException:1.0")) {
                throw ServiceExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_id);
            }
        } catch (RemarshalException _rm) {
            // A retry sends the whole buffer again.
            return createEntry__string__seq1_octet__com_cyvaren_avalin_moduleproxy_sdk_IAttributeCollection__com_cyvaren_avalin_moduleproxy_sdk_DataAccess__com_cyvaren_avalin_moduleproxy_sdk_Persistence(
            	name, buffer, attributes, dataaccess, persistence);
        } finally {
            _releaseReply(_input);
        }
    }

    //   creates a new IDataEntry with the given name, using the given buffer and two integer range arguments
    public IDataEntry createEntry__string__seq1_octet__com_cyvaren_avalin_moduleproxy_sdk_IAttributeCollection__com_cyvaren_avalin_moduleproxy_sdk_DataAccess__com_cyvaren_avalin_moduleproxy_sdk_Persistence__long__long(String name, byte[] buffer, IAttributeCollection attributes, DataAccess dataaccess, Persistence persistence, int offset, int length)
        throws ServiceException
    {
        InputStream _input = null;
        try {
            OutputStream _output = _request("createEntry__string__seq1_octet__com_cyvaren_avalin_moduleproxy_sdk_IAttributeCollection__com_cyvaren_avalin_moduleproxy_sdk_DataAccess__com_cyvaren_avalin_moduleproxy_sdk_Persistence__long__long", true);
            _output.write_wstring(name);
            seq1_octetHelper.write(_output, buffer);
            IAttributeCollectionHelper.write(_output, attributes);
            DataAccessHelper.write(_output, dataaccess);
            PersistenceHelper.write(_output, persistence);
            // offset and length follow the five shared arguments as two IDL longs, while the full
            // buffer is still sent: for a 100-byte buffer with offset 10 and length 20, all 100
            // bytes travel and the range goes only as these two numbers. This stub does not check
            // that offset + length fits within the buffer.
            _output.write_long(offset);
            _output.write_long(length);
            _input = _invoke(_output);
            IDataEntry _result = IDataEntryHelper.read(_input);
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:com/cyvaren/avalin/moduleproxy/stubs/exceptions/ServiceException:1.0")) {
                throw ServiceExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_id);
            }
        } catch (RemarshalException _rm) {
            return createEntry__string__seq1_octet__com_cyvaren_avalin_moduleproxy_sdk_IAttributeCollection__com_cyvaren_avalin_moduleproxy_sdk_DataAccess__com_cyvaren_avalin_moduleproxy_sdk_Persistence__long__long(
            	name, buffer, attributes, dataaccess, persistence, offset, length);
        } finally {
            _releaseReply(_input);
        }
    }

    //   removes any entries whose attributes all match the given AttributeCollection
    //   @return int number of entries that were deleted
    public int removeEntriesByAllAttributes(IAttributeCollection attributes, DataAccess dataaccess, Persistence persistence)
        throws ServiceException
    {
        InputStream _input = null;
        try {
            OutputStream _output = _request("removeEntriesByAllAttributes", true);
            // No name is sent; the attribute collection alone selects the entries, followed by the
            // access and persistence settings.
            IAttributeCollectionHelper.write(_output, attributes);
            DataAccessHelper.write(_output, dataaccess);
            PersistenceHelper.write(_output, persistence);
            _input = _invoke(_output);
            // The deleted count comes back as a 32-bit IDL long read into an int.
            int _result = _input.read_long();
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:com/cyvaren/avalin/moduleproxy/stubs/exceptions/ServiceException:1.0")) {
                throw ServiceExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_id);
            }
        } catch (RemarshalException _rm) {
            return removeEntriesByAllAttributes(attributes, dataaccess, persistence);
        } finally {
            _releaseReply(_input);
        }
    }

    //   removes any entries with attributes matching any of the given AttributeCollection
    //   @return int number of entries that were deleted
    public int removeEntriesByAnyAttributes(IAttributeCollection attributes, DataAccess dataaccess, Persistence persistence)
        throws ServiceException
    {
        InputStream _input = null;
        try {
            // Same argument layout as removeEntriesByAllAttributes; only the operation name
            // selects any-match instead of all-match.
            OutputStream _output = _request("removeEntriesByAnyAttributes", true);
            IAttributeCollectionHelper.write(_output, attributes);
            DataAccessHelper.write(_output, dataaccess);
            PersistenceHelper.write(_output, persistence);
            _input = _invoke(_output);
            int _result = _input.read_long();
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:com/cyvaren/avalin/moduleproxy/stubs/exceptions/ServiceException:1.0")) {
                throw ServiceExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_id);
            }
        } catch (RemarshalException _rm) {
            return removeEntriesByAnyAttributes(attributes, dataaccess, persistence);
        } finally {
            _releaseReply(_input);
        }
    }

    //   removes an IDataEntry with the given name
    public void removeEntry(String name, DataAccess dataaccess, Persistence persistence)
        throws ServiceException
    {
        InputStream _input = null;
        try {
            OutputStream _output = _request("removeEntry", true);
            // Names the entry with a wide string plus the access and persistence settings; no
            // attributes are written.
            _output.write_wstring(name);
            DataAccessHelper.write(_output, dataaccess);
            PersistenceHelper.write(_output, persistence);
            _input = _invoke(_output);
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:com/cyvaren/avalin/moduleproxy/stubs/exceptions/ServiceException:1.0")) {
                throw ServiceExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_id);
            }
        } catch (RemarshalException _rm) {
            removeEntry(name, dataaccess, persistence);
            return;
        } finally {
            _releaseReply(_input);
        }
    }

    //   removes an IDataEntry identified by xml
    public void removeEntry_wstring(String xml)
        throws ServiceException
    {
        InputStream _input = null;
        try {
            // The type suffix keeps this operation name distinct from the three-argument
            // removeEntry; the single xml string is the whole request body.
            OutputStream _output = _request("removeEntry_wstring", true);
            _output.write_wstring(xml);
            _input = _invoke(_output);
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:com/cyvaren/avalin/moduleproxy/stubs/exceptions/ServiceException:1.0")) {
                throw ServiceExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_id);
            }
        } catch (RemarshalException _rm) {
            removeEntry_wstring(xml);
            return;
        } finally {
            _releaseReply(_input);
        }
    }

    //   finds any entries whose attributes all match the given AttributeCollection
    //   @return seq1_IDataEntry sequence of entries that were found
    public IDataEntry[] findEntriesByAllAttributes(IAttributeCollection attributes, DataAccess dataaccess, Persistence persistence)
        throws ServiceException
    {
        InputStream _input = null;
        try {
            OutputStream _output = _request("findEntriesByAllAttributes", true);
            IAttributeCollectionHelper.write(_output, attributes);
            DataAccessHelper.write(_output, dataaccess);
            PersistenceHelper.write(_output, persistence);
            _input = _invoke(_output);
            // The reply is a sequence, decoded by the sequence helper into an IDataEntry array.
            IDataEntry[] _result = seq1_IDataEntryHelper.read(_input);
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:com/cyvaren/avalin/moduleproxy/stubs/exceptions/ServiceException:1.0")) {
                throw ServiceExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_id);
            }
        } catch (RemarshalException _rm) {
            return findEntriesByAllAttributes(attributes, dataaccess, persistence);
        } finally {
            _releaseReply(_input);
        }
    }

    //   finds any entries with attributes matching any of the given AttributeCollection
    //   @return seq1_IDataEntry sequence of entries that were found
    public IDataEntry[] findEntriesByAnyAttributes(IAttributeCollection attributes, DataAccess dataaccess, Persistence persistence)
        throws ServiceException
    {
        InputStream _input = null;
        try {
            // Same argument layout as findEntriesByAllAttributes; only the operation name changes
            // the match rule.
            OutputStream _output = _request("findEntriesByAnyAttributes", true);
            IAttributeCollectionHelper.write(_output, attributes);
            DataAccessHelper.write(_output, dataaccess);
            PersistenceHelper.write(_output, persistence);
            _input = _invoke(_output);
            IDataEntry[] _result = seq1_IDataEntryHelper.read(_input);
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:com/cyvaren/avalin/moduleproxy/stubs/exceptions/ServiceException:1.0")) {
                throw ServiceExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_id);
            }
        } catch (RemarshalException _rm) {
            return findEntriesByAnyAttributes(attributes, dataaccess, persistence);
        } finally {
            _releaseReply(_input);
        }
    }

    //   retrieves the IDataEntry based on the given id
    public IDataEntry findEntry__string(String id)
        throws ServiceException
    {
        InputStream _input = null;
        try {
            OutputStream _output = _request("findEntry__string", true);
            // Looks an entry up by a single id string, unlike the named overload, which also sends
            // access and persistence settings.
            _output.write_wstring(id);
            _input = _invoke(_output);
            IDataEntry _result = IDataEntryHelper.read(_input);
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:com/cyvaren/avalin/moduleproxy/stubs/exceptions/ServiceException:1.0")) {
                throw ServiceExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_id);
            }
        } catch (RemarshalException _rm) {
            return findEntry__string(id);
        } finally {
            _releaseReply(_input);
        }
    }

    //   retrieves the named IDataEntry
    public IDataEntry findEntry__string__com_cyvaren_avalin_moduleproxy_sdk_DataAccess(String name, DataAccess dataaccess, Persistence persistence)
        throws ServiceException
    {
        InputStream _input = null;
        try {
            // The operation name lists only string and DataAccess, yet three arguments follow; the
            // name must still match the server's name for this overload exactly, and persistence
            // is written after dataaccess.
            OutputStream _output = _request("findEntry__string__com_cyvaren_avalin_moduleproxy_sdk_DataAccess", true);
            _output.write_wstring(name);
            DataAccessHelper.write(_output, dataaccess);
            PersistenceHelper.write(_output, persistence);
            _input = _invoke(_output);
            IDataEntry _result = IDataEntryHelper.read(_input);
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:com/cyvaren/avalin/moduleproxy/stubs/exceptions/ServiceException:1.0")) {
                throw ServiceExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_id);
            }
        } catch (RemarshalException _rm) {
            return findEntry__string__com_cyvaren_avalin_moduleproxy_sdk_DataAccess(name, dataaccess, persistence);
        } finally {
            _releaseReply(_input);
        }
    }

    //   returns a new instance of an IAttributeCollection object
    public IAttributeCollection newAttributeCollection()
    {
        InputStream _input = null;
        try {
            // The collection is created remotely, so getting a new one costs a round trip and
            // yields whatever object the server returns.
            OutputStream _output = _request("newAttributeCollection", true);
            _input = _invoke(_output);
            IAttributeCollection _result = IAttributeCollectionHelper.read(_input);
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
                // No user exception is declared for this operation, so every ApplicationException,
                // whatever its id, becomes MARSHAL.
                throw new MARSHAL(_id);
        } catch (RemarshalException _rm) {
            return newAttributeCollection();
        } finally {
            _releaseReply(_input);
        }
    }

    //   generates a GUID
    public String generateGUID()
        throws ServiceException
    {
        InputStream _input = null;
        try {
            OutputStream _output = _request("generateGUID", true);
            _input = _invoke(_output);
            // The GUID arrives as a wide string; its format is set by the server, not by this
            // stub.
            String _result = _input.read_wstring();
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:com/cyvaren/avalin/moduleproxy/stubs/exceptions/ServiceException:1.0")) {
                throw ServiceExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_id);
            }
        } catch (RemarshalException _rm) {
            return generateGUID();
        } finally {
            _releaseReply(_input);
        }
    }

    //   retrieves the name of the module
    public String getName()
    {
        InputStream _input = null;
        try {
            OutputStream _output = _request("getName", true);
            _input = _invoke(_output);
            String _result = _input.read_wstring();
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
                // As with newAttributeCollection, no user exception is declared, so any
                // ApplicationException is reported as MARSHAL.
                throw new MARSHAL(_id);
        } catch (RemarshalException _rm) {
            return getName();
        } finally {
            _releaseReply(_input);
        }
    }

    // Type-specific CORBA::Object operations
    private static String[] __ids = {
        "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/AvalinDataService:1.0", 
        "IDL:com/cyvaren/avalin/moduleproxy/stubs/sdk/IAvalinModuleService:1.0"};

    /**
     * Returns a copy of the repository ids, this interface first and then IAvalinModuleService, so
     * a caller that changes the array cannot alter the shared static list.
     */
    public String[] _ids()
    { return (String[])__ids.clone(); }

    /**
     * Deserialization rebuilds the remote reference: the string written by writeObject is read
     * back, turned into an object by an ORB, and that object's delegate is adopted so calls reach
     * the same remote object.
     */
    private void readObject(java.io.ObjectInputStream s)
        throws java.io.IOException
    {
        // The string must be in the length-prefixed form written by writeUTF in writeObject.
        String str = s.readUTF();
        String[] args = null;
        java.util.Properties props = null;
        // Null arguments and properties start an ORB with default settings.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
        org.omg.CORBA.Object obj = orb.string_to_object(str);
        // The cast requires string_to_object to return an ObjectImpl; any other type fails here
        // with ClassCastException.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
        // Without a delegate, _request has nothing to send through, so every operation on the
        // deserialized stub depends on this step.
        _set_delegate(delegate);
    }

    /**
     * Only the stringified object reference is serialized, so the reading side needs an ORB that
     * can resolve it.
     */
    private void writeObject(java.io.ObjectOutputStream s)
        throws java.io.IOException
    {
        String[] args = null;
        java.util.Properties props = null;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
        // The stub needs a delegate here; the resulting string is what readObject later passes to
        // string_to_object.
        String str = orb.object_to_string(this);
        // writeUTF caps the encoded string at 65535 bytes; a longer reference makes it throw
        // UTFDataFormatException.
        s.writeUTF(str);
    }
} // class _AvalinDataServiceStub

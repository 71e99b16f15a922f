/*
 * Exposes a local data service to CORBA clients as a servant: each remote call converts the
 * stub-side DataAccess and Persistence values through the converter classes, forwards to the
 * wrapped IAvalinDataService, and turns any returned entries or attribute collections into new
 * servants whose object references go back to the caller. An incoming attribute collection is
 * resolved back to its local AttributeCollection_impl servant on the same POA, so it must be one
 * served there, such as those newAttributeCollection hands out. Failures are passed to
 * ExceptionConverter.rethrow, with anything that is not already a ModuleServiceException first
 * wrapped in a ServerServiceException with code 0. The POA and the wrapped service are fixed at
 * construction and shared by every call.
 */
package com.cyvaren.avalin.moduleproxy.services;

import com.cyvaren.avalin.moduleproxy.sdk.AttributeCollection_impl;
import com.cyvaren.avalin.moduleproxy.sdk.DataAccessConverter;
import com.cyvaren.avalin.moduleproxy.sdk.DataEntry_impl;
import com.cyvaren.avalin.moduleproxy.sdk.PersistenceConverter;
import com.cyvaren.avalin.moduleproxy.sdk.TransactionStatusConverter;
import com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;

import org.apache.log4j.Logger;

public class DataService extends
		com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinDataServicePOA
{

	/**
	 * Used only by newAttributeCollection, the one operation here that logs failures instead of
	 * handing them to the exception converter.
	 */
	private static Logger m_logger = Logger.getLogger(DataService.class);

	/**
	 * Serves two roles: mapping incoming attribute-collection references back to their servants,
	 * and producing references for the entry and collection servants this class creates, which
	 * also receive this POA.
	 */
	private org.omg.PortableServer.POA m_poa;

	/**
	 * Every remote operation delegates to this object; the proxy adds no logic beyond argument
	 * conversion and servant wrapping.
	 */
	private com.cyvaren.avalin.module.sdk.IAvalinDataService m_avalinService;

	/**
	 * Both arguments are stored as given, with no null check; the object has no other setup step,
	 * so it can serve calls as soon as it is constructed.
	 */
	public DataService(org.omg.PortableServer.POA poa,
			com.cyvaren.avalin.module.sdk.IAvalinDataService avalinService)
	{
		m_poa = poa;
		m_avalinService = avalinService;
	}

	/**
	 * Pure pass-through with no POA work, so there is no UserException clause; Java rejects a
	 * catch of a checked exception that the try body cannot throw.
	 */
	public void beginTransaction() throws ServiceException
	{

		try
		{
			m_avalinService.beginTransaction();

		} catch (com.cyvaren.avalin.module.exceptions.ModuleServiceException e)
		{
			// This clause must come before the Throwable clause, which would otherwise already
			// cover it and fail compilation; module exceptions reach the converter unchanged.
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(e);
		} catch (Throwable e)
		{
			// Any other failure, runtime errors from the wrapped service included, is wrapped with
			// code 0 and the original message and cause so it takes the same conversion path as
			// module exceptions.
			com.cyvaren.avalin.module.exceptions.ModuleServiceException tmp =
					new com.cyvaren.avalin.module.exceptions.ServerServiceException(0, e.getMessage(), e);
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(tmp);
		}
	}

	/**
	 * Same forwarding and exception pattern as beginTransaction.
	 */
	public void commitTransaction() throws ServiceException
	{

		try
		{
			m_avalinService.commitTransaction();

		} catch (com.cyvaren.avalin.module.exceptions.ModuleServiceException e)
		{
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(e);
		} catch (Throwable e)
		{
			com.cyvaren.avalin.module.exceptions.ModuleServiceException tmp =
					new com.cyvaren.avalin.module.exceptions.ServerServiceException(0, e.getMessage(), e);
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(tmp);
		}
	}

	/**
	 * Creates an entry from a byte value: converts the enums, unwraps the attribute collection to
	 * its local form, calls createEntry, then wraps the new local entry in a servant and returns a
	 * typed reference to it.
	 */
	public com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry createEntry__string__seq1_octet__com_cyvaren_avalin_moduleproxy_sdk_IAttributeCollection__com_cyvaren_avalin_moduleproxy_sdk_DataAccess__com_cyvaren_avalin_moduleproxy_sdk_Persistence(
			String name, byte[] value,
			com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeCollection attributes, com.cyvaren.avalin.moduleproxy.stubs.sdk.DataAccess dataAccess, com.cyvaren.avalin.moduleproxy.stubs.sdk.Persistence persistence) throws ServiceException
	{

		com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry result = null;
		try
		{

			// Both enum conversions happen inside the try, so a converter failure is wrapped with
			// code 0 like any other unexpected error.
			com.cyvaren.avalin.module.sdk.DataAccess da = DataAccessConverter.convert(dataAccess);
			com.cyvaren.avalin.module.sdk.Persistence p = PersistenceConverter.convert(persistence);

			// reference_to_servant raises a POA user exception if the reference is not active on
			// this POA; a servant of another class fails the cast with ClassCastException, which
			// lands in the Throwable clause.
			AttributeCollection_impl attrs = (AttributeCollection_impl) m_poa.reference_to_servant(attributes);

			// The wrapped service works only on local types, so the collection built up through
			// the remote servant is fetched back out here.
			com.cyvaren.avalin.module.sdk.IAttributeCollection attr = attrs.getAvalinImpl();
			com.cyvaren.avalin.module.sdk.IDataEntry avalinEntry = m_avalinService.createEntry(name, value, attr, da, p);

			// A new servant is built on every call, so asking for the same stored entry twice
			// yields two distinct servants and references.
			DataEntry_impl dataEntryImpl = new DataEntry_impl(m_poa, avalinEntry);
			org.omg.CORBA.Object obj = m_poa.servant_to_reference(dataEntryImpl);
			// narrow turns the generic CORBA object into the typed IDataEntry stub the interface
			// must return.
			result = com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntryHelper.narrow(obj);

		} catch (org.omg.CORBA.UserException e)
		{
			// Catches the checked POA exceptions raised by reference_to_servant and
			// servant_to_reference; they are wrapped just as in the Throwable clause.
			com.cyvaren.avalin.module.exceptions.ModuleServiceException tmp =
					new com.cyvaren.avalin.module.exceptions.ServerServiceException(0, e.getMessage(), e);
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(tmp);
		} catch (com.cyvaren.avalin.module.exceptions.ModuleServiceException e)
		{
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(e);
		} catch (Throwable e)
		{
			com.cyvaren.avalin.module.exceptions.ModuleServiceException tmp =
					new com.cyvaren.avalin.module.exceptions.ServerServiceException(0, e.getMessage(), e);
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(tmp);
		}
		// Holds null unless every step above succeeded; null reaches the caller only if the
		// converter returns instead of throwing.
		return result;
	}

	/**
	 * Same flow as the byte-value createEntry, with pos and offset forwarded unchecked to the
	 * seven-argument createEntry overload of the wrapped service.
	 */
	public com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry createEntry__string__seq1_octet__com_cyvaren_avalin_moduleproxy_sdk_IAttributeCollection__com_cyvaren_avalin_moduleproxy_sdk_DataAccess__com_cyvaren_avalin_moduleproxy_sdk_Persistence__long__long(
			String name, byte[] value,
			com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeCollection attributes, com.cyvaren.avalin.moduleproxy.stubs.sdk.DataAccess dataAccess, com.cyvaren.avalin.moduleproxy.stubs.sdk.Persistence persistence, int pos, int offset) throws ServiceException
	{

		com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry result = null;
		try
		{

			com.cyvaren.avalin.module.sdk.DataAccess da = DataAccessConverter.convert(dataAccess);
			com.cyvaren.avalin.module.sdk.Persistence p = PersistenceConverter.convert(persistence);

			AttributeCollection_impl attrs = (AttributeCollection_impl) m_poa.reference_to_servant(attributes);

			com.cyvaren.avalin.module.sdk.IAttributeCollection attr = attrs.getAvalinImpl();
			// The only difference from the five-argument variant is this call; conversion and
			// wrapping steps are identical.
			com.cyvaren.avalin.module.sdk.IDataEntry avalinEntry =
					m_avalinService.createEntry(name, value, attr, da, p, pos, offset);

			DataEntry_impl dataEntryImpl = new DataEntry_impl(m_poa, avalinEntry);
			org.omg.CORBA.Object obj = m_poa.servant_to_reference(dataEntryImpl);
			result = com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntryHelper.narrow(obj);

		} catch (org.omg.CORBA.UserException e)
		{
			com.cyvaren.avalin.module.exceptions.ModuleServiceException tmp =
					new com.cyvaren.avalin.module.exceptions.ServerServiceException(0, e.getMessage(), e);
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(tmp);
		} catch (com.cyvaren.avalin.module.exceptions.ModuleServiceException e)
		{
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(e);
		} catch (Throwable e)
		{
			com.cyvaren.avalin.module.exceptions.ModuleServiceException tmp =
					new com.cyvaren.avalin.module.exceptions.ServerServiceException(0, e.getMessage(), e);
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(tmp);
		}
		return result;
	}

	/**
	 * String-value variant; it calls the createEntry overload taking a String value, otherwise
	 * following the same conversion, unwrap and wrap steps.
	 */
	public com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry createEntry__string__string__com_cyvaren_avalin_moduleproxy_sdk_IAttributeCollection__com_cyvaren_avalin_moduleproxy_sdk_DataAccess__com_cyvaren_avalin_moduleproxy_sdk_Persistence(
			String name,
			String value,
			com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeCollection attributes,
			com.cyvaren.avalin.moduleproxy.stubs.sdk.DataAccess dataAccess,
			com.cyvaren.avalin.moduleproxy.stubs.sdk.Persistence persistence) throws ServiceException
	{

		com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry result = null;
		try
		{

			com.cyvaren.avalin.module.sdk.DataAccess da = DataAccessConverter.convert(dataAccess);
			com.cyvaren.avalin.module.sdk.Persistence p = PersistenceConverter.convert(persistence);

			AttributeCollection_impl attrs = (AttributeCollection_impl) m_poa.reference_to_servant(attributes);

			com.cyvaren.avalin.module.sdk.IAttributeCollection attr = attrs.getAvalinImpl();
			com.cyvaren.avalin.module.sdk.IDataEntry avalinEntry = m_avalinService.createEntry(name, value, attr, da, p);

			DataEntry_impl dataEntryImpl = new DataEntry_impl(m_poa, avalinEntry);
			org.omg.CORBA.Object obj = m_poa.servant_to_reference(dataEntryImpl);
			result = com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntryHelper.narrow(obj);

		} catch (org.omg.CORBA.UserException e)
		{
			com.cyvaren.avalin.module.exceptions.ModuleServiceException tmp =
					new com.cyvaren.avalin.module.exceptions.ServerServiceException(0, e.getMessage(), e);
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(tmp);
		} catch (com.cyvaren.avalin.module.exceptions.ModuleServiceException e)
		{
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(e);
		} catch (Throwable e)
		{
			com.cyvaren.avalin.module.exceptions.ModuleServiceException tmp =
					new com.cyvaren.avalin.module.exceptions.ServerServiceException(0, e.getMessage(), e);
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(tmp);
		}
		return result;
	}

	/**
	 * Deletes entries matching every attribute in the collection and returns the count reported by
	 * the wrapped service.
	 */
	public int removeEntriesByAllAttributes(com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeCollection attributes, com.cyvaren.avalin.moduleproxy.stubs.sdk.DataAccess dataAccess, com.cyvaren.avalin.moduleproxy.stubs.sdk.Persistence persistence) throws ServiceException
	{

		// Stays 0 if the call fails and the converter does not throw, so 0 is ambiguous between no
		// matches and a handled failure.
		int result = 0;
		try
		{

			com.cyvaren.avalin.module.sdk.DataAccess da = DataAccessConverter.convert(dataAccess);
			com.cyvaren.avalin.module.sdk.Persistence p = PersistenceConverter.convert(persistence);

			// The collection must be a servant on this POA, exactly as in the createEntry methods.
			AttributeCollection_impl atrrs = (AttributeCollection_impl) m_poa.reference_to_servant(attributes);

			com.cyvaren.avalin.module.sdk.IAttributeCollection attr = atrrs.getAvalinImpl();
			result = m_avalinService.removeEntriesByAllAttributes(attr, da, p);

		} catch (org.omg.CORBA.UserException e)
		{
			com.cyvaren.avalin.module.exceptions.ModuleServiceException tmp =
					new com.cyvaren.avalin.module.exceptions.ServerServiceException(0, e.getMessage(), e);
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(tmp);
		} catch (com.cyvaren.avalin.module.exceptions.ModuleServiceException e)
		{
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(e);
		} catch (Throwable e)
		{
			com.cyvaren.avalin.module.exceptions.ModuleServiceException tmp =
					new com.cyvaren.avalin.module.exceptions.ServerServiceException(0, e.getMessage(), e);
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(tmp);
		}
		return result;
	}

	/**
	 * Same as removeEntriesByAllAttributes except that it calls the wrapped service's
	 * any-attribute removal.
	 */
	public int removeEntriesByAnyAttributes(com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeCollection attributes, com.cyvaren.avalin.moduleproxy.stubs.sdk.DataAccess dataAccess, com.cyvaren.avalin.moduleproxy.stubs.sdk.Persistence persistence) throws ServiceException
	{

		int result = 0;
		try
		{

			com.cyvaren.avalin.module.sdk.DataAccess da = DataAccessConverter.convert(dataAccess);
			com.cyvaren.avalin.module.sdk.Persistence p = PersistenceConverter.convert(persistence);

			AttributeCollection_impl attrs = (AttributeCollection_impl) m_poa.reference_to_servant(attributes);

			com.cyvaren.avalin.module.sdk.IAttributeCollection attr = attrs.getAvalinImpl();
			result = m_avalinService.removeEntriesByAnyAttributes(attr, da, p);

		} catch (org.omg.CORBA.UserException e)
		{
			com.cyvaren.avalin.module.exceptions.ModuleServiceException tmp =
					new com.cyvaren.avalin.module.exceptions.ServerServiceException(0, e.getMessage(), e);
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(tmp);
		} catch (com.cyvaren.avalin.module.exceptions.ModuleServiceException e)
		{
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(e);
		} catch (Throwable e)
		{
			com.cyvaren.avalin.module.exceptions.ModuleServiceException tmp =
					new com.cyvaren.avalin.module.exceptions.ServerServiceException(0, e.getMessage(), e);
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(tmp);
		}
		return result;
	}

	/**
	 * Removes one entry by name; it takes no attribute collection, so no POA call is made and no
	 * UserException clause is needed.
	 */
	public void removeEntry(String name, com.cyvaren.avalin.moduleproxy.stubs.sdk.DataAccess dataAccess, com.cyvaren.avalin.moduleproxy.stubs.sdk.Persistence persistence) throws ServiceException
	{

		try
		{
			com.cyvaren.avalin.module.sdk.DataAccess da = DataAccessConverter.convert(dataAccess);
			com.cyvaren.avalin.module.sdk.Persistence p = PersistenceConverter.convert(persistence);
			m_avalinService.removeEntry(name, da, p);

		} catch (com.cyvaren.avalin.module.exceptions.ModuleServiceException e)
		{
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(e);
		} catch (Throwable e)
		{
			com.cyvaren.avalin.module.exceptions.ModuleServiceException tmp =
					new com.cyvaren.avalin.module.exceptions.ServerServiceException(0, e.getMessage(), e);
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(tmp);
		}
	}

	/**
	 * The XML string goes to the single-argument removeEntry overload as is; its format is
	 * interpreted entirely by the wrapped service.
	 */
	public void removeEntry_wstring(String xml) throws ServiceException
	{

		try
		{
			m_avalinService.removeEntry(xml);

		} catch (com.cyvaren.avalin.module.exceptions.ModuleServiceException e)
		{
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(e);
		} catch (Throwable e)
		{
			com.cyvaren.avalin.module.exceptions.ModuleServiceException tmp =
					new com.cyvaren.avalin.module.exceptions.ServerServiceException(0, e.getMessage(), e);
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(tmp);
		}
	}

	/**
	 * Finds entries matching all given attributes and returns each as a new DataEntry_impl servant
	 * reference.
	 */
	public com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry[] findEntriesByAllAttributes(com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeCollection attributes, com.cyvaren.avalin.moduleproxy.stubs.sdk.DataAccess dataAccess, com.cyvaren.avalin.moduleproxy.stubs.sdk.Persistence persistence) throws ServiceException
	{

		// Starts as an empty array, not null, so a failed call that reaches the return still
		// yields an empty sequence.
		com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry[] result = new com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry[0];
		try
		{

			com.cyvaren.avalin.module.sdk.DataAccess da = DataAccessConverter.convert(dataAccess);
			com.cyvaren.avalin.module.sdk.Persistence p = PersistenceConverter.convert(persistence);

			AttributeCollection_impl attrs = (AttributeCollection_impl) m_poa.reference_to_servant(attributes);

			com.cyvaren.avalin.module.sdk.IAttributeCollection attr = attrs.getAvalinImpl();

			// The raw Set is read through an untyped iterator; the array order follows whatever
			// order this set iterates in.
			java.util.Set avalinEntries = m_avalinService.findEntriesByAllAttributes(attr, da, p);

			// Sized from the set before iterating; with three matches the array has length 3 and i
			// runs 0, 1, 2.
			com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry[] rets =
					new com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry[avalinEntries.size()];

			java.util.Iterator it = avalinEntries.iterator();
			int i = 0;

			while (it.hasNext())
			{
				// Each element is cast to the local IDataEntry; any other element type throws
				// ClassCastException and ends in the Throwable clause.
				DataEntry_impl dataEntryImpl = new DataEntry_impl(m_poa, (com.cyvaren.avalin.module.sdk.IDataEntry) it.next());
				org.omg.CORBA.Object obj = m_poa.servant_to_reference(dataEntryImpl);
				rets[i++] = com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntryHelper.narrow(obj);
			}
			// Assigned only after every element has been wrapped, so a failure midway never
			// returns a partly filled array.
			result = rets;

		} catch (org.omg.CORBA.UserException e)
		{
			com.cyvaren.avalin.module.exceptions.ModuleServiceException tmp =
					new com.cyvaren.avalin.module.exceptions.ServerServiceException(0, e.getMessage(), e);
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(tmp);
		} catch (com.cyvaren.avalin.module.exceptions.ModuleServiceException e)
		{
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(e);
		} catch (Throwable e)
		{
			com.cyvaren.avalin.module.exceptions.ModuleServiceException tmp =
					new com.cyvaren.avalin.module.exceptions.ServerServiceException(0, e.getMessage(), e);
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(tmp);
		}
		return result;
	}

	/**
	 * Same as findEntriesByAllAttributes except that it calls the wrapped service's any-attribute
	 * search.
	 */
	public com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry[] findEntriesByAnyAttributes(com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeCollection attributes, com.cyvaren.avalin.moduleproxy.stubs.sdk.DataAccess dataAccess, com.cyvaren.avalin.moduleproxy.stubs.sdk.Persistence persistence) throws ServiceException
	{

		com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry[] result = new com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry[0];
		try
		{

			com.cyvaren.avalin.module.sdk.DataAccess da = DataAccessConverter.convert(dataAccess);
			com.cyvaren.avalin.module.sdk.Persistence p = PersistenceConverter.convert(persistence);

			AttributeCollection_impl attrs = (AttributeCollection_impl) m_poa.reference_to_servant(attributes);

			com.cyvaren.avalin.module.sdk.IAttributeCollection attr = attrs.getAvalinImpl();

			java.util.Set avalinEntries = m_avalinService.findEntriesByAnyAttributes(attr, da, p);

			com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry[] rets =
					new com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry[avalinEntries.size()];

			java.util.Iterator it = avalinEntries.iterator();
			int i = 0;

			while (it.hasNext())
			{
				DataEntry_impl dataEntryImpl = new DataEntry_impl(m_poa, (com.cyvaren.avalin.module.sdk.IDataEntry) it.next());
				org.omg.CORBA.Object obj = m_poa.servant_to_reference(dataEntryImpl);
				rets[i++] = com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntryHelper.narrow(obj);
			}
			result = rets;

		} catch (org.omg.CORBA.UserException e)
		{
			com.cyvaren.avalin.module.exceptions.ModuleServiceException tmp =
					new com.cyvaren.avalin.module.exceptions.ServerServiceException(0, e.getMessage(), e);
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(tmp);
		} catch (com.cyvaren.avalin.module.exceptions.ModuleServiceException e)
		{
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(e);
		} catch (Throwable e)
		{
			com.cyvaren.avalin.module.exceptions.ModuleServiceException tmp =
					new com.cyvaren.avalin.module.exceptions.ServerServiceException(0, e.getMessage(), e);
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(tmp);
		}
		return result;
	}

	/**
	 * Looks up a single entry by id alone, with no access or persistence conversion, and wraps
	 * whatever the service returns in a new servant.
	 */
	public com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry findEntry__string(String id) throws ServiceException
	{

		com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry result = null;
		try
		{
			com.cyvaren.avalin.module.sdk.IDataEntry avalinEntry = m_avalinService.findEntry(id);

			DataEntry_impl dataEntryImpl = new DataEntry_impl(m_poa, avalinEntry);
			org.omg.CORBA.Object obj = m_poa.servant_to_reference(dataEntryImpl);
			result = com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntryHelper.narrow(obj);

		} catch (com.cyvaren.avalin.module.exceptions.ModuleServiceException e)
		{
			// Here the module exception clause comes before the UserException clause; both run the
			// same converter path as in the other methods.
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(e);
		} catch (org.omg.CORBA.UserException e)
		{
			com.cyvaren.avalin.module.exceptions.ModuleServiceException tmp =
					new com.cyvaren.avalin.module.exceptions.ServerServiceException(0, e.getMessage(), e);
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(tmp);
		} catch (Throwable e)
		{
			com.cyvaren.avalin.module.exceptions.ModuleServiceException tmp =
					new com.cyvaren.avalin.module.exceptions.ServerServiceException(0, e.getMessage(), e);
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(tmp);
		}
		return result;
	}

	/**
	 * Looks up an entry by name; the persistence argument is converted and forwarded along with
	 * the data access value.
	 */
	public com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry findEntry__string__com_cyvaren_avalin_moduleproxy_sdk_DataAccess(String name, com.cyvaren.avalin.moduleproxy.stubs.sdk.DataAccess dataAccess, com.cyvaren.avalin.moduleproxy.stubs.sdk.Persistence persistence) throws ServiceException
	{

		com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry result = null;
		try
		{

			com.cyvaren.avalin.module.sdk.DataAccess da = DataAccessConverter.convert(dataAccess);
			com.cyvaren.avalin.module.sdk.Persistence p = PersistenceConverter.convert(persistence);

			com.cyvaren.avalin.module.sdk.IDataEntry avalinEntry = m_avalinService.findEntry(name, da, p);

			DataEntry_impl dataEntryImpl = new DataEntry_impl(m_poa, avalinEntry);
			org.omg.CORBA.Object obj = m_poa.servant_to_reference(dataEntryImpl);
			result = com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntryHelper.narrow(obj);

		} catch (org.omg.CORBA.UserException e)
		{
			com.cyvaren.avalin.module.exceptions.ModuleServiceException tmp =
					new com.cyvaren.avalin.module.exceptions.ServerServiceException(0, e.getMessage(), e);
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(tmp);
		} catch (com.cyvaren.avalin.module.exceptions.ModuleServiceException e)
		{
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(e);
		} catch (Throwable e)
		{
			com.cyvaren.avalin.module.exceptions.ModuleServiceException tmp =
					new com.cyvaren.avalin.module.exceptions.ServerServiceException(0, e.getMessage(), e);
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(tmp);
		}
		return result;
	}

	/**
	 * No try block: any exception from the wrapped service propagates unconverted.
	 */
	public String getName()
	{

		return m_avalinService.getName();
	}

	/**
	 * Declares no ServiceException, so every failure is logged and null is returned instead;
	 * callers must check for null before using the collection.
	 */
	public com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeCollection newAttributeCollection()
	{
		com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeCollection result = null;
		try
		{
			com.cyvaren.avalin.module.sdk.IAttributeCollection avalinAttributeCollection = m_avalinService.newAttributeCollection();
			// The new servant wraps the local collection; later calls on this class recover that
			// local object via reference_to_servant and getAvalinImpl.
			AttributeCollection_impl attributesImpl = new AttributeCollection_impl(m_poa, avalinAttributeCollection);
			org.omg.CORBA.Object obj = m_poa.servant_to_reference(attributesImpl);
			result = com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeCollectionHelper.narrow(obj);

		} catch (org.omg.CORBA.UserException e)
		{
			// Both clauses log the same way; the UserException clause covers the checked POA
			// exceptions from servant_to_reference.
			m_logger.error(e.getMessage(), e);
		} catch (Throwable e)
		{
			m_logger.error(e.getMessage(), e);
		}
		return result;
	}

	/**
	 * Forwards the rollback-only request with the standard exception handling.
	 */
	public void rollbackOnly() throws ServiceException
	{

		try
		{
			m_avalinService.rollbackOnly();

		} catch (com.cyvaren.avalin.module.exceptions.ModuleServiceException e)
		{
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(e);
		} catch (Throwable e)
		{
			com.cyvaren.avalin.module.exceptions.ModuleServiceException tmp =
					new com.cyvaren.avalin.module.exceptions.ServerServiceException(0, e.getMessage(), e);
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(tmp);
		}
	}

	/**
	 * Forwards the rollback with the standard exception handling.
	 */
	public void rollbackTransaction() throws ServiceException
	{

		try
		{
			m_avalinService.rollbackTransaction();

		} catch (com.cyvaren.avalin.module.exceptions.ModuleServiceException e)
		{
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(e);
		} catch (Throwable e)
		{
			com.cyvaren.avalin.module.exceptions.ModuleServiceException tmp =
					new com.cyvaren.avalin.module.exceptions.ServerServiceException(0, e.getMessage(), e);
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(tmp);
		}
	}

	public com.cyvaren.avalin.moduleproxy.stubs.sdk.TransactionStatus transactionStatus() throws ServiceException
	{

		// UNKNOWN is what is returned if the lookup or conversion fails and the converter does not
		// throw.
		com.cyvaren.avalin.moduleproxy.stubs.sdk.TransactionStatus result = com.cyvaren.avalin.moduleproxy.stubs.sdk.TransactionStatus.UNKNOWN;
		try
		{

			com.cyvaren.avalin.module.sdk.TransactionStatus status = m_avalinService.transactionStatus();
			// Maps the local status enum onto the stub-side enum for the CORBA reply.
			result = TransactionStatusConverter.convert(status);

		} catch (com.cyvaren.avalin.module.exceptions.ModuleServiceException e)
		{
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(e);
		} catch (Throwable e)
		{
			com.cyvaren.avalin.module.exceptions.ModuleServiceException tmp =
					new com.cyvaren.avalin.module.exceptions.ServerServiceException(0, e.getMessage(), e);
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(tmp);
		}
		return result;
	}

	/**
	 * The seconds value is forwarded as given; no range check is made here.
	 */
	public void transactionTimeout(int secs) throws ServiceException
	{

		try
		{
			m_avalinService.transactionTimeout(secs);

		} catch (com.cyvaren.avalin.module.exceptions.ModuleServiceException e)
		{
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(e);
		} catch (Throwable e)
		{
			com.cyvaren.avalin.module.exceptions.ModuleServiceException tmp =
					new com.cyvaren.avalin.module.exceptions.ServerServiceException(0, e.getMessage(), e);
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(tmp);
		}
	}

	/**
	 * Has only a Throwable clause, so even a ModuleServiceException is wrapped in a
	 * ServerServiceException with code 0 instead of being passed on unchanged.
	 */
	public String generateGUID() throws ServiceException
	{
		String guid = null;
		try
		{
			guid = m_avalinService.generateGUID();
		} catch (Throwable e)
		{
			com.cyvaren.avalin.module.exceptions.ModuleServiceException tmp =
					new com.cyvaren.avalin.module.exceptions.ServerServiceException(0, e.getMessage(), e);
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow(tmp);
		}
		return guid;
	}

}

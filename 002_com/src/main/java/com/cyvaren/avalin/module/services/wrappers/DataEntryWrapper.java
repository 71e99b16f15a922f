/*
 * Presents a data manager data entry through the SDK data entry interface, delegating every call
 * to the held entry. Attribute collections come back wrapped, and access-level and persistence
 * values are translated through DMConverter. Data manager failures become the unchecked module
 * DataManagerException. The exception is a read of the wrong kind of value, which is reported as
 * DataTypeException, chosen by the failure's error number.
 */
package com.cyvaren.avalin.module.services.wrappers;

import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;
import com.cyvaren.avalin.module.exceptions.DataTypeException;
import com.cyvaren.avalin.module.exceptions.InvalidParameterException;
import com.cyvaren.avalin.module.sdk.DataAccess;
import com.cyvaren.avalin.module.sdk.IAttributeCollection;
import com.cyvaren.avalin.module.sdk.IDataEntry;
import com.cyvaren.avalin.module.sdk.Persistence;
import com.cyvaren.avalin.module.services.utils.DMConverter;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;

public class DataEntryWrapper implements IDataEntry {

    private com.cyvaren.avalin.datamanager.interfaces.IDataEntry m_impl = null;

    public DataEntryWrapper(com.cyvaren.avalin.datamanager.interfaces.IDataEntry impl) {
        m_impl = impl;
    }

    public IAttributeCollection getAttributes() {
        try {
            // A new wrapper is created on each call, so two calls give distinct wrapper objects.
            return new AttributeCollectionWrapper(m_impl.getAttributes());
        } catch (DataManagerException e) {
            throw new com.cyvaren.avalin.module.exceptions.DataManagerException(e.getNumber(), e.getMessage(), e);
        }
    }

    public byte[] getBinaryValue() throws DataTypeException {
        try {
            return m_impl.getBinaryValue();
        } catch (DataManagerException e) {
            // Only the not-binary error number maps to DataTypeException; any other number,
            // including the not-string one, is rethrown as DataManagerException.
            if (e.getNumber() == ModuleErrorMessages.DATAMANAGER_NOTBINARYTYPE.getErrorID()) {
                throw new DataTypeException(e.getNumber(), e.getMessage(), e);
            } else {
                throw new com.cyvaren.avalin.module.exceptions.DataManagerException(e.getNumber(), e.getMessage(), e);
            }
        }
    }

    public DataAccess getDataAccess() {
        // A null or unmapped data manager value converts to null rather than throwing.
        return DMConverter.convert(m_impl.getDataAccess());
    }

    public String getName() {
        return m_impl.getName();
    }

    public Persistence getPersistence() {
        return DMConverter.convert(m_impl.getPersistence());
    }

    public String getStringValue() throws DataTypeException {
        try {
            return m_impl.getStringValue();
        } catch (DataManagerException e) {
            // Mirrors the binary check: only the not-string error number becomes
            // DataTypeException.
            if (e.getNumber() == ModuleErrorMessages.DATAMANAGER_NOTSTRINGTYPE.getErrorID()) {
                throw new DataTypeException(e.getNumber(), e.getMessage(), e);
            } else {
                throw new com.cyvaren.avalin.module.exceptions.DataManagerException(e.getNumber(), e.getMessage(), e);
            }
        }
    }

    public String getXmlID() {
        return m_impl.getXmlID();
    }

    public boolean isString() {
        return m_impl.isString();
    }

    public void setValue(byte[] value) throws InvalidParameterException {
        try {
            m_impl.setValue(value);
        } catch (DataManagerException e) {
            throw new com.cyvaren.avalin.module.exceptions.DataManagerException(e.getNumber(), e.getMessage(), e);
        }
    }

    public void setValue(String value) throws InvalidParameterException {
        try {
            m_impl.setValue(value);
        } catch (DataManagerException e) {
            throw new com.cyvaren.avalin.module.exceptions.DataManagerException(e.getNumber(), e.getMessage(), e);
        }
    }

    public void setValue(byte[] value, int offset, int size) throws InvalidParameterException {
        try {
            // This wrapper does no range check on offset and size; it passes them on as given.
            m_impl.setValue(value, offset, size);
        } catch (DataManagerException e) {
            throw new com.cyvaren.avalin.module.exceptions.DataManagerException(e.getNumber(), e.getMessage(), e);
        }
    }

    /**
     * Returns the held data manager entry itself, not a copy or a new wrapper.
     */
    public com.cyvaren.avalin.datamanager.interfaces.IDataEntry getImpl() {
        return m_impl;
    }
}

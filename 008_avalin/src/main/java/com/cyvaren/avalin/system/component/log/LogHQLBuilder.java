package com.cyvaren.avalin.system.component.log;

import org.hibernate.HibernateException;
import org.hibernate.Query;

/**
 * this interface is used to build the Hibernate Query for Log persistent type accessing
 * @see LogHQLBuilderImpl
 */
public interface LogHQLBuilder {
    /**
     * Implementation class creates insert Log instance query
     */
    public Query getInsertQuery() throws HibernateException;

    /**
     * Implementation class creates log query
     */
    public Query getSelectQuery() throws HibernateException;

    /**
     * Implementation class creates log count query
     */
    public Query getSelectCountQuery() throws HibernateException;

    /**
     * Implementation class creates delete log instance
     */
    public Query getDeleteQuery() throws HibernateException;
}

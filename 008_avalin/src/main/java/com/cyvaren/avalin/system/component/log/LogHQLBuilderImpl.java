package com.cyvaren.avalin.system.component.log;

import com.cyvaren.avalin.library.services.log.LogCriteria;
import com.cyvaren.avalin.library.services.log.LogCriteriaType;
import com.cyvaren.avalin.library.services.log.LogSORJavaBean;
import com.cyvaren.avalin.library.services.log.LogSelector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * LogHQLBuilderImpl is used to create the needed Hibernate
 * Query String for the different LogDAO operations. It is constructed with
 * a Hibernate Session and a LogSORJavaBean; the various methods of this class
 * return the corresponding Queries for a particular operation.
 */
public class LogHQLBuilderImpl implements LogHQLBuilder {
    /**
     * Maximum number of records returned by the query.
     */
    public static final int MAX_NUM_RECORDS = 2000;
    /**
     * Maximum number of records returned in the page mode when page size is set as less than 1.
     */
    public static final int DEFAULT_PAGE_SIZE = 10;
    /**
     * First result row used in the page mode when the offset is set as less than 1.
     */
    public static final int DEFAULT_OFFSET = 0;
    private static final Logger logger = Logger.getLogger(LogHQLBuilderImpl.class);
    // format for the parameters
    private static final String PARAM_PREFIX = "_px";
    private Session session;
    private LogSORJavaBean sorBean;
    /**
     * sbQuery, index and params only grow, so one instance builds one query. index is both the
     * suffix of the next named parameter and its slot in params, so every placeholder append must
     * be paired with exactly one params.add.
     */
    private StringBuffer sbQuery = new StringBuffer();
    private int index = 0;
    private List params = new ArrayList();
    private Query query;
    // definitions for the table fields
    private static final String COL_MODULE = "module";
    private static final String COL_SEVERITY = "severity";
    private static final String COL_DATETIME = "datetime";
    private static final String COL_ID = "id";

    /**
     * Constructs LogHQLBuilderImpl
     * @param session is an instance of org.hibernate.Session
     * @param  sorBean an instaqnce of LogSORJavaBean
     */
    public LogHQLBuilderImpl(Session session, LogSORJavaBean sorBean) {
        this.session = session;
        this.sorBean = sorBean;
    }

    /**
     * Construct insert Query
     * @return Query
     */
    public Query getInsertQuery() throws HibernateException {
        return null;
    }

    /**
     * Construc select count(*) Query.
     * Added To count the no of records returned for a client query.
     * @return Query
     */
    public Query getSelectCountQuery() throws HibernateException {
        // The count query shares the where clause but has no order by or row limits, so it counts
        // every matching row whatever the paging settings.
        sbQuery.append("select count(*) from Log ");
        makeWhereCriteria();
        // createQuery runs only after all clause text is appended, and setParams after it, because
        // values can only be bound to a created Query.
        query = session.createQuery(sbQuery.toString());
        setParams();
        return query;
    }

    /**
     * Construct select Query
     * @return Query
     */
    public Query getSelectQuery() throws HibernateException {
        sbQuery.append("from Log ");

        // build the where clause
        makeWhereCriteria();

        // build the sort order clause
        makeOrderByCriteria();

        query = session.createQuery(sbQuery.toString());
        // set the parameter list, must be after createQuery
        setParams();

        // limit the number of returned records
        makeResultSizeCriteria();

        return query;
    }

    /**
     * Construc delete Query
     * @return Query
     */
    public Query getDeleteQuery() throws HibernateException {
        sbQuery.append("delete Log ");

        // build the where clause
        makeWhereCriteria();

        query = session.createQuery(sbQuery.toString());
        // set the parameter list, must be after createQuery
        setParams();

        return query;
    }

    /**
     * Binds params in list order to _px0, _px1 and so on. The count restarts at 0 here, which
     * matches the names because the field index also starts at 0. Long values use setLong;
     * anything else is cast to String, so params may hold only Long or String.
     */
    private void setParams() {
        int index = 0;
        Object tmp = null;
        for (Iterator it = params.iterator(); it.hasNext();) {
            tmp = it.next();
            if (tmp instanceof Long) {
                query.setLong(PARAM_PREFIX + index++, ((Long) tmp).longValue());
            } else {
                query.setString(PARAM_PREFIX + index++, (String) tmp);
            }
        }
    }

    // Build where clause
    private void makeWhereCriteria() {
        if (logger.isDebugEnabled()) {
            logger.debug("ENTER makeWhereCriteria");
        }

        // build the where clause
        // build the criteria object
        // and for each criteria type, logically OR all the corresponding field constraints

        LogSelector logSelector = sorBean.getLogSelector();
        // Groups of different criteria types are ANDed, and values of one type are ORed inside one
        // parenthesised group. A null selector leaves the query without a where clause, so every
        // row matches.
        if (logSelector != null) {
            // get each criteria involved

            // source criteria
            List sources = logSelector.getCriteriaByType(LogCriteriaType.SOURCE);
            // A null or empty list yields null, and that type adds no constraint.
            StringBuffer sourceCriteria = buildDisjunctionCriteria(sources, getFieldName(LogCriteriaType.SOURCE));

            // severity criteria
            List severities = logSelector.getCriteriaByType(LogCriteriaType.SEVERITY);
            StringBuffer severityCriteria =
                buildDisjunctionCriteria(severities, getFieldName(LogCriteriaType.SEVERITY));

            // datetimes criteria
            List datetimes = logSelector.getCriteriaByType(LogCriteriaType.DATETIME);
            StringBuffer datesCriteria = null;
            if ((datetimes != null) && !datetimes.isEmpty()) {
                // A range is built only when the list holds exactly one entry and that entry is
                // flagged as a range. Otherwise every entry becomes an equality match and any
                // range flags are ignored.
                LogCriteria firstDateCrit = (LogCriteria) datetimes.get(0);
                // build a date/time range criteria if necessary
                if ((datetimes.size() == 1) && firstDateCrit.isRange()) {
                    // A null result here (missing bound, or begin after end) silently drops the
                    // date constraint.
                    datesCriteria = buildDateRangeCriteria(firstDateCrit);
                } else {
                    datesCriteria = buildDisjunctionCriteria(datetimes, getFieldName(LogCriteriaType.DATETIME));
                }
            }

            // ids criteria
            List ids = logSelector.getCriteriaByType(LogCriteriaType.ID);
            StringBuffer idsCriteria = null;
            LogCriteria firstIdCrit = null;
            if ((ids != null) && !ids.isEmpty()) {
                firstIdCrit = (LogCriteria) ids.get(0);
                // Same single-range rule as for dates, but reversed id bounds are swapped instead
                // of dropped.
                if ((ids.size() == 1) && firstIdCrit.isRange()) {
                    // build the range criteria
                    idsCriteria = buildIdRangeCriteria(firstIdCrit);
                } else {
                    idsCriteria = buildDisjunctionCriteria(ids, getFieldName(LogCriteriaType.ID));
                }
            }

            // if all always null, get all
            if (sourceCriteria == null && severityCriteria == null && datesCriteria == null && idsCriteria == null) {
                // No usable criteria, so the where keyword is not written.
                return;
            }

            // write out the where clause
            sbQuery.append(" WHERE ");
            // flag counts groups already written, so " AND " goes only between groups. With
            // severity and an id range only, this gives " WHERE  ( severity = :_px0 )  AND  ( id
            // >= :_px1 AND id <= :_px2 ) ". The numbering follows build order, which matches
            // append order.
            int flag = 0; // 0 for init case

            // add in each conditionally
            // source criteria
            if (sourceCriteria != null) {
                sbQuery.append(sourceCriteria);
                flag++;
            }

            // severity criteria
            if (severityCriteria != null) {
                if (flag != 0) { // if already done one item
                    sbQuery.append(" AND ");
                }
                sbQuery.append(severityCriteria);
                flag++;
            }

            // datetimes criteria
            if (datesCriteria != null) {
                if (flag != 0) { // if already done one item
                    sbQuery.append(" AND ");
                }
                sbQuery.append(datesCriteria);
                flag++;
            }

            // ids criteria
            if (idsCriteria != null) {
                if (flag != 0) { // if already done one item
                    sbQuery.append(" AND ");
                }
                sbQuery.append(idsCriteria);
            }
        }
        if (logger.isDebugEnabled()) {
            logger.debug("LEAVE makeWhereCriteria");
        }
    } // end makeWhereCriteria

    // add the order by
    private void makeOrderByCriteria() {
        if (logger.isDebugEnabled()) {
            logger.debug("ENTER makeOrderByCriteria");
        }

        // A missing sort column, or one that fails the pattern, leaves out the order by clause
        // entirely, so no ordering is applied.
        String sortCol = sorBean.getSortColumnName();
        String sortDir = sorBean.getSortDirection();
        // sort col is required and must be a plain property name, as it is written into the query
        if (sortCol != null && sortCol.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
            // make sure default is desc
            if (sortDir == null || !(sortDir.equalsIgnoreCase("ascending"))) {
                // Anything other than "ascending" in any case, including null or "asc", sorts
                // descending.
                sbQuery.append(" order by ").append(sortCol).append(" desc ");
            } else {
                // ascending specified
                sbQuery.append(" order by ").append(sortCol).append(" asc ");
            }
        }

        if (logger.isDebugEnabled()) {
            logger.debug("LEAVE makeOrderByCriteria");
        }
    }

    // reduce the number of returned records
    private void makeResultSizeCriteria() {
        if (logger.isDebugEnabled()) {
            logger.debug("ENTER makePaginationCriteria");
        }

        // Paged mode: a page size of 0 or less becomes 10, and offset counts from 1. Unpaged mode
        // is capped at 2000 rows.
        if (sorBean.isPageSelect()) {
            int pageSize = sorBean.getNumRecords();
            int offset = sorBean.getOffset();

            if (pageSize > 0) {
                query.setMaxResults(pageSize);
            } else {
                query.setMaxResults(DEFAULT_PAGE_SIZE);
            }

            if (offset > 0) {
                // setFirstResult counts from 0, so offset 11 becomes first result 10, which is the
                // 11th row.
                query.setFirstResult(offset - 1);
            } else {
                query.setFirstResult(DEFAULT_OFFSET);
            }
        } else {
            query.setMaxResults(MAX_NUM_RECORDS);
        }
        if (logger.isDebugEnabled()) {
            logger.debug("LEAVE makePaginationCriteria");
        }
    }

    // map the Criteria type to a field name
    private String getFieldName(LogCriteriaType type) {
        // Unknown types map to null.
        String ret = null;
        if (type.equals(LogCriteriaType.SOURCE)) {
            ret = COL_MODULE;
        } else if (type.equals(LogCriteriaType.SEVERITY)) {
            ret = COL_SEVERITY;
        } else if (type.equals(LogCriteriaType.DATETIME)) {
            ret = COL_DATETIME;
        } else if (type.equals(LogCriteriaType.ID)) {
            ret = COL_ID;
        }
        return ret;
    }

    /**
     * Entries with null data are skipped and use no parameter number, and i counts the terms
     * written so far to place " OR ". Datetime data goes through LogDAO.getTimeAsLong. Id data
     * goes through Long.valueOf, which throws NumberFormatException if it is not numeric.
     */
    private StringBuffer buildDisjunctionCriteria(List crits, String field) {
        StringBuffer sb = null;
        if ((crits != null) && !crits.isEmpty()) {
            sb = new StringBuffer(" ( ");
            Iterator it = crits.iterator();
            LogCriteria tmp;
            int i = 0;
            while (it.hasNext()) {
                tmp = (LogCriteria) it.next();
                // check for null data
                if (tmp.getData() == null) {
                    continue;
                }

                if (i != 0) {
                    sb.append(" OR ");
                }
                // For example, field "severity" at index 3 gives "severity = :_px3".
                sb.append(field).append(" = :").append(PARAM_PREFIX).append(index);

                // add the parameter to the list
                if (field.equals(COL_DATETIME)) {
                    // convert criteria data for DateTime stored as a number
                    params.add(index, LogDAO.getTimeAsLong(tmp.getData()));
                } else if (field.equals(COL_ID)) {
                    // convert criteria data for ID stored as a number
                    params.add(index, Long.valueOf(tmp.getData()));
                } else {
                    params.add(index, tmp.getData());
                }
                index++;
                i++;
            }
            if (i == 0) {
                return null;
            }
            sb.append(" ) ");
        }
        return sb;
    }

    // build a date range for LogCriteria where isRange true
    private StringBuffer buildDateRangeCriteria(LogCriteria crit) {

        // get the date values and build a range clause
        Long begin = LogDAO.getTimeAsLong(crit.getData());
        // Both bounds are inclusive. If either converts to null, no date constraint is built.
        Long end = LogDAO.getTimeAsLong(crit.getToData());

        // if both values are not null, logically AND them
        if ((begin != null) && (end != null)) {
            // check to see if begin > end
            if (begin.longValue() > end.longValue()) {
                // A reversed date range is logged and dropped, not swapped as id ranges are.
                logger.error("Begin date is after end date, the range clause is ignored, " + "begin=" + crit.getData()
                                + ", end=" + crit.getToData());
                return null;
            } else {
                // build the range clause
                // datetime field name
                StringBuffer sb = new StringBuffer(" ( ").append(COL_DATETIME).append(" >= :").append(PARAM_PREFIX)
                    .append(index);
                // add to parameters list
                params.add(index++, begin);
                sb.append(" AND ").append(COL_DATETIME).append(" <= :").append(PARAM_PREFIX).append(index)
                    .append(" ) ");
                // add to parameters list
                params.add(index++, end);
                return sb;
            }
        }
        return null;
    }

    // build a id range for LogCriteria where isRange true
    private StringBuffer buildIdRangeCriteria(LogCriteria crit) {

        // make sure ranges are valid:
        // check for null

        // get the id values and build a range clause
        Long begin = null;
        Long end = null;
        long start;
        long startId = -1;
        long endId = -1;

        // Both bounds are required. parseLong throws NumberFormatException for non-numeric data. A
        // range of 5 to 2 is swapped to 2 to 5.
        if (crit.getData() != null && crit.getToData() != null) {
            startId = Long.parseLong(crit.getData());
            endId = Long.parseLong(crit.getToData());

            // check and switch if the start is greater than the end
            if (startId > endId) {
                start = startId;
                startId = endId;
                endId = start;
            }
        } else {
            return null;
        }
        begin = new Long(startId);
        end = new Long(endId);

        // build the range clause

        // ID field name
        StringBuffer sb = new StringBuffer(" ( ").append(COL_ID).append(" >= :").append(PARAM_PREFIX).append(index);
        // add first id to parameters list
        params.add(index++, begin);
        sb.append(" AND ").append(COL_ID).append(" <= :").append(PARAM_PREFIX).append(index).append(" ) ");

        // add second id to parameters list
        params.add(index++, end);
        return sb;
    }
}

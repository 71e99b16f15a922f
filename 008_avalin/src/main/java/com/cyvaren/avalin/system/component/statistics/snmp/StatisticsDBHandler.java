package com.cyvaren.avalin.system.component.statistics.snmp;

import java.util.List;

/**
 * Storage behind the StatisticsEntry table. Rows are addressed by an array of primary key values,
 * getNextEntry takes the key of the current row, and getEntries pages by skipping rows first, then
 * taking.
 */
public interface StatisticsDBHandler
{
    //Return the first entry of the table
    public StatisticsEntry getFirstEntry( );

    //Return the entry for the primary key values specified
    public StatisticsEntry getEntry( Object[] PrimaryKeyValues );

    //Return the next entry
    public StatisticsEntry getNextEntry( Object[] PrimaryKeyValues );

    //Return the total number of entries in the table
    public int totalRows();

    //Return the list of entries available for the skip and take numbers
    public List getEntries( int skip, int take );

    //Add a row into the database
    public void addRow( Object[] primaryKeyValues, StatisticsEntry data ) throws Exception;

    //Modify the values of the row.
    public void modifyRow( Object[] primaryKeyValues, StatisticsEntry data ) throws Exception;

    //Delete a particular row from the table
    public void deleteRow( Object[] primaryKeyValues ) throws Exception;
}

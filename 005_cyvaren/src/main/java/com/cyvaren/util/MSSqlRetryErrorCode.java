package com.cyvaren.util;

import java.util.HashSet;

/**
 * this class contains the SQL error codes for MSSQL that can be retried.
 */
public class MSSqlRetryErrorCode {
    
    /**
     * Mutable static set, filled once when the class loads. It is compared against SQLException
     * error codes. 0 is included, so an exception with no vendor code matches.
     */
    protected static final HashSet<Integer> SQL_ERROR_CODE = new HashSet<Integer>();
    
    static {    
   
        SQL_ERROR_CODE.add(11);
        //A network-related or instance-specific SQL Server error has occurred
        SQL_ERROR_CODE.add(17);
        //State:HY008
        //Operation canceled.
        SQL_ERROR_CODE.add(-2);
        //Database %.*ls requested by the login. The login failed.
        SQL_ERROR_CODE.add(4060);
        //State:08001
        //Login failed for user '%.*ls'. %ls
        SQL_ERROR_CODE.add(18456);
        SQL_ERROR_CODE.add(6002);
        SQL_ERROR_CODE.add(6005);
        SQL_ERROR_CODE.add(0);
        SQL_ERROR_CODE.add(8645);        
        //Transaction was deadlocked; rerun the transaction
        SQL_ERROR_CODE.add(1205);
        SQL_ERROR_CODE.add(601);
        SQL_ERROR_CODE.add(605);
        //Error 233. State: 08S01
        SQL_ERROR_CODE.add(233);
        //Error 2. State: 08S01
        SQL_ERROR_CODE.add(2);
        //.Error 64. State: 08S01
        SQL_ERROR_CODE.add(64);
        //Network-related or instance specific error occurred while establishing a connection to SQL Server.
        SQL_ERROR_CODE.add(1326);
        //Connection reset by peer
        SQL_ERROR_CODE.add(10054);
    }
}

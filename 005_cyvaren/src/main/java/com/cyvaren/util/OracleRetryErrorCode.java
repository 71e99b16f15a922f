package com.cyvaren.util;

import java.util.HashSet;

/**
 * this class contains the SQL error codes for oracle that can be retried.
 */
public class OracleRetryErrorCode {
    
    /**
     * Mutable static set, filled once when the class loads. Codes are stored as the plain integers
     * that SQLException.getErrorCode returns, without prefix or leading zeros. For example,
     * end-of-file on the communication channel is 3113.
     */
    protected static final HashSet<Integer> SQL_ERROR_CODE = new HashSet<Integer>();
    
    static {    
        //maximum number of session licenses reached
        SQL_ERROR_CODE.add(18);
        //maximum number of processes exceeded
        SQL_ERROR_CODE.add(20);
        SQL_ERROR_CODE.add(28);
        SQL_ERROR_CODE.add(107);
        //user requested cancel of current operation
        SQL_ERROR_CODE.add(1013);
        //ORACLE shutdown in progress
        SQL_ERROR_CODE.add(1014);
        SQL_ERROR_CODE.add(1033);
        //ORACLE not available
        SQL_ERROR_CODE.add(1034);
        SQL_ERROR_CODE.add(1035);
        //IMMEDIATE OR NORMAL shutdown in progress
        SQL_ERROR_CODE.add(1089);
        //ORACLE instance terminated
        SQL_ERROR_CODE.add(1092);
        //end-of-file on communication channel
        SQL_ERROR_CODE.add(3113);
        //not connected to ORACLE
        SQL_ERROR_CODE.add(3114);
        //connection lost contact
        SQL_ERROR_CODE.add(3135);

        SQL_ERROR_CODE.add(12152);
        //could not resolve the connect identifier
        SQL_ERROR_CODE.add(12154);
        SQL_ERROR_CODE.add(12170);
        SQL_ERROR_CODE.add(12514);
        SQL_ERROR_CODE.add(12516);
        SQL_ERROR_CODE.add(12520);
        SQL_ERROR_CODE.add(12528);
        SQL_ERROR_CODE.add(12541);
        SQL_ERROR_CODE.add(12545);
        //packet writer failure
        SQL_ERROR_CODE.add(12571);
        SQL_ERROR_CODE.add(17002);
        //closed connection
        SQL_ERROR_CODE.add(17008);
        SQL_ERROR_CODE.add(17410);
        SQL_ERROR_CODE.add(17447);
    }
}

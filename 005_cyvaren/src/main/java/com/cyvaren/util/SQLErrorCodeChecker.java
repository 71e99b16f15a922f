package com.cyvaren.util;

import com.cyvaren.avalin.library.database.DbConnectionManager;

import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * This class allows checking to see if an error code is retryable.
 *
 */
public class SQLErrorCodeChecker {

    private static final String ORA_12528 = "ORA-12528";
    private static final String ORA_12514 = "ORA-12514";
    private static Logger LOGGER = Logger.getLogger(SQLErrorCodeChecker.class);

    /**
     * checks if the exception is retryable according to the DB type.
     *
     * @param errorCode SQLException error
     * @param sqlEx SQLException to be checked
     * @return true if the exception is retryable
     */
    static boolean shouldRetry(int errorCode, SQLException sqlEx){
        try {
            DbConnectionManager connMgr = DbConnectionManager.getInstance();
            if (connMgr.isOracleDB()) {
                String errMsg = sqlEx.getMessage();
                if (errMsg != null && (errMsg.contains(ORA_12528) || errMsg.contains(ORA_12514))) {
                    return true;
                }
                return OracleRetryErrorCode.SQL_ERROR_CODE.contains(errorCode);
            } else if (connMgr.isMssqlDB()) {
                return MSSqlRetryErrorCode.SQL_ERROR_CODE.contains(errorCode);
            }
        } catch (Exception e) {
            LOGGER.error("Error at checking database type", e);
        }
        return false;
    }
}

package com.cyvaren.avalin.library.kfsnative.licensing;

import com.cyvaren.avalin.library.database.DatabaseVersion;
import com.cyvaren.avalin.library.database.DbConnectionManager;
import com.cyvaren.avalin.library.kfsnative.KFSLibrary;
import com.cyvaren.avalin.library.nativecode.NativeBackedClass;
import com.cyvaren.avalin.library.nativecode.NativeLoadException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Singleton over the native license checks. Every check is keyed by a cluster id read from the
 * database session, so application servers using the same database and login present the same id.
 */
public class KFSLicenseManager extends NativeBackedClass {

    /** The license manager. */
    private static KFSLicenseManager licenseManager;

    /** The KFS license type device. */
    private static final int DEVICE = 79;

    /** The KFS license type web client. */
    private static final int WEB_CLIENT = 80;

    /**
     * The cluster size threshold for enterprise (i.e. a single server can not require an enterprise license).
     */
    private static final int ENTERPRISE_CLUSTER_SIZE_THRESHOLD = 1;

    /**
     * The base class loads the native library; a load failure surfaces as NativeLoadException,
     * which initializeInstance wraps.
     */
    protected KFSLicenseManager() throws NativeLoadException {
        super(KFSLibrary.getLibrary());
    }

    /**
     * Gets the single instance of KFSLicenseManager.
     * 
     * @return single instance of KFSLicenseManager
     * @throws KFSLicenseException
     *             if the KFSLicenseException can not be created
     */
    public static KFSLicenseManager getInstance() throws KFSLicenseException {
        // Unsynchronized fast path. Creation itself is serialized in initializeInstance, which
        // checks again under the lock.
        if (null == licenseManager) {
            initializeInstance();
        }
        return licenseManager;
    }

    /**
     * Initialize the instance.
     *
     * @throws KFSLicenseException
     *             if the KFSLicenseException can not be instantiated
     */
    private static synchronized void initializeInstance() throws KFSLicenseException {
        // Checked again under the class lock so that concurrent first callers create only one
        // instance.
        if (null == licenseManager) {
            try {
                licenseManager = new KFSLicenseManager();
            } catch (NativeLoadException e) {
                // On a failed load licenseManager stays null, so the next getInstance call tries
                // again.
                throw new KFSLicenseException("Unable to create KFSLicenseManager", e);
            }
        }

    }

    /**
     * Builds the id as machine#instance#db#user, e.g. "DBHOST#INST1#CAPTURE#svc"; a null column is
     * formatted as the text "null". Opens and closes its own connection on every call.
     */
    public static String getClusterID() throws KFSLicenseException {
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet result = null;

        try {
            DbConnectionManager manager = DbConnectionManager.getInstance();
            connection = manager.getConnection();
            // Both queries return the same four columns in the same order, so the format below
            // works for either database.
            if (manager.isMssqlDB()) {
                final String MS_SQL_ACTIVE_NODE = "" + "SELECT CONVERT(NVARCHAR(128), SERVERPROPERTY('MachineName')), "
                        + "CONVERT(NVARCHAR(128), SERVERPROPERTY('InstanceName')), " + "DB_NAME(), " + "SYSTEM_USER";
                statement = connection.prepareStatement(MS_SQL_ACTIVE_NODE);
            } else if (manager.isOracleDB()) {
                final String ORACLE_SQL_ACTIVE_NODE = "" + "SELECT sys_context('USERENV', 'TERMINAL'), "
                        + "sys_context('USERENV', 'DB_DOMAIN'), " + "sys_context('USERENV', 'DB_NAME'), "
                        + "sys_context('USERENV', 'CURRENT_USER') "
                        + "from dual";
                statement = connection.prepareStatement(ORACLE_SQL_ACTIVE_NODE);
            } else {
                // Thrown inside the try; the first catch below rethrows it unchanged.
                throw new KFSLicenseException("Unsupported db");
            }

            result = statement.executeQuery();

            // Both queries select scalar values without a table (or from dual), so they return
            // exactly one row.
            result.next();

            //@formatter:off
            String clusterID = String.format("%s#%s#%s#%s",
                    result.getString(1), // machine
                    result.getString(2), // instance
                    result.getString(3), // db
                    result.getString(4)  // user
                    );
            //@formatter:on

            return clusterID;

        } catch (KFSLicenseException e) {
            // Already a license exception, so it is rethrown as is rather than wrapped a second
            // time.
            throw e;
        } catch (Exception e) {
            // Any connection or JDBC failure becomes a license exception, with the original kept
            // as the cause.
            throw new KFSLicenseException(e.getMessage(), e);
        } finally {
            // Runs on every path, including when the statement or result was never created.
            DbConnectionManager.close(connection, statement, result);
        }
    }

    /**
     * Verify that a valid system license exists, and that the server is using any additional features consistent with
     * that system license
     * 
     * @throws KFSLicenseException
     *             if unable to verify system license
     */
    public void verifySystemLicense() throws KFSLicenseException {
        // The system license is always checked first. The enterprise check is added only when the
        // cluster size or the database edition requires it.
        verifyVersion();
        if (requiresEnterprise())
            verifyEnterprise();
    }

    /**
     * Verify device licenses.
     * 
     * @param configuredDevices
     *            the configured devices
     * @throws KFSLicenseException
     *             the KFSServiceLicenseException
     */
    public void verifyDeviceLicenses(int configuredDevices) throws KFSLicenseException {

        // The system license is checked before device counts, so a missing system license is
        // reported first.
        verifySystemLicense();

        // The configured device count is the number of licenses requested from the shared pool for
        // this cluster.
        nativeVerifySharedLicenses(getClusterID(), DEVICE, configuredDevices);
    }

    /**
     * Verify session licenses.
     * 
     * @param activeSessions
     *            the active sessions
     * @throws KFSLicenseException
     *             the kFS service license exception
     */
    public void verifyWebClientSessionLicenses(int activeSessions) throws KFSLicenseException {

        verifySystemLicense();

        // The active session count is the number of web client licenses requested for this
        // cluster.
        nativeVerifySharedLicenses(getClusterID(), WEB_CLIENT, activeSessions);
    }

    /**
     * Determine if the database system access requires an enterprise license. This is based on the number of active
     * instances of the application, or the use of the enterprise database edition.
     * 
     * @return true if an enterprise license is required
     * @throws KFSLicenseException
     */
    private boolean requiresEnterprise() throws KFSLicenseException {

        // More live nodes than the threshold means enterprise, and the database edition is not
        // consulted.
        int serverCount = retrieveActiveNodeCount();

        if (serverCount > ENTERPRISE_CLUSTER_SIZE_THRESHOLD) {
            return true;
        }

        // If there is only one node, there are still instances in which
        // an enterprise license is needed for a particular SQL edition.
        try {
            // A single node still needs enterprise when the database reports the SQLENTERPRISE
            // edition.
            DatabaseVersion version = DatabaseVersion.getDatabaseVersion();

            if (!DatabaseVersion.SQLENTERPRISE.equals(version)) {
                return false;
            }
        } catch (Exception e) {
            // A failed version lookup fails the whole check; it does not default to
            // non-enterprise.
            throw new KFSLicenseException("Unable to determine database version", e);
        }
        return true;
    }

    /**
     * Retrieve active node count.
     * 
     * @return the int
     * @throws KFSLicenseException
     *             the kFS license exception
     */
    private int retrieveActiveNodeCount() throws KFSLicenseException {
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet result = null;

        try {
            DbConnectionManager manager = DbConnectionManager.getInstance();
            connection = manager.getConnection();
            if (manager.isMssqlDB()) {

                // A node counts as live if its heartbeat is newer than 10 seconds before the
                // database's current time. For example, at 12:00:30 only heartbeats after 12:00:20
                // count.
                final String MS_SQL_ACTIVE_NODE = "" + "DECLARE @timeofdeath DATETIME; " + "SET @timeofdeath = DATEADD(ss, -10, CURRENT_TIMESTAMP);\n"
                        + "SELECT COUNT(*) ACTIVE_NODES FROM server " + "WHERE server.heartbeat_timestamp > @timeofdeath";

                statement = connection.prepareStatement(MS_SQL_ACTIVE_NODE);

                result = statement.executeQuery();

                result.next();

                int activeNodeCount = result.getInt(1);
                return activeNodeCount;
            } else if (manager.isOracleDB()) {
                // Return a count high enough to force the enterprise license check
                return 2;
            } else {
                // Only MSSQL and Oracle are handled; this is rethrown unchanged by the catch
                // below.
                throw new KFSLicenseException("Unsupported db");
            }
        } catch (KFSLicenseException e) {
            throw e;
        } catch (Exception e) {
            throw new KFSLicenseException(e.getMessage(), e);
        } finally {
            DbConnectionManager.close(connection, statement, result);
        }
    }

    /**
     * Verify version.
     *
     * @throws KFSLicenseException
     *             if the KFSLicenseException can not be verified
     */
    private void verifyVersion() throws KFSLicenseException {
        // The native check is keyed by the cluster id, so one system license covers every node
        // sharing the database.
        nativeVerifySystemLicense(getClusterID());
    }

    /**
     * Verify enterprise.
     *
     * @throws KFSLicenseException
     *             if the KFSLicenseException can not be verified
     */
    public void verifyEnterprise() throws KFSLicenseException {
        // Public so callers can require enterprise directly, without the node count and edition
        // test.
        nativeVerifyEnterpriseLicense(getClusterID());
    }

    /**
     * Verifies that a valid system license is provided.
     * 
     * @param clusterId
     *            the cluster id
     * @throws KFSLicenseException
     *             if unable to verify system license
     */
    private native void nativeVerifySystemLicense(String clusterId) throws KFSLicenseException;

    /**
     * Verifies that a valid enterprise license is provided.
     * 
     * @param clusterId
     *            the cluster id
     * @throws KFSLicenseException
     *             if unable to verify enterprise license
     */
    private native void nativeVerifyEnterpriseLicense(String clusterId) throws KFSLicenseException;

    /**
     * Verifies that the specified number of shared licenses are available.
     *
     * @param clusterId
     *            the cluster id
     * @param licenseType
     *            the license type
     * @param count
     *            the count of licenses requested
     * @throws KFSLicenseException
     *             if unable to verify shared license
     */
    private native void nativeVerifySharedLicenses(String clusterId, int licenseType, int count) throws KFSLicenseException;

    /**
     * Shutdown.
     *
     * @throws KFSLicenseException
     *             if the cluster id can not be retrieved
     */
    public static void shutdown() throws KFSLicenseException {
        // Uses the existing instance, so getInstance must have run first. It also queries the
        // database for the cluster id, so the connection must still work at shutdown.
        licenseManager.doNativeShutdown(KFSLicenseManager.getClusterID());
    }

    /**
     * The native implementation of shutdown().
     *
     * @param clusterId
     *            the cluster id
     */
    private native void doNativeShutdown(String clusterId);
}

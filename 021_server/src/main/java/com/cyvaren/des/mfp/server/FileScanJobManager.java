package com.cyvaren.des.mfp.server;

import com.cyvaren.des.common.utils.PlatformLogUtil;
import com.cyvaren.des.mfp.server.support.LockFileHelper;
import com.cyvaren.des.mfp.share.protocol.MfpRequest;
import com.cyvaren.util.ExpiringMap;
import com.cyvaren.util.PropertiesUtil;
import com.cyvaren.util.io.RetryFile;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

import org.apache.log4j.Logger;

/**
 * Keeps each scan job in a directory named after its job id under baseDir, with Unprocessed and
 * Errors subfolders for parked and failed jobs. Active jobs are cached in an expiring map that a
 * background timer purges.
 */
public class FileScanJobManager implements IScanJobManager
{
    private static final String CACHED_SCAN_JOB_LIFETIME_SECONDS_PROP_NAME = "cached.scan.job.lifetime.seconds";
    private static final String MAX_CACHED_SCAN_JOBS_PROP_NAME = "max.cached.scan.jobs";

    private static final int DEFAULT_LIFETIME = 600;
    private static final int DEFAULT_CACHE_SIZE = 100;

    private static final Logger LOGGER = Logger.getLogger(FileScanJobManager.class);
    private static final String PROPERTIES_FILE_NAME = "/shared_resources.properties";
    private static final String SCANJOBS_DIR_PROP_NAME = "scanjobsdir";
    private static final String UNPROCESSED_SCAN_JOBS_DIR_NAME = "Unprocessed";
    private static final String ERROR_SCAN_JOBS_DIR_NAME = "Errors";
    private static FileScanJobManager instance;

    /**
     * Factory class for this scan job manager
     */
    public static final IScanJobManagerFactory FACTORY = new IScanJobManagerFactory()
    {
        /**
         * @return A singleton of FileScanJobManager
         * @throws ScanJobStorageException
         */
        @Override
        public synchronized IScanJobManager getScanJobManager() throws ScanJobStorageException
        {
            // The factory method is synchronized, so only one instance is built. If the
            // constructor throws, instance stays null and the next call tries again.
            if (instance == null)
            {
                instance = new FileScanJobManager(FileScanJobManager.getScanJobsDir());
            }
            return instance;
        }
    };


    /**
     * Reloads the properties on every call, creates the directory if it is missing and proves
     * read/write access before returning it.
     */
    public static File getScanJobsDir() throws ScanJobStorageException
    {
        try
        {
            Properties properties = PropertiesUtil.loadFromResourceRetry(PROPERTIES_FILE_NAME, FileScanJobManager.class);
            String dirName = properties.getProperty(SCANJOBS_DIR_PROP_NAME);
            // A value made only of whitespace counts as missing.
            if (dirName == null || dirName.trim().length() <= 0)
            {
                throw new ScanJobStorageException("Missing property " + SCANJOBS_DIR_PROP_NAME + " in resource "
                        + PROPERTIES_FILE_NAME);
            }
            File dir = new File(dirName);

            if (!RetryFileUtil.exists(dir))
            {
                if (!RetryFileUtil.createDirectory(dirName))
                {
                    throw new ScanJobStorageException("Unable to create scanjobs directory: " + dir.getAbsolutePath());
                }
            }

            checkReadWriteAccess(dir);

            if (LOGGER.isDebugEnabled())
            {
                LOGGER.debug("Using scanjobs dir: " + dir.getAbsolutePath());
            }
            return dir;
        }
        catch (IOException e)
        {
            throw new ScanJobStorageException("Unable to read required property " + SCANJOBS_DIR_PROP_NAME
                    + " from resource " + PROPERTIES_FILE_NAME);
        }
    }

    public static String getUnprocessedScanJobsDir() throws ScanJobStorageException
    {
        File scanJobsDir = getScanJobsDir();
        // Joined with "/" rather than File.separator, and returned as a String; for example,
        // "/data/scanjobs" gives "/data/scanjobs/Unprocessed". This repeats the full lookup and
        // access check of getScanJobsDir.
        return scanJobsDir.getPath() + "/" + UNPROCESSED_SCAN_JOBS_DIR_NAME;
    }

    /**
     * Does a round trip of create, write, read back, compare and delete on a temp file. A null
     * tmpFile in the catch means creation itself failed.
     */
    private static void checkReadWriteAccess(File dir) throws ScanJobStorageException
    {
        File tmpFile = null;
        String testString = "test";
        try
        {
            tmpFile = RetryFileUtil.createTempFile("temp", ".tmp", dir);
            RetryFileUtil.write(tmpFile, testString);
            if (!testString.equals(RetryFileUtil.readAsString(tmpFile)))
            {
                throw new ScanJobStorageException("Unable to read/write to " + dir.getAbsolutePath());
            }
            if (!RetryFileUtil.delete(tmpFile.getPath()))
            {
                throw new ScanJobStorageException("Unable to delete file from " + dir.getAbsolutePath());
            }
        }
        catch (IOException e)
        {
            if (tmpFile == null)
            {
                throw new ScanJobStorageException("Unable to create temp file in " + dir.getAbsolutePath());
            }
            else
            {
                throw new ScanJobStorageException("Unable to read/write/delete " + tmpFile.getAbsolutePath());
            }
        }
    }

    /**
     * Resolve the directory for a scan job id as a child of the given parent directory.
     *
     * @param parentDir The directory that holds the scan job directories
     * @param jobId The job id
     * @return The scan job directory
     * @throws ScanJobException If the job id does not name a directory inside the parent directory
     */
    private static File resolveJobDir(File parentDir, String jobId) throws ScanJobException
    {
        // Both paths are compared in canonical form, so ids such as "../x" or absolute paths that
        // leave parentDir are rejected. Example: parent /data/jobs with id "../etc" resolves to
        // /data/etc, which lacks the prefix "/data/jobs/".
        File jobDir = new File(parentDir, jobId);
        try
        {
            String parentPath = parentDir.getCanonicalPath();
            // The trailing separator stops a sibling like /data/jobs2 from matching /data/jobs. It
            // also rejects "" and ".", which resolve to the parent itself.
            String prefix = parentPath.endsWith(File.separator) ? parentPath : parentPath + File.separator;
            String jobPath = jobDir.getCanonicalPath();
            if (!jobPath.startsWith(prefix))
            {
                throw new ScanJobException("Invalid scan job id: " + jobId);
            }
        }
        catch (IOException e)
        {
            throw new ScanJobStorageException("Unable to resolve directory for scan job " + jobId, e);
        }
        return jobDir;
    }

    private final File baseDir;
    private ExpiringMap<String, ScanJob> activeJobs = null; // job id -> scan job

    /**
     * @param baseDir
     * @throws ScanJobStorageException
     */
    public FileScanJobManager(File baseDir) throws ScanJobStorageException
    {
        // An existing plain file at baseDir is rejected. A missing directory is created; an
        // IOException during creation is only logged, and construction goes on.
        if (RetryFileUtil.exists(baseDir))
        {
            if (RetryFileUtil.isFile(baseDir))
            {
                throw new ScanJobStorageException("Invalid directory: " + baseDir.getAbsolutePath());
            }
        }
        else
        {
            try
            {
                if (!RetryFileUtil.createDirectory(baseDir.getPath()))
                {
                    throw new ScanJobStorageException("Unable to create directory " + baseDir.getAbsolutePath());
                }
            }
            catch (IOException e)
            {
                LOGGER.error("Unable to create directory " + baseDir.getAbsolutePath(), e);
            }
        }
        this.baseDir = baseDir;

        // Defaults apply when the resource can't be read, is null or lacks the keys. A non-numeric
        // value throws NumberFormatException out of the constructor.
        int cacheSize = DEFAULT_CACHE_SIZE;
        int lifetimeSeconds = DEFAULT_LIFETIME;
        try
        {
            Properties properties = PropertiesUtil.loadFromResourceRetry(PROPERTIES_FILE_NAME, FileScanJobManager.class);
            if (properties != null)
            {
                cacheSize = Integer.parseInt(properties.getProperty(MAX_CACHED_SCAN_JOBS_PROP_NAME,
                        Integer.toString(DEFAULT_CACHE_SIZE)));
                lifetimeSeconds = Integer.parseInt(properties.getProperty(CACHED_SCAN_JOB_LIFETIME_SECONDS_PROP_NAME,
                        Integer.toString(DEFAULT_LIFETIME)));
            }
        }
        catch (IOException e)
        {
            LOGGER.warn("Unable to load cache properties from resource " + PROPERTIES_FILE_NAME + ", using defaults", e);
        }

        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(String.format("Creating active scanjobs cache with size=%d and lifetime=%d", cacheSize,
                    lifetimeSeconds));
        }
        // This is int arithmetic, so the lifetime must stay below 2147484 seconds; the default 600
        // gives 600000. Timer.schedule throws IllegalArgumentException for a period of zero or
        // less, so the lifetime must be positive.
        int lifetimeMillis = lifetimeSeconds * 1000;
        activeJobs = new ExpiringMap<String, ScanJob>(cacheSize, lifetimeMillis);

        // Start the background task to purge expired cache items
        Timer cacheCleaner = new Timer(true); // run as daemon
        // The first purge runs one lifetime after construction, then once every lifetime.
        cacheCleaner.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                // Everything is caught because an exception escaping a TimerTask kills the Timer
                // thread and stops all later purges.
                try
                {
                    int currentNumber = activeJobs.size();
                    activeJobs.purge();
                    int afterNumber = activeJobs.size();
                    LOGGER.debug(String.format("Cached active jobs size before/after: %d/%d", currentNumber,
                            afterNumber));
                }
                catch (Throwable t)
                {
                    LOGGER.error("Unexpected error while cleaning active scanjobs cache", t);
                }
            }
        }, lifetimeMillis, lifetimeMillis);
    }

    /**
     * Delete a scan job directory with its contents
     *
     * @param jobId The job id
     * @return The delete status
     */
    public boolean deleteScanJob(String jobId) throws ScanJobException
    {
        // Remove the cached job reference, if it exists
        activeJobs.remove(jobId);

        // Delete the job directory
        File jobDir = getJobDirFor(jobId, false);
        // getJobDirFor(..., false) creates a missing directory first, so in that case the
        // directory is created and then removed.
        return RetryFileUtil.deleteDirAndContent(jobDir);
    }

    /**
     * Return (and create if necessary) the directory for the specified scan job id.
     *
     * @param jobId
     * @param newJob If true, this is the first request received for a new scan and therefore the job folder should not
     *            already exist.
     * @return
     * @throws ScanJobException If the folder can't be created if expected, or if it already exists for a job with more
     *             than one request.
     */
    private File getJobDirFor(String jobId, boolean newJob) throws ScanJobException, ScanJobNotFoundException
    {
        // Resolving first rejects a bad id before any directory is created.
        File jobDir = resolveJobDir(baseDir, jobId);
        if (newJob)
        {
            // this is the first request of a new job. does the job directory exist?
            if (RetryFileUtil.exists(jobDir))
            {
                // it already exists, now check how many requests the existing job has
                ScanJob scanJob = getScanJob(jobId);
                // getScanJob also rebuilds and caches the job here. An existing directory is
                // accepted for a new job only while that job has at most one request.
                int requestCount = scanJob.getRequestCount();
                if (requestCount > 1)
                {
                    throw new ScanJobStorageException("Scan job directory already exists: " + jobDir.getAbsolutePath());
                }
            }
            else
            {
                // attempt to create the job directory
                try
                {
                    // Returning false throws. An IOException is only logged, and the directory is
                    // returned anyway.
                    if (!RetryFileUtil.createDirectory(jobDir.getPath()))
                    {
                        throw new ScanJobStorageException("Unable to create scan job directory "
                                + jobDir.getAbsolutePath());
                    }
                }
                catch (IOException e)
                {
                    LOGGER.error("Unable to create scan job directory " + jobDir.getAbsolutePath(), e);

                    // we know this job doesn't exist, but move on and let it try again.
                }
            }
        }
        else
        {
            // this is not a new job, make sure the folder exists.
            try
            {
                // For an existing job, a missing directory is recreated with a warning instead of
                // failing.
                if (!RetryFileUtil.exists(jobDir))
                {
                    // attempt to create the job directory
                    if (!RetryFileUtil.createDirectory(jobDir.getPath()))
                    {
                        throw new ScanJobStorageException("Unable to create scan job directory: "
                                + jobDir.getAbsolutePath());
                    }

                    LOGGER.warn("Created missing scan job directory " + jobDir.getAbsolutePath());
                }
            }
            catch (IOException e)
            {
                LOGGER.error("Unable to create scan job directory: " + jobDir.getAbsolutePath(), e);
                // we know this job doesn't exist, but move on and let it try again.
            }
        }
        return jobDir;
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.des.mfp.server.IScanJobManager#getScanJob(java.lang.String)
     */
    @Override
    public ScanJob getScanJob(String jobId) throws ScanJobException
    {
        // On a cache miss the job is rebuilt from disk; on a hit only its directory is checked.
        FileScanJob job = (FileScanJob)activeJobs.get(jobId);
        if (job == null)
        {
            File jobDir = getJobDirFor(jobId, false);

            // Attempt to recover any file attachments from the errors folder
            // If the attachments could not be copied for any reason, log the error and continue
            File jobErrorFolder = resolveJobDir(new File(baseDir, ERROR_SCAN_JOBS_DIR_NAME), jobId);
            // Errors/<jobId> is where storeUnprocessedScanjobAsError parks failed jobs. Its files
            // are copied back into the active job here.
            if (RetryFileUtil.exists(jobErrorFolder))
            {
                try
                {
                    // The copy comes before the delete, so if the copy throws, the delete is
                    // skipped and the Errors copy is kept.
                    RetryFileUtil.copyDir(jobErrorFolder, jobDir, null, true);
                    RetryFileUtil.deleteDirAndContent(jobErrorFolder);
                }
                catch (IOException e)
                {
                    LOGGER.error("Exception thrown while recovering scan job from errors folder " + jobErrorFolder, e);
                }
            }

            // A rebuilt job starts from whatever is in the directory.
            job = new FileScanJob(jobId, jobDir);
        }
        else
        {
            File jobDir = job.getJobDir();
            if (jobDir != null && !RetryFileUtil.exists(jobDir))
            {
                // The job was started, but the directory was deleted
                LOGGER.warn("Creating (missing) directory " + jobDir.getAbsolutePath() + " for scan job " + jobId);
                try
                {
                    // The return value is ignored; the access check that follows catches a
                    // directory that still isn't usable.
                    RetryFileUtil.createDirectory(jobDir.getPath());
                }
                catch (Exception e)
                {
                    throw new ScanJobStorageException("Unable to create (missing) directory "
                            + jobDir.getAbsolutePath() + " for scan job " + jobId);
                }
                checkReadWriteAccess(jobDir);
            }
        }

        activeJobs.put(jobId, job); // adds this job or refreshes its expiry time

        return job;
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.des.mfp.server.IScanJobManager#startJob(com.cyvaren.des.mfp.share.protocol.MfpRequest)
     */
    @Override
    public ScanJob startJob(MfpRequest request) throws ScanJobException
    {
        String jobId = request.getJobId();
        // A blank id is replaced by "deviceId-millis", for example "dev7" at 123456 ms gives
        // "dev7-123456". It is written back into the request so later requests carry it. Two
        // starts from one device in the same millisecond get the same id.
        if (jobId == null || jobId.trim().length() == 0)
        {
            jobId = generateJobId(request.getDeviceId());
            request.setJobId(jobId);
        }

        File jobDir = getJobDirFor(jobId, true);
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug("Created scan job dir: " + jobDir.getAbsolutePath());
        }

        // Add the first request to the job
        ScanJob scanJob = new FileScanJob(jobId, jobDir);
        // The first request is added before the job is cached, so readers never see an empty new
        // job.
        scanJob.add(request);
        activeJobs.put(jobId, scanJob);
        return scanJob;
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.des.mfp.server.IScanJobManager#store(com.cyvaren.des.mfp.server.ScanJob)
     */
    @Override
    public void store(ScanJob scanJob)
    {
        // TODO implement this
    }

    /**
     * A null deviceId makes the StringBuffer constructor throw NullPointerException.
     */
    private String generateJobId(String deviceId)
    {
        StringBuffer buf = new StringBuffer(deviceId);
        buf.append('-');
        buf.append(Long.toString(System.currentTimeMillis()));
        return buf.toString();
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.des.mfp.server.IScanJobManager#scanJobExists(java.lang.String)
     */
    @Override
    public boolean scanJobExists(String jobId)
    {
        // Only the cache is checked, so a job whose entry expired reports false even if its
        // directory is still on disk.
        FileScanJob job = (FileScanJob)activeJobs.get(jobId);
        return job != null;
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.des.mfp.server.IScanJobManager#storeUnprocessedScanJob(java.lang.String)
     */
    @Override
    public void storeUnprocessedScanJob(String scanJobId) throws ScanJobException
    {
        // Move the scan job folder to the unprocessed folder.
        File scanjobDir = getJobDirFor(scanJobId, false);

        try
        {
            // if the scanjobs/Unprocessed folder doesn't exist then create it
            File unprocessedDir = new File(baseDir, UNPROCESSED_SCAN_JOBS_DIR_NAME);
            // The return value is ignored; an existing Unprocessed folder is fine.
            RetryFileUtil.createDirectory(unprocessedDir.getPath());

            // then move the files from the scanjob folder to the unprocessed scan job folder
            File toDir = new File(unprocessedDir, scanjobDir.getName());
            /*
             * It only makes sense to copy the scan job to the unprocessed folder if the files
             * are not already there
             */
            if (!RetryFileUtil.exists(toDir))
            {
                LockFileHelper helper = null;
                try
                {
                    // add a sibling lock file named after the job id while the job is being moved
                    String jobLockFileName = scanJobId + ".lck";
                    // The lock file sits beside the job folder in Unprocessed and is released in
                    // the finally block, whether the move succeeds or fails.
                    helper = new LockFileHelper(unprocessedDir, jobLockFileName);

                    RetryFileUtil.deleteDirAndContent(toDir);

                    // A rename is tried first. If it fails, the files are copied one by one and
                    // the original is then deleted.
                    boolean renameSucceeded = RetryFileUtil.rename(scanjobDir.getAbsolutePath(), toDir.getAbsolutePath());
                    if (renameSucceeded)
                    {
                        // the job folder is no longer in the active queue, so drop the cached job
                        activeJobs.remove(scanJobId);
                    }
                    if (!renameSucceeded)
                    {
                        RetryFileUtil.createDirectory(toDir.getPath());
                        for (File fromFile : RetryFileUtil.listFiles(scanjobDir))
                        {
                            File toFile = new File(toDir, fromFile.getName());
                            RetryFileUtil.copyFile(fromFile, toFile);
                        }

                        // the rename failed, but everything is now in the unprocessed folder, so
                        // don't leave the original scan job directory lying around in the jobs queue
                        try
                        {
                            // deleteScanJob also drops the cache entry. A failure here is only
                            // logged, since the copy is already complete.
                            this.deleteScanJob(scanJobId);
                        }
                        catch (Exception e)
                        {
                            String message = String
                                    .format(
                                            "Scan job '%s' moved to unprocessed folder but unable to delete the original scan job.",
                                            scanJobId);

                            LOGGER.warn(message, e);
                        }
                    }
                }
                finally
                {
                    if (helper != null)
                    {
                        //lock file no longer needed
                        helper.releaseLockPermanently();
                    }
                }
            }
            else
            {
                if (LOGGER.isDebugEnabled())
                {
                    LOGGER.debug(String.format(
                            "Unprocessed scan job directory '%s' already exists - no need to move the can job to it.",
                            toDir.getAbsolutePath()));
                }
            }

        }
        catch (IOException e)
        {
            // IOExceptions become storage exceptions; anything else becomes a plain
            // ScanJobException.
            throw new ScanJobStorageException("Failed to copy all files for scan job : " + scanJobId, e);
        }
        catch (Exception e)
        {
            throw new ScanJobException("Failed to copy all files for scan job : " + scanJobId, e);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.des.mfp.server.IScanJobManager#getUnprocessedScanJobs()
     */
    @Override
    public Map<String, ScanJob> getUnprocessedScanJobs() throws ScanJobException
    {
        // Integer.MAX_VALUE means no limit.
        return getUnprocessedScanJobs(Integer.MAX_VALUE);
    }

    @Override
    public Map<String, ScanJob> getUnprocessedScanJobs(int limit) throws ScanJobException
    {

        // The TreeMap returns the jobs sorted by id. Which jobs fall within the limit depends on
        // the listing order, not on that sort.
        Map<String, ScanJob> unprocessedScanJobs = new TreeMap<String, ScanJob>();

        RetryFile unprocessedDir = new RetryFile(new File(baseDir, UNPROCESSED_SCAN_JOBS_DIR_NAME));
        // A missing Unprocessed folder gives an empty map.
        if (unprocessedDir.exists())
        {

            for (File scanjobDir : unprocessedDir
                    .listFiles(com.cyvaren.util.io.FileUtil.FILE_FILTER_ACCEPT_DIR_ONLY))
            {
                try
                {
                    String scanJobId = scanjobDir.getName();
                    FileScanJob scanJob = new FileScanJob(scanJobId, scanjobDir);
                    unprocessedScanJobs.put(scanJobId, scanJob);

                    if (LOGGER.isInfoEnabled())
                    {
                        LOGGER.info("Loaded the unprocessed scan job : " + scanJobId);
                    }
                }
                catch (Exception e)
                {
                    // A directory that fails is skipped and does not count toward the limit.
                    LOGGER.error("Could not process scan job " + scanjobDir + ". It will be skipped. " + e.getMessage(),
                            e);
                }

                // The limit is checked only after a put, so a limit of zero or less still returns
                // up to one job.
                if (unprocessedScanJobs.size() >= limit)
                {
                    break;
                }
            }
        }
        return unprocessedScanJobs;
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.des.mfp.server.IScanJobManager#getUnprocessedScanJob(java.lang.String)
     */
    @Override
    public ScanJob getUnprocessedScanJob(String scanJobId) throws ScanJobException
    {
        File unprocessedDir = new File(baseDir, UNPROCESSED_SCAN_JOBS_DIR_NAME);
        // get the scan job dir (remember, that's the id as the base name of the dir)
        File scanjobDir = resolveJobDir(unprocessedDir, scanJobId);
        if (RetryFileUtil.exists(scanjobDir))
        {
            return new FileScanJob(scanJobId, scanjobDir);
        }
        throw new ScanJobException("The unprocessed scan job " + scanJobId + " does not exist.");
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.des.mfp.server.IScanJobManager#deleteUnprocessedScanJob(java.lang.String)
     */
    @Override
    public void deleteUnprocessedScanJob(String scanJobId) throws ScanJobException
    {
        File unprocessedDir = new File(baseDir, UNPROCESSED_SCAN_JOBS_DIR_NAME);
        File jobDir = resolveJobDir(unprocessedDir, scanJobId);
        try
        {
            // Failures are logged, not thrown.
            RetryFileUtil.deleteDirAndContent(jobDir);
        }
        catch (Exception e)
        {
            LOGGER.error("Could not delete " + jobDir.getAbsolutePath(), e);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cyvaren.des.mfp.server.IScanJobManager#storeUnprocessedScanjobAsError(java.lang.String)
     */
    @Override
    public void storeUnprocessedScanjobAsError(String scanJobId) throws ScanJobException
    {
        File unprocessedDir = new File(baseDir, UNPROCESSED_SCAN_JOBS_DIR_NAME);
        File unprocessedScanjobDir = resolveJobDir(unprocessedDir, scanJobId);

        try
        {
            // if the scanjobs/Errors folder doesn't exist then create it
            File errorScanJobDir = new File(baseDir, ERROR_SCAN_JOBS_DIR_NAME);
            File toDir = new File(errorScanJobDir, unprocessedScanjobDir.getName());
            // The log gives the Errors path and the Unprocessed path, so the job can be moved back
            // by hand to reprocess it.
            PlatformLogUtil
                    .logError(
                            "FileScanJobManager",
                            2,
                            String
                                    .format(
                                            "Unprocessed scan job [%s] is being moved to [%s]. To re-process the scan job move the folder to the unprocessed scan jobs folder [%s].",
                                            scanJobId,
                                            toDir.getPath(),
                                            unprocessedDir.getPath()));
            RetryFileUtil.createDirectory(errorScanJobDir.getPath());
            RetryFileUtil.createDirectory(toDir.getPath());

            // then copy the files from the Unprocessed folder to the newly created Errors
            // scan job folder
            for (File fromFile : RetryFileUtil.listFiles(unprocessedScanjobDir))
            {
                File toFile = new File(toDir, fromFile.getName());
                RetryFileUtil.copyFile(fromFile, toFile);
            }
        }
        catch (Exception e)
        {
            throw new ScanJobException("Failed to copy all files for unprocessed scan job : " + scanJobId);
        }

        // This runs only after every file is copied. A failed copy throws first and leaves the
        // Unprocessed job in place.
        deleteUnprocessedScanJob(scanJobId);
    }
}

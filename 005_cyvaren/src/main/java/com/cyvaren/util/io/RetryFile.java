/*
 * Wraps java.io.File so that file-system queries and changes are retried for a bounded time when a
 * call fails and the root of the path cannot be found. Each overridden method first asks
 * retryEnabled, then loops on the inherited File call until it succeeds, returns a usable value,
 * or the deadline from getRetryExpirationDate passes, sleeping for RetryFileUtil's wait period
 * between attempts. rootExists, which probes the path's root through a plain File, decides whether
 * a failure is waited out. While the root is missing the loop keeps waiting; once the root is
 * present, the inherited result or exception comes back almost at once. Timeout and wait period
 * come from RetryFileUtil, and the per-thread opt-out comes from ThreadUtil.
 */
package com.cyvaren.util.io;

import com.cyvaren.util.ThreadUtil;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.net.URI;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * Because the overrides are instance methods, code that holds a RetryFile through a File reference
 * still gets the retry behaviour; the static createTempFile below only hides File's and is reached
 * only when called through this class.
 */
public class RetryFile
    extends File {

    private static final long serialVersionUID = 1L;
    /**
     * Read from RetryFileUtil once when the instance is built, so a later change to the configured
     * timeout does not affect files already created. Each call measures this window from its own
     * start.
     */
    private int retryTimeoutMilliseconds = RetryFileUtil.getRetryTimeoutMilliseconds();
    /**
     * Used only by the two handleFailure overloads, which log at debug level before rethrowing.
     */
    private static Logger logger = Logger.getLogger(RetryFile.class);

    @SuppressWarnings("unused")
    public RetryFile(File parent, String child) {
        super(parent, child);
    }

    @SuppressWarnings("unused")
    public RetryFile(String pathname) {
        super(pathname);
    }

    @SuppressWarnings("unused")
    public RetryFile(String parent, String child) {
        super(parent, child);
    }

    @SuppressWarnings("unused")
    public RetryFile(URI uri) {
        super(uri);
    }

    @SuppressWarnings("unused")
    public RetryFile(File file) {
        // Only the path string is taken from the argument; the new instance reads its own timeout
        // and is otherwise independent of the given File.
        super(file.getPath());
    }

    @Override
    public String getCanonicalPath() throws IOException {
        // The opt-out is checked once on entry; a flag set or cleared on the thread while the loop
        // runs has no effect until the next call.
        if (retryEnabled()) {
            Date retryExpirationDate = getRetryExpirationDate();
            IOException lastException = null;
            // True while failures should be waited out. It is recomputed from rootExists after
            // each caught exception: a missing root keeps it true, so retries go on until the
            // deadline; a present root sets it false, which allows exactly one more attempt before
            // the exception is rethrown.
            boolean continueAfterNext = true;
            while (true) {
                try {
                    return super.getCanonicalPath();
                } catch (IOException ioe) {
                    lastException = ioe;
                    if (continueAfterNext) {
                        // Example with the root reachable: the first call throws, this sets the
                        // flag to false, the thread sleeps and, if time remains, retries once; if
                        // that second call throws too, the flag is already false and the exception
                        // goes to handleFailure.
                        continueAfterNext = !rootExists();
                        // An interrupt during this sleep restores the thread's interrupt flag and
                        // rethrows ioe at once, ending the retries with the original failure.
                        waitOnIOException(ioe);
                        // The deadline is checked after the sleep, so the last wait can push the
                        // total time past the timeout by up to one wait period.
                        if (retryExpirationDate.after(new Date())) {
                            continue;
                        }
                    }
                    // lastException is never null here, so handleFailure logs and rethrows it and
                    // the loop ends by exception rather than through the break.
                    handleFailure(lastException);
                    break;
                }
            }
        }
        // With retries disabled this is the single, plain inherited call.
        return super.getCanonicalPath();
    }

    /**
     * The deadline is now plus this instance's timeout; for a timeout of 5000 ms, a call at time t
     * keeps retrying until t + 5000.
     */
    private Date getRetryExpirationDate() {
        return new Date(System.currentTimeMillis() + this.retryTimeoutMilliseconds);
    }

    @Override
    public File getCanonicalFile() throws IOException {
        // Same loop as getCanonicalPath, including the immediate rethrow when the wait is
        // interrupted.
        if (retryEnabled()) {
            Date retryExpirationDate = getRetryExpirationDate();
            IOException lastException = null;
            boolean continueAfterNext = true;
            while (true) {
                try {
                    return super.getCanonicalFile();
                } catch (IOException ioe) {
                    lastException = ioe;
                    if (continueAfterNext) {
                        continueAfterNext = !rootExists();
                        waitOnIOException(ioe);
                        if (retryExpirationDate.after(new Date())) {
                            continue;
                        }
                    }
                    handleFailure(lastException);
                    break;
                }
            }
        }
        return super.getCanonicalFile();
    }

    @Override
    public boolean canRead() throws SecurityException {
        // Only a SecurityException is retried here; a false result is returned at once without
        // consulting rootExists, unlike the boolean methods below that treat false as a possible
        // outage.
        if (retryEnabled()) {
            Date retryExpirationDate = getRetryExpirationDate();
            SecurityException lastException = null;
            boolean continueAfterNext = true;
            while (true) {
                try {
                    return super.canRead();
                } catch (SecurityException ioe) {
                    lastException = ioe;
                    if (continueAfterNext) {
                        continueAfterNext = !rootExists();
                        // waitOnIOFailure swallows the interrupt instead of throwing, so unlike
                        // the canonical-path loops an interrupted wait still leads to the deadline
                        // check and possibly another attempt.
                        waitOnIOFailure();
                        if (retryExpirationDate.after(new Date())) {
                            continue;
                        }
                    }
                    handleFailure(lastException);
                    break;
                }
            }
        }
        return super.canRead();
    }

    @Override
    public boolean canWrite() throws SecurityException {
        // Same loop as canRead: exceptions are retried, and false is returned unchanged.
        if (retryEnabled()) {
            Date retryExpirationDate = getRetryExpirationDate();
            SecurityException lastException = null;
            boolean continueAfterNext = true;
            while (true) {
                try {
                    return super.canWrite();
                } catch (SecurityException ioe) {
                    lastException = ioe;
                    if (continueAfterNext) {
                        continueAfterNext = !rootExists();
                        waitOnIOFailure();
                        if (retryExpirationDate.after(new Date())) {
                            continue;
                        }
                    }
                    handleFailure(lastException);
                    break;
                }
            }
        }
        return super.canWrite();
    }

    @Override
    public boolean exists() throws SecurityException {
        // Here a false result is treated as a possible outage as well as an exception, since a
        // missing file and an unreachable root both read as false. The same do-while shape,
        // differing only in the call and in what counts as success, is used by every method down
        // to setReadOnly except deleteOnExit.
        if (retryEnabled()) {
            boolean result = false;
            Date retryExpirationDate = getRetryExpirationDate();
            SecurityException lastException = null;
            boolean continueAfterNext = true;
            do {
                try {
                    result = super.exists();
                    // True needs no further check, so it is returned straight away.
                    if (result) {
                        return result;
                    }
                    // False on a reachable root is taken as a real answer; false on a missing root
                    // means the file cannot be judged yet.
                    continueAfterNext = !rootExists();
                    if (continueAfterNext) {
                        waitOnIOFailure();
                    } else {
                        // The inherited method is called a second time rather than returning the
                        // stored result, so a value that changed in between is the one returned.
                        return super.exists();
                    }
                    // continue in a do-while jumps to the deadline test, so the loop only repeats
                    // while time remains.
                    continue;
                } catch (SecurityException ioe) {
                    lastException = ioe;
                    if (continueAfterNext) {
                        // Same rule as in getCanonicalPath: a present root allows one more
                        // attempt, after which a second exception leaves the loop through the
                        // break.
                        continueAfterNext = !rootExists();
                        waitOnIOFailure();
                    } else {
                        break;
                    }
                }
            } while (retryExpirationDate.after(new Date()));
            handleFailure(lastException);
        }
        // Reached when retries are disabled or when the deadline passed without any recorded
        // exception.
        return super.exists();
    }

    @Override
    public boolean isDirectory() throws SecurityException {

        // False covers both a missing path and a plain file, so an existing file on a reachable
        // root costs two isDirectory calls and one root probe before false is returned.
        if (retryEnabled()) {
            boolean result = false;
            Date retryExpirationDate = getRetryExpirationDate();

            SecurityException lastException = null;
            boolean continueAfterNext  = true;
            do {
                try {
                    result = super.isDirectory();
                    if (result) {
                        return result;
                    }
                    continueAfterNext = !this.rootExists();
                    if (continueAfterNext) {
                        RetryFile.waitOnIOFailure();
                    } else {
                        return super.isDirectory();
                    }
                    continue;
                } catch (SecurityException ioe) {
                    lastException = ioe;
                    if (continueAfterNext) {
                        continueAfterNext = !this.rootExists();
                        RetryFile.waitOnIOFailure();
                    } else {
                        break;
                    }
                }
            } while (retryExpirationDate.after(new Date()));
            RetryFile.handleFailure(lastException);
        }
        return super.isDirectory();
    }

    /**
     * Mirror image of isDirectory: a directory path yields false only after the root probe and a
     * second call.
     */
    @Override
    public boolean isFile() throws SecurityException {

        if (retryEnabled()) {
            boolean result = false;
            Date retryExpirationDate = getRetryExpirationDate();
            SecurityException lastException = null;
            boolean continueAfterNext  = true;
            do {
                try {
                    result = super.isFile();
                    if (result) {
                        return result;
                    }
                    continueAfterNext = !this.rootExists();
                    if (continueAfterNext) {
                        RetryFile.waitOnIOFailure();
                    } else {
                        return super.isFile();
                    }
                    continue;
                } catch (SecurityException ioe) {
                    lastException = ioe;
                    if (continueAfterNext) {
                        continueAfterNext = !this.rootExists();
                        RetryFile.waitOnIOFailure();
                    } else {
                        break;
                    }
                }
            } while (retryExpirationDate.after(new Date()));
            RetryFile.handleFailure(lastException);
        }
        return super.isFile();
    }

    @Override
    public boolean isHidden() throws SecurityException {
        // Most paths are not hidden, so the common false answer always goes through the root probe
        // and a repeated call, and on a missing root it waits until the deadline.
        if (retryEnabled()) {
            boolean result = false;
            Date retryExpirationDate = getRetryExpirationDate();
            SecurityException lastException = null;
            boolean continueAfterNext  = true;
            do {
                try {
                    result = super.isHidden();
                    if (result) {
                        return result;
                    }
                    continueAfterNext = !this.rootExists();
                    if (continueAfterNext) {
                        RetryFile.waitOnIOFailure();
                    } else {
                        return super.isHidden();
                    }
                    continue;
                } catch (SecurityException ioe) {
                    lastException = ioe;
                    if (continueAfterNext) {
                        continueAfterNext = !this.rootExists();
                        RetryFile.waitOnIOFailure();
                    } else {
                        break;
                    }
                }
            } while (retryExpirationDate.after(new Date()));
            RetryFile.handleFailure(lastException);
        }
        return super.isHidden();
    }

    @Override
    public long lastModified() throws SecurityException {
        // Zero is the failure value here: File.lastModified returns 0 when the file is missing or
        // an I/O error occurs, so only a non-zero time is returned at once.
        if (retryEnabled()) {
            long result = 0l;
            Date retryExpirationDate = getRetryExpirationDate();
            SecurityException lastException = null;
            boolean continueAfterNext  = true;
            do {
                try {
                    result = super.lastModified();
                    if (result != 0l) {
                        return result;
                    }
                    continueAfterNext = !this.rootExists();
                    if (continueAfterNext) {
                        RetryFile.waitOnIOFailure();
                    } else {
                        return super.lastModified();
                    }
                    continue;
                } catch (SecurityException ioe) {
                    lastException = ioe;
                    if (continueAfterNext) {
                        continueAfterNext = !this.rootExists();
                        RetryFile.waitOnIOFailure();
                    } else {
                        break;
                    }
                }
            } while (retryExpirationDate.after(new Date()));
            RetryFile.handleFailure(lastException);
        }
        return super.lastModified();

    }

    @Override
    public long length() throws SecurityException {
        if (retryEnabled()) {
            long result = 0l;
            Date retryExpirationDate = getRetryExpirationDate();
            SecurityException lastException = null;
            boolean continueAfterNext  = true;
            do {
                try {
                    result = super.length();
                    // An empty file also has length 0. On a missing root an empty file waits out
                    // the full window like an unreadable one, and on a reachable root zero is
                    // returned after a second call.
                    if (result != 0l) {
                        return result;
                    }
                    continueAfterNext = !this.rootExists();
                    if (continueAfterNext) {
                        RetryFile.waitOnIOFailure();
                    } else {
                        return super.length();
                    }
                    continue;
                } catch (SecurityException ioe) {
                    lastException = ioe;
                    if (continueAfterNext) {
                        continueAfterNext = !this.rootExists();
                        RetryFile.waitOnIOFailure();
                    } else {
                        break;
                    }
                }
            } while (retryExpirationDate.after(new Date()));
            RetryFile.handleFailure(lastException);
        }
        return super.length();
    }

    @Override
    public boolean createNewFile() throws IOException {
        // False means the file already existed. An IOException is retried the way the
        // SecurityException is in the other methods, and because waitOnIOFailure is used, an
        // interrupt does not cut this loop short.
        if (retryEnabled()) {
            boolean result = false;
            Date retryExpirationDate = getRetryExpirationDate();
            IOException lastException = null;
            boolean continueAfterNext  = true;
            do {
                try {
                    result = super.createNewFile();
                    if (result) {
                        return result;
                    }
                    continueAfterNext = !this.rootExists();
                    if (continueAfterNext) {
                        RetryFile.waitOnIOFailure();
                    } else {
                        // If the first call failed only because the file existed, this second call
                        // returns false as well; if the file was removed meanwhile, this call
                        // creates it and returns true.
                        return super.createNewFile();
                    }
                    continue;
                } catch (IOException ioe) {
                    lastException = ioe;
                    if (continueAfterNext) {
                        continueAfterNext = !this.rootExists();
                        RetryFile.waitOnIOFailure();
                    } else {
                        break;
                    }
                }
            } while (retryExpirationDate.after(new Date()));
            RetryFile.handleFailure(lastException);
        }
        return super.createNewFile();
    }

    @Override
    public boolean delete() throws SecurityException {
        if (retryEnabled()) {
            boolean result = false;
            Date retryExpirationDate = getRetryExpirationDate();
            SecurityException lastException = null;
            boolean continueAfterNext  = true;
            do {
                try {
                    // A false from delete, such as for a non-empty directory or a missing file,
                    // triggers one more delete attempt on a reachable root before false is
                    // returned.
                    result = super.delete();
                    if (result) {
                        return result;
                    }
                    continueAfterNext = !this.rootExists();
                    if (continueAfterNext) {
                        RetryFile.waitOnIOFailure();
                    } else {
                        return super.delete();
                    }
                    continue;
                } catch (SecurityException ioe) {
                    lastException = ioe;
                    if (continueAfterNext) {
                        continueAfterNext = !this.rootExists();
                        RetryFile.waitOnIOFailure();
                    } else {
                        break;
                    }
                }
            } while (retryExpirationDate.after(new Date()));
            RetryFile.handleFailure(lastException);
        }
        return super.delete();
    }

    @Override
    public void deleteOnExit() throws SecurityException {
        // Uses the shorter getCanonicalPath-style loop since there is no result to test: only a
        // SecurityException is retried, and a normal return ends the method.
        if (retryEnabled()) {
            Date retryExpirationDate = getRetryExpirationDate();
            SecurityException lastException = null;
            boolean continueAfterNext = true;
            while (true) {
                try {
                    super.deleteOnExit();
                    return;
                } catch (SecurityException ioe) {
                    lastException = ioe;
                    if (continueAfterNext) {
                        continueAfterNext = !this.rootExists();
                        RetryFile.waitOnIOFailure();
                        if (retryExpirationDate.after(new Date())) {
                            continue;
                        }
                    }
                    RetryFile.handleFailure(lastException);
                    break;
                }
            }
        }
        super.deleteOnExit();
    }

    @Override
    public String[] list() throws SecurityException {
        // Null is the failure value: File.list returns null when the path is not a directory or an
        // I/O error occurs, while an empty array is a success and is returned at once.
        if (retryEnabled()) {
            String[] result = null;
            Date retryExpirationDate = getRetryExpirationDate();
            SecurityException lastException = null;
            boolean continueAfterNext  = true;
            do {
                try {
                    result = super.list();
                    if (result != null) {
                        return result;
                    }
                    continueAfterNext = !this.rootExists();
                    if (continueAfterNext) {
                        RetryFile.waitOnIOFailure();
                    } else {
                        return super.list();
                    }
                    continue;
                } catch (SecurityException ioe) {
                    lastException = ioe;
                    if (continueAfterNext) {
                        continueAfterNext = !this.rootExists();
                        RetryFile.waitOnIOFailure();
                    } else {
                        break;
                    }
                }
            } while (retryExpirationDate.after(new Date()));
            RetryFile.handleFailure(lastException);
        }
        return super.list();
    }

    @Override
    public String[] list(FilenameFilter filter) throws SecurityException {
        // Same null rule as list(), with the filter handed unchanged to each attempt.
        if (retryEnabled()) {
            String[] result = null;
            Date retryExpirationDate = getRetryExpirationDate();
            SecurityException lastException = null;
            boolean continueAfterNext  = true;
            do {
                try {
                    result = super.list(filter);
                    if (result != null) {
                        return result;
                    }
                    continueAfterNext = !this.rootExists();
                    if (continueAfterNext) {
                        RetryFile.waitOnIOFailure();
                    } else {
                        return super.list(filter);
                    }
                    continue;
                } catch (SecurityException ioe) {
                    lastException = ioe;
                    if (continueAfterNext) {
                        continueAfterNext = !this.rootExists();
                        RetryFile.waitOnIOFailure();
                    } else {
                        break;
                    }
                }
            } while (retryExpirationDate.after(new Date()));
            RetryFile.handleFailure(lastException);
        }
        return super.list(filter);
    }

    @Override
    public File[] listFiles() throws SecurityException {
        // Same null rule as list(). The elements of the returned array are plain File objects
        // built by the inherited method, not RetryFile, so later calls on them are not retried.
        if (retryEnabled()) {
            File[] result = null;
            Date retryExpirationDate = getRetryExpirationDate();
            SecurityException lastException = null;
            boolean continueAfterNext  = true;
            do {
                try {
                    result = super.listFiles();
                    if (result != null) {
                        return result;
                    }
                    continueAfterNext = !this.rootExists();
                    if (continueAfterNext) {
                        RetryFile.waitOnIOFailure();
                    } else {
                        return super.listFiles();
                    }
                    continue;
                } catch (SecurityException ioe) {
                    lastException = ioe;
                    if (continueAfterNext) {
                        continueAfterNext = !this.rootExists();
                        RetryFile.waitOnIOFailure();
                    } else {
                        break;
                    }
                }
            } while (retryExpirationDate.after(new Date()));
            RetryFile.handleFailure(lastException);
        }
        return super.listFiles();
    }

    @Override
    public File[] listFiles(FilenameFilter filter) throws SecurityException {
        // Same as listFiles(), with the name filter handed to the inherited method on each
        // attempt.
        if (retryEnabled()) {
            File[] result = null;
            Date retryExpirationDate = getRetryExpirationDate();
            SecurityException lastException = null;
            boolean continueAfterNext  = true;
            do {
                try {
                    result = super.listFiles(filter);
                    if (result != null) {
                        return result;
                    }
                    continueAfterNext = !this.rootExists();
                    if (continueAfterNext) {
                        RetryFile.waitOnIOFailure();
                    } else {
                        return super.listFiles(filter);
                    }
                    continue;
                } catch (SecurityException ioe) {
                    lastException = ioe;
                    if (continueAfterNext) {
                        continueAfterNext = !this.rootExists();
                        RetryFile.waitOnIOFailure();
                    } else {
                        break;
                    }
                }
            } while (retryExpirationDate.after(new Date()));
            RetryFile.handleFailure(lastException);
        }
        return super.listFiles(filter);
    }

    @Override
    public File[] listFiles(FileFilter filter) throws SecurityException {
        // Same as listFiles(), with the file filter handed to the inherited method on each
        // attempt.
        if (retryEnabled()) {
            File[] result = null;
            Date retryExpirationDate = getRetryExpirationDate();
            SecurityException lastException = null;
            boolean continueAfterNext  = true;
            do {
                try {
                    result = super.listFiles(filter);
                    if (result != null) {
                        return result;
                    }
                    continueAfterNext = !this.rootExists();
                    if (continueAfterNext) {
                        RetryFile.waitOnIOFailure();
                    } else {
                        return super.listFiles(filter);
                    }
                    continue;
                } catch (SecurityException ioe) {
                    lastException = ioe;
                    if (continueAfterNext) {
                        continueAfterNext = !this.rootExists();
                        RetryFile.waitOnIOFailure();
                    } else {
                        break;
                    }
                }
            } while (retryExpirationDate.after(new Date()));
            RetryFile.handleFailure(lastException);
        }
        return super.listFiles(filter);
    }

    @Override
    public boolean mkdir() throws SecurityException {
        // mkdir also returns false when the directory already exists or its parent is missing; on
        // a reachable root those cases cost a second mkdir call before false comes back.
        if (retryEnabled()) {
            boolean result = false;
            Date retryExpirationDate = getRetryExpirationDate();
            SecurityException lastException = null;
            boolean continueAfterNext  = true;
            do {
                try {
                    result = super.mkdir();
                    if (result) {
                        return result;
                    }
                    continueAfterNext = !this.rootExists();
                    if (continueAfterNext) {
                        RetryFile.waitOnIOFailure();
                    } else {
                        return super.mkdir();
                    }
                    continue;
                } catch (SecurityException ioe) {
                    lastException = ioe;
                    if (continueAfterNext) {
                        continueAfterNext = !this.rootExists();
                        RetryFile.waitOnIOFailure();
                    } else {
                        break;
                    }
                }
            } while (retryExpirationDate.after(new Date()));
            RetryFile.handleFailure(lastException);
        }
        return super.mkdir();
    }

    @Override
    public boolean mkdirs() throws SecurityException {
        if (retryEnabled()) {
            boolean result = false;
            Date retryExpirationDate = getRetryExpirationDate();
            SecurityException lastException = null;
            boolean continueAfterNext  = true;
            do {
                try {
                    // A plain File is built so that the steps inside File.mkdirs, which call
                    // exists, mkdir and getCanonicalFile on their receiver, run on File and not on
                    // this class's retrying overrides, where each could wait out a full window of
                    // its own.
                    result = new File(this.getPath()).mkdirs();
                    if (result) {
                        return result;
                    }
                    continueAfterNext = !this.rootExists();
                    if (continueAfterNext) {
                        RetryFile.waitOnIOFailure();
                    } else {
                        return new File(this.getPath()).mkdirs();
                    }
                    continue;
                } catch (SecurityException ioe) {
                    lastException = ioe;
                    if (continueAfterNext) {
                        continueAfterNext = !this.rootExists();
                        RetryFile.waitOnIOFailure();
                    } else {
                        break;
                    }
                }
            } while (retryExpirationDate.after(new Date()));
            RetryFile.handleFailure(lastException);
        }
        return new File(this.getPath()).mkdirs();
    }

    @Override
    public boolean renameTo(File dest) throws SecurityException, NullPointerException {
        // Only SecurityException is caught, so a null dest lets the NullPointerException from
        // File.renameTo pass straight through. A false result, which File.renameTo gives for many
        // kinds of failure, is retried only while the root is missing.
        if (RetryFile.retryEnabled()) {
            boolean result = false;
            Date retryExpirationDate = getRetryExpirationDate();
            SecurityException lastException = null;
            boolean continueAfterNext  = true;
            do {
                try {
                    result = super.renameTo(dest);
                    if (result) {
                        return result;
                    }
                    continueAfterNext = !this.rootExists();
                    if (continueAfterNext) {
                        RetryFile.waitOnIOFailure();
                    } else {
                        return super.renameTo(dest);
                    }
                    continue;
                } catch (SecurityException ioe) {
                    lastException = ioe;
                    if (continueAfterNext) {
                        continueAfterNext = !this.rootExists();
                        RetryFile.waitOnIOFailure();
                    } else {
                        break;
                    }
                }
            } while (retryExpirationDate.after(new Date()));
            RetryFile.handleFailure(lastException);
        }
        return super.renameTo(dest);
    }

    @Override
    public boolean setLastModified(long time) throws SecurityException, IllegalArgumentException {
        // A negative time makes File.setLastModified throw IllegalArgumentException, which is not
        // caught and ends the call at once.
        if (RetryFile.retryEnabled()) {
            boolean result = false;
            Date retryExpirationDate = getRetryExpirationDate();
            SecurityException lastException = null;
            boolean continueAfterNext  = true;
            do {
                try {
                    result = super.setLastModified(time);
                    if (result) {
                        return result;
                    }
                    continueAfterNext = !this.rootExists();
                    if (continueAfterNext) {
                        RetryFile.waitOnIOFailure();
                    } else {
                        return super.setLastModified(time);
                    }
                    continue;
                } catch (SecurityException ioe) {
                    lastException = ioe;
                    if (continueAfterNext) {
                        continueAfterNext = !this.rootExists();
                        RetryFile.waitOnIOFailure();
                    } else {
                        break;
                    }
                }
            } while (retryExpirationDate.after(new Date()));
            RetryFile.handleFailure(lastException);
        }
        return super.setLastModified(time);
    }

    @Override
    public boolean setReadOnly() throws SecurityException {
        // Same loop as setLastModified; a false result on a reachable root leads to one repeated
        // call.
        if (RetryFile.retryEnabled()) {
            boolean result = false;
            Date retryExpirationDate = getRetryExpirationDate();
            SecurityException lastException = null;
            boolean continueAfterNext  = true;
            do {
                try {
                    result = super.setReadOnly();
                    if (result) {
                        return result;
                    }
                    continueAfterNext = !this.rootExists();
                    if (continueAfterNext) {
                        RetryFile.waitOnIOFailure();
                    } else {
                        return super.setReadOnly();
                    }
                    continue;
                } catch (SecurityException ioe) {
                    lastException = ioe;
                    if (continueAfterNext) {
                        continueAfterNext = !this.rootExists();
                        RetryFile.waitOnIOFailure();
                    } else {
                        break;
                    }
                }
            } while (retryExpirationDate.after(new Date()));
            RetryFile.handleFailure(lastException);
        }
        return super.setReadOnly();
    }

    @SuppressWarnings("unused")
    public static File createTempFile(String prefix, String suffix, File directory) throws IOException {
        return RetryFileUtil.createTempFile(prefix, suffix, directory);
    }

    /**
     * Probes with a plain File, so the check does not enter this class's exists loop, which would
     * itself call rootExists. RetryFileUtil.parseRoot decides what counts as the root.
     */
    private boolean rootExists() {
        String path = this.getPath();
        File root = new File(RetryFileUtil.parseRoot(path));
        return root.exists();
    }

    /**
     * No caller reads the result. An interrupt ends the wait and stays set on the thread.
     */
    private static boolean waitOnIOFailure() {
        try {
            // The wait period is read from RetryFileUtil on every call, so a changed setting
            // applies to the next wait even inside a running loop.
            Thread.sleep(RetryFileUtil.getRetryWaitPeriodMilliseconds());
            return true;
        } catch (InterruptedException e) {
            // Once the flag is restored, every later sleep on this thread throws at once, so the
            // remaining waits in a retry loop take no time until the flag is cleared.
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /**
     * Used only by the two canonical-path loops. Unlike waitOnIOFailure, it turns an interrupt
     * into the original IOException, so the caller stops retrying.
     */
    private static void waitOnIOException(IOException ioe) throws IOException {
        try {
            Thread.sleep(RetryFileUtil.getRetryWaitPeriodMilliseconds());
        } catch (InterruptedException inte) {
            Thread.currentThread().interrupt();
            throw ioe;
        }
    }

    /**
     * A null argument means the loop ended without catching anything. Nothing is then logged or
     * thrown, and the caller falls back to its plain inherited call.
     */
    private static void handleFailure(IOException e) throws IOException {
        if (e != null) {
            logger.debug(e.getLocalizedMessage());
            throw e;
        }
    }

    /**
     * SecurityException counterpart of the overload above, with the same null rule; the exception
     * is unchecked, so callers need no throws clause for it.
     */
    private static void handleFailure(SecurityException e) throws SecurityException {
        if (e != null) {
            logger.debug(e.getLocalizedMessage());
            throw e;
        }
    }

    /**
     * Retries are skipped while the current thread is flagged as handling
     * a synchronous UI request.
     */
    static final boolean retryEnabled() {
        // Static, so every RetryFile on the same thread gets the same answer; the flag is read
        // fresh on each call.
        return !ThreadUtil.hasFlag(ThreadUtil.SYNCH_UI_REQUEST);
    }
}

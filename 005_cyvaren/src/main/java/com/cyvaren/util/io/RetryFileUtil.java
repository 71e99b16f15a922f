package com.cyvaren.util.io;

import com.cyvaren.util.PropertiesUtil;
import com.cyvaren.util.ThreadUtil;

import java.awt.image.RenderedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.Properties;

import javax.imageio.ImageIO;

import org.apache.log4j.Logger;

/**
 * A utility class similar to FileUtil but which will retry on all IO related problems.
 */
public class RetryFileUtil {
	/**
	 * An interface for classes which opens input streams when instructed by
	 * {@link RetryFileUtil#readAsByteArray(InputStreamSource, File) }
	 */
	public static interface InputStreamSource {
		/**
		 * Implementations may return null to mean the data is absent; readAsByteArray closes every
		 * stream it receives.
		 */
		InputStream createInputStream() throws IOException;
	}

	/**
	 * Timeout and wait period in milliseconds. The values 3000 and 100 apply unless
	 * filesys.retry.timeout.millis and filesys.retry.wait.millis in /shared_resources.properties
	 * override them.
	 */
	private static int defaultRetryTimeoutMilliseconds = 3000;
	private static int defaultWaitPeriodMilliseconds = 100;
	private static final Object lockObject = new Object();
	private static int retryTimeoutMilliseconds;
	private static int retryWaitPeriodMilliseconds;
	private static Logger logger;

	/**
	 * Returns false if this thread is blocking on a UI request, where the
	 * retry logic cannot be applied (doing so could cause an application to
	 * deadlock).
	 */
	public static final boolean retryEnabled() {
		return !ThreadUtil.hasFlag(ThreadUtil.SYNCH_UI_REQUEST);
	}

	static {
		logger = Logger.getLogger(RetryFileUtil.class);
		retryTimeoutMilliseconds = defaultRetryTimeoutMilliseconds;
		retryWaitPeriodMilliseconds = defaultWaitPeriodMilliseconds;
		readInSharedProperties();
	}

	/**
	 * Only static methods are offered; the private constructor prevents instances.
	 */
	private RetryFileUtil() {
		super();
	}

	/**
	 * Runs from the static initializer after the hard-coded defaults are in place, so a missing or
	 * unreadable properties file leaves 3000 ms and 100 ms. Load errors are only logged.
	 */
	private static void readInSharedProperties() {
		try {
			Properties tempProps = PropertiesUtil.loadFromResource(
					"/shared_resources.properties", RetryFileUtil.class);

			String propTimeout = tempProps
					.getProperty("filesys.retry.timeout.millis");
			String propWaitPeriod = tempProps
					.getProperty("filesys.retry.wait.millis");

			// Set defaults if we got them from the props file
			// If no property value was given, use the hardcoded defaults
			if (propTimeout != null) {
				try {
					// A value that is not an integer is ignored and the previous default kept; the
					// setter below still runs with that default.
					defaultRetryTimeoutMilliseconds = Integer
							.parseInt(propTimeout);
				} catch (Exception e) {
				}

				setRetryTimeoutMilliseconds(defaultRetryTimeoutMilliseconds);
			}
			if (propWaitPeriod != null) {
				try {
					defaultWaitPeriodMilliseconds = Integer
							.parseInt(propWaitPeriod);
				} catch (Exception e) {
				}

				setRetryWaitPeriodMilliseconds(defaultWaitPeriodMilliseconds);
			}
		} catch (Exception e) {
			logger.error(e.getLocalizedMessage());
		}
	}

	/**
	 * Defaults are written only while the class is initialised, so they report the configured
	 * values, not later setter changes.
	 */
	public static int getDefaultRetryTimeoutMilliseconds() {
		return defaultRetryTimeoutMilliseconds;
	}

	public static int getDefaultWaitPeriodMilliseconds() {
		return defaultWaitPeriodMilliseconds;
	}

	public static int getRetryTimeoutMilliseconds() {
		// Current values are guarded by lockObject because any thread may change them while others
		// read them between retries.
		synchronized (lockObject) {
			return retryTimeoutMilliseconds;
		}
	}

	public static void setRetryTimeoutMilliseconds(int milliseconds) {
		synchronized (lockObject) {
			retryTimeoutMilliseconds = milliseconds;
		}
	}

	public static int getRetryWaitPeriodMilliseconds() {
		synchronized (lockObject) {
			return retryWaitPeriodMilliseconds;
		}
	}

	/**
	 * Note: if during as retry a setRetryWaitPeriodMilliseconds is called then
	 * the new value will be used.
	 */
	public static void setRetryWaitPeriodMilliseconds(int milliseconds) {
		synchronized (lockObject) {
			retryWaitPeriodMilliseconds = milliseconds;
		}
	}

	/**
	 * @see com.cyvaren.util.io.FileUtil#readAsByteArray(java.io.File)
	 */
	public static byte[] readAsByteArray(File fspec) throws IOException {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			IOException lastException = null;
			boolean continueAfterNext = true;

			// Each failure recomputes continueAfterNext from the roots. While a path's root is
			// missing, the call is retried every wait period until the deadline. Once the roots
			// are found present, only one more attempt is made. With the defaults of 3000 ms and
			// 100 ms, that is at most about 30 attempts against a missing root.
			while (true) {
				try {
					return FileUtil.readAsByteArray(fspec);
				} catch (IOException e) {
					lastException = e;
					if (continueAfterNext) {
						continueAfterNext = !rootsExist(new File[] { fspec } );
						waitOnIOException(e);
						if (retryExpires.after(new Date())) {
							continue;
						}
					}
				}
				// lastException is always set when this line is reached, so handleFailure logs and
				// rethrows it; the call after the loop therefore runs only when retrying is
				// disabled.
				handleFailure(lastException, null);
				break;
			}
		}
		return FileUtil.readAsByteArray(fspec);
	}

	/**
	 * @see com.cyvaren.util.io.FileUtil#readAsString(java.io.File)
	 */
	public static String readAsString(File fspec) throws IOException {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			IOException lastException = null;
			boolean continueAfterNext = true;

			while (true) {
				try {
					return FileUtil.readAsString(fspec);
				} catch (IOException e) {
					lastException = e;
					if (continueAfterNext) {
						continueAfterNext = !rootsExist(new File[] { fspec } );
						waitOnIOException(e);
						if (retryExpires.after(new Date())) {
							continue;
						}
					}
				}
				handleFailure(lastException, null);
				break;
			}
		}
		return FileUtil.readAsString(fspec);
	}

	/**
	 * @see com.cyvaren.util.io.FileUtil#readAsString(java.io.File,
	 *      java.nio.charset.Charset)
	 */
	public static String readAsString(File fspec, String charsetName) throws IOException {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			IOException lastException = null;
			boolean continueAfterNext = true;

			while (true) {
				try {
					return FileUtil.readAsString(fspec, Charset.forName(charsetName));
				} catch (IOException e) {
					lastException = e;
					if (continueAfterNext) {
						continueAfterNext = !rootsExist(new File[] { fspec } );
						waitOnIOException(e);
						if (retryExpires.after(new Date())) {
							continue;
						}
					}
				}
				handleFailure(lastException, null);
				break;
			}
		}
		return FileUtil.readAsString(fspec, Charset.forName(charsetName));
	}

	/**
	 * @see com.cyvaren.util.io.FileUtil#write(java.io.File, java.io.InputStream)
	 */
	public static void write(File fspec, InputStream data) throws IOException {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			IOException lastException = null;
			boolean continueAfterNext = true;
			byte[] buffered = InputStreamUtil.readAsByteArray(data);

			while (true) {
				try {
					FileUtil.write(fspec, buffered);
					return;
				} catch (IOException e) {
					lastException = e;
					if (continueAfterNext) {
						continueAfterNext = !rootsExist(new File[] { fspec } );
						waitOnIOException(e);
						if (retryExpires.after(new Date())) {
							continue;
						}
					}
				}
				handleFailure(lastException, null);
				break;
			}
		}
		FileUtil.write(fspec, data);
	}

	/**
	 * @see com.cyvaren.util.io.FileUtil#write(java.io.File, byte[])
	 */
	public static void write(File fspec, byte[] data) throws IOException {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			IOException lastException = null;
			boolean continueAfterNext = true;

			while (true) {
				try {
					FileUtil.write(fspec, data);
					return;
				} catch (IOException e) {
					lastException = e;
					if (continueAfterNext) {
						continueAfterNext = !rootsExist(new File[] { fspec } );
						waitOnIOException(e);
						if (retryExpires.after(new Date())) {
							continue;
						}
					}
				}
				handleFailure(lastException, null);
				break;
			}
		}
		FileUtil.write(fspec, data);
	}

	/**
	 * @see com.cyvaren.util.io.FileUtil#write(java.io.File,
	 *      java.lang.String)
	 */
	public static void write(File fspec, String data) throws IOException {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			IOException lastException = null;
			boolean continueAfterNext = true;

			while (true) {
				try {
					FileUtil.write(fspec, data);
					return;
				} catch (IOException e) {
					lastException = e;
					if (continueAfterNext) {
						continueAfterNext = !rootsExist(new File[] { fspec } );
						waitOnIOException(e);
						if (retryExpires.after(new Date())) {
							continue;
						}
					}
				}
				handleFailure(lastException, null);
				break;
			}
		}
		FileUtil.write(fspec, data);
	}

	/**
	 * @see com.cyvaren.util.io.FileUtil#write(java.io.File,
	 *      java.lang.String, java.nio.charset.Charset)
	 */
	public static void write(File fspec, String data, Charset encoding)
			throws IOException {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			IOException lastException = null;
			boolean continueAfterNext = true;

			while (true) {
				try {
					FileUtil.write(fspec, data, encoding);
					return;
				} catch (IOException e) {
					lastException = e;
					if (continueAfterNext) {
						continueAfterNext = !rootsExist(new File[]{fspec});
						waitOnIOException(e);
						if (retryExpires.after(new Date())) {
							continue;
						}
					}
				}
				handleFailure(lastException, null);
				break;
			}
		}
		FileUtil.write(fspec, data, encoding);
	}

	/**
	 * @see com.cyvaren.util.io.FileUtil#write(java.io.File, byte[],
	 *      boolean)
	 */
	public static boolean write(File filepath, byte[] content, boolean append)
			throws IOException {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			IOException lastException = null;
			boolean continueAfterNext = true;

			do {
				try {
					if (FileUtil.write(filepath, content, append)) {
						return true;
					} else {
						if (continueAfterNext) {
							continueAfterNext = !rootsExist(new File[] { filepath } );
							waitOnIOFailure();
						} else {
							break;
						}
					}
				} catch (IOException e) {
					lastException = e;
					if (continueAfterNext && !append) {
						continueAfterNext = !rootsExist(new File[] { filepath } );
						waitOnIOException(e);
					} else {
						break;
					}
				}
			} while (retryExpires.after(new Date()));

			// handleFailure throws if any attempt threw, even when later attempts only returned
			// false, because lastException is never cleared. With no exception on record, one more
			// unguarded attempt decides the result.
			handleFailure(lastException, null);
		}
		return FileUtil.write(filepath, content, append);
	}

	/**
	 * @see com.cyvaren.util.io.FileUtil#copyFile(java.lang.String,
	 *      java.lang.String)
	 */
	public static boolean copyFile(String src, String dest) throws IOException {
		return copyFile(new File(src), new File(dest));
	}

	/**
	 * @see com.cyvaren.util.io.FileUtil#copyFile(java.io.File,
	 *      java.io.File)
	 */
	public static boolean copyFile(File src, File dest) throws IOException {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			return copyFile(src, dest, retryExpires);
		}
		return FileUtil.copyFile(src, dest);
	}

	/**
	 * @see com.cyvaren.util.io.FileUtil#copyFile(java.lang.String,
	 *      java.lang.String, boolean)
	 */
	public static boolean copyFile(String src, String dest, boolean overwrite)
			throws IOException {
		return copyFile(new File(src), new File(dest), overwrite);
	}

	/**
	 * @see com.cyvaren.util.io.FileUtil#copyFile(java.io.File,
	 *      java.io.File, boolean)
	 */
	public static boolean copyFile(File src, File dest, boolean overwrite)
			throws IOException {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			return copyFile(src, dest, overwrite, retryExpires);
		}
		return FileUtil.copyFile(src, dest, overwrite);
	}

	private static boolean copyFile(File src, File dest, Date retryExpires)
			throws IOException {
		return copyFile(src, dest, false, retryExpires);
	}

	/*
	 * Handle the two out FileUtil.copyFile methods
	 * 
	 * Controlled by FileUtil.java, the one without an overwrite flag is passed
	 * the overwrite flag as false.
	 */
	private static boolean copyFile(File src, File dest, boolean overwrite,
			Date retryExpires) throws IOException {
		IOException lastException = null;
		boolean continueAfterNext = true;
		boolean deleteOnRetry = false;

		do {
			try {
				// After an attempt has thrown, whatever it left at dest is deleted before the next
				// try, so every retry starts without a file at dest.
				if (deleteOnRetry) {
					// The delete shares this deadline, so any waiting it does comes out of the
					// copy's own retry budget.
					delete(dest.getPath(), retryExpires);
				}
				if (FileUtil.copyFile(src, dest, overwrite)) {
					return true;
				} else if (continueAfterNext) {
					continueAfterNext = !rootsExist(new File[] { src, dest } );
					waitOnIOFailure();
				} else {
					break;
				}
			} catch (IOException e) {
				lastException = e;
				if (continueAfterNext) {
					continueAfterNext = !rootsExist(new File[] { src, dest } );
					waitOnIOException(e);
					// Set only after an exception; a copy that merely returns false is retried
					// without deleting dest.
					deleteOnRetry = true;
				} else {
					break;
				}
			}
		} while (retryExpires.after(new Date()));

		handleFailure(lastException, null);

		// No exception was recorded: make one last attempt
		return FileUtil.copyFile(src, dest, overwrite);
	}

	/**
	 * @see com.cyvaren.util.io.FileUtil#copyFileNative(java.io.File,
	 *      java.io.File)
	 */
	public static void copyFileNative(File src, File dest) throws IOException {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			IOException lastException = null;
			boolean continueAfterNext = true;
			boolean deleteOnRetry = false;

			while (true) {
				try {
					if (deleteOnRetry && src.exists()) {
						delete(dest.getPath(), retryExpires);
					}
					FileUtil.copyFileNative(src, dest);
					return;
				} catch (IOException e) {
					lastException = e;
					if (continueAfterNext) {
						continueAfterNext = !rootsExist(new File[] { src, dest } );
						waitOnIOException(e);
						deleteOnRetry = true;
						if (retryExpires.after(new Date())) {
							continue;
						}
					}
				}
				handleFailure(lastException, null);
				break;
			}
		}
		FileUtil.copyFileNative(src, dest);
	}

	/**
	 * @see com.cyvaren.util.io.FileUtil#rename(java.lang.String,
	 *      java.lang.String)
	 */
	public static boolean rename(String fromName, String toName) {
		if(retryEnabled())
		{
			Date retryExpires = getRetryExpirationDate();
			boolean continueAfterNext = true;
			boolean deleteOnRetry = false;
			do {
				// Retries after a failed rename delete toName first while fromName still exists,
				// so an existing file at the target is removed before the second attempt.
				if (deleteOnRetry && new File(fromName).exists()) {
					delete(toName, retryExpires);
				}
				if (FileUtil.rename(fromName, toName)) {
					return true;
				} else if (continueAfterNext) {
					continueAfterNext = !rootsExist(new File[] {
							new File(fromName), new File(toName) } );
					waitOnIOFailure();
					deleteOnRetry = true;
				} else {
					break;
				}
			} while (retryExpires.after(new Date()));
		}
		return FileUtil.rename(fromName, toName);
	}

	/**
	 * @see com.cyvaren.util.io.FileUtil#delete(java.lang.String)
	 */
	public static boolean delete(String fspec) {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			return delete(fspec, retryExpires);
		}
		return FileUtil.delete(fspec);
	}

	/**
	 * @see java.io.File#delete()
	 */
	public static boolean delete(File file) {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			return delete(file, retryExpires);
		}
		return file.delete();
	}

	/**
	 * @see com.cyvaren.util.io.FileUtil#createDirectory(java.lang.String)
	 */
	public static boolean createDirectory(final String destinationDirectory)
			throws IOException {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			IOException lastException = null;
			boolean continueAfterNext = true;

			do {
				try {
					if (FileUtil.createDirectory(destinationDirectory)) {
						return true;
					} else if (continueAfterNext) {
						continueAfterNext = !rootsExist(new File[] { new File(destinationDirectory)} );
						waitOnIOFailure();
					} else {
						break;
					}
				} catch (IOException e) {
					lastException = e;
					if (continueAfterNext) {
						continueAfterNext = !rootsExist(new File[] { new File(destinationDirectory)} );
						waitOnIOException(e);
					} else {
						break;
					}
				}
			} while (retryExpires.after(new Date()));
			
			handleFailure(lastException, null);
		}
		return FileUtil.createDirectory(destinationDirectory);
	}

	/**
	 * @see com.cyvaren.util.io.FileUtil#deleteFilesInDir(java.io.File,
	 *      java.io.FileFilter, boolean)
	 */
	public static void deleteFilesInDir(File dir, FileFilter fileFilter,
			boolean recursive) throws IOException {
		// RuntimeExceptions are retried until the deadline regardless of roots; only IOExceptions
		// consult the roots.
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			IOException lastException = null;
			RuntimeException lastRTException = null;
			boolean continueAfterNext = true;

			do {
				try {
					FileUtil.deleteFilesInDir(dir, fileFilter, recursive);
					return;
				} catch (RuntimeException e) {
					lastRTException = e;
					waitOnRTException(e);
				} catch (IOException e) {
					lastException = e;
					if (continueAfterNext) {
						continueAfterNext = !rootsExist(new File[] { dir } );
						waitOnIOException(e);
					} else {
						break;
					}
				}
			} while (retryExpires.after(new Date()));
			handleFailure(lastException, lastRTException);
		}
		FileUtil.deleteFilesInDir(dir, fileFilter, recursive);
	}

	/**
	 * @see com.cyvaren.util.io.FileUtil#deleteDirAndContent(java.io.File)
	 */
	public static boolean deleteDirAndContent(File dir) {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			boolean continueAfterNext = true;

			do {
				// Success needs both the delete result and verifyDeleted, so a false or
				// unconfirmed delete is retried.
				if (FileUtil.deleteDirAndContent(dir) && verifyDeleted(dir)) {
					return true;
				} else if (continueAfterNext) {
					continueAfterNext = !rootsExist(new File[] { dir } );
					waitOnIOFailure();
				} else {
					break;
				}
			} while (retryExpires.after(new Date()));
		}
		return FileUtil.deleteDirAndContent(dir) && verifyDeleted(dir);
	}

	/**
	 * @see com.cyvaren.util.io.FileUtil#copyDir(java.io.File,
	 *      java.io.File, java.io.FileFilter, boolean)
	 */
	public static void copyDir(File fromDir, File toDir,
			FileFilter fileFilter, boolean recurse) throws IOException {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			IOException lastException = null;
			RuntimeException lastRTException = null;

			// There is no root check here. Every IOException or RuntimeException from the tree
			// copy is retried until the deadline, and the copy starts over from the top each time.
			do {
				try {
					// The nested file copies use the same deadline, so their retries and this
					// outer loop share one budget.
					copyDir(fromDir, toDir, fileFilter, recurse, retryExpires);
					return;
				} catch (IOException e) {
					lastException = e;
					waitOnIOException(e);
				} catch (RuntimeException e) {
					lastRTException = e;
					waitOnRTException(e);
				}
			} while (retryExpires.after(new Date()));
			// When both kinds of exception were recorded, the IOException is the one thrown.
			handleFailure(lastException, lastRTException);
		}
		FileUtil.copyDir(fromDir, toDir, fileFilter, recurse);
	}

	/* helper method */
	private static void copyDir(File fromDir, File toDir,
		FileFilter fileFilter, boolean recurse, Date retryExpires)
			throws IOException {
		// These checks throw RuntimeException rather than IOException; the public copyDir catches
		// and retries those as well.
		if (toDir.exists()) {
			if (!toDir.isDirectory()) {
				throw new RuntimeException("Expected " + toDir.getAbsolutePath() + " to be a directory, but it is a file");
			}
		} else {
			if (!toDir.mkdirs()) {
				throw new RuntimeException("Unable to create directory " + toDir.getAbsolutePath());
			}
		}

		File[] files = fromDir.listFiles();
		for (int i = 0; i < files.length; i++) {
			File file = files[i];
			// Subdirectories are never passed to fileFilter; it only decides which plain files are
			// copied.
			if (file.isDirectory()) {
				if (recurse) {
					copyDir(file, new File(toDir, file.getName()), fileFilter, recurse, retryExpires );
				}
			} else if (fileFilter == null || fileFilter.accept(file)) {
				copyFile(file, new File(toDir, file.getName()), retryExpires);
			}
		}
	}

	/* helper method */
	private static boolean delete(String fspec, Date retryExpires) {
		boolean continueAfterNext = true;
		do {
			// Both conditions must hold here too. The call after the loop gives the final answer
			// once the deadline passes or the root has been found.
			if (FileUtil.delete(fspec) && verifyDeleted(new File(fspec))) {
				return true;
			} else if (continueAfterNext) {
				continueAfterNext = !rootsExist(new File[] { new File(fspec)} );
				waitOnIOFailure();
			} else {
				break;
			}
		} while (retryExpires.after(new Date()));
		return FileUtil.delete(fspec) && verifyDeleted(new File(fspec));
	}

	/* helper method */
	private static boolean delete(File file, Date retryExpires) {
		boolean continueAfterNext = true;
		do {
			if (file.delete() && verifyDeleted(file)) {
				return true;
			} else if (continueAfterNext) {
				continueAfterNext = !rootsExist(new File[] { file } );
				waitOnIOFailure();
			} else {
				break;
			}
		} while (retryExpires.after(new Date()));
		return file.delete() && verifyDeleted(file);
	}

	/**
	 * @see java.io.File#exists()
	 */
	public static boolean exists(File file) {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			do {
				// A missing file with a reachable root returns false at once; waiting only happens
				// while the root itself is missing.
				if (file.exists()) {
					return true;
				} else if (rootsExist(new File[] { file } )) {
					break;
				} else {
					waitOnIOFailure();
				}
			} while (retryExpires.after(new Date()));
		}
		return file.exists();
	}

	/**
	 * @see java.io.File#createNewFile()
	 */
	public static boolean createNewFile(File toCreate) throws IOException {
		if (retryEnabled())
		{
			Date retryExpires = getRetryExpirationDate();
			IOException lastException = null;
			boolean continueAfterNext = true;

			while (true) {
				try {
					return toCreate.createNewFile();
				} catch (IOException e) {
					lastException = e;
					if (continueAfterNext) {
						continueAfterNext = !rootsExist(new File[] { toCreate} );
						waitOnIOException(e);
						if (retryExpires.after(new Date())) {
							continue;
						}
					}
				}
				handleFailure(lastException, null);
				break;
			}
		}
		return toCreate.createNewFile();
	}

	/**
	 * Indicates whether or not all the root directories exist
	 *
	 * @param stopIfRootExists An array of files
	 * @return true if the root directory of every file exists; otherwise,
	 * false
	 */
	private static boolean rootsExist(File[] stopIfRootExists) {
		for (int i = 0; i < stopIfRootExists.length; ++i) {
			if (!rootExists(stopIfRootExists[i])) {
				return false;
			}
		}
		return true;
	}

	/**
	 * A path only counts as deleted when it is gone and its root is reachable. A missing root also
	 * makes exists() return false, and that must not read as success.
	 */
	private static boolean verifyDeleted(File del) {
		return !del.exists() && rootExists(del);
	}

	/**
	 * For a name with no separator, parseRoot returns the name itself, so this checks the file
	 * rather than a directory.
	 */
	private static boolean rootExists(File file) {
		String rootPath = parseRoot(file.getPath());
		return new File(rootPath).exists();
	}

	/**
	 * Returns the first root directory of the specified path.
	 * If the path does not specify multiple directories, then
	 * then the path itself is returned.
	 * Supported formats include:
	 * <ul>
	 * <li>/aaa/bbb/ccc.txt</li>
	 * <li>C:\aaa\bbb\ccc.txt</li>
	 * <li>\\server\aaa\bbb\ccc.txt</li>
	 * </ul>
	 */
	public static String parseRoot(String path) {
		// Examples: "/aaa/bbb/ccc.txt" gives "/aaa", "C:\aaa\bbb\ccc.txt" gives "C:",
		// "\\server\aaa\bbb\ccc.txt" gives "\\server\aaa" and "\\server\" gives "\\server".
		if (path.length() < 2) {
			//path is either empty or has only one char.
			return path;
		}

		boolean isUNC = path.startsWith("\\\\");
		// A drive letter counts only when followed by a backslash or nothing; "C:dir" falls
		// through to the separator search below.
		boolean isWinFormat = (path.charAt(1) == ':') && ((path.length() == 2) || path.substring(2, 3).equals("\\"));

		if (isUNC) {
			// The root of a UNC path is server plus share. The search therefore starts after the
			// leading pair of backslashes, and the second backslash found ends the root.
			int indexOfFirst = path.indexOf('\\', 2);
			if (indexOfFirst == -1) {
				return path;
			} else if (indexOfFirst == path.length() - 1) {
				return path.substring(0, indexOfFirst);
			}

			int indexOfSecond = path.indexOf("\\", indexOfFirst + 1);
			if (indexOfSecond == -1) {
				return path;
			}
			return path.substring(0, indexOfSecond);
		} else if (isWinFormat) {
			if ((path.length() >= 3) && path.substring(2, 3).equals("\\")) {
				return path.substring(0, 2);
			}
			return path;
		}

		// Searching from index 1 keeps a leading separator in the root, as in "/aaa".
		int sepIndex = path.indexOf("/", 1);
		int sepIndex2 = path.indexOf("\\", 1);
		// When both kinds of separator occur, the later of the two first hits is used: "a\b/c"
		// gives "a\b". When only one kind occurs, the other index is -1 and loses.
		if (sepIndex < sepIndex2) {
			sepIndex = sepIndex2;
		}

		if (sepIndex != -1) {
			return path.substring(0, sepIndex);
		}
		return path;
	}

	/**
	 * @see java.io.File#createTempFile(String, String, File)
	 */
	public static File createTempFile(String prefix, String suffix, File directory) throws IOException {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			IOException lastException = null;
			boolean continueAfterNext = true;

			while (true) {
				try {
					// The mkdirs result is not checked. If the directory still does not exist,
					// createTempFile throws an IOException, and that is retried.
					if (!directory.exists()) {
						directory.mkdirs();
					}
					return File.createTempFile(prefix, suffix, directory);
				} catch (IOException e) {
					lastException = e;
					if (continueAfterNext) {
						continueAfterNext = !rootsExist(new File[] { directory });
						waitOnIOException(e);
						if (retryExpires.after(new Date())) {
							continue;
						}
					}
				}
				handleFailure(lastException, null);
				break;
			}
		}

		if (!directory.exists()) {
			directory.mkdirs();
		}

		return File.createTempFile(prefix, suffix, directory);
	}

	/**
	 * @see java.io.File#list()
	 */
	public static String[] list(File directory) {
		return list(directory, null /* filter */);
	}

	/**
	 * @see java.io.File#list(java.io.FilenameFilter)
	 */
	public static String[] list(File directory, FilenameFilter filter) {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			boolean continueAfterNext = true;

			do {
				// File.list returns null both for I/O errors and for a path that is not a
				// directory. If the path exists, null is returned without waiting.
				String[] fileList = directory.list(filter);
				if (fileList != null) {
					return fileList;
				} else if (directory.exists()) {
					return null;
				} else if (continueAfterNext) {
					continueAfterNext = !rootsExist(new File[] { directory } );
					waitOnIOFailure();
				} else {
					break;
				}
			} while (retryExpires.after(new Date()));
		}
		// catch all
		return directory.list(filter);
	}

	/**
	 * @see java.io.File#listFiles()
	 */
	public static File[] listFiles(File directory) {
		return listFiles(directory, null /* filter */);
	}

	/**
	 * @see java.io.File#listFiles(java.io.FilenameFilter)
	 */
	public static File[] listFiles(File directory, FilenameFilter filter) {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			boolean continueAfterNext = true;
			do {
				File[] files = directory.listFiles(filter);
				if (files != null) {
					return files;
				} else if (directory.exists()) {
					return null;
				} else if (continueAfterNext) {
					continueAfterNext = !rootsExist(new File[] { directory } );
					waitOnIOFailure();
				} else {
					break;
				}
			} while (retryExpires.after(new Date()));
		}
		// catch all
		return directory.listFiles(filter);
	}

	/**
	 * Helper method to write any object to a file.
	 */
	public static void writeObject(String fullPath, Object object) throws IOException {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			IOException lastException = null;
			boolean continueAfterNext = true;

			while (true) {
				try {
					writeObjectHelper(fullPath, object);
					return;
				} catch (IOException e) {
					lastException = e;
					if (continueAfterNext) {
						continueAfterNext = !rootsExist(new File[] { new File(fullPath) } );
						waitOnIOException(e);
						if (retryExpires.after(new Date())) {
							continue;
						}
					}
				}
				handleFailure(lastException, null);
				break;
			}
		}
		writeObjectHelper(fullPath, object);
	}

	/**
	 * @see java.io.File#isFile()
	 */
	public static boolean isFile(File file) {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			boolean continueAfterNext = true;

			do {
				// A false result is treated as a failure: it is retried while the root is missing
				// and checked once more after it appears, so a genuine false costs at least one
				// wait period.
				if (file.isFile()) {
					return true;
				} else if (continueAfterNext) {
					continueAfterNext = !rootsExist(new File[] { file } );
					waitOnIOFailure();
				} else {
					break;
				}
			} while (retryExpires.after(new Date()));
		}
		// catch all
		return file.isFile();
	}

	/**
	 * @see java.io.File#canRead()
	 */
	public static boolean canRead(File file) {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			boolean continueAfterNext = true;

			do {
				if (file.canRead()) {
					return true;
				} else if (continueAfterNext) {
					continueAfterNext = !rootsExist(new File[] { file } );
					waitOnIOFailure();
				} else {
					break;
				}
			} while (retryExpires.after(new Date()));
		}
		// catch all
		return file.canRead();
	}

	/**
	 * @see java.io.File#canWrite()
	 */
	public static boolean canWrite(File file) {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			boolean continueAfterNext = true;

			do {
				if (file.canWrite()) {
					return true;
				} else if (continueAfterNext) {
					continueAfterNext = !rootsExist(new File[] { file } );
					waitOnIOFailure();
				} else {
					break;
				}
			} while (retryExpires.after(new Date()));
		}
		// catch all
		return file.canWrite();
	}

	/**
	 * @see java.io.File#isDirectory()
	 */
	public static boolean isDirectory(File file) {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			boolean continueAfterNext = true;

			do {
				if (file.isDirectory()) {
					return true;
				} else if (continueAfterNext) {
					continueAfterNext = !rootsExist(new File[] { file } );
					waitOnIOFailure();
				} else {
					break;
				}
			} while (retryExpires.after(new Date()));
		}
		// catch all
		return file.isDirectory();
	}

	/**
	 * @see java.io.File#isHidden()
	 */
	public static boolean isHidden(File file) {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			boolean continueAfterNext = true;

			do {
				if (file.isHidden()) {
					return true;
				} else if (continueAfterNext) {
					continueAfterNext = !rootsExist(new File[] { file } );
					waitOnIOFailure();
				} else {
					break;
				}
			} while (retryExpires.after(new Date()));
		}
		// catch all
		return file.isHidden();
	}

	/**
	 * @see java.io.File#lastModified()
	 */
	public static long lastModified(File file) {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			boolean continueAfterNext = true;

			do {
				long modTime = file.lastModified();
				// lastModified reports 0 for a missing or unreadable file, so 0 is treated as a
				// failure and retried like a false result.
				if (modTime != 0) {
					return modTime;
				} else if (continueAfterNext) {
					continueAfterNext = !rootsExist(new File[] { file } );
					waitOnIOFailure();
				} else {
					break;
				}
			} while (retryExpires.after(new Date()));
		}
		// catch all
		return file.lastModified();
	}

	/**
	 * @see java.io.File#length()
	 */
	public static long length(File file) {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			boolean continueAfterNext = true;

			do {
				long val = file.length();
				// A length of 0 is ambiguous because empty or missing files report it too. It is
				// returned straight away once the root exists and retried until the deadline only
				// while the root is missing.
				if (val != 0) {
					return val;
				} else if (rootsExist(new File[] { file } )) {
					break;
				} else if (continueAfterNext) {
					waitOnIOFailure();
				} else {
					break;
				}
			} while (retryExpires.after(new Date()));
		}
		// catch all
		return file.length();
	}

	/* helper for writeObject(String, Object) */
	private static void writeObjectHelper(String fullPath, Object object)
		throws IOException {
		File f = new File(fullPath);
		FileOutputStream f_out = null;
		// The file stream is opened before the try so the finally can reach it. It is closed there
		// even if the object stream cannot be created or the write fails.
		f_out = new FileOutputStream(f);
		try {
			ObjectOutputStream obj_out = new ObjectOutputStream(f_out);
			obj_out.writeObject(object);
			obj_out.close();
		} finally {
			f_out.close();
		}
	}

	/**
	 * @see com.cyvaren.util.io.FileUtil#verifyWritableFolder(java.lang.String)
	 */
	public static void verifyWritableFolder(String folderName) {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			IllegalArgumentException lastException = null;
			boolean continueAfterNext = true;

			// Every IllegalArgumentException from the check, including a file where a directory is
			// expected, is retried under the usual root rule.
			while (true) {
				try {
					verifyWritableFolderHelper(folderName);
					return;
				} catch (IllegalArgumentException e) {
					lastException = e;
					if (continueAfterNext) {
						continueAfterNext = !rootsExist(new File[]{new File(folderName)});
						waitOnIllegalArgumentException(e);
						if (retryExpires.after(new Date())) {
							continue;
						}
					}
				}
				// lastException is always set here, so this throws, and the trailing call runs
				// only when retrying is disabled.
				handleRuntimeException(lastException);
				break;
			}
		}
		verifyWritableFolderHelper(folderName);
	}

	private static void verifyWritableFolderHelper(final String folderName) {
		File f = new File(folderName);
		if (f.exists()) {
			if (!f.isDirectory()) {
				throw new IllegalArgumentException(folderName
						+ " exists but is a file instead of a "
						+ "directory.");
			}
			if (!f.canWrite()) {
				throw new IllegalArgumentException(folderName
						+ " exists and is a directory but can not be "
						+ "written.");
			}

			String writeableError = folderName + " is not writable.";

			// Create a dummy file in the folder and check the write permission
			try {
				// The thread id in the file name keeps concurrent checks apart
				File dummyFile = File.createTempFile("_write_check_"
								+ Thread.currentThread().getId(), ".tmp",
								new File(folderName));
				boolean fileExists = dummyFile.exists();
				if (fileExists) {
					fileExists = dummyFile.exists();
				}
				if (!fileExists) {
					throw new IllegalArgumentException(writeableError);
				}
				dummyFile.delete();
			} catch (IOException e) {
				throw new IllegalArgumentException(writeableError, e);
			}
		} else {
			// If folder does not exist create it and verify the creation
			boolean folderCreated = f.mkdirs();
			// A newly created folder is taken as writable; the temporary-file probe runs only on
			// folders that already existed.
			if (!folderCreated) {
				throw new IllegalArgumentException(folderName
						+ " does not exist and can not be "
						+ "created.");
			}
		}
	}

	public static boolean write(RenderedImage imageData, String mimeType,
		File directory)throws IOException {
		if (retryEnabled()) {
			Date retryExpires = getRetryExpirationDate();
			IOException lastException = null;
			boolean continueAfterNext = true;

			while (true) {
				try {
					// ImageIO takes the second argument as a format name and the third as the
					// output file. It returns false without throwing when no writer fits, and that
					// false is returned without retrying.
					return ImageIO.write(imageData, mimeType, directory);
				} catch (IOException e) {
					lastException = e;
					if (continueAfterNext) {
						continueAfterNext = !rootsExist(new File[] { directory });
						waitOnIOException(e);
						if (retryExpires.after(new Date())) {
							continue;
						}
					}
				}
				handleFailure(lastException, null);
				break;
			}
		}
		return ImageIO.write(imageData, mimeType, directory);
	}

	/**
	 * Attempt to read in bytes from the given {@link InputStreamSource}. If the
	 * read fails, it will be retried for the duration indicated by the
	 * RetryFileUtil retry timeout property.
	 *
	 * @param source
	 *            The {@link InputStreamSource} to read from.
	 * @return The {@code byte[]} of data, or null if the data could not be
	 *         found.
	 * @throws IOException
	 *             If the operation fails. If a retry is possible, this will be
	 *             the last exception thrown by the stream source.
	 */
	public static byte[] readAsByteArray(InputStreamSource source)
			throws IOException {
		return readAsByteArray(source, null);
	}

	/**
	 * Attempt to read in bytes from the given {@link InputStreamSource}. If the
	 * read fails, it will be retried for the duration indicated by the
	 * RetryFileUtil retry timeout property. If the source yields no stream
	 * and the given parent path exists, no further attempts are made.
	 *
	 * @param source
	 *            The {@link InputStreamSource} to read from.
	 * @return The {@code byte[]} of data, or null if the data could not be
	 *         found.
	 * @throws IOException
	 *             If the operation fails. If a retry is possible, this will be
	 *             the last exception thrown by the stream source.
	 */
	public static byte[] readAsByteArray(InputStreamSource source,
			File parentPath) throws IOException {
		byte[] data = null;

		// Track the time until we time out; if retrying is disabled, don't let
		// a retry loop happen
		Date retryExpires = null;
		// With retrying disabled the deadline is now, so the loop body runs exactly once.
		if (retryEnabled()) {
			retryExpires = getRetryExpirationDate();
		} else {
			retryExpires = new Date();
		}

		// Track the last IOException in the loop, so that it can be thrown if
		// max attempts is reached
		IOException lastException = null;

		InputStream is = null;

		// A pass that ends without data sleeps one wait period before the deadline test, even on
		// the last attempt and when retrying is disabled.
		do {
			// Cleared on each pass so only an exception from the final attempt is rethrown;
			// earlier failures are dropped.
			lastException = null;
			try {
				is = source.createInputStream();
				if (is != null) {
					data = InputStreamUtil.readAsByteArray(is);
					break;
				} else if ((parentPath != null) && parentPath.exists()) {
					break;
				}
			} catch (IOException e) {
				lastException = e;
			} finally {
				// Reset after closing so a later pass whose createInputStream throws does not
				// close the old stream again.
				InputStreamUtil.closeQuietly(is);
				is = null;
			}
			// determine if we need to wait and retry
			waitOnIOException(lastException);
		} while (retryExpires.after(new Date()));

		// Throws if the last attempt failed with an exception
		handleFailure(lastException, null);

		// catch all
		return data;
	}

	/**
	 * Read the data from the given {@link InputStreamSource} into an
	 * in-memory stream. If the read fails, it will be retried for the
	 * duration indicated by the RetryFileUtil retry timeout property.
	 *
	 * @param source
	 *            The stream source to read from.
	 * @return An stream holding the data read from the source, or null if the
	 *         data could not be found.
	 * @throws IOException
	 *             If the operation fails. If a retry is possible, this will be
	 *             the last exception thrown by the stream source.
	 */
	public static InputStream readAsStream(InputStreamSource source)
			throws IOException {
		return readAsStream(source, null);
	}

	/**
	 * Read the data from the given {@link InputStreamSource} into an
	 * in-memory stream. If the read fails, it will be retried for the
	 * duration indicated by the RetryFileUtil retry timeout property. If the
	 * source yields no stream and the given parent path exists, no further
	 * attempts are made.
	 *
	 * @param source
	 *            The stream source to read from.
	 * @return An stream holding the data read from the source, or null if the
	 *         data could not be found.
	 * @throws IOException
	 *             If the operation fails. If a retry is possible, this will be
	 *             the last exception thrown by the stream source.
	 */
	public static InputStream readAsStream(InputStreamSource source,
			File parentPath) throws IOException {
		// The whole content is buffered in memory first; null data, meaning not found, gives a
		// null stream.
		byte[] data = readAsByteArray(source, parentPath);
		InputStream is = null;
		if (data != null) {
			is = new ByteArrayInputStream(data);
		}
		return is;
	}

	/**
	 * Attempt to read a resource into a byte array. If the read fails, it will
	 * be retried for the duration indicated by the RetryFileUtil retry timeout
	 * property.
	 *
	 * @param resourceName
	 *            The resource name to read from (must be the full absolute path
	 *            of the resource).
	 * @param clazz
	 *            The class to read the resource using.
	 * @return The {@code byte[]} of resource data or null if the resource could
	 *         not be found.
	 * @throws IOException
	 *             If the operation fails. If a retry is possible, this will be
	 *             the last exception thrown by the stream source.
	 * @see RetryFileUtil#readAsByteArray(InputStreamSource)
	 */
	public static byte[] readResourceAsByteArray(final String resourceName,
			final Class clazz) throws IOException {
		return readResourceAsByteArray(resourceName, clazz, null);
	}

	/**
	 * Attempt to read a resource into a byte array. If the read fails, it will
	 * be retried for the duration indicated by the RetryFileUtil retry timeout
	 * property.
	 *
	 * @param resourceName
	 *            The resource name to read from (must be the full absolute path
	 *            of the resource).
	 * @param clazz
	 *            The class to read the resource using.
	 * @return The {@code byte[]} of resource data or null if the resource could
	 *         not be found.
	 * @throws IOException
	 *             If the operation fails. If a retry is possible, this will be
	 *             the last exception thrown by the stream source.
	 * @see RetryFileUtil#readAsByteArray(InputStreamSource, File)
	 */
	public static byte[] readResourceAsByteArray(final String resourceName,
			final Class clazz, File parentPath) throws IOException {
		// getResourceAsStream reports a missing resource as null rather than throwing, so misses
		// are retried through the null-stream path.
		final byte[] resource = readAsByteArray(new InputStreamSource() {
			public InputStream createInputStream() {
				return clazz.getResourceAsStream(resourceName);
			}
		}, parentPath);

		return resource;
	}

	/**
	 * Attempt to read a resource into an input stream. If the read fails, it
	 * will be retried for the duration indicated by the RetryFileUtil retry
	 * timeout property.
	 *
	 * @param resourceName
	 *            The resource name to read from (must be the full absolute path
	 *            of the resource).
	 * @param clazz
	 *            The class to read the resource using.
	 * @return The resource data as an {@code InputStream} or null if the
	 *         resource could not be found.
	 * @throws IOException
	 *             If the operation fails. If a retry is possible, this will be
	 *             the last exception thrown by the stream source.
	 * @see RetryFileUtil#readAsStream(InputStreamSource)
	 */
	public static InputStream readResourceAsStream(final String resourceName,
			final Class clazz) throws IOException {
		return readResourceAsStream(resourceName, clazz, null);
	}

	/**
	 * Get a resource specified by the given resource name relative to the given
	 * class.
	 *
	 * @see RetryFileUtil#getResource(String, Class, File)
	 */
	public static URL getResource(final String resourceName,
			final Class clazz) {
		return getResource(resourceName, clazz, null);
	}

	/**
	 * Get a resource specified by the given resource name relative to the given
	 * class.
	 *
	 * @param resourceName
	 *            The resource name (must be a fully qualified path, ie.
	 *            /this/is/a/path/to/resource.txt)
	 * @param clazz
	 *            The class to get the resource name relative to.
	 * @param parentPath
	 *            A parent directory; if it exists, no further attempts are
	 *            made once the resource is not found.
	 * @return A {@code URL} which points to the specified resource or null if
	 *         the resource could not be found relative to the given properties.
	 */
	public static URL getResource(final String resourceName,
			final Class clazz, File parentPath) {
		URL result = null;
		Date retryExpires = null;
		boolean shouldRetry = retryEnabled();
		if (shouldRetry) {
			retryExpires = getRetryExpirationDate();
		} else {
			retryExpires = new Date();
		}
		// Loops while the result is null and parentPath is null or missing. waitOnNull sleeps
		// before the deadline test and ends the loop when interrupted, so even with retrying
		// disabled a miss costs one wait period.
		do {
			result = clazz.getResource(resourceName);
		} while ((result == null)
				&& ((parentPath == null) || !parentPath.exists())
				&& !waitOnNull() && retryExpires.after(new Date()));
		return result;
	}

	/**
	 * Read a resource specified by the given resource name relative to the
	 * given class into an input stream. If the read fails, it will be retried
	 * for the duration indicated by the RetryFileUtil retry timeout property.
	 * If the resource is not found and the given parent path exists, no
	 * further attempts are made.
	 *
	 * @param resourceName
	 *            The resource name (must be a fully qualified path, ie.
	 *            /this/is/a/path/to/resource.txt)
	 * @param clazz
	 *            The class to get the resource name relative to.
	 * @param parentPath
	 *            A parent directory; if it exists, no further attempts are
	 *            made once the resource is not found.
	 * @return The resource data as an {@code InputStream} or null if the
	 *         resource could not be found.
	 * @see RetryFileUtil#readAsStream(InputStreamSource, File)
	 */
	public static InputStream readResourceAsStream(final String resourceName,
			final Class clazz, File parentPath) throws IOException {
		InputStream in = readAsStream(new InputStreamSource() {
			public InputStream createInputStream() {
				return clazz.getResourceAsStream(resourceName);
			}
		}, parentPath);
		return in;
	}

	/**
	 * The deadline is fixed when an operation starts. Changing the timeout later does not move the
	 * deadlines of calls already running, unlike the wait period.
	 */
	protected static Date getRetryExpirationDate() {
		return new Date(System.currentTimeMillis() + getRetryTimeoutMilliseconds());
	}

	/**
	 * Returns false if interrupted, otherwise true.
	 */
	private static boolean waitOnIOFailure() {
		// Returns false if the sleep is interrupted. The wait period is read on every call, so a
		// setter change applies to the next sleep.
		try {
			Thread.sleep(getRetryWaitPeriodMilliseconds());
		} catch (InterruptedException inte) {
			Thread.currentThread().interrupt();
			return false;
		}
		return true;
	}

	/**
	 * Returns true when interrupted, the reverse of waitOnIOFailure, so it can sit directly in the
	 * loop condition of getResource.
	 */
	private static boolean waitOnNull() {
		boolean interrupted = false;
		try {
			Thread.sleep(getRetryWaitPeriodMilliseconds());
		} catch (InterruptedException inte) {
			Thread.currentThread().interrupt();
			interrupted = true;
		}
		return interrupted;
	}

	/**
	 * If interrupted, it rethrows the given exception when there is one.
	 */
	private static void waitOnIOException(IOException exception) throws IOException {
		// When interrupted, the pending exception is rethrown at once; with no exception, the
		// method returns without the full wait.
		try {
			Thread.sleep(getRetryWaitPeriodMilliseconds());
		} catch (InterruptedException inte) {
			Thread.currentThread().interrupt();
			if (exception != null) {
				throw exception;
			}
		}
	}

	private static void waitOnIllegalArgumentException(
			IllegalArgumentException exception) throws IllegalArgumentException {
		// An interrupt ends the retry by rethrowing the validation error.
		try {
			Thread.sleep(getRetryWaitPeriodMilliseconds());
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw exception;
		}
	}

	/**
	 * An interrupt ends the retry by rethrowing the runtime exception.
	 */
	private static void waitOnRTException(RuntimeException e) {
		try {
			Thread.sleep(getRetryWaitPeriodMilliseconds());
		} catch (InterruptedException e2) {
			Thread.currentThread().interrupt();
			throw e;
		}
	}

	/**
	 * The IOException is checked first, so when both are set only the IOException is logged and
	 * thrown.
	 */
	private static void handleFailure(IOException exception, RuntimeException rte) throws IOException {
		handleIOFailure(exception);
		handleRuntimeException(rte);
	}

	private static void handleIOFailure(IOException exception) throws IOException {
		if (exception != null) {
			logger.error(exception.getLocalizedMessage());
			throw exception;
		}
	}

	private static void handleRuntimeException(RuntimeException rte) {
		if (rte != null) {
			logger.error(rte.getLocalizedMessage());
			throw rte;
		}
	}

}

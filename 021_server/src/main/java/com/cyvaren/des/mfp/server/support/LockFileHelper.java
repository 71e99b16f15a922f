/*
 * Guards a folder with an exclusive file-channel lock on a named file inside it, and keeps a
 * 4-byte integer retry index at the start of that file. The constructor takes the lock, or frees
 * what it opened and throws. After that, reads and writes go through the open channel until
 * releaseLock closes it, and releaseLockPermanently also deletes the file. Once either release has
 * run, both read and write throw.
 */
package com.cyvaren.des.mfp.server.support;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

import org.apache.log4j.Logger;

public class LockFileHelper {
	
	private static Logger logger = Logger.getLogger(LockFileHelper.class);

	private File folder;
	private String lockFileName;
	private File lockFile;
	private FileChannel channel;
	private FileLock lock;
	private RandomAccessFile randomAccessFile;
	private boolean isReleased = false;

	public LockFileHelper(File folder, String lockFileName) throws Exception {
		this.folder = folder;
		this.lockFileName = lockFileName;
		this.lockFile = new File(folder, lockFileName);

		// If the folder does not exist, no channel is opened and lock stays null, so tryLock
		// returns false and construction fails.
		if (!tryLock()) {
			// Every step in releaseLock catches its own exception, so resources that were never
			// opened do not stop the cleanup.
			releaseLock();
			throw new Exception("Folder '" + folder + "' can not be locked with lock file: " + lockFileName);
		}
	}

	private boolean tryLock() {
		if (folder.exists()) {
			// - create the lock file
			lockFile = new File(folder, lockFileName);
			if (!lockFile.exists()) {
				try {
					boolean lockCreated = lockFile.createNewFile();
					if (lockCreated == false) {

						if (logger.isDebugEnabled()) {
							logger.debug("Lock file "
									+ lockFile.getAbsolutePath()
									+ " already exists.");
						}

						return false;
					}
				} catch (IOException e) {

					logger.warn("Unable to create lock file "
							+ lockFile.getAbsolutePath(), e);

					return false;
				}
			}

			try {
				randomAccessFile = new RandomAccessFile(lockFile, "rw");
				channel = randomAccessFile.getChannel();
			} catch (FileNotFoundException e) {
				return false;
			}
		}

		if (lockFile != null && channel != null) {
			try {
				// tryLock returns null when another process holds the lock; an overlapping lock
				// inside this JVM throws, which is caught below and also gives false.
				lock = channel.tryLock();
			} catch (Exception e) {

				if (logger.isDebugEnabled()) {
					logger.debug(
							"Unable to lock file "
									+ lockFile.getAbsolutePath(), e);
				}

				return false;
			}
		}

		boolean lockAcquired = lock != null;

		if (logger.isDebugEnabled()) {
			logger.debug(String.format("Lock %s on file %s",
					lockAcquired ? "acquired" : "not acquired", lockFile.getAbsolutePath()));
		}

		return lockAcquired;
	}

	public int readRetryIndex() {
		if (isReleased) {
			throw new RuntimeException(
					"The lock is released. A re-lock is needed.");
		}

		// An empty file means no earlier retry was recorded, so the index starts at 0.
		int value = 0; // - return 0 if an error occurs
		try {
			long size = channel.size();
			if (size > 0) {
				ByteBuffer bbuf = ByteBuffer.allocateDirect(4);
				channel.position(0);
				bbuf.clear();
				int bytes = channel.read(bbuf);
				if (bytes > 0) {
					// clear resets the position to 0 so that getInt reads the 4 bytes just filled,
					// in big-endian order.
					bbuf.clear();
					value = bbuf.getInt();
				}
			}
		} catch (IOException e) {
			value = 0;
		}
		return value;
	}

	public void writeRetryIndex(int value) {
		if (isReleased) {
			throw new RuntimeException(
					"The lock is released. A re-lock is needed.");
		} 

		try {
			ByteBuffer bbuf = ByteBuffer.allocateDirect(4);
			bbuf.clear();
			// The absolute putInt leaves the position at 0, so after clear the write sends all 4
			// bytes to offset 0, and force(true) flushes them to disk.
			bbuf.putInt(0, value);
			bbuf.clear();
			channel.write(bbuf, 0);
			channel.force(true);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void releaseLock() {
		try {
			lock.release();
			lock = null;
		} catch (Exception e) {
		}

		try {
			channel.close();
			channel = null;
		} catch (Exception e) {
		}

		try {
			randomAccessFile.close();
			randomAccessFile = null;
		} catch (Exception e) {
		}

		// The flag is set even if a close failed, so later reads and writes are refused in either
		// case.
		isReleased = true;

		if (logger.isDebugEnabled()) {
			logger.debug("Released lock on file: " + lockFile.getName());
		}
	}

	public void releaseLockPermanently() {
		releaseLock();

		try {
			lockFile.delete();
			lockFile = null;
		} catch (Exception e) {
		}

		isReleased = true;
	}
}

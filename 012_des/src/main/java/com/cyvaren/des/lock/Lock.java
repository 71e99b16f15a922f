/*
 * Wraps the static LockClient calls for one named lock and tags each instance with its own owner
 * string. The constructor builds the owner and registers the lock entry. After that, acquire and
 * release pass both the name and the owner, forceRelease passes only the name, and delete removes
 * the entry. Every LockException is logged and absorbed, so callers get false or nothing instead
 * of an exception.
 */
package com.cyvaren.des.lock;

import com.cyvaren.avalin.library.lock.LockClient;
import com.cyvaren.avalin.library.lock.LockException;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.UUID;

import org.apache.log4j.Logger;

/**
 * Implements a simple named lock facility backed by {@link LockClient}.
 */
public class Lock {
    private static final Logger logger = Logger.getLogger(Lock.class);

    private String name;
    /**
     * Built once in the constructor and reused for every acquire and release, so only this
     * instance's calls carry it.
     */
    private String owner;

    public Lock(String name) {
        this.name = name;

        try {
            owner = InetAddress.getLocalHost().getHostName();
        }
        catch (UnknownHostException e) {
            logger.error("Could not determine hostname.", e);
        }

        // owner is made unique per instance: host, identity hash and a random UUID
        StringBuilder builder = new StringBuilder(owner == null ? "" : owner);
        String id = Integer.toHexString(System.identityHashCode(this));
        builder.append(":#").append(id).append(":").append(UUID.randomUUID().toString());
        owner = builder.toString();

        try {
            // A failure here is only logged, so the object is still built and later calls go ahead
            // against the same name.
            LockClient.createLockEntry(this.name);
        }
        catch (LockException e) {
            logger.error("Could not initialize lock for '" + name + "'.", e);
        }
    }

    public String getOwner() {
        return owner;
    }

    public boolean acquire() {
        try {
            return LockClient.lock(name, owner);
        }
        catch (LockException e) {
            logger.error("Lock failed.", e);
        }
        return false;
    }

    public boolean release() {
        boolean success = false;
        try {
            success = LockClient.unlock(name, owner);
        }
        catch (LockException e) {
            logger.error("Unock failed.", e);
        }
        return success;
    }

    public boolean forceRelease() {
        boolean success = false;
        try {
            success = LockClient.unlock(name);
        }
        catch (LockException e) {
            logger.error("Unock failed.", e);
        }
        return success;
    }

    public void delete() {
        try {
            LockClient.deleteLockEntry(name);
        }
        catch (LockException e) {
            logger.error("Delete failed.", e);
        }
    }
}

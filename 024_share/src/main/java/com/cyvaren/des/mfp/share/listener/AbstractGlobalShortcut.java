/*
 * Saves a set of ReleaseVO shortcuts to _file and reads them back in a binary layout: an int id,
 * an int count, then each shortcut's own serialized form. Subclasses supply _file. retrieve also
 * keeps the loaded array in _shortcuts. The listener's Connection reads this same id, count and
 * records layout off a socket before it passes the records to save.
 */
package com.cyvaren.des.mfp.share.listener;

import com.cyvaren.des.mfp.share.client.Logger;
import com.cyvaren.des.mfp.share.vo.ReleaseVO;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 *
 * <p>Abstract implementation of a saved shortcut<br>
 */
public abstract class AbstractGlobalShortcut
    implements GlobalShortcut
{
    /**
     * Holds the class object used to name the logger below. The ternary fills it on first use and
     * reuses it after that.
     */
    static Class globalShortcutClass;
    private static final Logger log = Logger.getLoggerFor(
        globalShortcutClass == null ?
            (globalShortcutClass =
             loadClass("com.cyvaren.des.mfp.share.listener.GlobalShortcut")) :
            globalShortcutClass);

    protected File _file;
    protected ReleaseVO[] _shortcuts;
    public static final String STATUS_SAVED                 = "SAVED";
    public static final String ERROR_WRITE                  = "WRITE_ERROR";

    public AbstractGlobalShortcut() {
    }


    /**
     * Save the shortcut to file
     * @return the status of the save
     */
    public String save(int id, int numShortcuts, ReleaseVO[] shortcuts)
        throws Exception
    {
        // check() runs before the output stream is created, so if it throws, the file is not
        // opened or truncated.
        check();
        log.debug("Saving data to hdd");
        DataOutputStream dos = null;
        try
        {
            // FileOutputStream truncates an existing file, so each save replaces everything the
            // previous save wrote.
            dos = new DataOutputStream(new BufferedOutputStream(new FileOutputStream (_file)));
            dos.writeInt(id);
            log.debug("Writing ID: " + id);
            dos.writeInt(numShortcuts);
            log.debug("Writing numShortcuts: " + numShortcuts);
            for (int i = 0; i < shortcuts.length; i++)
            {
                log.debug("Writing shortcut[" + i + "] to hdd");
                ReleaseVO shortcut = shortcuts[i];
                // Each ReleaseVO writes its own fields onto the shared stream, and retrieve reads
                // them back with ReleaseVO.deserialize in the same order.
                shortcut.serialize(dos);
             }
        }
        finally
        {
            if (dos != null)
            {
                // Closing flushes the buffered stream, so the bytes reach the file only at this
                // point.
                try { dos.close(); } catch (Exception ignore) {}
            }
            log.debug("Done Saving data");
        }

        return STATUS_SAVED;
    }


    public ReleaseVO[] retrieve()
        throws Exception
    {
        log.debug("***retrieving global shortcut");
        DataInputStream dis = null;

        try
        {
            dis = new DataInputStream(new BufferedInputStream(new FileInputStream (_file)));
            // The id is read only to move past it and log it. It is not returned.
            int id = dis.readInt();
            log.debug("ID:  "+id);
            int numShortcuts = dis.readInt();
            // The count comes straight from the file. A negative value makes this allocation
            // throw, and the catch below rethrows that failure like any other.
            _shortcuts = new ReleaseVO[numShortcuts];
            for (int i = 0; i < numShortcuts; i++)
            {
                log.debug("Reading Shortcut["+i+"]");
                _shortcuts[i] = ReleaseVO.deserialize(dis);
                log.debug(_shortcuts[i].toString());
            }
        }
        catch (Exception ex)
        {
            // Every failure, including an EOFException from a file holding fewer records than its
            // count, is logged and rethrown as a plain Exception carrying only the message text.
            log.error(ex.getMessage());
            throw new Exception(ex.getMessage());
        }
        finally
        {
            if (dis != null)
            {
                try { dis.close(); } catch (Exception ignore) {}
            }
        }

        // The returned array is the same object now held in _shortcuts.
        return _shortcuts;
    }


    /**
     * Turns a missing class into the unchecked NoClassDefFoundError, so this can be called inside
     * a static field initializer expression.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}

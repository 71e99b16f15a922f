package com.cyvaren.util.io;

import com.cyvaren.util.CommandExecutor;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the drive table printed by "net use". Only lines whose second whitespace token ends in ":"
 * count, so header and separator lines are skipped.
 */
public class MappedDrives {

    /**
     * This method calls "net use" to get all currently mapped network drives (and their target dirs).
     * 
     * @return Map(drive alias [like "i:\"] -> drive target [like \\server\share])
     * @throws Exception - when anything goes wrong
     */
    public static Map<String, String> getAllMappedDrives() throws Exception {
        Map<String, String> result = new HashMap<String, String>();

        OutputStream mappedDrivesOut = new ByteArrayOutputStream();
        OutputStream mappedDrivesErr = new ByteArrayOutputStream();
        // Standard error is captured but never read; only standard output is parsed.
        CommandExecutor.exec("net use", mappedDrivesOut, mappedDrivesErr, 120000L);

        String stdOut = mappedDrivesOut.toString();
        // Lines split on runs of CR followed by LF, so blank lines between entries produce no
        // extra entries.
        for (String line : stdOut.split("\\r+\\n+")) {
            String[] lineComponents = line.split("\\s+"); // splits on whitespace
            if (2 < lineComponents.length && lineComponents[1].endsWith(":")) {
                // Example: "OK Z: \\srv\share" maps "z:\" to "\\srv\share". A target containing
                // spaces keeps only its first token, and a repeated drive overwrites the earlier
                // entry.
                result.put(lineComponents[1].toLowerCase() + "\\", lineComponents[2]);
            }
        }

        return result;
    }
}

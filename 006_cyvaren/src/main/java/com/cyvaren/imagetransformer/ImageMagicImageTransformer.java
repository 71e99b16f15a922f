/*
 * Rotates image files in place with one external mogrify command covering all of them. Each URL
 * becomes a file path wrapped in a LocallyBackedFile, and the command works on its local copy's
 * canonical path. After success every wrapper gets updateOriginal, and every wrapper created gets
 * cleanup, even on failure.
 */
package com.cyvaren.imagetransformer;

import com.cyvaren.util.CommandExecutor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;

class ImageMagicImageTransformer
{
  private static Logger m_logger = Logger.getLogger(ImageMagicImageTransformer.class);

  void rotate(URL[] images, float degrees) throws IOException
  {
    List files = new LinkedList();
    try
    {
      // An empty array builds no command and does nothing; a null array throws before any work.
      if (images.length > 0) {
        m_logger.debug("Begin rotate: " + images[0].toString() + "+" + String.valueOf(images.length - 1) + " other images.");

        String rotate = String.valueOf(degrees);
        String command = "mogrify -rotate " + rotate;

        for (int i = 0; i < images.length; ++i) {
          try {
            URI uri = new URI(images[i].toExternalForm());
            // Only the scheme-specific part is kept, so file:/tmp/a.png becomes /tmp/a.png.
            String cstr = uri.getSchemeSpecificPart();
            File file = new File(cstr);
            LocallyBackedFile locallyBackedFile = new LocallyBackedFile(file);
            // Added before its path is read, so cleanup still covers it if a later step throws.
            files.add(locallyBackedFile);

            cstr = locallyBackedFile.getLocal().getCanonicalPath();
            // Paths are quoted; for 90 degrees and two files this gives mogrify -rotate 90.0
            // "/tmp/a.png" "/tmp/b.png".
            command = command + " \"" + cstr + "\"";
          } catch (URISyntaxException e) {
            throw new IOException(e.getMessage());
          }
        }

        long timeout = 600000L;
        executeCommand(command, timeout);

        m_logger.debug("End rotate: " + images[0].toString() + "+" + String.valueOf(images.length - 1) + " other images.");
      }

      // Reached only when the command succeeded, so originals are never updated after a failed
      // rotation.
      Iterator filesItr = files.iterator();
      while (filesItr.hasNext()) {
        LocallyBackedFile file = (LocallyBackedFile) filesItr.next();
        file.updateOriginal();
      }
    }
    finally {
      Iterator filesItr = files.iterator();

      while (filesItr.hasNext()) {
        LocallyBackedFile file = (LocallyBackedFile) filesItr.next();
        file.cleanup();
      }
    }
  }

  private void executeCommand(String command, long timeout) throws IOException {
    OutputStream stdout = new ByteArrayOutputStream();
    OutputStream stderr = new ByteArrayOutputStream();
    try {
      int result = CommandExecutor.exec(command, stdout, stderr, timeout);
      // A non-zero exit is logged with the captured output; the catch below rewraps it with the
      // same message.
      if (result != 0) {
        String msg = "Command: " + command + ":: returned " + result;
        m_logger.error(msg);
        m_logger.error("  stdout: " + stdout);
        m_logger.error("  stderr: " + stderr);

        throw new IOException(msg);
      }
    } catch (Exception e) {
      m_logger.error("Error executing command: " + command, e);
      throw new IOException(e.getLocalizedMessage());
    } finally {
      stdout.close();
      stderr.close();
    }
  }
}

/*
 * Stand-in for the network scan server (a scanning device) that DssScanBatch and DssScanPage talk
 * to. It is not the device: it "scans" the image files found in a feeder folder, in name order,
 * and answers the line protocol described in DssScanBatch on localhost.
 *
 * Run: java standin.DssScanServer <port> <feeder folder> <user> <password> <default profile> [profile ...]
 */
package standin;

import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

/**
 * Accepts one connection at a time on the loopback address and answers its newline-ended commands
 * until the client closes. LOGIN must succeed before PROFILES or SCAN. SCAN (or SCAN PAGE, for the
 * first file only) packs the name-sorted feeder files into one multi-page TIFF built with
 * javax.imageio, sending a PAGE line per file, then DOCUMENT with the byte count, the TIFF bytes
 * and END.
 */
public class DssScanServer implements Runnable {
    private final ServerSocket server;
    private final File feeder;
    private final String user;
    private final String password;
    private final String[] profiles;

    public DssScanServer(int port, File feeder, String user, String password, String... profiles) throws IOException {
        this.server = new ServerSocket(port, 5, InetAddress.getLoopbackAddress());
        this.feeder = feeder;
        this.user = user;
        this.password = password;
        this.profiles = profiles;
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public void close() throws IOException {
        server.close();
    }

    public void run() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                serve(socket.getInputStream(), new BufferedOutputStream(socket.getOutputStream()));
            } catch (IOException e) {
                // connection ended; wait for the next one
            }
        }
    }

    private void serve(InputStream in, OutputStream out) throws IOException {
        boolean loggedOn = false;
        String line;
        while ((line = readLine(in)) != null) {
            String[] words = line.split(" ", -1);
            if ("LOGIN".equals(words[0])) {
                loggedOn = words.length == 3 && user.equals(words[1]) && password.equals(words[2]);
                write(out, loggedOn ? "OK" : "ERROR invalid user or password");
            } else if (!loggedOn) {
                write(out, "ERROR not logged on");
            } else if ("PROFILES".equals(words[0])) {
                write(out, "OK " + String.join("|", profiles));
            } else if ("SCAN".equals(words[0])) {
                scan(out, words.length > 1 && "PAGE".equals(words[1]));
            } else {
                write(out, "ERROR unknown command " + words[0]);
            }
        }
    }

    private void scan(OutputStream out, boolean onePage) throws IOException {
        File[] pages = feeder.listFiles();
        if (pages == null || pages.length == 0) {
            write(out, "ERROR feeder is empty");
            return;
        }
        Arrays.sort(pages);
        if (onePage) {
            pages = new File[] {pages[0]};
        }
        ByteArrayOutputStream document = new ByteArrayOutputStream();
        ImageWriter writer = ImageIO.getImageWritersByFormatName("tiff").next();
        try (ImageOutputStream ios = ImageIO.createImageOutputStream(document)) {
            writer.setOutput(ios);
            writer.prepareWriteSequence(null);
            for (File page : pages) {
                BufferedImage image = ImageIO.read(page);
                if (image == null) {
                    write(out, "ERROR unreadable page " + page.getName());
                    return;
                }
                writer.writeToSequence(new IIOImage(image, null, null), null);
                write(out, "PAGE " + page.getName());
            }
            writer.endWriteSequence();
        } finally {
            writer.dispose();
        }
        write(out, "DOCUMENT " + document.size());
        out.write(document.toByteArray());
        write(out, "END");
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = in.read()) != '\n') {
            if (c < 0) {
                return line.length() == 0 ? null : line.toString();
            }
            line.append((char) c);
        }
        return line.toString();
    }

    private static void write(OutputStream out, String line) throws IOException {
        out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    public static void main(String[] args) throws IOException {
        new DssScanServer(Integer.parseInt(args[0]), new File(args[1]), args[2], args[3],
                Arrays.copyOfRange(args, 4, args.length)).run();
    }
}

/*
 * Writes form fields and files as a multipart/form-data body onto a connection supplied by the
 * caller. The constructor enables output and sets the content type with this request's boundary,
 * so it has to run before the connection is used. The setParameter calls queue name/value pairs in
 * call order. post then writes every part, closes the output stream and returns the response
 * stream.
 */
package com.cyvaren.avalin.admin.shared;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.IOUtils;

/**
 * Posts form fields and files as multipart/form-data over a given connection.
 */
public class ClientHttpRequest {

    private final URLConnection connection;
    /**
     * Ten dashes followed by the current time in hex; for example, 1700000000000 ms gives
     * "----------18bcfe56800".
     */
    private final String boundary = "----------" + Long.toHexString(System.currentTimeMillis());
    private final List<Object[]> parameters = new ArrayList<Object[]>();

    public ClientHttpRequest(URLConnection connection) {
        this.connection = connection;
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
    }

    public void setParameter(String name, String value) {
        parameters.add(new Object[] { name, value });
    }

    public void setParameter(String name, File file) {
        parameters.add(new Object[] { name, file });
    }

    public InputStream post() throws IOException {
        OutputStream os = connection.getOutputStream();
        try {
            for (Object[] parameter : parameters) {
                StringBuilder head = new StringBuilder("--").append(boundary).append("\r\n")
                        .append("Content-Disposition: form-data; name=\"").append(parameter[0]).append('"');
                // A file part gets its filename and the octet-stream type, and its bytes are
                // copied raw. Any other value is appended to the header text with String.valueOf
                // and written as UTF-8.
                if (parameter[1] instanceof File) {
                    File file = (File) parameter[1];
                    head.append("; filename=\"").append(file.getName()).append("\"\r\n")
                            .append("Content-Type: application/octet-stream");
                    os.write(head.append("\r\n\r\n").toString().getBytes("UTF-8"));
                    InputStream in = new FileInputStream(file);
                    try {
                        IOUtils.copy(in, os);
                    } finally {
                        in.close();
                    }
                } else {
                    os.write(head.append("\r\n\r\n").append(parameter[1]).toString().getBytes("UTF-8"));
                }
                // CRLF closes each part before the next boundary line.
                os.write("\r\n".getBytes("UTF-8"));
            }
            // The final boundary carries a trailing "--" to end the body.
            os.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
        } finally {
            os.close();
        }
        // The response is requested only after the body has been written out in full and its
        // stream closed.
        return connection.getInputStream();
    }
}

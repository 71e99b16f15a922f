/*
 * Converts between File objects and URI strings; hrefAsFile percent-encodes spaces and applies
 * URIUtil.fixCdiHref before parsing.
 */
package com.cyvaren.util;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;

public class HrefUtil {
    
    private HrefUtil() {
        
    }
    
    public static String fileAsHref( File f ) {
        return f.toURI().toASCIIString();
    }

    public static File hrefAsFile( String href ) throws URISyntaxException {
        File f = null;
        href = href.replaceAll(" ", "%20");
        href = URIUtil.fixCdiHref( href );
        URI uri = new URI( href );
        f = new File( uri );
        return f;
    }
}

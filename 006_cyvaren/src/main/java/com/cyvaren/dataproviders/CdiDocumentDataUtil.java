package com.cyvaren.dataproviders;

import com.cyvaren.avalinx.cdi.CdiDocumentUtil;
import com.cyvaren.avalinx.shared.UtilBean;
import com.cyvaren.cdi15Proposed.Document;
import com.cyvaren.cdi15Proposed.RegionSource;
import com.cyvaren.cdi15Proposed.SourceProperties;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class CdiDocumentDataUtil {
    
    /**
     * Get the list of URLs for the page specified.
     * 
     * @param cdiDoc The CDI Document containing the pages
     * @param pageId The page ID
     * @return The list of URLs for the page
     * @throws Exception Unable to retrieve the URLs
     */
    static List<URL> getUrlsForImagePage(Document cdiDoc, long pageId) throws Exception {
        RegionSource[] cdiPageSources;
        if (cdiDoc == null) {
            throw new IOException("No CDI document");
        }

        // get the cdi sources for the specified image page
        cdiPageSources = CdiDocumentUtil.getImagePageSources(cdiDoc, pageId);

        // make sure we found some sources
        if (cdiPageSources.length == 0) {
            throw new Exception("No image sources found for the page.");
        }

        // iterate through each cdi source and collect the URLs of their hrefs
        List<URL> imageList = new ArrayList<URL>();
        for (int i = 0; i < cdiPageSources.length; i++) {
            // get the current source
            RegionSource curCdiRegionSource = cdiPageSources[i];

            // get the properties for the source
            SourceProperties curCdiProperties = curCdiRegionSource.getProperties();

            // make sure we have properties
            if (curCdiProperties == null) {
                throw new Exception("SourceProperties is null");
            }

            // get the href
            String href = curCdiRegionSource.getHref();
            if (href != null) {
                // create a URL if we have an href and add it to our list of URLs
                try {
                    URI uri = new URI(UtilBean.escapeURI(href));
                    URL imageUrl = uri.toURL();
                    imageList.add(imageUrl);
                }
                catch (MalformedURLException exception) {
                    // skip sources whose href is not a valid URL
                }
                catch (URISyntaxException exception) {
                    // skip sources whose href is not a valid URI
                }
                catch (IllegalArgumentException exception) {
                    // skip sources whose href is not an absolute URI
                }
            }
        }
        return imageList;
    }


}

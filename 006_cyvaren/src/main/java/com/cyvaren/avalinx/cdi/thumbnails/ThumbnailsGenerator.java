/*
 * Produces thumbnail entries for the pages of a CDI document. generateThumbnails resolves each
 * page to an absolute file path, builds a per-document folder under the user's shared portal
 * location, and passes both to an ImageService. That service returns the thumbnail paths at once
 * while workers render them in the background. Callers poll isCompleted or call stop to wait for
 * that work, and the item being processed is kept in a field that the private helpers read.
 */
package com.cyvaren.avalinx.cdi.thumbnails;

import com.cyvaren.KfxException;
import com.cyvaren.avalinx.exception.GenerateThumbnailsException;
import com.cyvaren.avalinx.shared.UtilBean;
import com.cyvaren.avalinx.utils.BasicFileIO;
import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.dataproviders.CdiDocumentDataProvider;
import com.cyvaren.dataproviders.CdiDocumentPageStream;
import com.cyvaren.dataproviders.ThumbnailDataItem;
import com.cyvaren.exception.NullArgumentException;
import com.cyvaren.util.Path;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ThumbnailsGenerator {

    public static final String s_THUMBNAILS_FOLDER = "Thumbnails1237917391"; //$NON-NLS-1$

    /**
     * Passed to the image service as the frame size, which the workers turn into a 170x170 scale
     * argument.
     */
    public static final int s_THUMBNAIL_SIZE = 170;

    private CdiDocumentDataProvider m_dataProvider;
    private ImageService m_imageService;
    private CdiDocumentDataItem m_item;
    private static Logger logger = Logger.getLogger(ThumbnailsGenerator.class);

    /**
     * Initializes the thumbnails generator.
     *
     * @param dataProvider the data provider of the CDI documents
     */

    public ThumbnailsGenerator(CdiDocumentDataProvider dataProvider) {
        if (logger.isDebugEnabled()) {
            logger.debug("Initialize ThumbnailsGenerator"); //$NON-NLS-1$
        }

        m_dataProvider = dataProvider;

        m_imageService = new ImageService();
    }

    public ThumbnailDataItem[] generateThumbnails(CdiDocumentDataItem item) throws GenerateThumbnailsException {
        try {
            m_item = item;
            List<String> pagesHref = getPagesHrefOfCdiDocument();
            String thumbnailsFolder = getThumbnailsFolder();
            // The list holds one thumbnail path per page, in page order, even for thumbnails still
            // being rendered; any previous batch is stopped and awaited first.
            List<String> thumbnailPages = m_imageService.generateThumbnail(pagesHref, thumbnailsFolder, s_THUMBNAIL_SIZE);

            return createThumbnailDataItems(thumbnailPages);
        } catch (Exception e) {
            // Any failure, including runtime exceptions, is wrapped with code 708 and the document
            // path.
            throw new GenerateThumbnailsException("708", item.getPath().toString(), e, true); //$NON-NLS-1$
        }
    }

    private String getThumbnailsFolder() {
        String cdiFileName = BasicFileIO.getBasename(m_item.getLocalFilePath());

        String desSharedFolder = m_dataProvider.getUserProfile().getDESPortalShare();
        final String s_FILE_SEPARATOR = "/"; //$NON-NLS-1$

        // For share S and a local file whose basename is doc, the folder is
        // S/Thumbnails1237917391/doc.
        return new StringBuilder().append(desSharedFolder).append(s_FILE_SEPARATOR).append(s_THUMBNAILS_FOLDER)
                .append(s_FILE_SEPARATOR).append(cdiFileName).toString();
    }

    private ThumbnailDataItem[] createThumbnailDataItems(List<String> thumbnailsPath) throws IOException, KfxException {
        int numPages = thumbnailsPath.size();

        ThumbnailDataItem[] result = new ThumbnailDataItem[numPages];

        for (int i = 0; i < numPages; i++) {
            String thumbnailPath = thumbnailsPath.get(i);
            ThumbnailDataItem item = createThumbnailDataItem(thumbnailPath);
            result[i] = item;
        }
        return result;

    }

    private ThumbnailDataItem createThumbnailDataItem(String thumbnailPath) throws IOException, KfxException {

        ThumbnailDataItem thumbnailItem = new ThumbnailDataItem();
        thumbnailItem.setLocalFilePath(thumbnailPath);
        thumbnailItem.setPath(new Path(thumbnailPath));

        String thumbnailName = BasicFileIO.getBasename(thumbnailPath);

        thumbnailItem.setName(thumbnailName);

        return thumbnailItem;
    }

    private List<String> getPagesHrefOfCdiDocument() throws IOException, URISyntaxException {
        long numPages = m_item.getNumPages();
        List<String> pageList = new ArrayList<>();
        for (int pageNum = 1; pageNum <= numPages; pageNum++) {
            long pageId = Long.parseLong(m_item.getPageIdFromPosition(pageNum));
            CdiDocumentPageStream currentPage = m_item.getDisplayPageStream(pageId);
            File oFile = UtilBean.hrefAsFile(currentPage.getHref());
            // The index always equals the current list size, so this appends and the list follows
            // page position.
            pageList.add(pageNum - 1, oFile.getAbsolutePath());
        }
        return pageList;
    }

    public boolean isCompleted() {
        if (m_imageService == null) {
            throw new NullArgumentException("m_imageService"); //$NON-NLS-1$
        }
        // Also true when no batch has been started, since the service then has no work queue.
        return m_imageService.isCompleted();
    }

    public void stop() throws Exception {
        // Blocks, polling once a second, until every worker has left its processing loop.
        m_imageService.stop();
    }

}

/*
 * Tests how DES exceptions build their code, message, component prefix and support link from an
 * error-message constant and its arguments. The KFSWC exceptions prefix the bundle text with the
 * component and code, while DesQueueException gives the formatted text alone.
 */
package com.cyvaren.des.shared;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

import com.cyvaren.des.exception.GetSentItemException;
import com.cyvaren.des.queue.DesQueueErrorMessage;
import com.cyvaren.des.queue.DesQueueException;

/** The error rules every DES job reports through: code and text from the bundle, component prefix, support link. */
public class DesErrorRulesTest {

    @Test
    public void errorTakesItsTextFromTheBundleWithPrefixAndEscapedSupportLink() {
        KdeException e = new KdeException(KdeErrorMessage.DELETE_DOCUMENT_ERROR, "a.tif");
        assertEquals(16004, e.getErrorCode());
        assertEquals("KFSWC 16004 - The document \"a.tif\" could not be deleted.", e.getMessage());
        assertEquals(e.getMessage(), e.getMessage(Locale.ENGLISH));
        // The link's query separators come back as "&amp;", so the string can go straight into
        // HTML.
        assertEquals("http://www.vendor.example/support/index.asp?p=DES&amp;v=1.0&amp;c=KFSWC&amp;e=16004&amp;t=ErrorCode",
                e.getHtmlEscapedLink());
    }

    @Test
    public void notificationIsTheBareTextAndAMissingKeyShowsItself() {
        assertEquals("Enter a new name for the document.",
                new KdeException(KdeErrorMessage.DOCUMENT_NEW_NAME_EMPTY_NOTIFICATION).getMessage());
        // A key that is not in the bundle shows up in the message between exclamation marks
        // instead of causing a failure.
        KdeErrorMessage unknown = new KdeErrorMessage(99999, "99999_NOT_IN_BUNDLE") { };
        assertEquals("KFSWC 99999 - !99999_NOT_IN_BUNDLE!", new KdeException(unknown).getMessage());
    }

    @Test
    public void sentItemErrorCarriesItsCodeAndText() {
        // The cause's message is added after the bundle text.
        KdeException e = new GetSentItemException(new Exception("share offline"));
        assertEquals(16034, e.getErrorCode());
        assertEquals("KFSWC 16034 - The sent items could not be retrieved. share offline", e.getMessage());
    }

    @Test
    public void queueErrorFormatsOnlyWhenGivenValues() {
        DesQueueException e = new DesQueueException(DesQueueErrorMessage.QUEUE_NOT_FOUND, "Sales");
        assertEquals("Queue Sales not found.", e.getMessage());
        assertEquals("DesQueue", e.getComponentName());
        assertEquals(20002, e.getErrorCode());
        // With no values, the pattern is returned as is and {0} is not filled in.
        assertEquals("Queue {0} not found.", new DesQueueException(DesQueueErrorMessage.QUEUE_NOT_FOUND).getMessage());
    }
}

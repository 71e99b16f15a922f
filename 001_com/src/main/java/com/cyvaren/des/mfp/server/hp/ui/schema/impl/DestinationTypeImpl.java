/*
 * Binds an XML destination description to Java objects through XMLBeans. The outer type holds
 * e-mail, networkFolder, ftp and httpServer child elements, each of which can be tested and
 * removed, and each nested Impl class reads and writes the unqualified children of one of those
 * kinds. Every accessor takes the same path: it locks the store's monitor, calls check_orphaned so
 * that a detached object fails, and then looks up, appends, counts or removes children in
 * get_store() by QName. Getters return the first matching child or null, setters reuse that first
 * child and append one only when none exists, and addNew methods always append. Plain getters and
 * setters convert to String or BigInteger through SimpleValue, while the x-prefixed ones hand over
 * the typed XML node itself.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.DestinationType;
import com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString;
import com.cyvaren.des.mfp.server.hp.ui.schema.RetryCountType;
import com.cyvaren.des.mfp.server.hp.ui.schema.RetryIntervalType;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaIntegerHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML destinationType.
 *
 * This is a complex type.
 */
public class DestinationTypeImpl extends XmlComplexContentImpl implements DestinationType
{
    /**
     * XMLBeans builds instances with the SchemaType for destinationType rather than through direct
     * construction by callers. The casts in the getters below rely on the store producing EMail,
     * NetworkFolder, Ftp and HttpServer objects for these child names, which follows from that
     * schema type.
     */
    public DestinationTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child names use the empty namespace, so they match only unqualified elements, and matching
     * is exact and case-sensitive. An element spelled differently, or placed in a namespace, is
     * not found, counted or removed by any accessor here.
     */
    private static final QName EMAIL$0 = new QName("", "e-mail");
    /**
     * Each QName is built once and shared by all instances. The get, set, add, count and remove
     * calls for one element must all use the same constant, because the store identifies children
     * only by this name.
     */
    private static final QName NETWORKFOLDER$2 = new QName("", "networkFolder");
    private static final QName FTP$4 = new QName("", "ftp");
    private static final QName HTTPSERVER$6 = new QName("", "httpServer");
    
    
    /**
     * Gets the "e-mail" element
     */
    public EMail getEMail()
    {
        // The lookup runs under the store's monitor, so it cannot interleave with another thread
        // that is adding or removing an e-mail child of the same document.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been detached from its document, for
            // instance after a parent unset it. A stale reference therefore fails here instead of
            // reading a node that is no longer in the tree.
            check_orphaned();
            EMail target = null;
            // Index 0 asks for the first e-mail child only. If a document holds several, this
            // class offers no accessor for the later ones.
            target = (EMail)get_store().find_element_user(EMAIL$0, 0);
            // A missing element yields null rather than an empty object, so callers should check
            // isSetEMail or test for null before using the result.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "e-mail" element
     */
    public boolean isSetEMail()
    {
        // Counts every e-mail child rather than looking only for the first, so one or several give
        // true. Zero children is the only case that gives false.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EMAIL$0) != 0;
        }
    }
    
    /**
     * Sets the "e-mail" element
     */
    public void setEMail(EMail eMail)
    {
        // The find-then-add pair runs under one lock, so two threads setting at the same time
        // still leave a single e-mail child instead of each appending one.
        synchronized (monitor())
        {
            check_orphaned();
            EMail target = null;
            // Reusing the first existing child keeps that element's position among its siblings
            // and avoids a duplicate. A new empty child is appended only when none exists yet.
            target = (EMail)get_store().find_element_user(EMAIL$0, 0);
            if (target == null)
            {
                target = (EMail)get_store().add_element_user(EMAIL$0);
            }
            // set copies the content of the given object into the stored child and replaces what
            // was there. Later changes to eMail are therefore not seen in this document.
            target.set(eMail);
        }
    }
    
    /**
     * Appends and returns a new empty "e-mail" element
     */
    public EMail addNewEMail()
    {
        // Unlike setEMail, this never looks for an existing child. Calling it twice gives two
        // e-mail elements, and getEMail keeps returning the first one, not the one just added.
        synchronized (monitor())
        {
            check_orphaned();
            EMail target = null;
            // The returned child is live in the document, so filling it in after the call writes
            // straight into the tree and nothing has to be set back.
            target = (EMail)get_store().add_element_user(EMAIL$0);
            return target;
        }
    }
    
    /**
     * Unsets the "e-mail" element
     */
    public void unsetEMail()
    {
        // Any object that getEMail returned for the removed child becomes orphaned, and its own
        // accessors then fail in check_orphaned.
        synchronized (monitor())
        {
            check_orphaned();
            // With several e-mail children, one call removes just the first, so isSetEMail stays
            // true until each one has been removed.
            get_store().remove_element(EMAIL$0, 0);
        }
    }
    
    /**
     * Gets the "networkFolder" element
     */
    public NetworkFolder getNetworkFolder()
    {
        // Uses the same lock, orphan check and first-match lookup as getEMail, keyed on
        // networkFolder. The result is null when no such child exists, whatever other destination
        // kinds are present.
        synchronized (monitor())
        {
            check_orphaned();
            NetworkFolder target = null;
            // The cast relies on the store building networkFolder children as NetworkFolder
            // objects, the interface that NetworkFolderImpl below implements.
            target = (NetworkFolder)get_store().find_element_user(NETWORKFOLDER$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "networkFolder" element
     */
    public boolean isSetNetworkFolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only networkFolder children are counted, so an e-mail or ftp child beside it does
            // not change the answer.
            return get_store().count_elements(NETWORKFOLDER$2) != 0;
        }
    }
    
    /**
     * Sets the "networkFolder" element
     */
    public void setNetworkFolder(NetworkFolder networkFolder)
    {
        // Setting a network folder does not remove an e-mail, ftp or httpServer child, so a
        // document can carry several destination kinds at once unless the caller unsets the
        // others.
        synchronized (monitor())
        {
            check_orphaned();
            NetworkFolder target = null;
            target = (NetworkFolder)get_store().find_element_user(NETWORKFOLDER$2, 0);
            if (target == null)
            {
                target = (NetworkFolder)get_store().add_element_user(NETWORKFOLDER$2);
            }
            // The whole networkFolder subtree, including domain, path, credentials and retry
            // settings, is copied from the argument and replaces the stored child's content.
            target.set(networkFolder);
        }
    }
    
    /**
     * Appends and returns a new empty "networkFolder" element
     */
    public NetworkFolder addNewNetworkFolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NetworkFolder target = null;
            // Appends after any existing networkFolder children. The new element is empty, so its
            // domain, path, username and password stay absent until they are set on the returned
            // object.
            target = (NetworkFolder)get_store().add_element_user(NETWORKFOLDER$2);
            return target;
        }
    }
    
    /**
     * Unsets the "networkFolder" element
     */
    public void unsetNetworkFolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first networkFolder child goes. References obtained earlier through
            // getNetworkFolder become orphaned and fail on their next access.
            get_store().remove_element(NETWORKFOLDER$2, 0);
        }
    }
    
    /**
     * Gets the "ftp" element
     */
    public Ftp getFtp()
    {
        // Reads the first ftp child under the store lock and returns null when there is none, so
        // the caller decides whether to create one with setFtp or addNewFtp.
        synchronized (monitor())
        {
            check_orphaned();
            Ftp target = null;
            // The store creates ftp children as Ftp objects, the interface that FtpImpl below
            // implements, which is what makes this cast hold.
            target = (Ftp)get_store().find_element_user(FTP$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "ftp" element
     */
    public boolean isSetFtp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as at least one ftp child exists, whether or not its server or other
            // children have been filled in.
            return get_store().count_elements(FTP$4) != 0;
        }
    }
    
    /**
     * Sets the "ftp" element
     */
    public void setFtp(Ftp ftp)
    {
        // The lock covers both the lookup and the possible append, so concurrent callers cannot
        // create two ftp children through this method.
        synchronized (monitor())
        {
            check_orphaned();
            Ftp target = null;
            target = (Ftp)get_store().find_element_user(FTP$4, 0);
            if (target == null)
            {
                target = (Ftp)get_store().add_element_user(FTP$4);
            }
            // Copies the argument's server, port, path, credentials and retry children into the
            // stored ftp element, replacing its previous content.
            target.set(ftp);
        }
    }
    
    /**
     * Appends and returns a new empty "ftp" element
     */
    public Ftp addNewFtp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Ftp target = null;
            // Always appends, even when an ftp child already exists. Use setFtp when exactly one
            // ftp element is wanted.
            target = (Ftp)get_store().add_element_user(FTP$4);
            return target;
        }
    }
    
    /**
     * Unsets the "ftp" element
     */
    public void unsetFtp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first ftp child. Its port, credentials and retry settings go with it,
            // since they live inside that element.
            get_store().remove_element(FTP$4, 0);
        }
    }
    
    /**
     * Gets the "httpServer" element
     */
    public HttpServer getHttpServer()
    {
        // Returns the first httpServer child or null. The null branch and the final return deliver
        // the same value, and the caller must handle the null case.
        synchronized (monitor())
        {
            check_orphaned();
            HttpServer target = null;
            // httpServer children come back as HttpServer objects, the interface that
            // HttpServerImpl below implements.
            target = (HttpServer)get_store().find_element_user(HTTPSERVER$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "httpServer" element
     */
    public boolean isSetHttpServer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts httpServer children only. A document may hold this alongside other
            // destination kinds, because nothing here removes the others.
            return get_store().count_elements(HTTPSERVER$6) != 0;
        }
    }
    
    /**
     * Sets the "httpServer" element
     */
    public void setHttpServer(HttpServer httpServer)
    {
        // Reuses the first httpServer child when present and appends a new one only otherwise, all
        // inside one synchronized block.
        synchronized (monitor())
        {
            check_orphaned();
            HttpServer target = null;
            target = (HttpServer)get_store().find_element_user(HTTPSERVER$6, 0);
            if (target == null)
            {
                target = (HttpServer)get_store().add_element_user(HTTPSERVER$6);
            }
            // set copies the given server description into the stored child, so the argument
            // remains a separate object.
            target.set(httpServer);
        }
    }
    
    /**
     * Appends and returns a new empty "httpServer" element
     */
    public HttpServer addNewHttpServer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HttpServer target = null;
            // The appended child starts empty, so its url has to be set on the returned object
            // before the element carries any address.
            target = (HttpServer)get_store().add_element_user(HTTPSERVER$6);
            return target;
        }
    }
    
    /**
     * Unsets the "httpServer" element
     */
    public void unsetHttpServer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call getHttpServer returns null, provided the document held only one
            // httpServer child.
            get_store().remove_element(HTTPSERVER$6, 0);
        }
    }
    /**
     * An XML e-mail.
     *
     * This is a complex type.
     */
    public static class EMailImpl extends XmlComplexContentImpl implements EMail
    {
        /**
         * Built by XMLBeans for the e-mail element's schema type. Each instance reads and writes
         * children of one e-mail element.
         */
        public EMailImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Of these nine child names, from, to, subject and body have no isSet or unset accessor
         * here, while cc, bcc, SMTPGateway, retryCount and retryInterval can be tested and
         * removed.
         */
        private static final QName FROM$0 = new QName("", "from");
        private static final QName TO$2 = new QName("", "to");
        private static final QName CC$4 = new QName("", "cc");
        private static final QName BCC$6 = new QName("", "bcc");
        private static final QName SUBJECT$8 = new QName("", "subject");
        private static final QName BODY$10 = new QName("", "body");
        private static final QName SMTPGATEWAY$12 = new QName("", "SMTPGateway");
        /**
         * retryCount and retryInterval carry the same local names as in the other destination
         * kinds, but each nested class keeps its own QName constants for them.
         */
        private static final QName RETRYCOUNT$14 = new QName("", "retryCount");
        private static final QName RETRYINTERVAL$16 = new QName("", "retryInterval");
        
        
        /**
         * Gets the "from" element
         */
        public XmlObject getFrom()
        {
            // from is typed as plain XmlObject, so its content is not interpreted here. Callers
            // get the raw element and must read its structure themselves.
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                // Only the first from child is looked at. A second one, if present in a parsed
                // document, is ignored by every accessor in this class.
                target = (XmlObject)get_store().find_element_user(FROM$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "from" element
         */
        public void setFrom(XmlObject from)
        {
            // There is no unsetFrom, so once this creates the from child it can be overwritten
            // through this class but not removed.
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                target = (XmlObject)get_store().find_element_user(FROM$0, 0);
                if (target == null)
                {
                    target = (XmlObject)get_store().add_element_user(FROM$0);
                }
                // The declared type is the generic XmlObject, so this method imposes no structure
                // of its own on the content it copies.
                target.set(from);
            }
        }
        
        /**
         * Appends and returns a new empty "from" element
         */
        public XmlObject addNewFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                // Appends a new, empty from element every time, so repeated calls build several
                // from children while getFrom sees only the first.
                target = (XmlObject)get_store().add_element_user(FROM$0);
                return target;
            }
        }
        
        /**
         * Gets the "to" element
         */
        public XmlObject getTo()
        {
            // Returns the first to child as an untyped XmlObject, or null when the e-mail element
            // has none.
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                // Only index 0 is read, so if there are several to children, only the first is
                // visible through getTo.
                target = (XmlObject)get_store().find_element_user(TO$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "to" element
         */
        public void setTo(XmlObject to)
        {
            // Locks, then reuses or creates the first to child. Because no unset exists, a to
            // element once written stays in the document.
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                target = (XmlObject)get_store().find_element_user(TO$2, 0);
                if (target == null)
                {
                    target = (XmlObject)get_store().add_element_user(TO$2);
                }
                // The given object's content replaces that of the stored to element. The argument
                // itself is not attached to the tree.
                target.set(to);
            }
        }
        
        /**
         * Appends and returns a new empty "to" element
         */
        public XmlObject addNewTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                // The returned to element is empty and live, so content added to it goes straight
                // into the e-mail element.
                target = (XmlObject)get_store().add_element_user(TO$2);
                return target;
            }
        }
        
        /**
         * Gets the "cc" element
         */
        public XmlObject getCc()
        {
            // cc is read like to, as a generic XmlObject, but unlike to it can also be tested and
            // removed.
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                target = (XmlObject)get_store().find_element_user(CC$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "cc" element
         */
        public boolean isSetCc()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Returns false when no cc child exists, which lets callers skip getCc and its
                // null result.
                return get_store().count_elements(CC$4) != 0;
            }
        }
        
        /**
         * Sets the "cc" element
         */
        public void setCc(XmlObject cc)
        {
            // Replaces the content of the first cc child, or appends one when the e-mail element
            // has none yet.
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                target = (XmlObject)get_store().find_element_user(CC$4, 0);
                if (target == null)
                {
                    target = (XmlObject)get_store().add_element_user(CC$4);
                }
                // set copies the content into the stored element, so changing cc afterwards has no
                // effect on the document.
                target.set(cc);
            }
        }
        
        /**
         * Appends and returns a new empty "cc" element
         */
        public XmlObject addNewCc()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                // Appends regardless of existing cc children. Use setCc when at most one cc
                // element is wanted.
                target = (XmlObject)get_store().add_element_user(CC$4);
                return target;
            }
        }
        
        /**
         * Unsets the "cc" element
         */
        public void unsetCc()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first cc child. An XmlObject obtained earlier from getCc for it
                // becomes orphaned.
                get_store().remove_element(CC$4, 0);
            }
        }
        
        /**
         * Gets the "bcc" element
         */
        public XmlObject getBcc()
        {
            // bcc mirrors cc: a generic XmlObject that is read at index 0 and is null when absent.
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                target = (XmlObject)get_store().find_element_user(BCC$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "bcc" element
         */
        public boolean isSetBcc()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Any count above zero gives true, so two bcc children report the same as one.
                return get_store().count_elements(BCC$6) != 0;
            }
        }
        
        /**
         * Sets the "bcc" element
         */
        public void setBcc(XmlObject bcc)
        {
            // The lookup and the possible append happen under one lock, keeping a single bcc child
            // even with concurrent setters.
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                target = (XmlObject)get_store().find_element_user(BCC$6, 0);
                if (target == null)
                {
                    target = (XmlObject)get_store().add_element_user(BCC$6);
                }
                // Copies the given content into the first bcc element and overwrites whatever it
                // held before.
                target.set(bcc);
            }
        }
        
        /**
         * Appends and returns a new empty "bcc" element
         */
        public XmlObject addNewBcc()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                // Each call adds another bcc element after the existing ones, and getBcc still
                // returns the first.
                target = (XmlObject)get_store().add_element_user(BCC$6);
                return target;
            }
        }
        
        /**
         * Unsets the "bcc" element
         */
        public void unsetBcc()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getBcc returns null, as long as only one bcc child was present.
                get_store().remove_element(BCC$6, 0);
            }
        }
        
        /**
         * Gets the "subject" element
         */
        public LocalizedString getSubject()
        {
            // subject is a LocalizedString element. This accessor returns the element object, and
            // reading its text is left to that interface.
            synchronized (monitor())
            {
                check_orphaned();
                LocalizedString target = null;
                // Only the first subject child is returned. Having no unset, subject can be
                // replaced but not removed here.
                target = (LocalizedString)get_store().find_element_user(SUBJECT$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "subject" element
         */
        public void setSubject(LocalizedString subject)
        {
            // Finds the first subject child or appends one, then copies the given LocalizedString
            // into it.
            synchronized (monitor())
            {
                check_orphaned();
                LocalizedString target = null;
                target = (LocalizedString)get_store().find_element_user(SUBJECT$8, 0);
                if (target == null)
                {
                    target = (LocalizedString)get_store().add_element_user(SUBJECT$8);
                }
                // set copies the subject content, so the passed object stays independent of the
                // document after the call.
                target.set(subject);
            }
        }
        
        /**
         * Appends and returns a new empty "subject" element
         */
        public LocalizedString addNewSubject()
        {
            synchronized (monitor())
            {
                check_orphaned();
                LocalizedString target = null;
                // The new subject element is empty until the caller fills in the returned
                // LocalizedString.
                target = (LocalizedString)get_store().add_element_user(SUBJECT$8);
                return target;
            }
        }
        
        /**
         * Gets the "body" element
         */
        public LocalizedString getBody()
        {
            // body follows the same LocalizedString handling as subject and returns null when the
            // e-mail element has no body.
            synchronized (monitor())
            {
                check_orphaned();
                LocalizedString target = null;
                // Index 0 selects the first body child. Any others are not reachable through this
                // class.
                target = (LocalizedString)get_store().find_element_user(BODY$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "body" element
         */
        public void setBody(LocalizedString body)
        {
            // Overwrites the first body child or creates one, inside a single synchronized block.
            synchronized (monitor())
            {
                check_orphaned();
                LocalizedString target = null;
                target = (LocalizedString)get_store().find_element_user(BODY$10, 0);
                if (target == null)
                {
                    target = (LocalizedString)get_store().add_element_user(BODY$10);
                }
                // Copies the given body content into the document node. Later edits to the
                // argument are not reflected.
                target.set(body);
            }
        }
        
        /**
         * Appends and returns a new empty "body" element
         */
        public LocalizedString addNewBody()
        {
            synchronized (monitor())
            {
                check_orphaned();
                LocalizedString target = null;
                // Appends a fresh body element each call. Calling it when a body exists leaves
                // two, and getBody returns the older one.
                target = (LocalizedString)get_store().add_element_user(BODY$10);
                return target;
            }
        }
        
        /**
         * Gets the "SMTPGateway" element
         */
        public String getSMTPGateway()
        {
            // Reads the gateway through SimpleValue and returns its text, or null when the element
            // is absent.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(SMTPGATEWAY$12, 0);
                if (target == null)
                {
                    return null;
                }
                // The text comes straight from the element, so this returns whatever was set or
                // parsed, with no conversion to another type.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "SMTPGateway" element
         */
        public XmlString xgetSMTPGateway()
        {
            // Returns the XmlString node itself, or null when absent. Changes made through that
            // node land directly in the document.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(SMTPGATEWAY$12, 0);
                return target;
            }
        }
        
        /**
         * True if has "SMTPGateway" element
         */
        public boolean isSetSMTPGateway()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Lets callers tell an absent gateway apart before calling getSMTPGateway, which
                // would return null.
                return get_store().count_elements(SMTPGATEWAY$12) != 0;
            }
        }
        
        /**
         * Sets the "SMTPGateway" element
         */
        public void setSMTPGateway(String smtpGateway)
        {
            // For example, with no SMTPGateway child, setting "gw1" appends one and stores "gw1";
            // a second call with "gw2" rewrites that same child instead of adding another.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(SMTPGATEWAY$12, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(SMTPGATEWAY$12);
                }
                // setStringValue writes the Java String as the element's text, replacing any
                // previous value.
                target.setStringValue(smtpGateway);
            }
        }
        
        /**
         * Sets (as xml) the "SMTPGateway" element
         */
        public void xsetSMTPGateway(XmlString smtpGateway)
        {
            // The x-variant takes a whole XmlString, so a caller can pass a value that is already
            // an XML string node instead of a Java String.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(SMTPGATEWAY$12, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(SMTPGATEWAY$12);
                }
                // Copies the given XmlString's value into the first SMTPGateway child and
                // overwrites its previous text.
                target.set(smtpGateway);
            }
        }
        
        /**
         * Unsets the "SMTPGateway" element
         */
        public void unsetSMTPGateway()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first SMTPGateway child. Afterwards isSetSMTPGateway is false when
                // that was the only one.
                get_store().remove_element(SMTPGATEWAY$12, 0);
            }
        }
        
        /**
         * Gets the "retryCount" element
         */
        public BigInteger getRetryCount()
        {
            // Converts the element text to BigInteger through SimpleValue. For example, a
            // retryCount holding 3 gives 3, and an absent element gives null instead of a default,
            // so callers must supply their own fallback.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(RETRYCOUNT$14, 0);
                if (target == null)
                {
                    return null;
                }
                // BigInteger can hold any size of integer, so callers that convert to int must
                // handle values outside that range themselves.
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "retryCount" element
         */
        public RetryCountType xgetRetryCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RetryCountType target = null;
                // Returns the typed RetryCountType node rather than a number, for callers that
                // need the XML value itself or want to edit it in place.
                target = (RetryCountType)get_store().find_element_user(RETRYCOUNT$14, 0);
                return target;
            }
        }
        
        /**
         * True if has "retryCount" element
         */
        public boolean isSetRetryCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one retryCount child exists. Use it to decide whether
                // getRetryCount's result or a caller default applies.
                return get_store().count_elements(RETRYCOUNT$14) != 0;
            }
        }
        
        /**
         * Sets the "retryCount" element
         */
        public void setRetryCount(BigInteger retryCount)
        {
            // For example, with no retryCount child, setting BigInteger 3 appends one and writes
            // 3, and a later call with 5 rewrites that same child, so only one retryCount element
            // remains.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(RETRYCOUNT$14, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(RETRYCOUNT$14);
                }
                // setBigIntegerValue writes the number as element text and replaces any earlier
                // value.
                target.setBigIntegerValue(retryCount);
            }
        }
        
        /**
         * Sets (as xml) the "retryCount" element
         */
        public void xsetRetryCount(RetryCountType retryCount)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RetryCountType target = null;
                target = (RetryCountType)get_store().find_element_user(RETRYCOUNT$14, 0);
                if (target == null)
                {
                    target = (RetryCountType)get_store().add_element_user(RETRYCOUNT$14);
                }
                // The x-setter copies a RetryCountType node into the stored child instead of
                // converting from BigInteger.
                target.set(retryCount);
            }
        }
        
        /**
         * Unsets the "retryCount" element
         */
        public void unsetRetryCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After this call getRetryCount returns null and isSetRetryCount returns false,
                // provided only one retryCount child existed.
                get_store().remove_element(RETRYCOUNT$14, 0);
            }
        }
        
        /**
         * Gets the "retryInterval" element
         */
        public BigInteger getRetryInterval()
        {
            // Reads retryInterval the same way as retryCount. No unit is attached in this code, so
            // the number is returned as the element holds it.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(RETRYINTERVAL$16, 0);
                if (target == null)
                {
                    return null;
                }
                // An absent interval returns null before any conversion, so getBigIntegerValue is
                // called only on an existing element.
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "retryInterval" element
         */
        public RetryIntervalType xgetRetryInterval()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RetryIntervalType target = null;
                // Returns the RetryIntervalType node, or null when the e-mail element has no
                // retryInterval child.
                target = (RetryIntervalType)get_store().find_element_user(RETRYINTERVAL$16, 0);
                return target;
            }
        }
        
        /**
         * True if has "retryInterval" element
         */
        public boolean isSetRetryInterval()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts retryInterval children of this e-mail element only. Intervals set on
                // other destination kinds are separate elements.
                return get_store().count_elements(RETRYINTERVAL$16) != 0;
            }
        }
        
        /**
         * Sets the "retryInterval" element
         */
        public void setRetryInterval(BigInteger retryInterval)
        {
            // Finds or appends the first retryInterval child under the lock, then stores the
            // BigInteger as its text.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(RETRYINTERVAL$16, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(RETRYINTERVAL$16);
                }
                target.setBigIntegerValue(retryInterval);
            }
        }
        
        /**
         * Sets (as xml) the "retryInterval" element
         */
        public void xsetRetryInterval(RetryIntervalType retryInterval)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RetryIntervalType target = null;
                target = (RetryIntervalType)get_store().find_element_user(RETRYINTERVAL$16, 0);
                if (target == null)
                {
                    target = (RetryIntervalType)get_store().add_element_user(RETRYINTERVAL$16);
                }
                // Copies a ready-made RetryIntervalType value into the stored element, replacing
                // its content.
                target.set(retryInterval);
            }
        }
        
        /**
         * Unsets the "retryInterval" element
         */
        public void unsetRetryInterval()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first retryInterval child. getRetryInterval then returns null when
                // no other one remains.
                get_store().remove_element(RETRYINTERVAL$16, 0);
            }
        }
    }
    /**
     * An XML networkFolder.
     *
     * This is a complex type.
     */
    public static class NetworkFolderImpl extends XmlComplexContentImpl implements NetworkFolder
    {
        /**
         * Created by XMLBeans for networkFolder elements. Each instance works on the children of
         * one such element.
         */
        public NetworkFolderImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * domain, path, username and password have getters and setters only, with no isSet or
         * unset in this class, whereas the two retry settings can be tested and removed.
         */
        private static final QName DOMAIN$0 = new QName("", "domain");
        private static final QName PATH$2 = new QName("", "path");
        private static final QName USERNAME$4 = new QName("", "username");
        private static final QName PASSWORD$6 = new QName("", "password");
        private static final QName RETRYCOUNT$8 = new QName("", "retryCount");
        private static final QName RETRYINTERVAL$10 = new QName("", "retryInterval");
        
        
        /**
         * Gets the "domain" element
         */
        public String getDomain()
        {
            // Returns the domain text of the first domain child, or null when the network folder
            // has no domain.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(DOMAIN$0, 0);
                if (target == null)
                {
                    return null;
                }
                // getStringValue hands back the element's text unchanged, so the caller sees
                // exactly what was set or parsed.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "domain" element
         */
        public XmlString xgetDomain()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the domain as an XmlString node, or null. Edits through that node change
                // this document directly.
                target = (XmlString)get_store().find_element_user(DOMAIN$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "domain" element
         */
        public void setDomain(String domain)
        {
            // Reuses or appends the first domain child and writes the given text. With no unset,
            // the domain cannot be removed again through this class.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(DOMAIN$0, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(DOMAIN$0);
                }
                target.setStringValue(domain);
            }
        }
        
        /**
         * Sets (as xml) the "domain" element
         */
        public void xsetDomain(XmlString domain)
        {
            // Copies an XmlString into the domain child, appending the child first when none
            // exists.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(DOMAIN$0, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(DOMAIN$0);
                }
                target.set(domain);
            }
        }
        
        /**
         * Gets the "path" element
         */
        public String getPath()
        {
            // path is read like domain: first child only, as text, and null when absent.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(PATH$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "path" element
         */
        public XmlString xgetPath()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Gives the XmlString node for path, letting callers work with the element rather
                // than a copy of its text.
                target = (XmlString)get_store().find_element_user(PATH$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "path" element
         */
        public void setPath(String path)
        {
            // The lookup and append share one lock, so concurrent calls still leave one path child
            // with the last written value.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(PATH$2, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(PATH$2);
                }
                target.setStringValue(path);
            }
        }
        
        /**
         * Sets (as xml) the "path" element
         */
        public void xsetPath(XmlString path)
        {
            // Copies the given XmlString value into the first path child, creating that child if
            // it does not exist yet.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(PATH$2, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(PATH$2);
                }
                target.set(path);
            }
        }
        
        /**
         * Gets the "username" element
         */
        public String getUsername()
        {
            // Returns the username text of the first username child, or null when the folder
            // description has none.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(USERNAME$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "username" element
         */
        public XmlString xgetUsername()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the username node itself, or null, for callers that need the XmlString
                // rather than a String.
                target = (XmlString)get_store().find_element_user(USERNAME$4, 0);
                return target;
            }
        }
        
        /**
         * Sets the "username" element
         */
        public void setUsername(String username)
        {
            // Sets the first username child's text, appending the child when absent. There is no
            // unset, so an empty credential has to be expressed through the value.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(USERNAME$4, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(USERNAME$4);
                }
                target.setStringValue(username);
            }
        }
        
        /**
         * Sets (as xml) the "username" element
         */
        public void xsetUsername(XmlString username)
        {
            // Copies an XmlString into the username child, replacing any earlier value.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(USERNAME$4, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(USERNAME$4);
                }
                target.set(username);
            }
        }
        
        /**
         * Gets the "password" element
         */
        public String getPassword()
        {
            // Returns the password text exactly as held in the element, with no transformation in
            // this method.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(PASSWORD$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "password" element
         */
        public XmlString xgetPassword()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Gives the password's XmlString node, or null when there is no password child.
                target = (XmlString)get_store().find_element_user(PASSWORD$6, 0);
                return target;
            }
        }
        
        /**
         * Sets the "password" element
         */
        public void setPassword(String password)
        {
            // Writes the password as element text, reusing the first password child or appending
            // one.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(PASSWORD$6, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(PASSWORD$6);
                }
                target.setStringValue(password);
            }
        }
        
        /**
         * Sets (as xml) the "password" element
         */
        public void xsetPassword(XmlString password)
        {
            // Copies the given XmlString value into the first password child, which is appended if
            // needed.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(PASSWORD$6, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(PASSWORD$6);
                }
                target.set(password);
            }
        }
        
        /**
         * Gets the "retryCount" element
         */
        public BigInteger getRetryCount()
        {
            // Converts the network folder's retryCount text to BigInteger, or returns null when
            // the element is missing.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(RETRYCOUNT$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "retryCount" element
         */
        public RetryCountType xgetRetryCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RetryCountType target = null;
                // Returns the RetryCountType node for this folder's retryCount, independent of the
                // retry settings in other destination kinds.
                target = (RetryCountType)get_store().find_element_user(RETRYCOUNT$8, 0);
                return target;
            }
        }
        
        /**
         * True if has "retryCount" element
         */
        public boolean isSetRetryCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Reports whether this network folder carries its own retryCount child.
                return get_store().count_elements(RETRYCOUNT$8) != 0;
            }
        }
        
        /**
         * Sets the "retryCount" element
         */
        public void setRetryCount(BigInteger retryCount)
        {
            // For example, setting BigInteger 2 on a folder with no retryCount appends the child
            // and writes 2, and a later call overwrites that same child.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(RETRYCOUNT$8, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(RETRYCOUNT$8);
                }
                target.setBigIntegerValue(retryCount);
            }
        }
        
        /**
         * Sets (as xml) the "retryCount" element
         */
        public void xsetRetryCount(RetryCountType retryCount)
        {
            // Copies a RetryCountType value into the first retryCount child under the lock.
            synchronized (monitor())
            {
                check_orphaned();
                RetryCountType target = null;
                target = (RetryCountType)get_store().find_element_user(RETRYCOUNT$8, 0);
                if (target == null)
                {
                    target = (RetryCountType)get_store().add_element_user(RETRYCOUNT$8);
                }
                target.set(retryCount);
            }
        }
        
        /**
         * Unsets the "retryCount" element
         */
        public void unsetRetryCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first retryCount child, after which getRetryCount returns null if
                // none remain.
                get_store().remove_element(RETRYCOUNT$8, 0);
            }
        }
        
        /**
         * Gets the "retryInterval" element
         */
        public BigInteger getRetryInterval()
        {
            // Reads retryInterval as BigInteger through SimpleValue. Absence gives null rather
            // than zero.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(RETRYINTERVAL$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "retryInterval" element
         */
        public RetryIntervalType xgetRetryInterval()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RetryIntervalType target = null;
                // Returns the typed RetryIntervalType node, or null when the folder has no
                // interval.
                target = (RetryIntervalType)get_store().find_element_user(RETRYINTERVAL$10, 0);
                return target;
            }
        }
        
        /**
         * True if has "retryInterval" element
         */
        public boolean isSetRetryInterval()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when this folder has at least one retryInterval child.
                return get_store().count_elements(RETRYINTERVAL$10) != 0;
            }
        }
        
        /**
         * Sets the "retryInterval" element
         */
        public void setRetryInterval(BigInteger retryInterval)
        {
            // Reuses the first retryInterval child or appends one, then writes the number as its
            // text.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(RETRYINTERVAL$10, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(RETRYINTERVAL$10);
                }
                target.setBigIntegerValue(retryInterval);
            }
        }
        
        /**
         * Sets (as xml) the "retryInterval" element
         */
        public void xsetRetryInterval(RetryIntervalType retryInterval)
        {
            // The x-setter copies a RetryIntervalType node's value into the stored element.
            synchronized (monitor())
            {
                check_orphaned();
                RetryIntervalType target = null;
                target = (RetryIntervalType)get_store().find_element_user(RETRYINTERVAL$10, 0);
                if (target == null)
                {
                    target = (RetryIntervalType)get_store().add_element_user(RETRYINTERVAL$10);
                }
                target.set(retryInterval);
            }
        }
        
        /**
         * Unsets the "retryInterval" element
         */
        public void unsetRetryInterval()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first retryInterval child of this folder only.
                get_store().remove_element(RETRYINTERVAL$10, 0);
            }
        }
    }
    /**
     * An XML ftp.
     *
     * This is a complex type.
     */
    public static class FtpImpl extends XmlComplexContentImpl implements Ftp
    {
        /**
         * Created by XMLBeans for ftp elements. Each instance accesses the children of one ftp
         * element.
         */
        public FtpImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Of these seven child names, only port and the two retry settings have isSet and unset
         * accessors. The rest can be read and written but not removed through this class.
         */
        private static final QName SERVER$0 = new QName("", "server");
        /**
         * port is the one child whose XML type is the nested Port, an integer holder declared at
         * the end of this class.
         */
        private static final QName PORT$2 = new QName("", "port");
        private static final QName PATH$4 = new QName("", "path");
        private static final QName USERNAME$6 = new QName("", "username");
        private static final QName PASSWORD$8 = new QName("", "password");
        private static final QName RETRYCOUNT$10 = new QName("", "retryCount");
        private static final QName RETRYINTERVAL$12 = new QName("", "retryInterval");
        
        
        /**
         * Gets the "server" element
         */
        public String getServer()
        {
            // Returns the server text of the first server child, or null when the ftp element has
            // none.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(SERVER$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "server" element
         */
        public XmlString xgetServer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the server node as XmlString, or null, giving direct access to the
                // element in the document.
                target = (XmlString)get_store().find_element_user(SERVER$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "server" element
         */
        public void setServer(String server)
        {
            // Finds or appends the first server child under one lock, then writes the given text.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(SERVER$0, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(SERVER$0);
                }
                target.setStringValue(server);
            }
        }
        
        /**
         * Sets (as xml) the "server" element
         */
        public void xsetServer(XmlString server)
        {
            // Copies an XmlString into the server child, creating the child when it is absent.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(SERVER$0, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(SERVER$0);
                }
                target.set(server);
            }
        }
        
        /**
         * Gets the "port" element
         */
        public BigInteger getPort()
        {
            // Reads port as BigInteger. For example, a port element holding 21 gives 21, and an
            // absent port gives null, leaving any default to the caller.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(PORT$2, 0);
                if (target == null)
                {
                    return null;
                }
                // The conversion runs only when the element exists, because the null branch
                // returns first.
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "port" element
         */
        public Port xgetPort()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Port target = null;
                // Returns the child typed as Port, so callers work with the integer node type that
                // PortImpl implements.
                target = (Port)get_store().find_element_user(PORT$2, 0);
                return target;
            }
        }
        
        /**
         * True if has "port" element
         */
        public boolean isSetPort()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Lets callers tell an unset port from a written one before reading it.
                return get_store().count_elements(PORT$2) != 0;
            }
        }
        
        /**
         * Sets the "port" element
         */
        public void setPort(BigInteger port)
        {
            // Writes the port number as element text on the first port child, appending one when
            // there is none.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(PORT$2, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(PORT$2);
                }
                target.setBigIntegerValue(port);
            }
        }
        
        /**
         * Sets (as xml) the "port" element
         */
        public void xsetPort(Port port)
        {
            // Copies a Port node's value into the stored port child instead of converting from
            // BigInteger.
            synchronized (monitor())
            {
                check_orphaned();
                Port target = null;
                target = (Port)get_store().find_element_user(PORT$2, 0);
                if (target == null)
                {
                    target = (Port)get_store().add_element_user(PORT$2);
                }
                target.set(port);
            }
        }
        
        /**
         * Unsets the "port" element
         */
        public void unsetPort()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first port child. getPort then returns null unless another port
                // child remains.
                get_store().remove_element(PORT$2, 0);
            }
        }
        
        /**
         * Gets the "path" element
         */
        public String getPath()
        {
            // Reads the ftp path as text, first child only, and returns null when absent.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(PATH$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "path" element
         */
        public XmlString xgetPath()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the path's XmlString node, or null when the ftp element has no path.
                target = (XmlString)get_store().find_element_user(PATH$4, 0);
                return target;
            }
        }
        
        /**
         * Sets the "path" element
         */
        public void setPath(String path)
        {
            // Overwrites or creates the first path child. Without an unset, a path once written
            // stays in the element.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(PATH$4, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(PATH$4);
                }
                target.setStringValue(path);
            }
        }
        
        /**
         * Sets (as xml) the "path" element
         */
        public void xsetPath(XmlString path)
        {
            // Copies the given XmlString into the first path child, appending that child if
            // necessary.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(PATH$4, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(PATH$4);
                }
                target.set(path);
            }
        }
        
        /**
         * Gets the "username" element
         */
        public String getUsername()
        {
            // Returns the ftp username text, or null when there is no username child.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(USERNAME$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "username" element
         */
        public XmlString xgetUsername()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Gives the username XmlString node for callers that need the element rather than
                // its text.
                target = (XmlString)get_store().find_element_user(USERNAME$6, 0);
                return target;
            }
        }
        
        /**
         * Sets the "username" element
         */
        public void setUsername(String username)
        {
            // Writes the username as text on the first username child, appending one when absent.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(USERNAME$6, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(USERNAME$6);
                }
                target.setStringValue(username);
            }
        }
        
        /**
         * Sets (as xml) the "username" element
         */
        public void xsetUsername(XmlString username)
        {
            // Copies an XmlString into the username child, replacing its earlier content.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(USERNAME$6, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(USERNAME$6);
                }
                target.set(username);
            }
        }
        
        /**
         * Gets the "password" element
         */
        public String getPassword()
        {
            // Returns the ftp password text as stored, or null when the element is absent.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(PASSWORD$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "password" element
         */
        public XmlString xgetPassword()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the password XmlString node, or null.
                target = (XmlString)get_store().find_element_user(PASSWORD$8, 0);
                return target;
            }
        }
        
        /**
         * Sets the "password" element
         */
        public void setPassword(String password)
        {
            // Writes the password text into the first password child, creating the child under the
            // same lock when needed.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(PASSWORD$8, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(PASSWORD$8);
                }
                target.setStringValue(password);
            }
        }
        
        /**
         * Sets (as xml) the "password" element
         */
        public void xsetPassword(XmlString password)
        {
            // Copies the given XmlString value into the first password child.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(PASSWORD$8, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(PASSWORD$8);
                }
                target.set(password);
            }
        }
        
        /**
         * Gets the "retryCount" element
         */
        public BigInteger getRetryCount()
        {
            // Reads this ftp element's retryCount as BigInteger, or null when it has none.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(RETRYCOUNT$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "retryCount" element
         */
        public RetryCountType xgetRetryCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RetryCountType target = null;
                // Returns the RetryCountType node of this ftp element's retryCount.
                target = (RetryCountType)get_store().find_element_user(RETRYCOUNT$10, 0);
                return target;
            }
        }
        
        /**
         * True if has "retryCount" element
         */
        public boolean isSetRetryCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one retryCount child exists under this ftp element.
                return get_store().count_elements(RETRYCOUNT$10) != 0;
            }
        }
        
        /**
         * Sets the "retryCount" element
         */
        public void setRetryCount(BigInteger retryCount)
        {
            // For example, writing 4 on an ftp element with no retryCount appends the child with
            // 4, and repeating the call with 6 replaces the 4 in that same child.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(RETRYCOUNT$10, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(RETRYCOUNT$10);
                }
                target.setBigIntegerValue(retryCount);
            }
        }
        
        /**
         * Sets (as xml) the "retryCount" element
         */
        public void xsetRetryCount(RetryCountType retryCount)
        {
            // Copies a RetryCountType value into the first retryCount child, appending one if none
            // exists.
            synchronized (monitor())
            {
                check_orphaned();
                RetryCountType target = null;
                target = (RetryCountType)get_store().find_element_user(RETRYCOUNT$10, 0);
                if (target == null)
                {
                    target = (RetryCountType)get_store().add_element_user(RETRYCOUNT$10);
                }
                target.set(retryCount);
            }
        }
        
        /**
         * Unsets the "retryCount" element
         */
        public void unsetRetryCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes this ftp element's first retryCount child.
                get_store().remove_element(RETRYCOUNT$10, 0);
            }
        }
        
        /**
         * Gets the "retryInterval" element
         */
        public BigInteger getRetryInterval()
        {
            // Reads retryInterval as BigInteger through SimpleValue, returning null when absent.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(RETRYINTERVAL$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "retryInterval" element
         */
        public RetryIntervalType xgetRetryInterval()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RetryIntervalType target = null;
                // Returns the RetryIntervalType node, or null when the ftp element has no
                // interval.
                target = (RetryIntervalType)get_store().find_element_user(RETRYINTERVAL$12, 0);
                return target;
            }
        }
        
        /**
         * True if has "retryInterval" element
         */
        public boolean isSetRetryInterval()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Reports whether this ftp element carries a retryInterval child.
                return get_store().count_elements(RETRYINTERVAL$12) != 0;
            }
        }
        
        /**
         * Sets the "retryInterval" element
         */
        public void setRetryInterval(BigInteger retryInterval)
        {
            // Writes the interval number on the first retryInterval child, appending one when
            // absent.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(RETRYINTERVAL$12, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(RETRYINTERVAL$12);
                }
                target.setBigIntegerValue(retryInterval);
            }
        }
        
        /**
         * Sets (as xml) the "retryInterval" element
         */
        public void xsetRetryInterval(RetryIntervalType retryInterval)
        {
            // Copies a RetryIntervalType node's value into the stored interval element.
            synchronized (monitor())
            {
                check_orphaned();
                RetryIntervalType target = null;
                target = (RetryIntervalType)get_store().find_element_user(RETRYINTERVAL$12, 0);
                if (target == null)
                {
                    target = (RetryIntervalType)get_store().add_element_user(RETRYINTERVAL$12);
                }
                target.set(retryInterval);
            }
        }
        
        /**
         * Unsets the "retryInterval" element
         */
        public void unsetRetryInterval()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first retryInterval child of this ftp element.
                get_store().remove_element(RETRYINTERVAL$12, 0);
            }
        }
        /**
         * An XML port.
         *
         * This is an atomic integer type.
         */
        public static class PortImpl extends JavaIntegerHolderEx implements Port
        {
            public PortImpl(SchemaType sType)
            {
                // The public constructor always passes false as JavaIntegerHolderEx's second
                // argument. PortImpl inherits its integer handling from that class and adds
                // nothing of its own.
                super(sType, false);
            }
            
            /**
             * The protected constructor passes the flag through unchanged, for subclasses that
             * need the other setting.
             */
            protected PortImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
    /**
     * An XML httpServer.
     *
     * This is a complex type.
     */
    public static class HttpServerImpl extends XmlComplexContentImpl implements HttpServer
    {
        /**
         * Created by XMLBeans for httpServer elements. Each instance handles the children of one
         * such element.
         */
        public HttpServerImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Of these five child names, url alone lacks isSet and unset, while username and password
         * here, unlike in NetworkFolderImpl and FtpImpl, can be tested and removed.
         */
        private static final QName URL$0 = new QName("", "url");
        private static final QName USERNAME$2 = new QName("", "username");
        private static final QName PASSWORD$4 = new QName("", "password");
        private static final QName RETRYCOUNT$6 = new QName("", "retryCount");
        private static final QName RETRYINTERVAL$8 = new QName("", "retryInterval");
        
        
        /**
         * Gets the "url" element
         */
        public String getUrl()
        {
            // Returns the url as plain text through SimpleValue. It is not parsed into a URI
            // object here, and null means there is no url child.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(URL$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "url" element
         */
        public XmlAnyURI xgetUrl()
        {
            // Unlike the other string children, url is typed as XmlAnyURI, so the x-accessors
            // expose the anyURI node rather than an XmlString.
            synchronized (monitor())
            {
                check_orphaned();
                XmlAnyURI target = null;
                target = (XmlAnyURI)get_store().find_element_user(URL$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "url" element
         */
        public void setUrl(String url)
        {
            // Writes the url text on the first url child, appending one when absent. With no
            // unset, a url once written can only be replaced.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(URL$0, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(URL$0);
                }
                target.setStringValue(url);
            }
        }
        
        /**
         * Sets (as xml) the "url" element
         */
        public void xsetUrl(XmlAnyURI url)
        {
            // Copies an XmlAnyURI node's value into the stored url child, creating the child when
            // needed.
            synchronized (monitor())
            {
                check_orphaned();
                XmlAnyURI target = null;
                target = (XmlAnyURI)get_store().find_element_user(URL$0, 0);
                if (target == null)
                {
                    target = (XmlAnyURI)get_store().add_element_user(URL$0);
                }
                target.set(url);
            }
        }
        
        /**
         * Gets the "username" element
         */
        public String getUsername()
        {
            // Returns the username text, or null when this httpServer element has no username
            // child.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(USERNAME$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "username" element
         */
        public XmlString xgetUsername()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the username XmlString node, or null when it is absent.
                target = (XmlString)get_store().find_element_user(USERNAME$2, 0);
                return target;
            }
        }
        
        /**
         * True if has "username" element
         */
        public boolean isSetUsername()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Because username may be absent here, this lets a caller tell a missing username
                // from a written one before calling getUsername.
                return get_store().count_elements(USERNAME$2) != 0;
            }
        }
        
        /**
         * Sets the "username" element
         */
        public void setUsername(String username)
        {
            // Writes the username text into the first username child, appending one under the lock
            // when absent.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(USERNAME$2, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(USERNAME$2);
                }
                target.setStringValue(username);
            }
        }
        
        /**
         * Sets (as xml) the "username" element
         */
        public void xsetUsername(XmlString username)
        {
            // Copies an XmlString into the username child, replacing its earlier value.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(USERNAME$2, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(USERNAME$2);
                }
                target.set(username);
            }
        }
        
        /**
         * Unsets the "username" element
         */
        public void unsetUsername()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first username child, after which isSetUsername returns false if it
                // was the only one.
                get_store().remove_element(USERNAME$2, 0);
            }
        }
        
        /**
         * Gets the "password" element
         */
        public String getPassword()
        {
            // Returns the password text, or null when this httpServer element carries no password.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(PASSWORD$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "password" element
         */
        public XmlString xgetPassword()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the password XmlString node, or null.
                target = (XmlString)get_store().find_element_user(PASSWORD$4, 0);
                return target;
            }
        }
        
        /**
         * True if has "password" element
         */
        public boolean isSetPassword()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when a password child exists, independent of whether username is set, since
                // the two are stored as separate elements.
                return get_store().count_elements(PASSWORD$4) != 0;
            }
        }
        
        /**
         * Sets the "password" element
         */
        public void setPassword(String password)
        {
            // Writes the password text into the first password child, creating it when absent.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(PASSWORD$4, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(PASSWORD$4);
                }
                target.setStringValue(password);
            }
        }
        
        /**
         * Sets (as xml) the "password" element
         */
        public void xsetPassword(XmlString password)
        {
            // Copies the given XmlString value into the first password child.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(PASSWORD$4, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(PASSWORD$4);
                }
                target.set(password);
            }
        }
        
        /**
         * Unsets the "password" element
         */
        public void unsetPassword()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first password child. Objects previously returned by xgetPassword
                // for it become orphaned.
                get_store().remove_element(PASSWORD$4, 0);
            }
        }
        
        /**
         * Gets the "retryCount" element
         */
        public BigInteger getRetryCount()
        {
            // Reads this httpServer element's retryCount as BigInteger, or returns null when it is
            // missing.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(RETRYCOUNT$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "retryCount" element
         */
        public RetryCountType xgetRetryCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RetryCountType target = null;
                // Returns the RetryCountType node, or null when there is no retryCount child.
                target = (RetryCountType)get_store().find_element_user(RETRYCOUNT$6, 0);
                return target;
            }
        }
        
        /**
         * True if has "retryCount" element
         */
        public boolean isSetRetryCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Reports whether this httpServer element has its own retryCount.
                return get_store().count_elements(RETRYCOUNT$6) != 0;
            }
        }
        
        /**
         * Sets the "retryCount" element
         */
        public void setRetryCount(BigInteger retryCount)
        {
            // For example, setting BigInteger 1 with no retryCount present appends the child and
            // writes 1, and a later call rewrites that child instead of adding another.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(RETRYCOUNT$6, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(RETRYCOUNT$6);
                }
                target.setBigIntegerValue(retryCount);
            }
        }
        
        /**
         * Sets (as xml) the "retryCount" element
         */
        public void xsetRetryCount(RetryCountType retryCount)
        {
            // Copies a RetryCountType value into the first retryCount child, appending one if none
            // exists.
            synchronized (monitor())
            {
                check_orphaned();
                RetryCountType target = null;
                target = (RetryCountType)get_store().find_element_user(RETRYCOUNT$6, 0);
                if (target == null)
                {
                    target = (RetryCountType)get_store().add_element_user(RETRYCOUNT$6);
                }
                target.set(retryCount);
            }
        }
        
        /**
         * Unsets the "retryCount" element
         */
        public void unsetRetryCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first retryCount child of this httpServer element.
                get_store().remove_element(RETRYCOUNT$6, 0);
            }
        }
        
        /**
         * Gets the "retryInterval" element
         */
        public BigInteger getRetryInterval()
        {
            // Reads retryInterval as BigInteger, returning null when the element is absent rather
            // than any default.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(RETRYINTERVAL$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "retryInterval" element
         */
        public RetryIntervalType xgetRetryInterval()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RetryIntervalType target = null;
                // Returns the RetryIntervalType node, or null when there is no interval.
                target = (RetryIntervalType)get_store().find_element_user(RETRYINTERVAL$8, 0);
                return target;
            }
        }
        
        /**
         * True if has "retryInterval" element
         */
        public boolean isSetRetryInterval()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when this httpServer element has at least one retryInterval child.
                return get_store().count_elements(RETRYINTERVAL$8) != 0;
            }
        }
        
        /**
         * Sets the "retryInterval" element
         */
        public void setRetryInterval(BigInteger retryInterval)
        {
            // Writes the interval on the first retryInterval child, appending one under the same
            // lock when absent.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(RETRYINTERVAL$8, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(RETRYINTERVAL$8);
                }
                target.setBigIntegerValue(retryInterval);
            }
        }
        
        /**
         * Sets (as xml) the "retryInterval" element
         */
        public void xsetRetryInterval(RetryIntervalType retryInterval)
        {
            // Copies a RetryIntervalType node's value into the stored interval element.
            synchronized (monitor())
            {
                check_orphaned();
                RetryIntervalType target = null;
                target = (RetryIntervalType)get_store().find_element_user(RETRYINTERVAL$8, 0);
                if (target == null)
                {
                    target = (RetryIntervalType)get_store().add_element_user(RETRYINTERVAL$8);
                }
                target.set(retryInterval);
            }
        }
        
        /**
         * Unsets the "retryInterval" element
         */
        public void unsetRetryInterval()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first retryInterval child. getRetryInterval then returns null if no
                // other one remains.
                get_store().remove_element(RETRYINTERVAL$8, 0);
            }
        }
    }
}

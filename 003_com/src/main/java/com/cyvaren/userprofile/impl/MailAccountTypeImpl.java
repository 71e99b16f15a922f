/*
 * Stores a mail account record in an XML document. The class keeps no Java fields for the account:
 * each accessor reads or writes one child element, named by a QName constant, in the XmlBeans
 * store returned by get_store(). The plain getters and setters convert between Java values and
 * element text. The x-prefixed ones hand out the typed XML objects, or copy values from them.
 * Every accessor takes the document-wide lock from monitor() and calls check_orphaned() first. It
 * then looks up the first child with its name, and the setters add that child when none exists.
 */
package com.cyvaren.userprofile.impl;

import com.cyvaren.userprofile.MailAccountType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Each instance is only a view over its element in the store. Two objects bound to the same
 * element therefore see each other's writes at once.
 */
public class MailAccountTypeImpl extends XmlComplexContentImpl implements MailAccountType
{
    /**
     * sType is the schema type this object is bound to. The superclass uses it to know which
     * children are allowed and in what order.
     */
    public MailAccountTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    /**
     * All names share one namespace URI. Lookups match both the namespace and the case-sensitive
     * local name, so elements in another namespace, or spelled "id" instead of "Id", are never
     * found.
     */
    private static final QName ID =
        new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "Id");
    private static final QName ACCOUNTNAME =
        new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "AccountName");
    private static final QName SENDERADDRESS =
        new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "SenderAddress");
    private static final QName USERNAME =
        new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "Username");
    /**
     * The password is an ordinary text element, read and written like the other string fields.
     */
    private static final QName PASSWORD =
        new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "Password");
    private static final QName PROTOCOL =
        new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "Protocol");
    private static final QName SERVER =
        new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "Server");
    /**
     * Port is bound to xs:positiveInteger, as its x-accessors show, so a valid document holds a
     * whole number of 1 or more.
     */
    private static final QName PORT =
        new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "Port");
    private static final QName USEAUTHENTICATION =
        new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "UseAuthentication");
    /**
     * UseSSL is handled as a string while UseTLS is a boolean, so callers read UseSSL's text
     * themselves.
     */
    private static final QName USESSL =
        new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "UseSSL");
    private static final QName USETLS =
        new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "UseTLS");
    /**
     * EmailFilter is the only child here with its own child elements. Its accessors return
     * EmailFilterImpl objects instead of converting to a Java value.
     */
    private static final QName EMAILFILTER =
        new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "EmailFilter");
    
    
    /**
     * Gets the "Id" element
     */
    public java.lang.String getId()
    {
        // Every accessor holds this lock for its whole body. That keeps the lookup and any later
        // read or add from interleaving with another thread's change to the same document.
        synchronized (monitor())
        {
            // Fails at once if this object was cut from its document, for example after its
            // element was removed, instead of reading detached data.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first Id child. If a document holds several, only the first is
            // ever read or written by these accessors.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ID, 0);
            // A missing element yields null, not an empty string, so callers can tell an absent Id
            // from an empty one.
            if (target == null)
            {
                return null;
            }
            // Returns the element's text as stored; for example, a stored value of acc-7 comes
            // back as "acc-7".
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Id" element
     */
    public com.cyvaren.userprofile.MailAccountType.Id xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.userprofile.MailAccountType.Id target = null;
            // This is the live object inside the document, so changes made through it edit the
            // document directly. It is null when no Id element exists.
            target = (com.cyvaren.userprofile.MailAccountType.Id)get_store().find_element_user(ID, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Id" element
     */
    public void setId(java.lang.String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looking up first and adding only when absent means repeated calls overwrite one Id
            // element rather than appending more.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ID, 0);
            if (target == null)
            {
                // The new element is put at the position the schema's element order allows, not
                // simply at the end. The returned object is its value holder.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ID);
            }
            // Only the content of the element changes; the element keeps its place among its
            // siblings.
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "Id" element
     */
    public void xsetId(com.cyvaren.userprofile.MailAccountType.Id id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.userprofile.MailAccountType.Id target = null;
            // This is the same find-or-add step as setId, but the value then comes from another
            // XML object instead of a Java string.
            target = (com.cyvaren.userprofile.MailAccountType.Id)get_store().find_element_user(ID, 0);
            if (target == null)
            {
                target = (com.cyvaren.userprofile.MailAccountType.Id)get_store().add_element_user(ID);
            }
            // set copies the value of id into this document's element. id itself stays where it
            // is, so later edits to id do not appear here.
            target.set(id);
        }
    }
    
    /**
     * Gets the "AccountName" element
     */
    public java.lang.String getAccountName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // AccountName has no isSet or unset method, so absence shows only as a null result
            // from this getter.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ACCOUNTNAME, 0);
            if (target == null)
            {
                return null;
            }
            // The returned string is independent of the document; changing the element later does
            // not change it.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "AccountName" element
     */
    public com.cyvaren.userprofile.MailAccountType.AccountName xgetAccountName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.userprofile.MailAccountType.AccountName target = null;
            // The result can be null. Callers that use the typed object must check before calling
            // methods on it.
            target = (com.cyvaren.userprofile.MailAccountType.AccountName)get_store().find_element_user(ACCOUNTNAME, 0);
            return target;
        }
    }
    
    /**
     * Sets the "AccountName" element
     */
    public void setAccountName(java.lang.String accountName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // On a fresh account with no AccountName yet, this lookup returns null and the add
            // below creates the element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ACCOUNTNAME, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ACCOUNTNAME);
            }
            // The value is written as element text; the setter does nothing else with the string.
            target.setStringValue(accountName);
        }
    }
    
    /**
     * Sets (as xml) the "AccountName" element
     */
    public void xsetAccountName(com.cyvaren.userprofile.MailAccountType.AccountName accountName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.userprofile.MailAccountType.AccountName target = null;
            target = (com.cyvaren.userprofile.MailAccountType.AccountName)get_store().find_element_user(ACCOUNTNAME, 0);
            if (target == null)
            {
                target = (com.cyvaren.userprofile.MailAccountType.AccountName)get_store().add_element_user(ACCOUNTNAME);
            }
            // The value is copied from the given object, as in xsetId; accountName keeps its own
            // place and document.
            target.set(accountName);
        }
    }
    
    /**
     * Gets the "SenderAddress" element
     */
    public java.lang.String getSenderAddress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SENDERADDRESS, 0);
            if (target == null)
            {
                // When SenderAddress is absent the result is null, the same as for the
                // required-looking fields. isSetSenderAddress tells the two states apart without
                // reading the text.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "SenderAddress" element
     */
    public com.cyvaren.userprofile.MailAccountType.SenderAddress xgetSenderAddress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.userprofile.MailAccountType.SenderAddress target = null;
            // A null result means the element is absent; a non-null object stays tied to this
            // document.
            target = (com.cyvaren.userprofile.MailAccountType.SenderAddress)get_store().find_element_user(SENDERADDRESS, 0);
            return target;
        }
    }
    
    /**
     * True if has "SenderAddress" element
     */
    public boolean isSetSenderAddress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // count_elements counts every SenderAddress child. Any count above zero, including two
            // or more duplicates, reports true.
            return get_store().count_elements(SENDERADDRESS) != 0;
        }
    }
    
    /**
     * Sets the "SenderAddress" element
     */
    public void setSenderAddress(java.lang.String senderAddress)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SENDERADDRESS, 0);
            if (target == null)
            {
                // After an unsetSenderAddress call, this add re-creates the element in its schema
                // position.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SENDERADDRESS);
            }
            target.setStringValue(senderAddress);
        }
    }
    
    /**
     * Sets (as xml) the "SenderAddress" element
     */
    public void xsetSenderAddress(com.cyvaren.userprofile.MailAccountType.SenderAddress senderAddress)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.userprofile.MailAccountType.SenderAddress target = null;
            target = (com.cyvaren.userprofile.MailAccountType.SenderAddress)get_store().find_element_user(SENDERADDRESS, 0);
            if (target == null)
            {
                target = (com.cyvaren.userprofile.MailAccountType.SenderAddress)get_store().add_element_user(SENDERADDRESS);
            }
            // Copies the typed value in. Using the typed interface lets callers pass an object
            // already built elsewhere.
            target.set(senderAddress);
        }
    }
    
    /**
     * Unsets the "SenderAddress" element
     */
    public void unsetSenderAddress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Asks the store to remove the first SenderAddress child only. Call isSetSenderAddress
            // first to know that one exists.
            get_store().remove_element(SENDERADDRESS, 0);
        }
    }
    
    /**
     * Gets the "Username" element
     */
    public java.lang.String getUsername()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERNAME, 0);
            if (target == null)
            {
                // Username, like Password, has no isSet or unset pair, so null is the only sign
                // that it is absent.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Username" element
     */
    public com.cyvaren.userprofile.MailAccountType.Username xgetUsername()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.userprofile.MailAccountType.Username target = null;
            // Returns the typed value holder, which callers can change directly inside the
            // document.
            target = (com.cyvaren.userprofile.MailAccountType.Username)get_store().find_element_user(USERNAME, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Username" element
     */
    public void setUsername(java.lang.String username)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERNAME, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USERNAME);
            }
            // Writes the text into the single Username element, which the lookup above reused or
            // the add created.
            target.setStringValue(username);
        }
    }
    
    /**
     * Sets (as xml) the "Username" element
     */
    public void xsetUsername(com.cyvaren.userprofile.MailAccountType.Username username)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.userprofile.MailAccountType.Username target = null;
            target = (com.cyvaren.userprofile.MailAccountType.Username)get_store().find_element_user(USERNAME, 0);
            if (target == null)
            {
                target = (com.cyvaren.userprofile.MailAccountType.Username)get_store().add_element_user(USERNAME);
            }
            target.set(username);
        }
    }
    
    /**
     * Gets the "Password" element
     */
    public java.lang.String getPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PASSWORD, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the stored text without any transformation.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Password" element
     */
    public com.cyvaren.userprofile.MailAccountType.Password xgetPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.userprofile.MailAccountType.Password target = null;
            target = (com.cyvaren.userprofile.MailAccountType.Password)get_store().find_element_user(PASSWORD, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Password" element
     */
    public void setPassword(java.lang.String password)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PASSWORD, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PASSWORD);
            }
            // The setter writes the text exactly as given, replacing any earlier value in the same
            // element.
            target.setStringValue(password);
        }
    }
    
    /**
     * Sets (as xml) the "Password" element
     */
    public void xsetPassword(com.cyvaren.userprofile.MailAccountType.Password password)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.userprofile.MailAccountType.Password target = null;
            target = (com.cyvaren.userprofile.MailAccountType.Password)get_store().find_element_user(PASSWORD, 0);
            if (target == null)
            {
                target = (com.cyvaren.userprofile.MailAccountType.Password)get_store().add_element_user(PASSWORD);
            }
            // Copies the value of the typed Password object into this document's element.
            target.set(password);
        }
    }
    
    /**
     * Gets the "Protocol" element
     */
    public com.cyvaren.userprofile.MailAccountType.Protocol.Enum getProtocol()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PROTOCOL, 0);
            if (target == null)
            {
                // An absent Protocol yields null, so callers must check before using or switching
                // on the result.
                return null;
            }
            // getEnumValue returns the library's string-enum object, which is cast to
            // Protocol.Enum so callers can compare it against that type's constants.
            return (com.cyvaren.userprofile.MailAccountType.Protocol.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "Protocol" element
     */
    public com.cyvaren.userprofile.MailAccountType.Protocol xgetProtocol()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.userprofile.MailAccountType.Protocol target = null;
            // The typed object carries the enumeration restriction of the Protocol schema type.
            target = (com.cyvaren.userprofile.MailAccountType.Protocol)get_store().find_element_user(PROTOCOL, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Protocol" element
     */
    public void setProtocol(com.cyvaren.userprofile.MailAccountType.Protocol.Enum protocol)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PROTOCOL, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PROTOCOL);
            }
            // setEnumValue stores the enum's string form as the element text. Reading it back
            // through getProtocol returns the matching Protocol.Enum constant.
            target.setEnumValue(protocol);
        }
    }
    
    /**
     * Sets (as xml) the "Protocol" element
     */
    public void xsetProtocol(com.cyvaren.userprofile.MailAccountType.Protocol protocol)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.userprofile.MailAccountType.Protocol target = null;
            target = (com.cyvaren.userprofile.MailAccountType.Protocol)get_store().find_element_user(PROTOCOL, 0);
            if (target == null)
            {
                target = (com.cyvaren.userprofile.MailAccountType.Protocol)get_store().add_element_user(PROTOCOL);
            }
            // Copies the enumeration value from another Protocol object into this one.
            target.set(protocol);
        }
    }
    
    /**
     * Gets the "Server" element
     */
    public java.lang.String getServer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SERVER, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the Server text as stored.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Server" element
     */
    public com.cyvaren.userprofile.MailAccountType.Server xgetServer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.userprofile.MailAccountType.Server target = null;
            target = (com.cyvaren.userprofile.MailAccountType.Server)get_store().find_element_user(SERVER, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Server" element
     */
    public void setServer(java.lang.String server)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SERVER, 0);
            if (target == null)
            {
                // Adds the Server element only when it is missing, so at most one is created by
                // this setter.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SERVER);
            }
            target.setStringValue(server);
        }
    }
    
    /**
     * Sets (as xml) the "Server" element
     */
    public void xsetServer(com.cyvaren.userprofile.MailAccountType.Server server)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.userprofile.MailAccountType.Server target = null;
            target = (com.cyvaren.userprofile.MailAccountType.Server)get_store().find_element_user(SERVER, 0);
            if (target == null)
            {
                target = (com.cyvaren.userprofile.MailAccountType.Server)get_store().add_element_user(SERVER);
            }
            // The copy leaves server untouched; this document gets its own Server element.
            target.set(server);
        }
    }
    
    /**
     * Gets the "Port" element
     */
    public java.math.BigInteger getPort()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PORT, 0);
            if (target == null)
            {
                // A missing Port gives null rather than 0, so callers need a fallback port of
                // their own.
                return null;
            }
            // The value is returned as a BigInteger, because positiveInteger has no upper bound.
            // For example, a stored 993 becomes a BigInteger 993, and narrowing to int is left to
            // the caller.
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "Port" element
     */
    public org.apache.xmlbeans.XmlPositiveInteger xgetPort()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlPositiveInteger target = null;
            // Cast to the built-in positiveInteger type, which only admits values of 1 or more.
            target = (org.apache.xmlbeans.XmlPositiveInteger)get_store().find_element_user(PORT, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Port" element
     */
    public void setPort(java.math.BigInteger port)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PORT, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PORT);
            }
            // Stores the number's decimal text; a value like 587 is written as 587.
            target.setBigIntegerValue(port);
        }
    }
    
    /**
     * Sets (as xml) the "Port" element
     */
    public void xsetPort(org.apache.xmlbeans.XmlPositiveInteger port)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlPositiveInteger target = null;
            target = (org.apache.xmlbeans.XmlPositiveInteger)get_store().find_element_user(PORT, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlPositiveInteger)get_store().add_element_user(PORT);
            }
            // Copies the value from an XmlPositiveInteger already bound to that type.
            target.set(port);
        }
    }
    
    /**
     * Gets the "UseAuthentication" element
     */
    public boolean getUseAuthentication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USEAUTHENTICATION, 0);
            if (target == null)
            {
                // An absent element reads as false, so this getter cannot tell "false" from "not
                // set". isSetUseAuthentication answers that.
                return false;
            }
            // The text is parsed as xs:boolean, where "true" and "1" read as true and "false" and
            // "0" read as false.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "UseAuthentication" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetUseAuthentication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(USEAUTHENTICATION, 0);
            return target;
        }
    }
    
    /**
     * True if has "UseAuthentication" element
     */
    public boolean isSetUseAuthentication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one UseAuthentication child exists, whatever its value. A stored
            // false still counts as set.
            return get_store().count_elements(USEAUTHENTICATION) != 0;
        }
    }
    
    /**
     * Sets the "UseAuthentication" element
     */
    public void setUseAuthentication(boolean useAuthentication)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USEAUTHENTICATION, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USEAUTHENTICATION);
            }
            // Writes "true" or "false" as the element text and creates the element if needed, so
            // isSetUseAuthentication is true afterwards.
            target.setBooleanValue(useAuthentication);
        }
    }
    
    /**
     * Sets (as xml) the "UseAuthentication" element
     */
    public void xsetUseAuthentication(org.apache.xmlbeans.XmlBoolean useAuthentication)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(USEAUTHENTICATION, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(USEAUTHENTICATION);
            }
            // Copies from an XmlBoolean; the source object keeps its own value and place.
            target.set(useAuthentication);
        }
    }
    
    /**
     * Unsets the "UseAuthentication" element
     */
    public void unsetUseAuthentication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first UseAuthentication child; after that, the getter falls back to
            // false.
            get_store().remove_element(USEAUTHENTICATION, 0);
        }
    }
    
    /**
     * Gets the "UseSSL" element
     */
    public java.lang.String getUseSSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USESSL, 0);
            if (target == null)
            {
                // An absent UseSSL gives null, unlike UseTLS, which falls back to false.
                return null;
            }
            // The text is returned unparsed, so a stored true comes back as the string "true" and
            // any other text comes back as it is.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "UseSSL" element
     */
    public org.apache.xmlbeans.XmlString xgetUseSSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed as a plain XmlString, with no boolean parsing.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USESSL, 0);
            return target;
        }
    }
    
    /**
     * True if has "UseSSL" element
     */
    public boolean isSetUseSSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports whether any UseSSL child exists, regardless of its text.
            return get_store().count_elements(USESSL) != 0;
        }
    }
    
    /**
     * Sets the "UseSSL" element
     */
    public void setUseSSL(java.lang.String useSSL)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USESSL, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USESSL);
            }
            // Any string is written as the element text; nothing here limits it to boolean words.
            target.setStringValue(useSSL);
        }
    }
    
    /**
     * Sets (as xml) the "UseSSL" element
     */
    public void xsetUseSSL(org.apache.xmlbeans.XmlString useSSL)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USESSL, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(USESSL);
            }
            target.set(useSSL);
        }
    }
    
    /**
     * Unsets the "UseSSL" element
     */
    public void unsetUseSSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first UseSSL child; getUseSSL then returns null unless another UseSSL
            // element was present.
            get_store().remove_element(USESSL, 0);
        }
    }
    
    /**
     * Gets the "UseTLS" element
     */
    public boolean getUseTLS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USETLS, 0);
            if (target == null)
            {
                // Missing UseTLS reads as false, the same fallback as UseAuthentication.
                return false;
            }
            // Uses xs:boolean parsing, as in getUseAuthentication.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "UseTLS" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetUseTLS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(USETLS, 0);
            return target;
        }
    }
    
    /**
     * True if has "UseTLS" element
     */
    public boolean isSetUseTLS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A count above zero means set, even if the stored value is false.
            return get_store().count_elements(USETLS) != 0;
        }
    }
    
    /**
     * Sets the "UseTLS" element
     */
    public void setUseTLS(boolean useTLS)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USETLS, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USETLS);
            }
            // Creates the element on first use; after this call, isSetUseTLS reports true.
            target.setBooleanValue(useTLS);
        }
    }
    
    /**
     * Sets (as xml) the "UseTLS" element
     */
    public void xsetUseTLS(org.apache.xmlbeans.XmlBoolean useTLS)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(USETLS, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(USETLS);
            }
            // Copies the boolean value from the given XmlBoolean object.
            target.set(useTLS);
        }
    }
    
    /**
     * Unsets the "UseTLS" element
     */
    public void unsetUseTLS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first UseTLS child; getUseTLS then reads false again.
            get_store().remove_element(USETLS, 0);
        }
    }
    
    /**
     * Gets the "EmailFilter" element
     */
    public com.cyvaren.userprofile.MailAccountType.EmailFilter getEmailFilter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.userprofile.MailAccountType.EmailFilter target = null;
            // The filter comes back as a live object. Its setters, such as setFrom, write straight
            // into this document.
            target = (com.cyvaren.userprofile.MailAccountType.EmailFilter)get_store().find_element_user(EMAILFILTER, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "EmailFilter" element
     */
    public void setEmailFilter(com.cyvaren.userprofile.MailAccountType.EmailFilter emailFilter)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.userprofile.MailAccountType.EmailFilter target = null;
            // Finds or adds the single filter element, then copies emailFilter's content into it,
            // replacing the From, Subject and HasAttachments children it held before.
            target = (com.cyvaren.userprofile.MailAccountType.EmailFilter)get_store().find_element_user(EMAILFILTER, 0);
            if (target == null)
            {
                target = (com.cyvaren.userprofile.MailAccountType.EmailFilter)get_store().add_element_user(EMAILFILTER);
            }
            target.set(emailFilter);
        }
    }
    
    /**
     * Appends and returns a new empty "EmailFilter" element
     */
    public com.cyvaren.userprofile.MailAccountType.EmailFilter addNewEmailFilter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.userprofile.MailAccountType.EmailFilter target = null;
            // This adds without looking first. If a filter already exists, a second EmailFilter
            // element is created, while getEmailFilter keeps returning the first.
            target = (com.cyvaren.userprofile.MailAccountType.EmailFilter)get_store().add_element_user(EMAILFILTER);
            return target;
        }
    }
    /**
     * An atomic string type for the "Id" element.
     */
    public static class IdImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.cyvaren.userprofile.MailAccountType.Id
    {
        /**
         * The public constructor passes false to the superclass; the protected one below lets
         * subclasses pass their own value.
         */
        public IdImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected IdImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An atomic string type for the "AccountName" element.
     */
    public static class AccountNameImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.cyvaren.userprofile.MailAccountType.AccountName
    {
        /**
         * Same pattern as IdImpl: the public constructor fixes false, and the protected one
         * forwards b.
         */
        public AccountNameImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected AccountNameImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An atomic string type for the "SenderAddress" element.
     */
    public static class SenderAddressImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.cyvaren.userprofile.MailAccountType.SenderAddress
    {
        /**
         * Typed holder for the sender address text, bound to its element's restricted string type.
         */
        public SenderAddressImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected SenderAddressImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An atomic string type for the "Username" element.
     */
    public static class UsernameImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.cyvaren.userprofile.MailAccountType.Username
    {
        /**
         * Holds the Username text for the typed x-accessors of the enclosing class.
         */
        public UsernameImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected UsernameImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An atomic string type for the "Password" element.
     */
    public static class PasswordImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.cyvaren.userprofile.MailAccountType.Password
    {
        /**
         * Holds the Password text for xgetPassword and xsetPassword.
         */
        public PasswordImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected PasswordImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An atomic string enumeration type for the "Protocol" element.
     */
    public static class ProtocolImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.cyvaren.userprofile.MailAccountType.Protocol
    {
        /**
         * The enumeration holder stores one of the Protocol type's allowed values. That is what
         * lets getProtocol cast getEnumValue's result.
         */
        public ProtocolImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected ProtocolImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An atomic string type for the "Server" element.
     */
    public static class ServerImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.cyvaren.userprofile.MailAccountType.Server
    {
        /**
         * Holds the Server text for the typed x-accessors.
         */
        public ServerImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected ServerImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * A complex type for the "EmailFilter" element.
     */
    public static class EmailFilterImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.userprofile.MailAccountType.EmailFilter
    {
        /**
         * The filter's data lives in the store like the account's, so these accessors follow the
         * same lock, check, find and add steps.
         */
        public EmailFilterImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        /**
         * Filter children use the same namespace URI as the account elements, so they are matched
         * by namespace and local name in the same way.
         */
        private static final QName FROM =
            new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "From");
        private static final QName SUBJECT =
            new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "Subject");
        private static final QName HASATTACHMENTS =
            new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "HasAttachments");
        
        
        /**
         * Gets the "From" element
         */
        public java.lang.String getFrom()
        {
            // Uses this filter object's own lock from monitor(), which covers the whole document,
            // as the outer accessors do.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FROM, 0);
                if (target == null)
                {
                    // An absent From gives null, and From has no isSet or unset pair.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "From" element
         */
        public org.apache.xmlbeans.XmlString xgetFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FROM, 0);
                // Returns a plain XmlString for From, not a restricted type.
                return target;
            }
        }
        
        /**
         * Sets the "From" element
         */
        public void setFrom(java.lang.String from)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FROM, 0);
                // Find-or-add, so repeated calls keep a single From child.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FROM);
                }
                target.setStringValue(from);
            }
        }
        
        /**
         * Sets (as xml) the "From" element
         */
        public void xsetFrom(org.apache.xmlbeans.XmlString from)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FROM, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(FROM);
                }
                // Copies the text from the given XmlString into this filter.
                target.set(from);
            }
        }
        
        /**
         * Gets the "Subject" element
         */
        public java.lang.String getSubject()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SUBJECT, 0);
                if (target == null)
                {
                    // A missing Subject yields null.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Subject" element
         */
        public org.apache.xmlbeans.XmlString xgetSubject()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SUBJECT, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Subject" element
         */
        public void setSubject(java.lang.String subject)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SUBJECT, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SUBJECT);
                }
                // Writes the subject text, creating the element on first use.
                target.setStringValue(subject);
            }
        }
        
        /**
         * Sets (as xml) the "Subject" element
         */
        public void xsetSubject(org.apache.xmlbeans.XmlString subject)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SUBJECT, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SUBJECT);
                }
                // Copies the value from another XmlString into this filter's Subject.
                target.set(subject);
            }
        }
        
        /**
         * Gets the "HasAttachments" element
         */
        public boolean getHasAttachments()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HASATTACHMENTS, 0);
                if (target == null)
                {
                    // A missing HasAttachments reads as false; isSetHasAttachments tells "false"
                    // from "absent".
                    return false;
                }
                // Parses the element text as xs:boolean, so "1" reads as true and "0" as false.
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "HasAttachments" element
         */
        public org.apache.xmlbeans.XmlBoolean xgetHasAttachments()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(HASATTACHMENTS, 0);
                return target;
            }
        }
        
        /**
         * True if has "HasAttachments" element
         */
        public boolean isSetHasAttachments()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when any HasAttachments child exists, including one holding false.
                return get_store().count_elements(HASATTACHMENTS) != 0;
            }
        }
        
        /**
         * Sets the "HasAttachments" element
         */
        public void setHasAttachments(boolean hasAttachments)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HASATTACHMENTS, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(HASATTACHMENTS);
                }
                // Stores "true" or "false" and creates the element if needed.
                target.setBooleanValue(hasAttachments);
            }
        }
        
        /**
         * Sets (as xml) the "HasAttachments" element
         */
        public void xsetHasAttachments(org.apache.xmlbeans.XmlBoolean hasAttachments)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(HASATTACHMENTS, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(HASATTACHMENTS);
                }
                // Copies the boolean from the given XmlBoolean.
                target.set(hasAttachments);
            }
        }
        
        /**
         * Unsets the "HasAttachments" element
         */
        public void unsetHasAttachments()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first HasAttachments child; afterwards getHasAttachments falls back
                // to false.
                get_store().remove_element(HASATTACHMENTS, 0);
            }
        }
    }
}

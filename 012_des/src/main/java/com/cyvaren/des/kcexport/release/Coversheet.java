/*
 * Represents a cover sheet as a creator, either a shortcut or a form type, and a set of index
 * values, and converts it to and from XML. toXml writes a Coversheet root with the version and
 * creator id. It then adds either the shortcut id or the batch class and form type names, and puts
 * the IndexValues element inside as a child. The String constructor reverses this: it resolves the
 * creator through SecurityPrincipalManager, the shortcut or form type through ShortcutManager or
 * FormTypeManager, and rebuilds IndexValues from the first child element. Each constructor leaves
 * one of shortcut and formtype null, and toXml relies on that to choose its branch.
 */
package com.cyvaren.des.kcexport.release;

import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.SecurityPrincipalName;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.des.kcexport.schema.FormType;
import com.cyvaren.des.kcexport.schema.FormTypeManager;
import com.cyvaren.des.kcexport.shortcut.Shortcut;
import com.cyvaren.des.kcexport.shortcut.ShortcutManager;

import java.io.StringReader;
import java.util.Map;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

public class Coversheet
{
    private static final String COVERSHEET_ROOT = "Coversheet";
    private static final String VERSION_ATTRIBUTE = "version";
    private static final String FORM_TYPE_NAME_ATTRIBUTE = "formTypeName";
    private static final String BATCH_CLASS_NAME_ATTRIBUTE = "batchClassName";
    private static final String SHORTCUT_ID_ATTRIBUTE = "shortcutId";
    private static final String CREATOR_ID_ATTRIBUTE = "creatorId";

    /**
     * Written to the version attribute by toXml; the parsing constructor neither reads nor checks
     * it.
     */
    private static final String VERSION = "3.00";

    private User creator;
    private Shortcut shortcut;
    private FormType formtype;
    private IndexValues indexValues;

    public Coversheet(User creator, Shortcut shortcut,
        Map<String, String> batchClassIndexValueMap,
        Map<String, String> documentClassIndexValueMap) throws Exception
    {
        this.creator = creator;
        this.shortcut = shortcut;
        this.formtype = null;
        // The shortcut must be non-null here, because its batch class and form type names are
        // copied into IndexValues. The IndexFields element therefore carries these names even
        // though the root holds only the shortcut id.
        this.indexValues = new IndexValues(shortcut.getBatchClassName(), shortcut.getFormTypeName(), batchClassIndexValueMap, documentClassIndexValueMap);        
    }

    public Coversheet(User creator, FormType formType,
        Map<String,String> batchClassIndexValueMap,
        Map<String,String> documentClassIndexValueMap)
    {
        this.creator = creator;
        this.shortcut = null;
        this.formtype = formType;
        this.indexValues = new IndexValues(formType.getBatchClassName(), formType.getFormTypeName(), batchClassIndexValueMap, documentClassIndexValueMap);        
    }

    public User getCreator()
    {
        return creator;
    }

    public Shortcut getShortcut()
    {
        return shortcut;
    }
    
    public FormType getFormType()
    {
        return formtype;
    }

    public IndexValues getIndexValues()
    {
        return indexValues;
    }

    public String toXml() throws Exception 
    {
        Element root = new Element(COVERSHEET_ROOT);
        root.setAttribute(VERSION_ATTRIBUTE, VERSION);
        // The creator must be set, since its user id is read unconditionally.
        root.setAttribute(CREATOR_ID_ATTRIBUTE, this.getCreator().getUserID());
        
        Shortcut shortcut = getShortcut();
        // A shortcut takes precedence, and only its id is written, for example shortcutId="42".
        // Otherwise formType must be non-null, because it supplies both names.
        if (shortcut !=null)
        {
            root.setAttribute(SHORTCUT_ID_ATTRIBUTE, String.valueOf(shortcut.getId()));
        }
        else
        {
            FormType formType = getFormType();
            root.setAttribute(BATCH_CLASS_NAME_ATTRIBUTE, formType.getBatchClassName());
            root.setAttribute(FORM_TYPE_NAME_ATTRIBUTE, formType.getFormTypeName());
        }
        root.addContent(indexValues.toXmlElement());

        return new XMLOutputter().outputString(root);

    }

    public Coversheet(String xml) throws Exception
    {

        SAXBuilder builder = new SAXBuilder();
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        // External general and parameter entities are turned off before the given text is parsed.
        Element root = builder.build(new StringReader(xml)).getRootElement();

        String spnString = root.getAttributeValue(CREATOR_ID_ATTRIBUTE);
        SecurityPrincipalName spn = new SecurityPrincipalName(spnString);
        this.creator = SecurityPrincipalManager.getInstance().resolveUser(spn);

        String strShortcutId = root.getAttributeValue(SHORTCUT_ID_ATTRIBUTE);
        // The presence of shortcutId chooses the branch, matching toXml. A non-numeric id makes
        // Long.parseLong throw NumberFormatException.
        if (strShortcutId != null)
        {
            this.shortcut = ShortcutManager.getShortcutById(Long.parseLong(strShortcutId));
        }
        else
        {
            String batchClassName = root.getAttributeValue(BATCH_CLASS_NAME_ATTRIBUTE);
            String formTypeName = root.getAttributeValue(FORM_TYPE_NAME_ATTRIBUTE);
            this.formtype = FormTypeManager.getFormType(batchClassName, formTypeName);
            this.shortcut = null;
        }

        // Takes the first child as the IndexFields element that toXml wrote; a root with no child
        // elements makes get(0) throw.
        Element element = (Element) root.getChildren().get(0);
        this.indexValues = new IndexValues(element);

    }

};

/*
 * Holds one saved shortcut. A shortcut is either a queue shortcut with no batch class and no form
 * type, or one bound to a form type whose index fields it overrides with its own default values
 * and visibility. Reads from the persistence helper happen lazily and are cached in fields, and
 * the synchronized methods share that cache. Each update method writes to storage first and only
 * then replaces the cached state. getIndexFields merges the form type's schema fields with the
 * stored overrides, and uses the stored fields alone when the form type can't be loaded. The
 * nested ImageSettings set holds named integer and string settings and converts them to and from a
 * small XML form.
 */
package com.cyvaren.des.kcexport.shortcut;

import com.cyvaren.des.kcexport.schema.FormType;
import com.cyvaren.des.kcexport.schema.FormTypeManager;
import com.cyvaren.des.kcexport.schema.IndexField;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.filter.ElementFilter;
import org.jdom.input.SAXBuilder;

public class Shortcut {
  private long id;
  private String name;
  private String interceptQueueSetName;
  private String batchClassName;
  private String formTypeName;
  private ImageSettings imageSettings;

  /**
   * Stored per-field overrides keyed by field name, kept in two maps so that a batch class field
   * and a document class field with the same name stay apart. Both are null until the first
   * getIndexFields or updateIndexFields call fills them.
   */
  private Map<String, ShortcutIndexField> internalBatchClassIndexFieldMap;
  private Map<String, ShortcutIndexField> internalDocumentClassIndexFieldMap;
  private boolean isPersonalShortcut;
  private long personalShortcutOwnerId;
  /**
   * Group ids for a group shortcut, read from storage on first request and then kept as an
   * unmodifiable list; null means not loaded yet.
   */
  private List<Long> associatedGroupIds;

  public Shortcut(long id, String name, String interceptQueueSetName, String batchClassName, String formTypeName
    , ImageSettings imageSettings, boolean isPersonalShortcut, long personalShortcutOwnerId) {
    this.id = id;
    this.name = name;
    this.interceptQueueSetName = interceptQueueSetName;
    this.batchClassName = batchClassName;
    this.formTypeName = formTypeName;
    this.imageSettings = imageSettings;
    this.isPersonalShortcut = isPersonalShortcut;
    this.personalShortcutOwnerId = personalShortcutOwnerId;
  }

  /**
   * Same as the other constructor, but parses the image settings from their XML form. Null, empty
   * or unparsable XML gives an empty settings set.
   */
  public Shortcut(long id, String name, String interceptQueueSetName, String batchClassName, String formTypeName
    , String imageSettings, boolean isPersonalShortcut, long personalShortcutOwnerId) {
    this.id = id;
    this.name = name;
    this.interceptQueueSetName = interceptQueueSetName;
    this.batchClassName = batchClassName;
    this.formTypeName = formTypeName;
    this.imageSettings = new ImageSettings(imageSettings);
    this.isPersonalShortcut = isPersonalShortcut;
    this.personalShortcutOwnerId = personalShortcutOwnerId;
  }

  public long getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getInterceptQueueSetName() {
    return interceptQueueSetName;
  }

  public String getBatchClassName() {
    return batchClassName;
  }

  public String getFormTypeName() {
    return formTypeName;
  }

  /**
   * Returns null for a queue shortcut, since it has no form type. Any failure in the form type
   * lookup comes back wrapped in a ShortcutException.
   */
  FormType getFormType() throws ShortcutException {
    try {
      if (isQueueShortcut()) return null;

      return FormTypeManager.getFormType(batchClassName, formTypeName);
    }
    catch (Exception ex) {
      throw new ShortcutException(ex.getMessage(), ex);
    }
  }

  /**
   * Returning true if the form type of this shortcut can be loaded
   */
  public boolean isFormTypeEnabled() {
    // A queue shortcut counts as enabled, because getFormType returns null for it without
    // throwing.
    boolean formTypeEnabled = false;
    try {
      checkFormTypeEnabled();
      formTypeEnabled = true;
    }
    catch (ShortcutException ex) {
    }

    return formTypeEnabled;
  }

  /**
   * Checking if the form type of this shortcut can be loaded
   * @throws ShortcutException if loading the form type fails
   */
  public void checkFormTypeEnabled() throws ShortcutException {
    getFormType();
  }

  public boolean isQueueShortcut() {
    // Blank means null, empty or whitespace only, and both names must be blank. A shortcut with
    // just one of the two set is not a queue shortcut.
    return StringUtils.isBlank(batchClassName) && StringUtils.isBlank(formTypeName);
  }

  public boolean isPersonalShortcut() {
    return isPersonalShortcut;
  }

  public synchronized ImageSettings getImageSettings() {
    return imageSettings;
  }

  public synchronized void updateShortcut(String shortcutName, String interceptQueueSetName, String batchClass,
      String formType, ImageSettings imageSettings) throws ShortcutException {

    // A null settings object is stored as null XML.
    String xml = null;
    if (imageSettings != null) {
      xml = imageSettings.toXml();
    }
    // Storage is written before the fields change, so if the update throws, the object keeps its
    // old values.
    InternalShortcutPersistenceUtil.update(id, shortcutName, interceptQueueSetName, batchClass, formType, xml);

    this.name = shortcutName;
    this.interceptQueueSetName = interceptQueueSetName;
    this.batchClassName = batchClass;
    this.formTypeName = formType;
    this.imageSettings = imageSettings;
  }

  public synchronized List<IndexField> getIndexFields() throws ShortcutException {
    try {
      // A queue shortcut has no index fields, so an empty list is returned without touching
      // storage.
      if (isQueueShortcut()) return new ArrayList<IndexField>(0);

      // Persisted overrides are loaded once and reused, but every call rebuilds the merged list
      // from the current schema fields.
      if (internalBatchClassIndexFieldMap == null || internalDocumentClassIndexFieldMap == null) {

        Map<String, ShortcutIndexField> documentClassMap = new HashMap<String, ShortcutIndexField>();
        Map<String, ShortcutIndexField> batchClassMap = new HashMap<String, ShortcutIndexField>();

        for (ShortcutIndexField internalIndexField : InternalShortcutPersistenceUtil.getIndexFields(id)) {
          if (internalIndexField.isBatchClassIndexField())
            batchClassMap.put(internalIndexField.getName(), internalIndexField);
          else
            documentClassMap.put(internalIndexField.getName(), internalIndexField);
        }

        internalBatchClassIndexFieldMap = batchClassMap;
        internalDocumentClassIndexFieldMap = documentClassMap;
      }

      List<IndexField> schemaIndexFields;

      try {
        schemaIndexFields = getFormType().getIndexFields();
      }
      catch (ShortcutException ex) {
        // If the form type can't be loaded, the stored overrides themselves become the field list,
        // as plain string fields.
        schemaIndexFields = getSavedIndexFields();
      }

      List<IndexField> shortcutIndexFields = new ArrayList<IndexField>();

      for (IndexField schemaIndexField : schemaIndexFields) {
        String name = schemaIndexField.getName();

        // The map is chosen by field kind, so an override for a document class field never applies
        // to a batch class field of the same name.
        ShortcutIndexField internalPersistedIndexField = schemaIndexField.isBatchClassIndexField() ?
            internalBatchClassIndexFieldMap.get(name) : internalDocumentClassIndexFieldMap.get(name);

        if (internalPersistedIndexField != null) {
          // The stored visibility and default value win when they are non-null, and every other
          // attribute comes from the schema. For example, a schema default "N/A" with a stored
          // default "0" yields "0", while a stored null keeps "N/A".
          IndexField mergedIndexField = new IndexField(name, schemaIndexField.getDisplayLabel(),
              schemaIndexField.getType(),
              internalPersistedIndexField.getVisibility() == null ? schemaIndexField.getVisibility() : internalPersistedIndexField.getVisibility(),
              internalPersistedIndexField.getDefaultValue() == null ? schemaIndexField.getDefaultValue() : internalPersistedIndexField.getDefaultValue(),
              schemaIndexField.isRequired(),
              schemaIndexField.getMaxLength(), schemaIndexField.getLookupListName(), schemaIndexField.isBatchClassIndexField(), schemaIndexField.getMinValue(),
              schemaIndexField.getMaxValue(), schemaIndexField.getWidth(), schemaIndexField.getScale(), schemaIndexField.getPatterns(),
              schemaIndexField.getEnumValues(), schemaIndexField.isAllowEnumValueOnly()
              );
          shortcutIndexFields.add(mergedIndexField);
        }
        else {
          // Fields with no stored override are passed through unchanged.
          shortcutIndexFields.add(schemaIndexField);
        }
      }

      return shortcutIndexFields;
    }
    catch (Exception ex) {
      // Any failure, including one from storage, reaches the caller as a ShortcutException.
      throw new ShortcutException(ex.getMessage(), ex);
    }
  }

  /**
   * Builds fields from the stored overrides alone, for use when the schema is unavailable. Each
   * becomes a STRING field that is not required, with zero limits and no label, lookup list,
   * patterns or enum values.
   */
  private List<IndexField> getSavedIndexFields() throws ShortcutException {
    List<IndexField> shortcutIndexFields = new ArrayList<IndexField>();

    for (ShortcutIndexField internalIndexField : InternalShortcutPersistenceUtil.getIndexFields(id)) {
      IndexField indexField = new IndexField(internalIndexField.getName(), null, IndexField.Type.STRING,
          internalIndexField.getVisibility(), internalIndexField.getDefaultValue(), false, 0, null,
          internalIndexField.isBatchClassIndexField(), 0, 0, 0, 0, null, null, false);

      shortcutIndexFields.add(indexField);
    }

    return shortcutIndexFields;
  }

  public synchronized void updateIndexFields(List<ShortcutIndexField> shortcutIndexFields) throws ShortcutException {
    // A null list is treated as empty, which replaces all stored overrides with none.
    if (shortcutIndexFields == null) shortcutIndexFields = new ArrayList<ShortcutIndexField>(0);

    Map<String, IndexField> batchClassSchemaIndexFieldMap = new HashMap<String, IndexField>();
    Map<String, IndexField> documentClassSchemaIndexFieldMap = new HashMap<String, IndexField>();

    FormType formType = getFormType();

    // For a queue shortcut the form type is null, so the schema maps stay empty and every given
    // field is dropped below.
    if (formType != null) {
      for (IndexField schemaIndexField : formType.getIndexFields()) {
        if (schemaIndexField.isBatchClassIndexField())
          batchClassSchemaIndexFieldMap.put(schemaIndexField.getName(), schemaIndexField);
        else
          documentClassSchemaIndexFieldMap.put(schemaIndexField.getName(), schemaIndexField);
      }
    }

    Map<String, ShortcutIndexField> batchClassShortcutIndexFieldMap = new HashMap<String, ShortcutIndexField>();
    Map<String, ShortcutIndexField> documentClassShortcutIndexFieldMap = new HashMap<String, ShortcutIndexField>();

    for (ShortcutIndexField shortcutIndexField : shortcutIndexFields) {
      IndexField schemaIndexField = shortcutIndexField.isBatchClassIndexField() ?
          batchClassSchemaIndexFieldMap.get(shortcutIndexField.getName()) :
          documentClassSchemaIndexFieldMap.get(shortcutIndexField.getName());

      // Fields not found in the schema under the same kind and name are dropped.
      if (schemaIndexField != null) {
        String defaultValue = shortcutIndexField.getDefaultValue();
        IndexField.Visibility visibility = shortcutIndexField.getVisibility();

        // A value equal to the schema's is stored as null, so the field keeps following the schema
        // if the schema later changes. For example, with a schema default "A", a given "A" is
        // stored as null and a given "B" is stored as "B".
        if (defaultValue != null && defaultValue.equals(schemaIndexField.getDefaultValue())) {
          defaultValue = null;
        }

        if (visibility != null && visibility.equals(schemaIndexField.getVisibility())) {
          visibility = null;
        }

        // These maps are keyed by name, so a later entry of the same kind and name replaces an
        // earlier one.
        if (shortcutIndexField.isBatchClassIndexField()) {
          batchClassShortcutIndexFieldMap.put(shortcutIndexField.getName(),
              new ShortcutIndexField(shortcutIndexField.getName(), true, defaultValue, visibility));
        }
        else {
          documentClassShortcutIndexFieldMap.put(shortcutIndexField.getName(),
              new ShortcutIndexField(shortcutIndexField.getName(), false, defaultValue, visibility));
        }
      }
    }

    List<ShortcutIndexField> shortcutIndexFieldsToUpdate = new ArrayList<ShortcutIndexField>();
    shortcutIndexFieldsToUpdate.addAll(batchClassShortcutIndexFieldMap.values());
    shortcutIndexFieldsToUpdate.addAll(documentClassShortcutIndexFieldMap.values());

    // The cached maps are replaced only after storage accepts the new overrides.
    InternalShortcutPersistenceUtil.updateIndexFields(id, shortcutIndexFieldsToUpdate);
    internalBatchClassIndexFieldMap = batchClassShortcutIndexFieldMap;
    internalDocumentClassIndexFieldMap = documentClassShortcutIndexFieldMap;
  }

  public long getPersonalShortcutOwnerId() throws ShortcutException {
    // Only defined for personal shortcuts; calling this on a group shortcut throws.
    if (isPersonalShortcut)
      return personalShortcutOwnerId;
    else
      throw new ShortcutException("Shortcut '" + name + "' is not a personal shortcut." +
          " This operation is only valid for a personal shortcut.", null);
  }

  public synchronized List<Long> getGroupShortcutOwnerIds() throws ShortcutException {
    // The reverse of getPersonalShortcutOwnerId: a personal shortcut has no groups, so this
    // throws.
    if (isPersonalShortcut) {
      throw new ShortcutException("Shortcut '" + name + "' is a personal shortcut." +
          " This operation not supported on a personal shortcut.", null);
    }

    // delayed loading, guarded by the synchronized method
    if (associatedGroupIds == null) {
      // The loaded list is wrapped so that callers can't change the cached copy through it.
      associatedGroupIds = Collections.unmodifiableList(InternalShortcutPersistenceUtil.getGroupIds(id));
    }

    return associatedGroupIds;
  }

  public synchronized void updateGroupShortcutOwnerIds(List<Long> groupIds) throws ShortcutException {
    // Storage is updated first. The cached list then becomes an unmodifiable view of the caller's
    // list, not a copy of it.
    InternalShortcutPersistenceUtil.updateGroups(id, groupIds);
    associatedGroupIds = java.util.Collections.unmodifiableList(groupIds);
  }

  @Override
  public boolean equals(Object o) {
    // Two shortcuts are equal when their ids match; name, settings and fields play no part in
    // equality.
    if (o instanceof Shortcut) {
      Shortcut shortcut = (Shortcut) o;
      return getId() == shortcut.getId();
    }
    return super.equals(o);
  }

  @Override
  public int hashCode() {
    // Hashing the boxed id keeps hashCode consistent with the id-based equals.
    Long id = getId();
    return id.hashCode();
  }

  /**
   * Settings are unique by name because ImageSetting equality uses only the name, so an integer
   * setting and a string setting with the same name can't both be held.
   */
  public static class ImageSettings {
    private static final String XML_INT_SETTING = "intSetting";
    private static final String XML_STRING_SETTING = "strSetting";
    private static final String XML_NAME_ATTR = "name";
    private static final String XML_VALUE_ATTR = "value";
    private static final String XML_SETTINGS = "settings";

    private Set<ImageSetting> settings = new HashSet<ImageSetting>();

    public ImageSettings() {
    }

    public ImageSettings(String xml) {
      if (xml != null && xml.length() > 0) {
        try {
          SAXBuilder saxBuilder = new SAXBuilder();
          // settings XML never needs a DOCTYPE; refusing it blocks external entities
          saxBuilder.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
          Document document = saxBuilder.build(new StringReader(xml));
          // Integer settings are read before string settings, and HashSet.add keeps the first of
          // two equal elements, so when both kinds share a name the integer one is kept.
          @SuppressWarnings("unchecked")
          Iterator<Element> it = document.getDescendants(new ElementFilter(XML_INT_SETTING));
          while (it.hasNext()) {
            Element settingElement = it.next();
            String name = settingElement.getAttributeValue(XML_NAME_ATTR);
            // A missing or non-numeric value throws here, and the catch below keeps whatever
            // settings were added before the failure.
            int value = Integer.parseInt(settingElement.getAttributeValue(XML_VALUE_ATTR));
            settings.add(new ImageIntegerSetting(name, value));
          }

          it = document.getDescendants(new ElementFilter(XML_STRING_SETTING));
          while (it.hasNext()) {
            Element settingElement = it.next();
            String name = settingElement.getAttributeValue(XML_NAME_ATTR);
            String value = settingElement.getAttributeValue(XML_VALUE_ATTR);
            settings.add(new ImageStringSetting(name, value));
          }
        }
        catch (Exception ex) {
          // unparsable settings are ignored
        }
      }
    }

    public Set<ImageSetting> getSettings() {
      return settings;
    }

    public Map<String, ImageSetting> getSettingsMap() {
      // Names are unique in the set, so no entry overwrites another.
      Map<String, ImageSetting> map = new HashMap<String, ImageSetting>();

      for (ImageSetting setting: settings) {
        map.put(setting.getName(), setting);
      }

      return map;
    }

    public void set(String name, String value) {
      ImageSetting setting = new ImageStringSetting(name, value);
      // The remove is needed because HashSet.add leaves an existing equal element in place. Remove
      // then add replaces any setting of the same name, even one of the other type.
      settings.remove(setting);
      settings.add(setting);
    }

    public void set(String name, int value) {
      ImageSetting setting = new ImageIntegerSetting(name, value);
      settings.remove(setting);
      settings.add(setting);
    }

    public String toXml() {
      StringBuilder builder = new StringBuilder();

      // Attributes are single-quoted, and names and string values are escaped for XML. Entries
      // follow the set's iteration order, which is not fixed, and an empty set gives just the
      // opening and closing settings tags.
      builder.append('<').append(XML_SETTINGS).append('>').append('\n');

      for (ImageSetting setting : settings) {
        if (setting instanceof ImageStringSetting) {
          ImageStringSetting stringSetting = (ImageStringSetting)setting;
          builder.append("\t<").append(XML_STRING_SETTING).append(' ')
            .append(XML_NAME_ATTR).append("='").append(StringEscapeUtils.escapeXml(stringSetting.getName())).append("' ")
            .append(XML_VALUE_ATTR).append("='").append(StringEscapeUtils.escapeXml(stringSetting.getValue())).append("'")
            .append("/>").append('\n');
        }
        else {
          // Any setting that is not a string setting is written as an integer one, so a new
          // ImageSetting subclass would fail this cast. For example, set("dpi", 300) is written as
          // an intSetting with name='dpi' value='300'.
          ImageIntegerSetting intSetting = (ImageIntegerSetting)setting;
          builder.append("\t<").append(XML_INT_SETTING).append(' ')
            .append(XML_NAME_ATTR).append("='").append(StringEscapeUtils.escapeXml(intSetting.getName())).append("' ")
            .append(XML_VALUE_ATTR).append("='").append(intSetting.getValue()).append("'")
            .append("/>").append('\n');
        }
      }

      builder.append("</").append(XML_SETTINGS).append('>').append('\n');

      return builder.toString();
    }

    @Override
    public String toString() {
      return "ImageSettings: " +
          settings.toString();
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == null || !(obj instanceof ImageSettings)) return false;

      ImageSettings imageSettings = (ImageSettings) obj;

      // Settings are matched by name and their boxed values compared with equals, so an integer 5
      // and a string "5" differ.
      Map<String, ImageSetting> otherSettingsMap = imageSettings.getSettingsMap();

      if (settings.size() != otherSettingsMap.size()) return false;

      for (ImageSetting setting : settings) {
        ImageSetting otherSetting = otherSettingsMap.get(setting.getName());

        if (otherSetting == null) return false;

        if (otherSetting.getValueObject() == null) {
          if (setting.getValueObject() != null) return false;
        }
        else if (!otherSetting.getValueObject().equals(setting.getValueObject())) return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      int hash = 7;
      // ImageSetting hashes by name only, so the set's hash depends only on the names, which keeps
      // equal objects at equal hashes.
      hash = 97 * hash + (this.settings != null ? this.settings.hashCode() : 0);
      return hash;
    }
  }

  /**
   * Identity is the name alone; subclasses add a value that equals and hashCode ignore.
   */
  public static abstract class ImageSetting {
    protected String name;

    public String getName() { return name; }

    public abstract Object getValueObject();

    @Override
    public boolean equals(Object obj) {
      if (obj == null || !(obj instanceof ImageSetting)) return false;

      ImageSetting setting = (ImageSetting) obj;

      if (!name.equals(setting.name)) return false;

      return true;
    }

    @Override
    public int hashCode() {
      int hash = 3;
      hash = 59 * hash + (this.name != null ? this.name.hashCode() : 0);
      return hash;
    }

    /**
     * Shared by the subclasses' toString. An integer setting named dpi with value 300 prints as
     * its class name followed by name='dpi' value='300'.
     */
    public String toString(Class<?> clazz, Object value) {
      StringBuilder builder = new StringBuilder();

      builder.append(clazz.getName());
      builder.append(" name='").append(name).append("' ");
      builder.append("value='").append(value).append("'");

      return builder.toString();
    }
  }

  public static class ImageIntegerSetting extends ImageSetting {
    int value;

    public ImageIntegerSetting(String name, int value) {
      this.name = name;
      this.value = value;
    }

    public int getValue() { return value; }

    @Override
    public String toString() {
      return toString(getClass(), value);
    }

    @Override
    public Object getValueObject() { return value; }
  }

  public static class ImageStringSetting extends ImageSetting {
    String value;

    public ImageStringSetting(String name, String value) {
      this.name = name;
      this.value = value;
    }

    public String getValue() { return value; }

    @Override
    public String toString() {
      return toString(getClass(), value);
    }

    @Override
    public Object getValueObject() { return value; }
  }
}

/*
 * Holds one stored override for a form type index field, identified by its name and by whether it
 * belongs to the batch class or the document class. A null default value or visibility means the
 * schema's value applies when Shortcut merges the fields.
 */
package com.cyvaren.des.kcexport.shortcut;

import com.cyvaren.des.kcexport.schema.IndexField;

public class ShortcutIndexField {
  private String name;
  private String defaultValue;
  private IndexField.Visibility visibility;
  private boolean isBatchClassIndexField;

  public ShortcutIndexField(String name, boolean isBatchClassIndexField,
                            String defaultValue, IndexField.Visibility visibility) {
    this.name = name;
    this.defaultValue = defaultValue;
    this.visibility = (visibility == null ? null : visibility);
    this.isBatchClassIndexField = isBatchClassIndexField;
  }

  public String getName() {
    return name;
  }

  public String getDefaultValue() {
    return defaultValue;
  }

  public IndexField.Visibility getVisibility() {
    return visibility;
  }

  public boolean isBatchClassIndexField() {
    return isBatchClassIndexField;
  }
}

/*
 * Builds the shared release value objects handed to clients from server-side shortcuts.
 * createReleaseVO copies the shortcut's identity into a ReleaseVO, classifies it as personal,
 * group or global, and converts each of its index fields through convertToReleaseVOIndexField. The
 * Client argument decides which fields come out hidden, and an unknown field type aborts the whole
 * conversion with a RuntimeException.
 */
package com.cyvaren.des.mfp.server.util;

import com.cyvaren.des.kcexport.schema.IndexField;
import com.cyvaren.des.kcexport.shortcut.Shortcut;
import com.cyvaren.des.kcexport.shortcut.ShortcutException;
import com.cyvaren.des.mfp.share.vo.DataType;
import com.cyvaren.des.mfp.share.vo.ReleaseVO;
import com.cyvaren.des.mfp.share.vo.ShortcutType;

import java.util.ArrayList;
import java.util.List;

public class ReleaseVOUtils {

    /**
     * Selects the visibility rule applied to each index field.
     */
    public static enum Client
    {
       ADMIN_CONSOLE, WEB_CLIENT, MFP
    }

    /**
     * Create a ReleaseVO object based on a shortcut and client type.
     */
    public static ReleaseVO createReleaseVO(Shortcut shortcut, Client client) throws ShortcutException
    {
        ReleaseVO releaseVO = new ReleaseVO();
        releaseVO.setId(String.valueOf(shortcut.getId()));
        // The backend id is a fixed string, and the display value, value and shortcut name all
        // repeat the shortcut's name.
        releaseVO.setBackendId("CyvarenCapture");
        releaseVO.setDataStoreName(shortcut.getBatchClassName());
        releaseVO.setFormTypeId(shortcut.getFormTypeName());
        releaseVO.setDisplayValue(shortcut.getName());
        releaseVO.setValue(shortcut.getName());
        releaseVO.setShortcutName(shortcut.getName());
        // Personal takes precedence; otherwise an empty group owner list means global, e.g. zero
        // owners gives GLOBAL_SHORTCUT and two owners give GROUP_SHORTCUT.
        if (shortcut.isPersonalShortcut())
        {
            releaseVO.setShortcutType(ShortcutType.PERSONAL_SHORTCUT);
        }
        else
        {
            releaseVO.setShortcutType((shortcut.getGroupShortcutOwnerIds()).size() == 0 ? ShortcutType.GLOBAL_SHORTCUT : ShortcutType.GROUP_SHORTCUT);
        }

        List<com.cyvaren.des.mfp.share.vo.IndexField> list = new ArrayList<com.cyvaren.des.mfp.share.vo.IndexField>();
        // Field order is kept, and an exception from any single field aborts the whole release.
        for (IndexField indexfield : shortcut.getIndexFields())
        {
            list.add(convertToReleaseVOIndexField(indexfield, client));
        }
        releaseVO.setIndexFields(list);
        return releaseVO;
    }

    /***
     * Convert from server-side IndexField to the shared VO IndexField with matching values.
     */
    public static com.cyvaren.des.mfp.share.vo.IndexField convertToReleaseVOIndexField(IndexField indexfield, Client client)
    {
        boolean visible = false;
        IndexField.Visibility visibility = indexfield.getVisibility();

        // The admin console sees every field, the web client sees always-visible and
        // web-client-only fields, and MFP sees only always-visible ones; any other client value
        // leaves the field hidden.
        if (client == Client.ADMIN_CONSOLE)
        {
            visible = true;
        }
        else if (client == Client.WEB_CLIENT)
        {
            visible = IndexField.Visibility.VISIBLE_ALWAYS.equals(visibility) ||  IndexField.Visibility.VISIBLE_WEBCLIENT.equals(visibility);
        }
        else if (client == Client.MFP)
        {
            visible = IndexField.Visibility.VISIBLE_ALWAYS.equals(visibility);
        }

        DataType dataType = null;

        IndexField.Type type = indexfield.getType();

        if (IndexField.Type.INTEGER.equals(type))
        {
            dataType = DataType.INTEGER;
        }
        else if (IndexField.Type.FLOAT.equals(type))
        {
            dataType = DataType.FLOAT;
        }
        else if (IndexField.Type.STRING.equals(type))
        {
            dataType = DataType.STRING;
        }
        else if (IndexField.Type.DATE.equals(type))
        {
            dataType = DataType.DATE;
        }
        else if (IndexField.Type.TIME.equals(type))
        {
            dataType = DataType.STRING;
        }
        else
        {
            throw new RuntimeException("Unknown index field type: " + type.getDbOrdinal() + ".");
        }
        ArrayList<String> enumValues = null;
        // Enum values are copied into a new list; when they are null the choices stay null and
        // isChoice below is false.
        if (indexfield.getEnumValues()!= null) {
            enumValues = new ArrayList<String>();
            for (String v: indexfield.getEnumValues()) {
            	enumValues.add(v);
            }
        }
        // The name serves as both id and list index, the batch flag yields isBatchIndex and its
        // negation isDocIndex, width becomes maxLength, scale becomes precision, and isHidden
        // inverts the client visibility.
        return new com.cyvaren.des.mfp.share.vo.IndexField(
            indexfield.getName(),         // id
            indexfield.getDisplayLabel(), // displayLabel
            dataType,                     // dataType
            indexfield.getDefaultValue(), // defaultValue
            indexfield.isBatchClassIndexField(), // isBatchIndex
            !indexfield.isBatchClassIndexField(),// isDocIndex
            indexfield.getLookupListName(),  // lookup
            indexfield.getName(),            // listIndex
            indexfield.getMinValue(),        // minValue
            indexfield.getMaxValue(),        // maxValue
            indexfield.getWidth(),           // maxLength
            indexfield.getScale(),           // precision
            !visible,                        // isHidden
            indexfield.isRequired(),         // isRequired
            indexfield.getEnumValues() != null, // isChoice
            indexfield.isAllowEnumValueOnly(),  // isSelectOnly
            enumValues,  // choices
        		(List) null // subIndexFields
        );
    }
}

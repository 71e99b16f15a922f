package com.cyvaren.util;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * The methods return the underlying registry information of the Windows OS.
 * The first method returns a String for a specific entry.
 * The second method returns a list of the entries for a specific key.
 * Note that the implemented methods use the Windows registry query command to get the registry
 * values.
 *
 */
public class RegistryUtil
{
    private static final DesLogger logger = DesLogger.getLogger();

    private static final String QUERY_COMMAND = "reg query ";

    // The registry and the reg query command use 4 spaces as a separator,
    // but sometimes a tab is used. Four spaces are the default,
    // a tab is used if the line contains one
    private static final String FOUR_SPACES = "    ";
    private static final String TAB = "\t";

    public enum Type
    {
        REG_NONE(0),
        REG_SZ(1),
        REG_EXPAND_SZ(2),
        REG_BINARY(3),
        REG_DWORD(4),
        REG_DWORD_LITTLE_ENDIAN(4),
        REG_DWORD_BIG_ENDIAN(5),
        REG_LINK(6),
        REG_MULTI_SZ(7),
        REG_RESOURCE_LIST(8),
        REG_FULL_RESOURCE_DESCRIPTOR(9),
        REG_RESOURCE_REQUIREMENTS_LIST(10),
        REG_QWORD(11),
        REG_QWORD_LITTLE_ENDIAN(11);

        private final int id;

        Type(int id) { this.id = id; }

        public int getId() { return id; }
    }


    public static class Entry {
        private String name;
        private Type type;
        private String value;

        public Entry(String name, Type type, String value) {
            this.name = name;
            this.type = type;
            this.value = value;
        }

        public String getName() { return name; }

        public Type getType() { return type; }

        public String getValue() { return value; }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append('(').append(name).append(':').append(type).append(':').append(value).
                    append(')');
            return builder.toString();
        }
    }

    private RegistryUtil() {
        // intentionally empty
    }

    /**
     * Get one registry value of from the Windows OS.
     * This uses the Windows registry query command to get the registry value(s).
     * Lines written to the error output of the command are logged as warnings.
     * @return The registry value if it is found.  If not found, the returned value will be "".
     * @key is the registry key to look for.
     * @name is the name in that key.
     */
    public static String getStringValue(String key, String name) throws Exception
    {
        String result = "";
        key = key.replace('/','\\');      // The reg query only accepts the windows separator \
        ByteArrayOutputStream stdout = new ByteArrayOutputStream();
        ByteArrayOutputStream stderr = new ByteArrayOutputStream();
        String command = QUERY_COMMAND + '"' + key + '"' +" /v "+'"'+name+'"';
        CommandExecutor.exec(command, stdout, stderr, 5000);
        BufferedReader reader = new BufferedReader(new StringReader(stdout.toString()));
        BufferedReader errorReader = new BufferedReader(new StringReader(stderr.toString()));
        String line;

        while ((line = reader.readLine()) != null) {
            int pos = line.indexOf(FOUR_SPACES + name);
            //the word, name, was not found in this line
            if (pos == -1) {
                continue;
            }
            //The registry uses four spaces to separate entities. Sometimes a tab is used.
            //Typical line:
            //EmailSupport        REG_SZ        Y
            //The method ignore extra spaces, but does not consider an empty field.
            //Two tabs in a line will be treated as having content (an empty field imbedded)
            //Typical line:
            //LangStrEntryMaintServer        REG_SZ       /loc -progress -lang=ENU
            String seperator = FOUR_SPACES;
            if (line.contains(TAB)) {
                seperator = TAB;
            }
            pos = line.indexOf(seperator,pos +1);
            pos = line.indexOf (seperator,pos +1);
            pos = pos +  seperator.length();
            result = line.substring(pos);
            break;
        }
        while ((line = errorReader.readLine()) != null) {
            if (!StringUtil.isEmpty(StringUtil.trim(line))) {
                logger.warn(line);
            }
        }
        return result;
    }


    /**
     * This method loops through the output of the Windows registry query command
     * for the given key and collects its values as entries.
     * @return A list of entries (name, type, value). Note that three tokens must be present
     *   in a line for it to be added.
     * @key is the registry key to look for.
     */
    public static List<Entry> getValues(String key) throws Exception
    {
        List<Entry> values = new LinkedList<Entry>();
        String line = null;
        key = key.replace('/','\\');       // The reg query only accepts the windows separator \
        ByteArrayOutputStream stdout = new ByteArrayOutputStream();
        ByteArrayOutputStream stderr = new ByteArrayOutputStream();

        String command = QUERY_COMMAND + '"' + key+'"';

        CommandExecutor.exec(command, stdout, stderr, 5000);

        BufferedReader reader = new BufferedReader(new StringReader(stdout.toString()));
        boolean inList = false;
        int pos = key.indexOf('\\');

        key = StringUtil.replaceIgnoreCase(key, "HKLM", "HKEY_LOCAL_MACHINE");
        key = StringUtil.replaceIgnoreCase(key, "HKCR", "HKEY_CLASSES_ROOT");
        key = StringUtil.replaceIgnoreCase(key, "HKCU", "HKEY_CURRENT_USER");
        key = StringUtil.replaceIgnoreCase(key, "HKU", "HKEY_USERS");
        key = StringUtil.replaceIgnoreCase(key, "HKCC", "HKEY_CURRENT_CONFIG");

        String lowerCaseKey = key.toLowerCase();

        while ((line = reader.readLine()) != null) {
            if (line.toLowerCase().contains(lowerCaseKey)) {
                inList = true;
            } else {
                if (inList) {
                    //this is the important branch.  If empty, there are no values
                    pos = line.indexOf(FOUR_SPACES);
                    if (pos != -1) {
                        line = line.substring(FOUR_SPACES.length());
                        line = line.trim();
                        // Some platforms return a tab instead of 4 spaces.
                        // Delimit on what is found.  If no tab is found, use spaces.
                        String seperator = FOUR_SPACES;
                        if (line.contains(TAB)) {
                            seperator = TAB;
                        }
                        String[] columns = line.split(seperator);
                        if(columns.length > 3){
                            columns[2] = StringUtils.join(columns, seperator, 2, columns.length);
                        }
                        //need to do this if there is not enough information in the line
                        //to fill an entry.  Some windows OS seem to do this.
                        if (columns.length < 3) {
                            continue;
                        }
                        Type type = Type.valueOf(columns[1]);
                        Entry entry = new Entry(columns[0],type,columns[2]);
                        values.add(entry);
                    }
                }
            }
        }
        return values;
    }
}

package com.cyvaren.des.mfp.server;

import com.cyvaren.util.ClassUtil;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * VrsMfpDevices is a holder class which provides information from a configuration data
 * file and matches device descriptions.
 *
 */
public class VrsMfpDevices {

    /**
     * Provides a model information and provides a matcher for model names to determine
     * whether the name matches this model.
     *
     */
    protected class MfpModel {
        private final String name;
        private final String match;

        /**
         * @param name the detailed model name.
         * @param match a pattern to look for to determine a particular model.
         */
        public MfpModel(String name, String match) {
            this.name = name;
            // Stored lower-case, so matches() is a case-insensitive substring test. A null match
            // throws here.
            this.match = match.toLowerCase(Locale.US);
        }

        /**
         * @return the detailed name of this model.
         */
        public String getName() {
            return name;
        }

        /**
         * @param value the value to perform the match against.
         * @return if the value matches the specific match criteria for this model.
         */
        public boolean matches(String value) {
            value = value.toLowerCase();
            return value.contains(match);
        }
    }

    private final static Logger logger = Logger.getLogger(VrsMfpDevices.class);
    private static final String CONFIG_FILE = "mfp-devices.xml";

    private Map<String, List<MfpModel>> makeMap;
    /**
     * Eager singleton; the configuration is loaded when the class initialises.
     */
    private static VrsMfpDevices instance = new VrsMfpDevices();

    private VrsMfpDevices() {
        update();
    }

    /**
     * Rebuilds the map from scratch. A make without a name, or a model without a match, throws and
     * ends the load, keeping only the makes read before it.
     */
    public synchronized void update() {
        try {
            makeMap = new LinkedHashMap<String, List<MfpModel>>();
            String xml = ClassUtil.getResourceAsString(
                    VrsMfpDevices.class, CONFIG_FILE);
            Element root = new SAXBuilder().build(
                    new StringReader(xml)).getRootElement();
            // The root's children are makes; each make's children are models with name and match
            // attributes.
            List<Element> makes = root.getChildren();
            for (Element make : makes) {
                String makeName = make.getAttributeValue("name");
                List<Element> models = make.getChildren();
                List<MfpModel> modelList = new ArrayList<MfpModel>(models.size());
                for (Element model : models) {
                    String modelName = model.getAttributeValue("name");
                    String modelMatch = model.getAttributeValue("match");
                    modelList.add(new MfpModel(modelName, modelMatch));
                }
                // Keys are lower-cased. A repeated make name replaces the earlier entry.
                makeMap.put(makeName.toLowerCase(Locale.US), modelList);
            }
        } catch (Exception e) {
            logger.error("Could not load the configuration file.", e);
        }
    }
    /**
     * @return this singleton instance.
     */
    public static synchronized VrsMfpDevices instance() {
        return instance;
    }

    /**
     * Obtain collection of models given the make of this device.
     * @param make e.g. HP
     * @return collection of the models found within the make, or empty collections.
     */
    protected final List<MfpModel> getModels(String make) {
        // A null make throws NullPointerException; an unknown make yields a new empty list.
        List<MfpModel> result = makeMap.get(make.toLowerCase(Locale.US));
        if (result == null) {
            result = new ArrayList<MfpModel>();
        }
        return result;
    }

    /**
     * The first model in file order whose match occurs in the description wins. If "425" is listed
     * before "4250", "LaserJet 4250n" gets the 425 name. Returns "unknown" when nothing matches.
     */
    public String getMatchingModel(String make, String description) {
        String model = "unknown";
        List<MfpModel> models = instance().getModels(make);
        for (MfpModel mfpModel : models) {
            if (mfpModel.matches(description)) {
                model = mfpModel.getName();
                break;
            }
        }
        return model;
    }
}

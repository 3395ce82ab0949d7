/*
 * Plain bean holding the plugin's settings: a list of module name suggestions and a map from
 * source file paths to spec file paths.
 */
package org.mirito.generator.components;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Configuration {
    private List<String> moduleNameSuggestions = new ArrayList<>();
    /**
     * Both fields start empty, but the setters store whatever is passed, including null, which
     * callers check for.
     */
    private HashMap<String, String> mainSpecFilesMap = new HashMap<>();

    public void setModuleNameSuggestions(List<String> moduleNameSuggestions) {
        this.moduleNameSuggestions = moduleNameSuggestions;
    }
    public List<String> getModuleNameSuggestions() {
        return moduleNameSuggestions;
    }

    public HashMap<String, String> getMainSpecFilesMap() {
        return mainSpecFilesMap;
    }

    public void setMainSpecFilesMap(HashMap<String, String> mainSpecFilesMap) {
        this.mainSpecFilesMap = mainSpecFilesMap;
    }
}

/*
 * Groups file paths under an id, keeping each id's paths in insertion order with duplicates kept;
 * the getter hands out the live map, not a copy.
 */
package pl.edu.sybeto.ceon.converters.dspace;

import java.util.ArrayList;
import java.util.HashMap;

public class ContentFileLocations {

    HashMap<String, ArrayList<String>> filesLocations = new HashMap<String, ArrayList<String>>();

    public HashMap<String, ArrayList<String>> getFilesLocations() {
        return filesLocations;
    }

    public void addFilePath(String id, String path) {
        if (!filesLocations.containsKey(id)) {
            filesLocations.put(id, new ArrayList<String>());
        }
        filesLocations.get(id).add(path);
    }
}

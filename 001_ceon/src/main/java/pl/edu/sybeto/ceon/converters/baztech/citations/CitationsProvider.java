/*
 * prepareCitations loads citations from a path first, so that lookups can return one article's
 * list or the whole id-to-list map.
 */
package pl.edu.sybeto.ceon.converters.baztech.citations;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Simple citations parser and provider.
 */
public interface CitationsProvider {

    void prepareCitations(File path) throws Exception;

    List<String> getCitations(String baztechId, String paperTitle);
    
    Map<String, List<String>>getAllCitations();
}

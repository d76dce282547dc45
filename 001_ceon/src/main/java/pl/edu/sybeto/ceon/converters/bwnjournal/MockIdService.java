/*
 * Fixed IdService implementation whose lookup table holds the single key "ISSN". Only get answers;
 * put and delete change nothing and report false.
 */
package pl.edu.sybeto.ceon.converters.bwnjournal;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import pl.edu.sybeto.ceon.converters.commons.IdService;

public class MockIdService implements IdService {
    
    private Map<String, String> map = new HashMap<String, String>();
    
    public MockIdService() {
        
        map.put("ISSN", "ISSN");
        
    }

    @Override
    public boolean delete(String sourceType, String source, String targetType, String target) {
        return false;
    }

    @Override
    public List<String> get(String sourceType, String source, String targetType) {
        // Only source is looked up; sourceType and targetType are ignored, so get(x, "ISSN", y)
        // gives ["ISSN"] for any x and y.
        String res = map.get(source);
        // Unknown sources give null rather than an empty list.
        if (res==null) {
            return null;
        }
        System.out.println("asked for " + sourceType + "/" + source);
        List<String> ret = new LinkedList<String>();
        ret.add(res);
        return ret;
    }

    @Override
    public boolean put(String sourceType, String source, String targetType, String target) {
        return false;
    }
}

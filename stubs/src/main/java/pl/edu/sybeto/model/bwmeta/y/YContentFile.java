// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.ArrayList;
import java.util.List;

/** A content file: MIME format, size, languages and locations. */
public class YContentFile extends YContentEntry {
    protected String format;
    protected long size;
    protected List<YLanguage> languages = new ArrayList<>();
    protected List<String> locations = new ArrayList<>();

    public YContentFile() {
    }

    public YContentFile(String id, String type, String format, List<String> locations) {
        this.id = id;
        this.type = type;
        this.format = format;
        setLocations(locations);
    }

    @Override
    public boolean isFile() {
        return true;
    }

    @Override
    public YContentFile setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public YContentFile setType(String type) {
        this.type = type;
        return this;
    }

    public String getFormat() {
        return format;
    }

    public YContentFile setFormat(String format) {
        this.format = format;
        return this;
    }

    public long getSize() {
        return size;
    }

    public YContentFile setSize(long size) {
        this.size = size;
        return this;
    }

    public List<YLanguage> getLanguages() {
        return languages;
    }

    public YContentFile addLanguage(YLanguage language) {
        languages.add(language);
        return this;
    }

    public List<String> getLocations() {
        return locations;
    }

    /** Null clears the locations. */
    public YContentFile setLocations(List<String> locations) {
        this.locations = locations == null ? new ArrayList<>() : new ArrayList<>(locations);
        return this;
    }

    public YContentFile addLocation(String location) {
        locations.add(location);
        return this;
    }

    @Override
    List<Object> fields() {
        return add(super.fields(), "format", format, "size", size, "languages", languages, "locations", locations);
    }
}

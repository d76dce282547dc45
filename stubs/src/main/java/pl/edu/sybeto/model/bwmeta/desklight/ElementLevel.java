// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.desklight;

/** The place of an element in a hierarchy: parent, level, hierarchy, and position or page range. */
public class ElementLevel {
    private final String parentExtId;
    private final String levelExtId;
    private final String hierarchyExtId;
    private String position;
    private String rangeFrom;
    private String rangeTo;

    public ElementLevel(String parentExtId, String levelExtId, String hierarchyExtId) {
        this.parentExtId = parentExtId;
        this.levelExtId = levelExtId;
        this.hierarchyExtId = hierarchyExtId;
    }

    public String getParentExtId() {
        return parentExtId;
    }

    public String getLevelExtId() {
        return levelExtId;
    }

    public String getHierarchyExtId() {
        return hierarchyExtId;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getRangeFrom() {
        return rangeFrom;
    }

    public void setRangeFrom(String rangeFrom) {
        this.rangeFrom = rangeFrom;
    }

    public String getRangeTo() {
        return rangeTo;
    }

    public void setRangeTo(String rangeTo) {
        this.rangeTo = rangeTo;
    }
}

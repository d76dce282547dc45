// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.List;

/** The level of an element inside a structure and its position there (pages). */
public class YCurrent extends YValue {
    protected String level;
    protected String position;

    public YCurrent() {
    }

    public YCurrent(String level) {
        this.level = level;
    }

    public String getLevel() {
        return level;
    }

    public YCurrent setLevel(String level) {
        this.level = level;
        return this;
    }

    public String getPosition() {
        return position;
    }

    public YCurrent setPosition(String position) {
        this.position = position;
        return this;
    }

    @Override
    List<Object> fields() {
        return add(super.fields(), "level", level, "position", position);
    }
}

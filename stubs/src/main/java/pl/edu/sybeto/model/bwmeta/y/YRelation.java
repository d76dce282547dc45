// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.y;

import java.util.List;

/** A typed relation to another object, with attributes. */
public class YRelation extends AbstractA {
    protected String type;
    protected YId target;

    public YRelation() {
    }

    public YRelation(String type, YId target) {
        this.type = type;
        this.target = target;
    }

    public String getType() {
        return type;
    }

    public YRelation setType(String type) {
        this.type = type;
        return this;
    }

    public YId getTarget() {
        return target;
    }

    public YRelation setTarget(YId target) {
        this.target = target;
        return this;
    }

    @Override
    List<Object> fields() {
        return add(super.fields(), "type", type, "target", target);
    }
}

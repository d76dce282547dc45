/*
 * Binds a table element for JAXB: its attributes map to string fields, and its tgroup children map
 * to a list of Tgroup objects. Field access means JAXB reads and writes the fields directly and
 * never calls these accessors. The getter default and the lazily created list therefore matter
 * only to Java callers.
 */
package pl.edu.sybeto.ceon.converters.wiley.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tgroup"
})
@XmlRootElement(name = "table")
public class Table {

    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // CollapsedStringAdapter trims the value and collapses inner whitespace runs on unmarshal, so
    // ' all\t ' becomes 'all'. The normalized fields only turn each tab or line break into a
    // space.
    @XmlAttribute(name = "frame")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String frame;
    @XmlAttribute(name = "colsep")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String colsep;
    @XmlAttribute(name = "rowsep")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String rowsep;
    @XmlAttribute(name = "pgwide")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String pgwide;
    @XmlAttribute(name = "orient")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String orient;
    // required only marks the element as mandatory in a generated schema.
    @XmlElement(required = true)
    protected List<Tgroup> tgroup;

    // Falls back to a fixed namespace string when the attribute was absent. The field stays null,
    // so marshalling still omits the attribute.
    public String getXmlns() {
        if (xmlns == null) {
            return "http://www.wiley.com/namespaces/wiley";
        } else {
            return xmlns;
        }
    }

    public void setXmlns(String value) {
        this.xmlns = value;
    }

    public String getFrame() {
        return frame;
    }

    public void setFrame(String value) {
        this.frame = value;
    }

    public String getColsep() {
        return colsep;
    }

    public void setColsep(String value) {
        this.colsep = value;
    }

    public String getRowsep() {
        return rowsep;
    }

    public void setRowsep(String value) {
        this.rowsep = value;
    }

    public String getPgwide() {
        return pgwide;
    }

    public void setPgwide(String value) {
        this.pgwide = value;
    }

    public String getOrient() {
        return orient;
    }

    public void setOrient(String value) {
        this.orient = value;
    }

    // Returns the live list, created on first call and never null. There is no setter, so callers
    // add Tgroup entries to this list directly.
    public List<Tgroup> getTgroup() {
        if (tgroup == null) {
            tgroup = new ArrayList<Tgroup>();
        }
        return this.tgroup;
    }

}

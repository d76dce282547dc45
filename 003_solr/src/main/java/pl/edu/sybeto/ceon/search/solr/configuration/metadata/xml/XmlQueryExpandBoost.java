package pl.edu.sybeto.ceon.search.solr.configuration.metadata.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Listed in the schema under the boosts wrapper, one query element each.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class XmlQueryExpandBoost {
    /**
     * Required only in the generated XSD; unmarshalling accepts a missing field and leaves it
     * null.
     */
    @XmlAttribute(required=true)
    private String field;
    /**
     * Kept as one string, not a list; any splitting into several fields happens elsewhere.
     */
    @XmlAttribute
    private String expandBy;
    
    /**
     * @param field name of field to query
     * @param expandBy list of fields to query in OR mode when original field has no results
     */
    public XmlQueryExpandBoost (final String field, final String expandBy) {
        this.field = field;
        this.expandBy = expandBy;
    }
    
    /**
     * JAXB needs the no-argument constructor; fields stay null until set.
     */
    public XmlQueryExpandBoost () {
    	
    }
    
    /** Set field to query */
    public void setField(final String field) {
        this.field = field;
    }
    
    public String getField() {
        return field;
    }
    
    /** Set fields to query in OR mode */
    public void setExpandBy(final String expandBy) {
    	this.expandBy = expandBy;
    }

    public String getExpandBy() {
        return expandBy;
    }
    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("XmlExpandBoost [field=").append(field).append(", expandBy=").append(expandBy).append("]");
        return builder.toString();
    }
}

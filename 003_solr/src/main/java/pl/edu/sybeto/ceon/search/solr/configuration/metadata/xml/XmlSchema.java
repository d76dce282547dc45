package pl.edu.sybeto.ceon.search.solr.configuration.metadata.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Describes the metadata schema: templates, fields, highlights and query boosts.
 */
@XmlRootElement(name="schema")
@XmlAccessorType(XmlAccessType.FIELD)
public final class XmlSchema {

    /**
     * The schema element itself is the document root, so files must start with schema.
     */
    @XmlAttribute
    private String name;
    
    /**
     * Primitive int: an absent attribute reads as 0.
     */
    @XmlAttribute
    private int statisticsLevel;
    
    /**
     * Each list sits inside its wrapper element, e.g. templates holding template children; a
     * missing wrapper leaves the list empty.
     */
    @XmlElementWrapper(name="templates")
    @XmlElement(name="template")
    private List<XmlTemplate> xmlTemplates;

    @XmlElementWrapper(name="fields")
    @XmlElement(name="field")
    private List<XmlMetadata> xmlMetadatas;
    
    /**
     * Uses the element name field as the fields list does, but under the highlights wrapper, so
     * the two are told apart only by their wrapper.
     */
    @XmlElementWrapper(name="highlights")
    @XmlElement(name="field")
    private List<XmlHighlight> xmlHighlights;
    
    @XmlElementWrapper(name="boosts")
    @XmlElement(name="query")
    private List<XmlQueryExpandBoost> xmlQueryExpandBoosts;

    /**
     * All lists start empty so the add methods work before any setter is called.
     */
    public XmlSchema () {
    	xmlTemplates = new ArrayList<>();
    	xmlMetadatas = new ArrayList<>();
    	xmlHighlights = new ArrayList<>();
    	xmlQueryExpandBoosts = new ArrayList<>();
    }
    
    /** Set list of fields connected with this metadata schema. */
    public void setXmlMetadatas(final List<XmlMetadata> xmlMetadatas) {
        // The given list is kept, not copied, so later changes by the caller show up here.
        if (xmlMetadatas != null) {
            this.xmlMetadatas = xmlMetadatas;
        } else {
            this.xmlMetadatas = new ArrayList<>();
        }
    }

    /** Add field to list of fields connected with this metadata schema. */
    public void addXmlMetadata(final XmlMetadata xmlMetadata) {
    	// Unlike XmlMetadata.addXmlProperty, null entries are dropped here.
    	if (xmlMetadata != null) {
            this.xmlMetadatas.add(xmlMetadata);
    	}
    }
    /**
     * @return list of field
     */
    public List<XmlMetadata> getXmlMetadatas() {
        return xmlMetadatas;
    }

    /** Set list of templates connected with this metadata schema. */
    public void setXmlTemplates(final List<XmlTemplate> xmlTemplates) {
        if (xmlTemplates != null) {
            this.xmlTemplates = xmlTemplates;
        } else {
            this.xmlTemplates = new ArrayList<>();
        }
    }
    
    /** Add template to list of templates connected with this metadata schema. */
    public void addXmlTemplate(final XmlTemplate xmlTemplate) {
    	if (xmlTemplate != null) {
            this.xmlTemplates.add(xmlTemplate);
    	}
    }

    /** @return list of templates */
    public List<XmlTemplate> getXmlTemplates() {
        return xmlTemplates;
    }

    /** Set name of the created schema. */
    public void setName(final String name) {
        this.name = name;
    }
    /** @return name of the schema.*/
    public String getName() {
        return name;
    }

    /**  @return level of Solr statistics.*/
    public int getStatisticsLevel() {
        return statisticsLevel;
    }

    /** Set level of Solr statistics.*/
    public void setStatisticsLevel(final int statisticsLevel) {
        this.statisticsLevel = statisticsLevel;
    }

    /** @return list of fields for highlighting */
    public List<XmlHighlight> getXmlHighlights() {
        return xmlHighlights;
    }

    /** Set list of fields for highlighting*/
    public void setXmlHighlights(final List<XmlHighlight> xmlHighlights) {
        if (xmlHighlights != null) {
            this.xmlHighlights = xmlHighlights;            
        } else {
        	this.xmlHighlights = new ArrayList<>();
        }
    }    
    
    /** Add field to highlighting list*/
    public void addXmlHighlight(final XmlHighlight xmlHighlight) {
    	if (xmlHighlight != null) {
            this.xmlHighlights.add(xmlHighlight);
    	}
    }

    /** @return list of boost queries */
    public List<XmlQueryExpandBoost> getXmlQueryExpandBoosts() {
    	return xmlQueryExpandBoosts;
    }
    
    /** Set a query boost to add new query components in given field 
     * 	if there is no results for original query */
    public void setXmlQueryExpandBoosts(final List<XmlQueryExpandBoost> xmlQueryExpandBoosts) {
        if (xmlQueryExpandBoosts != null) {
            this.xmlQueryExpandBoosts = xmlQueryExpandBoosts;
        } else {
        	this.xmlQueryExpandBoosts = new ArrayList<>();	
        }
    }

    /** Add boost query parameter */
    public void addXmlQueryExpandBoost(final XmlQueryExpandBoost xmlQueryExpandBoost) {
    	if (xmlQueryExpandBoost != null) {
            this.xmlQueryExpandBoosts.add(xmlQueryExpandBoost);
    	}
    }
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // statisticsLevel is left out of this text.
        builder.append("XmlSchema [name=").append(name).append(", xmlTemplates=")
                .append(xmlTemplates).append(", xmlMetadatas=").append(xmlMetadatas)
                .append(", xmlHighlights=").append(xmlHighlights)
                .append(", xmlQueryExpandBoosts=").append(xmlQueryExpandBoosts)
                .append("]");
        return builder.toString();
    }
}

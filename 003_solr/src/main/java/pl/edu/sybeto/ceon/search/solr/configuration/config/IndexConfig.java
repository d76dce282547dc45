/*
 * Abstract base of the index configurations, carrying the shared name and schema plus a server
 * type that each subclass fixes.
 */
package pl.edu.sybeto.ceon.search.solr.configuration.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@XmlSeeAlso({ EmbeddedConfig.class, SingleHttpConfig.class, MultiHttpConfig.class })
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class IndexConfig {

	public static enum ServerType {
		HTTP_SINGLE, HTTP_MULTI, EMBEDDED
	}

	public abstract ServerType getServerType();
	
	@XmlAttribute
	private String name;
	
	// The field is excluded from binding; the schema attribute goes through the setter below, so a
	// missing or null value ends up as an empty string rather than null.
	@XmlTransient
	private String schema = "";

	public final String getName() {
		return name;
	}

	public final void setName(String name) {
		this.name = name;
	}

	@XmlAttribute
	public final void setSchema(String schema) {
		if (schema != null)
			this.schema = schema;
		else
			this.schema = "";
	}

	public final String getSchema() {
		return schema;
	}
	
}

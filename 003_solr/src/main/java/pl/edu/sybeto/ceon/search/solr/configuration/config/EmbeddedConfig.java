/*
 * Configures an index served by an embedded Solr instance, located by a Solr home directory and a
 * core name, both bound as attributes of <single-embedded-index>.
 */
package pl.edu.sybeto.ceon.search.solr.configuration.config;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "single-embedded-index")
public final class EmbeddedConfig extends IndexConfig {

	@XmlAttribute(name = "home")
	private String solrHome;
	@XmlAttribute
	private String core;

	public EmbeddedConfig() {}

	/**
	 * Name and schema go through the inherited setters, so a null schema becomes an empty string;
	 * home and core are stored as given.
	 */
	public EmbeddedConfig(String name, String schema, String solrHome, String core) {
		setName(name);
		setSchema(schema);
		this.solrHome = solrHome;
		this.core = core;
	}

	@Override
	public ServerType getServerType() {
		return ServerType.EMBEDDED;
	}

	public String getSolrHome() {
		return solrHome;
	}

	public void setSolrHome(String solrHome) {
		this.solrHome = solrHome;
	}

	public String getCore() {
		return core;
	}

	public void setCore(String core) {
		this.core = core;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("EmbeddedConfig [solrHome=").append(solrHome)
		      .append(", core=").append(core)
		      .append(", name=").append(getName())
		      .append(", schema=").append(getSchema())
		      .append("]");
		return builder.toString();
	}

}

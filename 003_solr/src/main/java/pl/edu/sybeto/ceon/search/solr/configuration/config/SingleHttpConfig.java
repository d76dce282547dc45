package pl.edu.sybeto.ceon.search.solr.configuration.config;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name = "single-http-index")
public final class SingleHttpConfig extends IndexConfig {

	/**
	 * Bound through setUrl, so unmarshalled values get the prefix too.
	 */
	@XmlTransient
	private String url = "";

	public SingleHttpConfig() {}

	public SingleHttpConfig(String name, String schema, String url) {
		setName(name);
		setSchema(schema);
		setUrl(url);
	}

	@Override
	public ServerType getServerType() {
		return ServerType.HTTP_SINGLE;
	}

	public String getUrl() {
		return url;
	}

	@XmlAttribute
	public void setUrl(String url) {
		this.url = withHttpPrefix(url);
	}

	private String withHttpPrefix(String url) {
		if (url != null) {
			if (url.startsWith("http://")) 
				return url;
			else
				return "http://".concat(url);
		} else {
			return "";
		}
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SingleHttpConfig [url=").append(url).append(", name=").append(getName())
				.append(", schema=").append(getSchema()).append("]");
		return builder.toString();
	}
	
}

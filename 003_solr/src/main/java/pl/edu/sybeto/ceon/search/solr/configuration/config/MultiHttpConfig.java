package pl.edu.sybeto.ceon.search.solr.configuration.config;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import org.springframework.util.StringUtils;

@XmlRootElement(name = "multi-http-index")
public final class MultiHttpConfig extends IndexConfig {

	private static final String SEPARATOR = ",";

	/**
	 * Holds values such as "a:8983/solr,b:8983/solr"; the attribute is bound through setShards, so
	 * unmarshalled values are stripped as well.
	 */
	@XmlTransient
	private String shards = "";

	public MultiHttpConfig() {}

	public MultiHttpConfig(String name, String schema, String... shards) {
		setName(name);
		setSchema(schema);
		for (String shard : shards)
			addShard(shard);
	}
	
	/**
	 * Schema is not set here, so it keeps the empty default.
	 */
	public MultiHttpConfig(String name, String shards) {
		setName(name);
		setShards(shards);
	}

	@Override
	public ServerType getServerType() {
		return ServerType.HTTP_MULTI;
	}

	@XmlAttribute
	public void setShards(String shards) {
		if (shards != null)
			this.shards = StringUtils.delete(shards, "http://");
		else
			this.shards = "";
	}

	public void addShard(String shard) {
		if (shard != null) {
			String cleanShard = StringUtils.delete(shard, "http://");
			
			if (StringUtils.hasText(cleanShard))
				if (StringUtils.hasText(shards))
					shards = shards.concat(SEPARATOR).concat(cleanShard);
				else
					shards = cleanShard;
		}
	}

	public void addShards(String... shards) {
		for (String shard : shards)
			addShard(shard);
	}

	public String getShards() {
		return shards;
	}
	
	public String[] getShardsArray() {
		return StringUtils.commaDelimitedListToStringArray(shards);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("MultiHttpConfig [shards=").append(shards).append(", name=").append(getName()).append(", schema=")
				.append(getSchema()).append("]");
		return builder.toString();
	}

}

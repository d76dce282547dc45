/*
 * Holds the index configurations bound to a <config> document by JAXB. Each child of the <indexes>
 * wrapper is mapped by its element name to the matching IndexConfig subclass. The class offers
 * lookup by name and mutators that tolerate null.
 */
package pl.edu.sybeto.ceon.search.solr.configuration.config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@XmlRootElement(name = "config")
@XmlAccessorType(XmlAccessType.FIELD)
public final class Config {

	private static final Logger LOG = LoggerFactory.getLogger(Config.class);

	/**
	 * Element refs resolve through the subclasses listed on IndexConfig; the getter and setter
	 * share this list by reference.
	 */
	@XmlElementWrapper(name = "indexes")
	@XmlElementRef
	private List<IndexConfig> indexConfigs = new ArrayList<IndexConfig>();

	public List<IndexConfig> getIndexConfigs() {
		return indexConfigs;
	}

	/**
	 * Scans in order and returns the first entry whose name equals indexName, so duplicate names
	 * hide later entries; a null name or no match gives null.
	 */
	public IndexConfig getIndexConfig(String indexName) {
		if (indexName != null)
			for (IndexConfig indexConfig : indexConfigs)
				if (indexName.equals(indexConfig.getName()))
					return indexConfig;

		return null;
	}

	public void addIndexConfig(IndexConfig indexConfig) {
		if (indexConfig != null) {
			indexConfigs.add(indexConfig);
		} else {
			LOG.warn("Tried to add NULL index configuration.");
		}
	}

	public void addIndexConfigs(IndexConfig... indexConfigs) {
		for (IndexConfig indexConfig : indexConfigs)
			addIndexConfig(indexConfig);
	}

	/**
	 * A null list is swapped for an empty one so the scans above do not iterate null.
	 */
	public void setIndexConfigs(List<IndexConfig> indexConfigs) {
		if (indexConfigs != null)
			this.indexConfigs = indexConfigs;
		else
			this.indexConfigs = new ArrayList<IndexConfig>();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Config [indexConfigs=").append(indexConfigs).append("]");
		return builder.toString();
	}

}

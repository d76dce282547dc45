/*
 * Models the core list of Solr's solr.xml as a <solr> document with a <cores> wrapper of <core>
 * elements. Cores are keyed by name: adding replaces the first entry with that name, and removing
 * drops only that first entry.
 */
package pl.edu.sybeto.ceon.search.solr.configuration.config.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Used as Solr root configuration. Transformation from this structure to and from Solr XML
 * configuration (solr.xml) is performed by XSLT.
 */
@XmlRootElement(name = "solr")
@XmlAccessorType(XmlAccessType.FIELD)
public final class RootConfig {
	
	@XmlElementWrapper(name = "cores")
	@XmlElement(name = "core")
	private List<CoreConfig> cores = new ArrayList<CoreConfig>();
	
	public RootConfig() {
		
	}
	
	public void setCores(List<CoreConfig> cores) {
		if (cores != null)
			this.cores = cores;
		else
			this.cores = new ArrayList<CoreConfig>();
	}

	/**
	 * The old entry is removed before appending, so a replaced core moves to the end of the list.
	 * Synchronized with removeCore, so add and remove calls on one instance do not interleave.
	 */
	public synchronized void addOrReplaceCore(String coreName) {
		if (coreName != null) {
			deleteFirstAccurence(coreName);   
			cores.add(new CoreConfig(coreName));
		}
	}
	
	public synchronized void removeCore(String coreName) {
		if (coreName != null) {
			deleteFirstAccurence(coreName);  
		}
	}
	
	/**
	 * Removes the first core whose name equals coreName and leaves later duplicates in place. When
	 * nothing matches, remove is called with null.
	 */
	private void deleteFirstAccurence(String coreName) {
		CoreConfig coreToRemove = null;
		for (CoreConfig core : cores) {
			if (coreName.equals(core.getName())) {
				coreToRemove = core;
				break;
			}
		}
		cores.remove(coreToRemove);
	}
	
	public boolean contains(String coreName) {
		if (coreName != null) {
			for (CoreConfig core : cores) {
				if (coreName.equals(core.getName())) {
					return true;
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Should not be modified directly, use other methods to safely modify search server config.
	 */
	public List<CoreConfig> getCores() {
		return cores;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("RootConfig [cores=").append(cores).append("]");
		return builder.toString();
	}

}

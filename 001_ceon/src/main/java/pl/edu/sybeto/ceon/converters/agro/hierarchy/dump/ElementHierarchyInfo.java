/*
 * Immutable record for one hierarchy row; only the name is normalized on construction, and the
 * other fields are kept as given.
 */
package pl.edu.sybeto.ceon.converters.agro.hierarchy.dump;

import org.apache.commons.lang.StringUtils;

public class ElementHierarchyInfo {

	private final String id;
	
	private final String levelId;
	
	private final String parentId;
	
	private final String name;

	
	public ElementHierarchyInfo(String id, String levelId, String parentId, String name) {
		this.id = id;
		this.levelId = levelId;
		this.parentId = parentId;
		this.name = normalize(name);
	}
	
	
	/**
	 * Null becomes empty, runs of whitespace collapse to one space, then the ends are trimmed: "
	 * Wheat\t\n crops " gives "Wheat crops".
	 */
	private String normalize(String name) {
		return StringUtils.defaultString(name).replaceAll("\\s+",  " ").trim();
	}
	
	public String getId() {
		return id;
	}

	public String getLevelId() {
		return levelId;
	}

	public String getParentId() {
		return parentId;
	}

	public String getName() {
		return name;
	}
	
	
}

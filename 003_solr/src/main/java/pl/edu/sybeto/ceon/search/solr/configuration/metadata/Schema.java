package pl.edu.sybeto.ceon.search.solr.configuration.metadata;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A search schema: named field definitions in the order they were added.
 */
public class Schema {

    private String name;

    /** 0 logs nothing, 1 logs each query, more logs the Solr parameters of each query. */
    private int statisticsLevel;

    /**
     * Insertion order gives getFieldNames its order; replacing a field keeps its first position.
     */
    private final Map<String, Metadata> metadatas = new LinkedHashMap<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatisticsLevel() {
        return statisticsLevel;
    }

    public void setStatisticsLevel(int statisticsLevel) {
        this.statisticsLevel = statisticsLevel;
    }

    /** The field's definition, or null. */
    public Metadata getMetadata(String fieldName) {
        return metadatas.get(fieldName);
    }

    public void addOrReplaceMetadata(String fieldName, Metadata metadata) {
        metadatas.put(fieldName, metadata);
    }

    public Set<String> getFieldNames() {
        // A live key view: removing a name through it removes that field's definition.
        return metadatas.keySet();
    }

    public boolean contains(String fieldName) {
        return metadatas.containsKey(fieldName);
    }

    public boolean isEmpty() {
        return metadatas.isEmpty();
    }

    @Override
    public String toString() {
        return "Schema [name=" + name + ", statisticsLevel=" + statisticsLevel + ", metadatas=" + metadatas + "]";
    }
}

/*
 * Column layout and separator shared by the hierarchy CSV reader and writer, so both agree on
 * field positions.
 */
package pl.edu.sybeto.ceon.converters.agro.hierarchy.dump;

public class ElementHierarchyCsvConsts {

    public static final char SEPARATOR = ';';
    
    
    public static final int INDEX_LEVEL_ID = 0;
    
    public static final int INDEX_ID = 1;
    
    public static final int INDEX_PARENT_ID = 2;
    
    public static final int INDEX_NAME = 3;
    
}

package pl.edu.sybeto.ceon.converters.agro.export;

/**
 * Property keys for importer configuration: the writer's pack size and directory, the parser's
 * import file suffix and name prefix, and the hierarchy dump file path.
 */
public interface ConfigConstants {

	public static final String PACK_SIZE = "writer.pack-size";
	public static final String PACK_DIRECTORY = "writer.pack-directory";
	public static final String IMPORT_FILE_SUFFIX = "parser.import-file-suffix";
	public static final String IMPORT_NAME_PREFIX = "parser.import-name-prefix";
        public static final String HIERARCHY_DUMP_FILE = "hierarchy-dump-file";
	
}

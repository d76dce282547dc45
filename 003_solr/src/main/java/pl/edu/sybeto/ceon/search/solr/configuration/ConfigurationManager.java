package pl.edu.sybeto.ceon.search.solr.configuration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.Properties;
import java.util.stream.Stream;

import org.apache.solr.core.CoreContainer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

import pl.edu.sybeto.ceon.search.model.SearchException;
import pl.edu.sybeto.ceon.search.solr.configuration.config.xml.RootConfig;
import pl.edu.sybeto.ceon.search.solr.configuration.config.xml.RootConfigTranslator;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Schema;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.util.SchemaTranslator;
import pl.edu.sybeto.ceon.search.solr.util.SolrConstant;

/**
 * Writes the files of a Solr home: solr.xml with its list of cores, and per core its schema.xml
 * (translated from the search schema) and the static templates. The templates are classpath
 * resources under /config-template/static/, named in its list.txt, a properties file that maps
 * each entry (static.root, static.per.server, plugins, static.per.core, root.per.core) to a
 * comma-separated list of file names.
 */
public final class ConfigurationManager {

    private static final Logger LOG = LoggerFactory.getLogger(ConfigurationManager.class);

    private ConfigurationManager() {
    }

    /**
     * Creates the Solr home and returns a container loaded from it, with the cores its solr.xml
     * lists. With overwrite, solr.xml (then listing no core) and the static files are written
     * anew; otherwise only missing ones are written, so the cores of an existing home are kept.
     */
    public static synchronized CoreContainer createHomeFileStructure(String solrHomePath, boolean overwrite)
            throws SearchException {
        // The synchronized methods share the class lock, so within one JVM two calls cannot
        // interleave their read-modify-write of solr.xml.
        File solrHome = new File(solrHomePath);
        // Created first, since solr.xml and the root templates are written into it.
        makeDirs(solrHome);
        File solrXml = new File(solrHome, SolrConstant.SOLRXML_FILE_NAME);
        if (overwrite || !solrXml.exists()) {
            // A rewritten solr.xml lists no core, but core folders already on disk are left in
            // place.
            RootConfigTranslator.marshalRootConfigToSolrXml(new RootConfig(), solrXml);
        }
        // Read once and reused for the three server-wide entries.
        Properties list = readTemplateList();
        copyTemplates(list, SolrConstant.CONFIG_TEMPLATE_STATIC_LIST_ENTRY_ROOT, solrHome, overwrite);
        copyTemplates(list, SolrConstant.CONFIG_TEMPLATE_STATIC_LIST_ENTRY_PER_SERVER,
                new File(solrHome, SolrConstant.SOLR_COMMON_DIR_NAME), overwrite);
        copyTemplates(list, SolrConstant.CONFIG_TEMPLATE_STATIC_LIST_ENTRY_PLUGINS,
                new File(solrHome, SolrConstant.SOLR_PLUGINS_DIR_NAME), overwrite);
        try {
            // The container reads the solr.xml written above, so that write must come first.
            CoreContainer container = new CoreContainer(solrHome.getAbsolutePath());
            container.load();
            LOG.info("Solr home {} loaded with cores {}", solrHome, container.getCoreNames());
            return container;
        } catch (RuntimeException e) {
            // Runtime failures of the constructor or of load are wrapped, so callers handle only
            // SearchException.
            throw new SearchException("Unable to load Solr home: " + solrHome, e);
        }
    }

    /**
     * Writes the core's folder (its conf/schema.xml from the schema, and the per-core templates)
     * and lists the core in solr.xml.
     */
    public static synchronized void addCoreFileStructure(File solrHome, String coreName, Schema schema)
            throws SearchException {
        File coreDir = new File(solrHome, coreName);
        File confDir = new File(coreDir, SolrConstant.SOLR_CORE_CONF_DIR_NAME);
        // mkdirs also creates the core folder above conf.
        makeDirs(confDir);
        try (OutputStream out = new FileOutputStream(new File(confDir, SolrConstant.SOLR_SCHEMAXML_FILE_NAME))) {
            SchemaTranslator.marshalAndTransformToSolrSchema(schema, out);
        } catch (IOException e) {
            throw new SearchException("Unable to write Solr schema of core: " + coreName, e);
        }
        Properties list = readTemplateList();
        // Per-core templates are always overwritten, so a core added again gets fresh copies.
        copyTemplates(list, SolrConstant.CONFIG_TEMPLATE_STATIC_LIST_ENTRY_PER_CORE, confDir, true);
        copyTemplates(list, SolrConstant.CONFIG_TEMPLATE_ROOT_LIST_ENTRY_PER_CORE, coreDir, true);

        // solr.xml is changed last, so if the schema or a template fails, the core is never
        // listed.
        File solrXml = new File(solrHome, SolrConstant.SOLRXML_FILE_NAME);
        RootConfig rootConfig = RootConfigTranslator.unmarshalFromSolrXml(solrXml);
        // A core already listed under this name is replaced, not listed twice.
        rootConfig.addOrReplaceCore(coreName);
        RootConfigTranslator.marshalRootConfigToSolrXml(rootConfig, solrXml);
    }

    /**
     * Removes the core from solr.xml and deletes its folder with its index.
     */
    public static synchronized void removeCoreFileStructure(String solrHomePath, String coreName)
            throws SearchException {
        File solrXml = new File(solrHomePath, SolrConstant.SOLRXML_FILE_NAME);
        // The core is unlisted before its folder is deleted; if deleting fails partway, it stays
        // unlisted and part of the folder remains.
        RootConfig rootConfig = RootConfigTranslator.unmarshalFromSolrXml(solrXml);
        rootConfig.removeCore(coreName);
        RootConfigTranslator.marshalRootConfigToSolrXml(rootConfig, solrXml);

        Path coreDir = new File(solrHomePath, coreName).toPath();
        if (Files.exists(coreDir)) {
            // try-with-resources closes the walk stream, which holds folders open.
            try (Stream<Path> paths = Files.walk(coreDir)) {
                // Reverse order puts children before their parents, e.g. conf/schema.xml, then
                // conf, then the core folder, because Files.delete fails on a non-empty folder.
                for (Path path : (Iterable<Path>) paths.sorted(Comparator.reverseOrder())::iterator) {
                    Files.delete(path);
                }
            } catch (IOException e) {
                throw new SearchException("Unable to delete core folder: " + coreDir, e);
            }
        }
    }

    private static Properties readTemplateList() throws SearchException {
        Properties list = new Properties();
        try (InputStream in = ConfigurationManager.class.getResourceAsStream(SolrConstant.CONFIG_TEMPLATE_STATIC_LIST)) {
            // getResourceAsStream returns null, not an exception, for a missing resource.
            if (in == null) {
                throw new SearchException("Missing resource: " + SolrConstant.CONFIG_TEMPLATE_STATIC_LIST);
            }
            list.load(in);
        } catch (IOException e) {
            throw new SearchException("Unable to read: " + SolrConstant.CONFIG_TEMPLATE_STATIC_LIST, e);
        }
        return list;
    }

    /**
     * Copies the templates listed under the entry into the folder; without overwrite existing
     * files are kept.
     */
    private static void copyTemplates(Properties list, String entry, File dir, boolean overwrite)
            throws SearchException {
        // A missing entry reads as "", which gives no names, so nothing is copied.
        for (String name : StringUtils.commaDelimitedListToStringArray(list.getProperty(entry, ""))) {
            name = name.trim();
            // Skips blanks left by "a,,b" or a trailing comma.
            if (name.isEmpty()) {
                continue;
            }
            File target = new File(dir, name);
            if (!overwrite && target.exists()) {
                continue;
            }
            // Created only when a file is actually copied, so an empty entry makes no folder.
            makeDirs(dir);
            String resource = SolrConstant.CONFIG_TEMPLATE_STATIC_DIR_RESOURCE_PATH + name;
            try (InputStream in = ConfigurationManager.class.getResourceAsStream(resource)) {
                if (in == null) {
                    throw new SearchException("Missing template resource: " + resource);
                }
                // REPLACE_EXISTING is needed when overwriting; without it Files.copy throws
                // FileAlreadyExistsException.
                Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new SearchException("Unable to copy template " + resource + " to " + dir, e);
            }
        }
    }

    private static void makeDirs(File dir) throws SearchException {
        // isDirectory is checked first because mkdirs returns false for a folder that already
        // exists; a plain file at the path fails.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new SearchException("Unable to create folder: " + dir);
        }
    }
}

package pl.edu.sybeto.ceon.search.solr;

import java.io.File;
import java.util.EnumSet;

import javax.servlet.DispatcherType;

import org.apache.solr.core.CoreContainer;
import org.apache.solr.servlet.SolrDispatchFilter;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.nio.SelectChannelConnector;
import org.eclipse.jetty.servlet.DefaultServlet;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;

import pl.edu.sybeto.ceon.search.solr.configuration.ConfigurationManager;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.Schema;
import pl.edu.sybeto.ceon.search.solr.configuration.metadata.util.SchemaTranslator;

/**
 * Starts a Solr 4.7.2 server (Solr's dispatch filter in Jetty 8) on 127.0.0.1 at a free port. Its
 * Solr home is written by ConfigurationManager, with one core per given name on the search schema
 * /yadda-schema.xml; the server then loads the home like a standalone Solr.
 */
public final class SolrLauncher {

    private final Server server;

    private final SelectChannelConnector connector;

    public SolrLauncher(final File solrHome, String... cores) throws Exception {
        Schema schema = SchemaTranslator.unmarshal(SolrLauncher.class.getResourceAsStream("/yadda-schema.xml"));
        // Only the files are wanted here. What it returns is shut down at once, because the server
        // loads the home itself below.
        ConfigurationManager.createHomeFileStructure(solrHome.getPath(), true).shutdown();
        for (String core : cores) {
            ConfigurationManager.addCoreFileStructure(solrHome, core, schema);
        }

        server = new Server();
        connector = new SelectChannelConnector();
        connector.setHost("127.0.0.1");
        // Port 0 lets the OS pick a free port. getLocalPort() reports it once the server has
        // started.
        connector.setPort(0);
        server.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler(server, "/solr");
        // Overridden so the core container is loaded from this folder rather than from a home
        // found through system properties or the working directory.
        context.addFilter(new FilterHolder(new SolrDispatchFilter() {
            @Override
            protected CoreContainer createCoreContainer() {
                CoreContainer container = new CoreContainer(solrHome.getAbsolutePath());
                container.load();
                return container;
            }
        }), "/*", EnumSet.of(DispatcherType.REQUEST));
        // requests Solr does not handle end here with 404
        context.addServlet(DefaultServlet.class, "/");
        server.start();
    }

    /** Base URL of the cores, e.g. http://127.0.0.1:port/solr */
    public String getUrl() {
        // Meaningful only after server.start(), which the constructor always calls.
        return "http://127.0.0.1:" + connector.getLocalPort() + "/solr";
    }

    public void stop() throws Exception {
        server.stop();
    }

    /**
     * Usage: SolrLauncher solrHome [core...] (cores core1 and core2 when none are given). Runs until
     * stopped.
     */
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: SolrLauncher solrHome [core...]");
            System.exit(2);
        }
        String[] cores = args.length > 1 ? java.util.Arrays.copyOfRange(args, 1, args.length)
                : new String[] {"core1", "core2"};
        SolrLauncher launcher = new SolrLauncher(new File(args[0]), cores);
        for (String core : cores) {
            System.out.println(launcher.getUrl() + "/" + core);
        }
        // Blocks the main thread until the server is stopped.
        launcher.server.join();
    }
}

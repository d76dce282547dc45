package pl.edu.sybeto.ceon.search.solr.configuration.config.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * One core of the Solr root configuration; its directory under the Solr home has its name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public final class CoreConfig {

    /**
     * Field access lets JAXB bind the private fields as XML attributes without getters or setters.
     */
    @XmlAttribute
    private String name;

    @XmlAttribute
    private String instanceDir;

    /** JAXB needs the no-argument constructor. */
    public CoreConfig() {
    }

    /**
     * The instance directory takes the core's name, so the core's directory under the Solr home is
     * named after it.
     */
    public CoreConfig(String name) {
        this.name = name;
        this.instanceDir = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "CoreConfig [name=" + name + ", instanceDir=" + instanceDir + "]";
    }
}

/*
 * Builds an AgroContext with id map and buffer sizes of 10000, then gives it a new processor from
 * the factory and the configured collection id.
 */
package pl.edu.sybeto.ceon.converters.agro;

import pl.edu.sybeto.ceon.converters.ImportException;
import pl.edu.sybeto.ceon.converters.agro.export.AbstractExporter;
import pl.edu.sybeto.ceon.converters.agro.export.ImportContext;

public class AgroExporter extends AbstractExporter {

    @Override
    public ImportContext createImportContext() throws ImportException {
        AgroContext context = new AgroContext(10000, 10000);
        context.setProcessor(processorFactory.createProcessor());
        context.setCollectionId(collectionId);
        return context;
    }
}

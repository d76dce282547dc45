package pl.edu.sybeto.ceon.converters.agro.export;

import pl.edu.sybeto.ceon.converters.agro.export.processor.ObjectProcessorFactory;

/**
 * Adds the two settings that a subclass needs to build its import context: the target collection
 * id and the factory that creates the context's processor.
 */
public abstract class AbstractExporter extends GenericExporter {
	
	protected String collectionId;
	
	protected ObjectProcessorFactory processorFactory;
	
	public String getCollectionId() {
		return collectionId;
	}

	public void setCollectionId(String collectionId) {
		this.collectionId = collectionId;
	}

	public ObjectProcessorFactory getProcessorFactory() {
		return processorFactory;
	}

	public void setProcessorFactory(ObjectProcessorFactory processorFactory) {
		this.processorFactory = processorFactory;
	}
}

package pl.edu.sybeto.ceon.converters.bwnjournal.writer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.model.bwmeta.repo.Element;
import pl.edu.sybeto.model.bwmeta.repo.IExtId;

/**
 * Packs can grow past packSize: a split happens only at a change of boundary parent, so the
 * elements of one parent stay in one pack.
 */
public class BufferedPackWriterImpl extends AbstractBufferedPackWriter implements BufferedPackWriter {

    private static final Logger log = LoggerFactory.getLogger(BufferedPackWriterImpl.class);
    
    /**
     * If true, then output files will be flushed only on basic elements boundaries
     * (to be able to split objects in subsequent packs)
     */
    private boolean flushOnlyOnBasicElements = false;
    
    /**
     * Extids seen across all packs of the zip; a repeat is dropped silently, even after its first
     * occurrence has been flushed.
     */
    private Set<String> globalExtids;
    private List<IExtId> currentPackObjects;
    /**
     * Null means the last buffered object came from write() or a flush, not from a basic element.
     */
    private String lastBoundaryParentExtid = "";
    
    @Override
    public void writeBasicElement(Element elementObject, String boundaryParentExtid) throws PackWriterException {
    	// The duplicate check runs first, so a duplicate with a null boundary parent returns
    	// without error.
    	if(globalExtids.contains(elementObject.getExtId())) {
    		return;
    	}

    	if (boundaryParentExtid == null) {
            throw new PackWriterException("Parameter boundaryParentExtid is null");
        }
        
    	//if approaching pack limit and new boundary parent, then flush pack
    	if (currentPackObjects.size() >= packSize && lastBoundaryParentExtid != null
                && !boundaryParentExtid.equals(lastBoundaryParentExtid)) { 
        	flushPack();
        }
    	
    	//then put it into buffer
    	globalExtids.add(elementObject.getExtId());
        currentPackObjects.add(elementObject);
        lastBoundaryParentExtid = boundaryParentExtid;
    }
    
	public void write(IExtId object)  throws PackWriterException {
		if(globalExtids.contains(object.getExtId())) {
			return;
		}

    	//if pack limit is reached, then flush pack
    	if (currentPackObjects.size() >= packSize && 
    			( // when flushing only on basic elements, flush only right after a basic element
    					!flushOnlyOnBasicElements || lastBoundaryParentExtid != null) ) { 
    		flushPack();
		}
    	
    	//then put it into buffer
    	globalExtids.add(object.getExtId());
        currentPackObjects.add(object);
        lastBoundaryParentExtid = null;  //so it does not need boundary parent               
	}    

    @Override
    public void flushPack() throws PackWriterException {
        // An empty buffer leaves packCount unchanged, so no empty pack entry is written and
        // numbering has no gaps.
        if (currentPackObjects.isEmpty()) {
            log.warn("Current pack element is empty during flush (no flush occures)!");
        } else {
            ZipFileInfo file = getBwmetaPackFile();
            packWriter.writePack(file, new Collection[]{currentPackObjects});
            log.info("Bwmeta pack containing " + currentPackObjects.size()
                    + " objects has been written to file "
                    + file.nextEntry.getName());
            // Cleared only after writePack returns; on failure the buffer and the counter stay as
            // they were.
            currentPackObjects.clear();
            lastBoundaryParentExtid = null;

            //new pack file
            packCount ++;
        }
    }
    
	public void endPack() throws PackWriterException {
		try {
			// finish writes the zip directory but does not close the file stream; objects still
			// buffered are not written.
			zipFile.zip.flush();
			zipFile.zip.finish();
		}
		catch (IOException ex) {
    		throw new PackWriterException(ex);
		}
	}

    @Override
    public boolean isFlushOnlyOnBasicElements() {
        return flushOnlyOnBasicElements;
    }

    @Override
    public void setFlushOnlyOnBasicElements(boolean flushOnlyOnBasicElements) {
        this.flushOnlyOnBasicElements = flushOnlyOnBasicElements;
    }

    @Override
    public void setPackSize(int packSize) {
        super.setPackSize(packSize);
        // Must be called before any write, and calling it again drops buffered objects and seen
        // extids; packSize 100 gives capacities 1000 and 125.
        globalExtids = new HashSet<String>(10*packSize);
        currentPackObjects = new ArrayList<IExtId>(packSize + 25);
    }
}

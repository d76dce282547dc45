/*
 * Content source that reports random access only. A per-id lookup prints the requested id and
 * returns null, and both batch calls throw UnsupportedOperationException.
 */
package pl.edu.sybeto.ceon.converters.dspace;

import java.io.Serializable;
import java.util.Date;

import pl.edu.sybeto.ceon.converters.commons.ContentPart;
import pl.edu.sybeto.ceon.converters.commons.DataBatch;
import pl.edu.sybeto.ceon.converters.commons.IContentSource;

public class DSpaceContentSource implements IContentSource {

    public boolean isRandomAccessSupported() {
        return true;
    }

    public boolean isSequentialAccessSupported() {
        return false;
    }

    @Override
    public ContentPart getData(String id) {
        System.out.println("Looking for content part for id : " + id);
        // Every id yields null here, so no content part ever comes from this source.
        return null ;
    }

    public DataBatch<ContentPart> getBatch(Date from, Date to) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public DataBatch<ContentPart> getBatch(Serializable resumptionToken) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}

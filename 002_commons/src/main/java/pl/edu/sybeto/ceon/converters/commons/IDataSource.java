package pl.edu.sybeto.ceon.converters.commons;

import java.io.Serializable;
import java.util.Date;

/**
 * A source of data read either by id or sequentially, batch by batch, following resumption tokens.
 */
public interface IDataSource<T> {

    /**
     * PackCreator reads metadata only sequentially and content only by id, without asking these.
     */
    boolean isRandomAccessSupported();

    boolean isSequentialAccessSupported();

    /** May return null. */
    T getData(String id);

    /** Starts a sequential read; may return null. */
    DataBatch<T> getBatch(Date from, Date to);

    /** Continues a sequential read with the token of the previous batch. */
    DataBatch<T> getBatch(Serializable resumptionToken);
}

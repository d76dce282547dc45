/*
 * Turns PackCreator progress callbacks into log lines: info for each written pack and for the
 * final totals, and a warning for each failure. It keeps no state, so one instance can be added to
 * several creators.
 */
package pl.edu.sybeto.ceon.converters.commons.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs the progress of a PackCreator run.
 */
public class LoggingProgressListener {

    private static final Logger log = LoggerFactory.getLogger(LoggingProgressListener.class);

    public void packWritten(String file, int leaves, int elements) {
        log.info("Pack " + file + " written: " + leaves + " leaves, " + elements + " elements");
    }

    public void failed(String id, Throwable cause) {
        // The cause is printed through its toString, giving its class and message but no stack
        // trace.
        log.warn("Failed: " + id + ": " + cause);
    }

    public void finished(PackCreator.OutputCounter counter) {
        log.info("Finished: " + counter.getOutputLeafes() + " leaves and " + counter.getOutputElements()
                + " elements saved, " + counter.getFailedLeafes() + " leaves and " + counter.getFailedElements()
                + " elements failed");
    }
}

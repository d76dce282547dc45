/*
 * Downloads content files in the background and hands them out by element id. Producers enqueue
 * requests with addYContentFileToDownload. A thread running runDownload takes them in order,
 * fetches baseUrl plus each url ending, and files successful results under their id.
 * getDataForElement waits until no request for the id is queued or in progress, then returns what
 * was stored. stopDownload enqueues the END marker, which ends the worker loop after all earlier
 * requests.
 */
package pl.edu.sybeto.ceon.converters.dspace;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.converters.commons.ContentPart;
import pl.edu.sybeto.ceon.converters.commons.ElementContentSource;
import pl.edu.sybeto.model.bwmeta.y.YContentFile;

public class DSpaceElementContentSource implements ElementContentSource {

    private static final Logger log = LoggerFactory.getLogger(DSpaceElementContentSource.class);

    /**
     * One requested file: element id, descriptor, url suffix and, after download, its bytes. If
     * any entry for an id has removeAfterGet set, a read drops all files held for that id.
     */
    static class ToDownload {
        String id ;
        String urlEnd ;
        YContentFile desc ;
        byte [] data ;
        boolean removeAfterGet = false ;
        public ToDownload(String id, YContentFile desc, String urlEnd, boolean removeAfterGet) {
            this.id = id ;
            this.desc = desc ;
            this.urlEnd = urlEnd ;
            this.removeAfterGet = removeAfterGet ;
        }
    }

    /**
     * Sentinel compared by identity in runDownload and takeNext; takeNext never copies its id into
     * processingId.
     */
    final static ToDownload END = new ToDownload("end",null,null,false) ;

    String baseUrl ;

    public DSpaceElementContentSource(String baseUrl) {
        this.baseUrl = baseUrl ;
    }

    /**
     * Id of the request the worker currently holds, or null. It is volatile because runDownload
     * clears it outside the lock.
     */
    volatile String processingId = null ;

    /**
     * put blocks once 6000 requests are waiting, so enqueuing stalls until the worker takes some.
     */
    ArrayBlockingQueue<ToDownload> queue = new ArrayBlockingQueue<ToDownload>(6000);
    ConcurrentHashMap<String,List<ToDownload>> downloaded = new ConcurrentHashMap<String, List<ToDownload>>() ;

    public void addYContentFileToDownload(String id, YContentFile file, String urlEnd, boolean removeAfterGet) {
            ToDownload td = new ToDownload(id, file, urlEnd, removeAfterGet);
            try {
                queue.put(td);
            } catch (InterruptedException ex) {
                log.error(ex.getMessage(), ex);
            }
    }

    /**
     * Polls every 500 ms until the id is settled. An id that was never enqueued, or whose
     * downloads all failed, gives an empty ContentPart.
     */
    public ContentPart getDataForElement(String id) {
        ContentPart cp = new ContentPart() ;
        // wait until the id is neither queued nor being downloaded
        while(!checkIfIdIsProcessed(id)) {
            synchronized (this) {
                try {
                    this.wait(500);
                } catch (InterruptedException e) { }
            }
        }
        if(!downloaded.containsKey(id)) {
            return cp ;
        }
        boolean removeId = false ;
        for(ToDownload down : downloaded.get(id)) {
            cp.addFile(new ContentPart.Entry(down.desc, down.data));
            // One entry flagged removeAfterGet drops the whole list after this read; otherwise a
            // later call returns the same files again.
            removeId = removeId || down.removeAfterGet ;
        }
        if(removeId) {
            downloaded.remove(id) ;
        }
        return cp;
    }

    synchronized boolean checkIfIdIsProcessed(String id) {
        // Checks the current id before and after scanning the queue; the worker takes an id off
        // the queue and sets processingId under the same lock.
        if(StringUtils.equalsIgnoreCase(id,processingId)) {
            return false ;
        }
        for(ToDownload d : queue) {
            if(StringUtils.equalsIgnoreCase(id,d.id)) {
                return false ;
            }
        }
        if(StringUtils.equalsIgnoreCase(id,processingId)) {
            return false ;
        }
        return true ;
    }

    /**
     * Returns the response body, or null after logging a malformed URL or an I/O error;
     * runDownload stores nothing for a null result.
     */
    public byte [] doDownload(String urlEnd) {
        try {
            String urls = baseUrl+urlEnd ;
            URL urlU = new URL(urls);
            URLConnection conn = urlU.openConnection();
            byte [] ret = IOUtils.toByteArray(conn.getInputStream());
            try {
            conn.getInputStream().close();
            } catch(Exception e) {
                log.error(e.getMessage(), e);
            }
            return ret;
        } catch (MalformedURLException ex) {
            log.error(ex.getMessage());
        } catch (IOException ex) {
            log.error(ex.getMessage());
        }
        return null;
    }

    public void runDownload() {
        try {
            ToDownload d ;
            while((d = takeNext())!=END) {
                d.data = doDownload(d.urlEnd) ;
                if(d.data!=null) {
                    if(!downloaded.containsKey(d.id)) {
                        downloaded.put(d.id, new ArrayList<ToDownload>());
                    }
                    downloaded.get(d.id).add(d) ;
                }
                // Cleared even after a failed download, so readers waiting on this id can proceed.
                processingId = null;
            }
        } catch (InterruptedException ex) {
            log.error(ex.getMessage(), ex);
        }
    }

    /**
     * Polls the queue and, when it is empty, waits up to 500 ms. It holds the same lock as
     * checkIfIdIsProcessed, so a checker never sees an id that has left the queue but is not yet
     * in processingId.
     */
    private synchronized ToDownload takeNext() throws InterruptedException {
        ToDownload d ;
        while((d = queue.poll()) == null) {
            this.wait(500);
        }
        if(d != END) {
            processingId = d.id ;
        }
        return d ;
    }

    public void stopDownload() {
        try {
            queue.put(END);
        } catch (InterruptedException ex) {
            log.error(ex.getMessage(), ex);
        }
    }
}

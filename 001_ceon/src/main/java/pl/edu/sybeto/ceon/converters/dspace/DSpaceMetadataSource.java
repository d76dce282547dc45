/*
 * Harvests element metadata over OAI-PMH. A date-bounded batch first gathers higher-level
 * hierarchy information through the harvester, then lists oai_dc identifiers. For each header in a
 * known set, it downloads the METS record and parses it with MetsReader into a MetadataPart.
 * Resumption-token batches reuse the hierarchy information from the last date-bounded call, so
 * getBatch with dates must run first. The constructor's XmlDataDownloader is shared with the
 * harvester, and the element content source is passed on to the reader.
 */
package pl.edu.sybeto.ceon.converters.dspace;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.converters.commons.DataBatch;
import pl.edu.sybeto.ceon.converters.commons.IMetadataSource;
import pl.edu.sybeto.ceon.converters.commons.MetadataPart;

import se.kb.oai.OAIException;
import se.kb.oai.pmh.Header;
import se.kb.oai.pmh.IdentifiersList;
import se.kb.oai.pmh.OaiPmhServer;

public class DSpaceMetadataSource implements IMetadataSource {

    private static final Logger log = LoggerFactory.getLogger(DSpaceMetadataSource.class);

    String oaiServerUrl;
    String dspaceUrl;
    HigherLevelHarvester harvester ;
    XmlDataDownloader downloader ;
    DSpaceElementContentSource elementContSource ;


    /**
     * Hands the harvester the downloader built here, so both fetch from the same repository url.
     */
    public DSpaceMetadataSource(String oaiServerUrl, String dspaceUrl, HigherLevelHarvester harvester, DSpaceElementContentSource elementContSource) {
        this.oaiServerUrl = oaiServerUrl;
        this.dspaceUrl = dspaceUrl;
        this.harvester = harvester ;
        this.downloader = new XmlDataDownloader(dspaceUrl) ;
        this.harvester.setDownloader(downloader);
        this.elementContSource = elementContSource ;
    }

    MetsReader reader = new MetsReader() ;

    /**
     * Null until harvestHigherLevels runs; processContentsForHeaders filters headers against its
     * map.
     */
    HigherHierarchyLevelInformations parsedHighLevelInfos ;

    void harvestHigherLevels() throws IOException {
        parsedHighLevelInfos = harvester.harvestHigherLevels() ;
    }

    public boolean doKnowsAboutFiles() {
        return false;
    }

    public boolean isRandomAccessSupported() {
        return false;
    }

    public boolean isSequentialAccessSupported() {
        return true;
    }

    @Override
    public MetadataPart getData(String id) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * A set spec containing hdl_, com_ or col_ becomes its second and third underscore-separated
     * parts joined by a slash: com_123_45 gives 123/45. col_7 has fewer than three parts and is
     * returned unchanged, and other specs and null pass through.
     */
    public String setSpecToSetId(String setSpec) {
        if(setSpec==null) {
            return null ;
        }
        if(setSpec.contains("hdl_")||setSpec.contains("com_")||setSpec.contains("col_")) {
            String parts [] = setSpec.split("_") ;
            if(parts.length<3) {
                return setSpec ;
            }
            return parts[1]+"/"+parts[2] ;
        }
        return setSpec ;
    }


    /**
     * The local id is the text after the last colon, so oai:host:123/45 gives 123/45; an
     * identifier without a colon is used whole.
     */
    public MetadataPart getData(String oai_id, List<String> setSpec) throws IOException {
        String [] idSplit = oai_id.split(":") ;
        String internalID = idSplit[idSplit.length-1] ;

        ArrayList<String> sets = new ArrayList<String>() ;
        for(String s : setSpec) {
            sets.add(setSpecToSetId(s)) ;
        }

        IdInformation idInf = new IdInformation() ;
        idInf.id = internalID ;
        
        SetInfromation si = new SetInfromation(sets) ;
        MetadataPart part = new MetadataPart() ;
        part.setId(idInf.id);
        // The reader gets the METS stream for this id, the harvested hierarchy information, the
        // converted set ids, the content source and the harvester.
        part.setEntities(reader.read(new InputStreamReader(getMetsInputStreamForId(internalID)), idInf, parsedHighLevelInfos,si, elementContSource,harvester));
        return part;
    }

    /**
     * Wraps the server's resumption token as serializable so the next batch can continue. A header
     * is fetched only if one of its converted set ids is a key in the harvested map, and kept only
     * if the harvester's test passes. An exception on one record is logged, and the remaining
     * headers are still processed.
     */
    DataBatch<MetadataPart> processContentsForHeaders(IdentifiersList idents) throws IOException {
            DataBatch<MetadataPart> parts = new DataBatch<MetadataPart>() ;
            if(idents.getResumptionToken()!=null) {
                parts.setResumptionToken(new SerializableOaiResumptionToken(idents.getResumptionToken()));
            }

            for(Header h : idents.asList()) {
                List<String> setSpec = h.getSetSpecs() ;
                boolean contains = false ;
                for (String s: setSpec) {
                    contains = contains || parsedHighLevelInfos.map.containsKey(setSpecToSetId(s)) ;
                }
                if(contains) {
                try {
                    MetadataPart part = getData(h.getIdentifier(),setSpec) ;
                    if(harvester.testIfShouldBePassed(part)) {
                        parts.getPayload().add(part);
                    }
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                }
                }
            }
            return parts ;
    }

    /**
     * Refreshes the higher-level information on every date-bounded call, and returns null after
     * logging an I/O or OAI error. Only the lower bound is sent to the server.
     */
    @Override
    public DataBatch<MetadataPart> getBatch(Date from, Date to) {
        try {
            harvestHigherLevels();
            OaiPmhServer server = new OaiPmhServer(oaiServerUrl);
            String fromString = null ;
            if(from!=null) {
                // An OAI-PMH datestamp: UTC, for example 2000-01-02T02:04:05Z.
                SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                utc.setTimeZone(TimeZone.getTimeZone("UTC"));
                fromString = utc.format(from);
            }
            String toString = null ;
            // With no until bound and no set, the listing covers all sets from the start date
            // onward.
            IdentifiersList idents = server.listIdentifiers("oai_dc", fromString, toString, null) ;
            return processContentsForHeaders(idents) ;
        } catch (IOException ex) {
            log.error(ex.getMessage(), ex);
        } catch (OAIException ex) {
            log.error(ex.getMessage(), ex);
        }
        return null;
    }

    /**
     * Continues a listing from a token made by processContentsForHeaders; any other Serializable
     * fails the cast.
     */
    @Override
    public DataBatch<MetadataPart> getBatch(Serializable resumptionToken) {
        try {
            OaiPmhServer server = new OaiPmhServer(oaiServerUrl);
            IdentifiersList idents = server.listIdentifiers(((SerializableOaiResumptionToken)resumptionToken).getResumptionToken()) ;
            return processContentsForHeaders(idents) ;
        } catch (IOException ex) {
            log.error(ex.getMessage(), ex);
        } catch (OAIException ex) {
            log.error(ex.getMessage(), ex);
        }
        return null;
    }


    InputStream getMetsInputStreamForId(String id) throws IOException {
        return downloader.getMets(id) ;
    }


}

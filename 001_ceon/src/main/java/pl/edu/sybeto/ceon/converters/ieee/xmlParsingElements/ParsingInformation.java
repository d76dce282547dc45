package pl.edu.sybeto.ceon.converters.ieee.xmlParsingElements;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.vfs2.FileObject;

import pl.edu.sybeto.ceon.converters.commons.MetadataPart;
import pl.edu.sybeto.ceon.converters.elsevier.elsevierReader.ElsevierContentSource;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;

/**
 * State of the parse of one document: the levels above the element being parsed (filled on the
 * way down, emptied on the way up), the issues of the current volume and the parts made so far.
 */
public class ParsingInformation {

    /**
     * Articles dated before this are given no content; null gives content to all.
     */
    public static Date earliestContentDate = null;

    /** hierarchy class of the publication */
    public String hierarchy = "bwmeta1.hierarchy-class.hierarchy_Journal";
    public boolean book = false;
    /** ancestors of the current article, top down */
    public List<YAncestor> ancestors = new ArrayList<YAncestor>();
    /** elements above the current article, written into every article part */
    public List<YElement> highLevelElements = new ArrayList<YElement>();
    public List<List<YExportable>> otherElementsFromHighLevels = new ArrayList<List<YExportable>>();
    /** issue number (with "-" and part) to the issue ancestor / element of the current volume */
    public Map<String, YAncestor> issuesNUmToAncestors = new HashMap<String, YAncestor>();
    /**
     * Cleared at the end of each volume, so an article only finds issues of its own volume.
     */
    public Map<String, YElement> issues = new HashMap<String, YElement>();
    /** year of the current volume */
    public String year;
    /**
     * Returned by parseDocument; each article adds one part.
     */
    public List<MetadataPart> parts = new ArrayList<MetadataPart>();
    /** AMS ids of the levels above, the directories of their PDFs */
    public List<String> highLevelsAMSIdPath = new ArrayList<String>();
    /** directories searched for PDFs */
    public List<FileObject> topDir;
    /** AMS ids of the issues of the current volume, possible directories of their PDFs */
    public List<String> issuesToAmsIds = new ArrayList<String>();
    /**
     * The map from readPdfsToAmsIds, passed in by parseDocument.
     */
    public Map<String, List<String>> amsIdToPdfsPath;
    /**
     * The run's content source, where the content found for the articles is registered.
     */
    public ElsevierContentSource contentSource;
}

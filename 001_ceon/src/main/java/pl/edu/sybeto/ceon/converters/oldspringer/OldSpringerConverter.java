/*
 * Converts a tree of article metadata files into zip packages of BWMETA 1.0 elements, one package
 * per input directory. Files ending in "xml" are parsed directly; nmjr and mjr files first go
 * through an external command, with mapped entities shielded in CDATA before the call and restored
 * after it. For each parsed article, parseDirectory builds and stores a chain of elements:
 * publisher, journal, then optional series, year, volume and issue, then the article. Each chain
 * element is built only once per package through a per-directory cache. buildArticle fills in
 * titles, dates, authors, abstracts, keywords, AMS/PACS/JEL codes and copies a matching PDF into
 * the zip. One converter instance runs every directory and collects sets of the values it has
 * seen, which main prints as a report at the end.
 */
package pl.edu.sybeto.ceon.converters.oldspringer;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.unbescape.html.HtmlEscape;

import pl.edu.sybeto.ceon.converters.oldspringer.model.XAbstract;
import pl.edu.sybeto.ceon.converters.oldspringer.model.XAddress;
import pl.edu.sybeto.ceon.converters.oldspringer.model.XAffiliation;
import pl.edu.sybeto.ceon.converters.oldspringer.model.XArticle;
import pl.edu.sybeto.ceon.converters.oldspringer.model.XAuthor;
import pl.edu.sybeto.ceon.converters.oldspringer.model.XAuthorGroup;
import pl.edu.sybeto.ceon.converters.oldspringer.model.XConference;
import pl.edu.sybeto.ceon.converters.oldspringer.model.XHistoryEntry;
import pl.edu.sybeto.ceon.converters.oldspringer.model.XIssue;
import pl.edu.sybeto.ceon.converters.oldspringer.model.XKeywordGroup;
import pl.edu.sybeto.ceon.converters.oldspringer.model.XTitle;
import pl.edu.sybeto.ceon.converters.springer.SpringerIdToBwmetaIdForJournals;
import pl.edu.sybeto.ceon.tools.textcat.LanguageIdentifierBean;
import pl.edu.sybeto.model.bwmeta.desklight.Address;
import pl.edu.sybeto.model.bwmeta.desklight.Affiliation;
import pl.edu.sybeto.model.bwmeta.desklight.AttributeNode;
import pl.edu.sybeto.model.bwmeta.desklight.AttributedDate;
import pl.edu.sybeto.model.bwmeta.desklight.Content;
import pl.edu.sybeto.model.bwmeta.desklight.ContentFile;
import pl.edu.sybeto.model.bwmeta.desklight.Contributor;
import pl.edu.sybeto.model.bwmeta.desklight.CustomDate;
import pl.edu.sybeto.model.bwmeta.desklight.Element;
import pl.edu.sybeto.model.bwmeta.desklight.ElementLevel;
import pl.edu.sybeto.model.bwmeta.desklight.Identified;
import pl.edu.sybeto.model.bwmeta.desklight.Identifier;
import pl.edu.sybeto.model.bwmeta.desklight.Institution;
import pl.edu.sybeto.model.bwmeta.desklight.KeywordSet;
import pl.edu.sybeto.model.bwmeta.desklight.LocalizedString;
import pl.edu.sybeto.model.bwmeta.utils.IdGenerator;
import pl.edu.sybeto.model.general.MetadataTransformers;
import pl.edu.sybeto.model.transformers.MetadataWriter;
import pl.edu.sybeto.model.transformers.bwmeta.desklight.LegacyBwmetaTransformerConstants;

public class OldSpringerConverter {

    private static final Logger log = LoggerFactory.getLogger(OldSpringerConverter.class);
    
    /**
     * Group 1 captures the keyword list after an optional "Key word(s)" or "Key words or phrases"
     * label. The label may end in '.' or ':'. Items are separated by ';', ',' or '–'. For
     * "Keywords: graphs; trees", group 1 is "graphs; trees". Because group 1 is greedy and items
     * may contain dots, a trailing period stays inside the group.
     */
    Pattern keywordPattern = Pattern.compile("(?:Key\\s*words?(?:\\sor\\sphrases)?[\\.:]?)?\\s*((?:[^;,–]+)(?:[;,–]\\s*(?:[^;,–]+))*)\\.?");
    /**
     * Matches a PACS-style code: two word characters, a dot, two word characters, then an optional
     * third part of a sign or word character plus one word character. Any trailing text that does
     * not start with a dot is allowed and later ignored. For "05.45.Mt Chaos", the groups are
     * "05", "45", "Mt" and " Chaos". Non-word separators other than '.', '+' and '-' may appear
     * around the dots.
     */
    Pattern pacsPattern = Pattern.compile("(?m)(?s)(\\w\\w)[^\\w\\.\\+\\-]*\\.[^\\w\\.\\+\\-]*(\\w\\w)[^\\w\\.\\+\\-]*(?:\\.\\W*([\\w\\+\\-]\\w))?([^\\.].*)?");
    
    /**
     * Must match a whole keyword: leading non-word characters, one word character, optional
     * spaces, then an optional one- or two-digit number. "C 21" yields groups "C" and "21"; "C"
     * alone yields only group 1.
     */
    Pattern jelPattern = Pattern.compile("\\W*(\\w)\\s*(\\d\\d?)?");
    LanguageIdentifierBean languageIdentifier;
    {
        // If the language identifier cannot be built, the failure is rethrown unchecked, so
        // constructing the converter fails too.
        try {
           languageIdentifier = new LanguageIdentifierBean();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e.getMessage());
        }
        
    }
    /**
     * The writer turns each element into the legacy BWMETA 1.0 XML text that storeElement puts in
     * the zip.
     */
    MetadataWriter<Identified> bwmetaSerializer = MetadataTransformers.BTF.getWriter(LegacyBwmetaTransformerConstants.DL, LegacyBwmetaTransformerConstants.BWMETA_1_0);
    
    /**
     * These sorted, duplicate-free sets gather values seen across every directory this instance
     * processes. Within this class they are only added to and then printed by main as a report.
     */
    protected Set<String> publishers = new TreeSet<String>();
	
	protected Set<String> roles = new TreeSet<String>();
	
	protected Set<String> articleCategories = new TreeSet<String>();
	
	protected Set<String> abstractHeaders = new TreeSet<String>();
	
	protected Set<String> keywordClasses = new TreeSet<String>();
	
	protected Set<String> unknownKeywords = new TreeSet<String>();
	
	protected Set<String> dateTypes = new TreeSet<String>();
	
	protected Set<String> amsCategories = new TreeSet<String>();
    protected Set<String> pacsCategories = new TreeSet<String>();
    protected Set<String> jelCategories = new TreeSet<String>();
    /**
     * Holds the zip entry paths already written by storeContent. It is never cleared, so it spans
     * every package this instance writes.
     */
    protected Set<String> storedContents = new TreeSet<String>();

    /**
     * Maps each stored article extId to the file it came from, so a later file that produces the
     * same id is reported and skipped. It is cleared after each directory completes.
     */
    protected Map<String, String> existingAtricles = new HashMap<String, String>();
    
	
	protected int counter = 0;
    /**
     * parseDirectory calls this for most articles, so it must be set before parseDirectory runs;
     * main assigns it right after construction.
     */
    protected SpringerIdToBwmetaIdForJournals idMapper = null;
	
	public OldSpringerConverter() {
       
	}

	/**
	 * Turns a journal number, or a tuple of publisher name, journal title, year, volume, issue and
	 * article id, into the suffix of a generated element id.
	 */
	IdGenerator idGenerator = new IdGenerator();
	
	/**
	 * Serializes the element and writes it as a UTF-8 entry named after its extId with the first
	 * eight characters ("bwmeta1.") dropped. For example, "bwmeta1.element.springer-x" becomes
	 * "fragments/element/element.springer-x.xml". Every extId passed here is built with that
	 * prefix.
	 */
	protected void storeElement(Identified element, ZipOutputStream zos) throws IOException {
	    String serializedElement = bwmetaSerializer.write(element);
        byte[] bytes;
        bytes = serializedElement.getBytes("UTF8");
        ZipEntry ze = new ZipEntry("fragments/element/" + element.getExtId().substring("bwmeta1.".length()) + ".xml");
        zos.putNextEntry(ze);
        zos.write(bytes);
	}
	protected void storeContent(String realPath, String path, ZipOutputStream zos) throws IOException {
	    // ZipOutputStream rejects two entries with the same name, so a path already in the set is
	    // skipped with a message instead of being written again.
	    if(storedContents.contains(path)) {
	        System.out.println("Content " +  path + "has been already stored.");
	        return;
	    } 
	    else {
	        storedContents.add(path);
	        ZipEntry ze = new ZipEntry(path);
	        zos.putNextEntry(ze);
	        // The source file's bytes are copied into the entry opened above; realPath is the file
	        // on disk, path is its name inside the zip.
	        InputStream is = new FileInputStream(realPath);
	        IOUtils.copy(is, zos);
	        is.close();
	    }
      
    }
	
	/**
	 * Reads and discards everything from the given stream, then closes it.
	 */
	public static class StreamReader implements Runnable{
	    /**
	     * The stream to drain; for convertNmjrToXmlAndRead this is the child process's error
	     * output.
	     */
	    final InputStream is;

        public StreamReader(InputStream is) {
            this.is = is;
        }
        @Override
        public void run() {
            byte[] b = new byte[256];
            try {
                int c;
                // The body is empty on purpose: data is read and dropped until read returns -1 at
                // end of stream, or an error is logged.
                while ((c = is.read(b)) >= 0) {
                }
            } catch (IOException ex) {
                log.error(ex.getLocalizedMessage(), ex);
            }
            IOUtils.closeQuietly(is);
        }
	    
	    
	}
	/**
	 * Pipes the input through the external osx tool and returns its output.
	 */
	protected byte[] convertNmjrToXmlAndRead(InputStream input) throws IOException {

        // The command reads the document on its standard input and writes the converted XML to its
        // standard output.
        Process p = Runtime.getRuntime().exec("osx -E 1000000 -xcdata");
        InputStream is = p.getInputStream();
        InputStream ie = p.getErrorStream();
       
        OutputStream os = p.getOutputStream();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
       
        // Error output is drained on its own thread so the child process is never stuck writing to
        // a full error pipe while this thread waits on standard output.
        new Thread (new StreamReader(ie)).start();
        try {
            // The whole input is written first, and closing standard input tells the command that
            // the input has ended. Only then is its output read.
            IOUtils.copy(input, os);
            IOUtils.closeQuietly(os);
        } catch (IOException ex) {
            log.error(ex.getLocalizedMessage(), ex);
            }
        // Copy failures on either pipe are only logged. A failed run therefore returns whatever
        // bytes were read, possibly none, and the parser then fails on them.
        try {
            IOUtils.copy(is, bos);
        } catch (IOException ex) {
            log.error(ex.getLocalizedMessage(), ex);
            }
        IOUtils.closeQuietly(is);
        os.close();
       
        return bos.toByteArray();
       

    }
	
	/**
	 * Maps entity tokens found in the raw metadata to their replacement text. fixChars and
	 * cdataToEnts use the same keys, in both directions.
	 */
	static final  HashMap<String, String> htmlEntsMap = new HashMap<String, String>();
	

    static{
        // Loads htmlEntMapping.csv from beside this class as UTF-8, splitting each line on commas.
        // With three or more fields, field 1 maps to field 2. Otherwise field 1 is unescaped twice
        // (commons-lang, then unbescape), and the result becomes the value. A token that comes
        // back unchanged, ignoring case, is reported. Every line needs at least one comma so that
        // field 1 exists.
        try {
            BufferedReader br;
            String line; 
            br = new BufferedReader(new InputStreamReader(OldSpringerConverter.class.getResourceAsStream("htmlEntMapping.csv"), "UTF8"));
            while( (line = br.readLine()) != null){
                String[] lt = line.split(",");
                if(lt.length > 2) {
                    htmlEntsMap.put(lt[1],lt[2]); 
                } else {
                    String un = StringEscapeUtils.unescapeHtml(lt[1]);
                    un = HtmlEscape.unescapeHtml(un);
                    htmlEntsMap.put(lt[1],un);
                    if(lt[1].equalsIgnoreCase(un))
                        System.err.println("Not processed entity "+ un);
                }
            }
        } catch (UnsupportedEncodingException ex) {
            log.error(ex.getLocalizedMessage(), ex);
            } catch (IOException ex) {
            log.error(ex.getLocalizedMessage(), ex);
            }
    }
	
	/**
	 * Besides directories whose names start with "sjou", main processes only directories with
	 * exactly these names.
	 */
	static String[] backfilesDirs = {"Basel"
            , "Berlin-Heidelberg"
            , "Boston"
            , "Darmstadt"
            , "Heidelberg"
            , "London"
            , "Milan"
            , "Munich" 
            , "New_York"
            , "Paris"
            , "Tokyo"
            , "Vienna"
            , "Wiesbaden"};
	/**
	 * The same names as a list, so main can test membership with contains.
	 */
	static ArrayList<String> backDirsList = new ArrayList<String>(Arrays.asList(backfilesDirs));
	
	
	/**
	 * Reports whether the end of s lies outside a CDATA section by comparing the last opener with
	 * the last "]]>". "a<![CDATA[b" gives false and "a<![CDATA[b]]>c" gives true; text with no
	 * opener gives true.
	 */
	public static boolean notEndsWithOpenCdata(String s){
       int indexOfCDatata =  s.lastIndexOf("<![CDATA[");
       if(indexOfCDatata == -1) return true;
       int indexOfEnd =  s.lastIndexOf("]]>");
       if(indexOfEnd == -1) return false;
       return (indexOfEnd > indexOfCDatata);
    }
    

    /**
     * Wraps every match of the pattern in a CDATA section, skipping matches already inside one.
     */
    public static String replaceWithCDataOutsideCData(String string, String pattern) {
        // The pattern is a regular expression, so the entity keys passed by fixChars are read as
        // regex syntax.
        Pattern p = Pattern.compile(pattern);

        StringBuilder sb = new StringBuilder();
        String prefix;
        String nc;
        // index marks the end of the input already copied to sb. A match inside an open CDATA
        // section is not copied here; it goes out later, unchanged, with the surrounding text.
        int index = 0;
        Matcher m = p.matcher(string);
        while(m.find()){
            int gSindex = m.start();
            prefix = string.substring(0,gSindex);
            // The check looks at the whole input before the match, not at sb. Occurrences wrapped
            // by an earlier fixChars pass are therefore seen as inside CDATA and are not wrapped a
            // second time. With pattern "&a;", "x&a;y" becomes "x<![CDATA[&a;]]>y".
            if(notEndsWithOpenCdata(prefix)){
                
                nc=  string.substring(index,gSindex);
                sb.append(nc);
                sb.append("<![CDATA[");
                sb.append(m.group());
                sb.append("]]>");
                index = m.end();
                
               
            }  
        }
        // Adds the text after the last wrapped match, including any skipped matches in it.
        if(index < string.length()) sb.append(string.substring(index));
        return sb.toString();
    }

	
    /**
     * Wraps each occurrence of every mapped entity key in its own CDATA section, one key at a
     * time, in the map's iteration order. cdataToEnts can then find the keys again after the
     * external conversion.
     */
    String  fixChars(String s) {
	    String w = s;
	    for(String k: htmlEntsMap.keySet())
            w = replaceWithCDataOutsideCData(w, k);
	    return w;
	}
	
	
	
	/**
	 * Reverses fixChars after conversion by replacing each exact "<![CDATA[key]]>" with the mapped
	 * value. Only sections that come through the conversion byte for byte are replaced.
	 */
	String cdataToEnts(String s) {
	    String w = s;
	    for(String k: htmlEntsMap.keySet()){
	        w = w.replace("<![CDATA[" + k + "]]>", htmlEntsMap.get(k));
	    }
	    
	    return w;
	}
    protected void parseDirectory(String dir, String outDirectory) throws Exception {
		File dirFile = new File(dir);
		// The package is named after the input directory, for example out/sjou12.zip for the
		// directory sjou12.
		File zipFile = new File(outDirectory, dirFile.getName()
                + ".zip");

        // An existing package is left untouched and the directory is skipped, so rerunning only
        // builds missing packages.
        if (zipFile.exists()) {
            System.out.println("Package exists");
            return;
        }

		FileOutputStream fos = new FileOutputStream(zipFile);
        ZipOutputStream zos = new ZipOutputStream(fos);
        // Any exception deletes the partial zip and is rethrown; main then reports it and moves on
        // to the next directory.
        try {
    		// Maps extId to each chain element already stored in this package, so each publisher,
    		// journal, series, year, volume and issue is written once per zip.
    		Map<String, Identified> cache = new HashMap<String, Identified>();
    		OldSpringerParser parser = new OldSpringerParser();
    
            // Walks the directory recursively for files ending in xml, nmjr or mjr.
            Collection<File> files = FileUtils.listFiles(dirFile, new String[] { "xml", "nmjr", "mjr" }, true);
    
            for (File metaFile : files) {
                
                try {
                    String cannonicalPath = metaFile.getCanonicalPath();
                    // The path is made relative to the parent of the input directory, so it keeps
                    // the directory name. For input /data/sjou1 and file /data/sjou1/a/b.xml, the
                    // result is "/sjou1/a/b.xml". It becomes the article's SpringerImport
                    // identifier.
                    cannonicalPath = cannonicalPath.substring(dirFile.getParentFile().getCanonicalPath().length());
    
                    byte xmlContent[] = null;

                    if (metaFile.getName().toLowerCase().endsWith("xml"))  {
                        FileInputStream fis = new FileInputStream(metaFile);
    
                        xmlContent = IOUtils.toByteArray(fis);
                        IOUtils.closeQuietly(fis);
                    } else {
                        FileInputStream fis = new FileInputStream(metaFile);
                        String s = IOUtils.toString(fis, "UTF8");
                        s = fixChars(s);
                        
                        xmlContent = convertNmjrToXmlAndRead(  new ByteArrayInputStream(s.getBytes("UTF8")));
                        
                        s = new String(xmlContent,"UTF8");
                        s = cdataToEnts(s);
                        xmlContent = s.getBytes("UTF8");
                                             
                    }
                    XArticle article;
                    try {
                        article = parser.parse(new ByteArrayInputStream(xmlContent));
                    } catch(Exception e) {

                        // The unparsable bytes are dumped to stderr for diagnosis. Rethrowing
                        // aborts the whole directory, and the zip is deleted.
                        System.err.write(xmlContent);
                        throw e; 
                    }
                    
                    publishers.add(article.getIssue().getPublishers().getName());
                    
                    String publisherId = buildId("bwmeta1.element.publisher-custom-", article.getIssue().getPublishers().getName());
                    String publisherInstitutionId = buildId("bwmeta1.institution.publisherinst-custom-", article.getIssue().getPublishers().getName());
                    // Only the publisher id is checked: the institution and the publisher are
                    // always stored together, so the institution is present whenever the publisher
                    // is.
                    if (!cache.containsKey(publisherId)) {
                        Institution publisherInsitution = buildPublisherInstitution(publisherInstitutionId, article);
                        cache.put(publisherInstitutionId, publisherInsitution);
                        
                        storeElement(publisherInsitution, zos);
    
                        Element publisher = buildPublisher(publisherId, publisherInstitutionId, article, metaFile.toString());
                        cache.put(publisherId, publisher);
                        storeElement(publisher, zos);
                    }
    
                    // A journal id that parses as a non-negative integer after trimming, such as "
                    // 123 ", goes through idGenerator. A non-numeric or negative id is appended as
                    // raw text, untrimmed. A parse failure only prints a stack trace.
                    int numJId = -1;
                    try {
                        numJId = Integer.parseInt(article.getIssue().getJournal().getId().trim());
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                    String idSuffix = "springer-";
                    if(numJId >=0 ) {
                        idSuffix+= idGenerator.generateIdSuffix(numJId);
                    } else {
                        idSuffix += article.getIssue().getJournal().getId();
                    }
                    String journalId = "bwmeta1.element." +  idSuffix;
                    
                    if (!cache.containsKey(journalId)) {
                        Element journal = buildJournal(journalId, publisherId, article.getIssue());
                        journal.getIdentifiers().add(new Identifier("bwmeta1.id-class.SpringerImport", metaFile.toString()));
                        cache.put(journalId, journal);
                        storeElement(journal, zos);
                    }
                    
                    // parentId and parentLevel follow the deepest level built so far. Each
                    // optional series, year, volume or issue becomes the parent of the next, and
                    // the article hangs from the last one.
                    String parentId = journalId;
                    String parentLevel = "bwmeta1.level.hierarchy_Journal_Journal";
                    
                    if (article.getIssue().getSeries() != null) {
                        String seriesId = "bwmeta1.element.springer-series-" + article.getIssue().getSeries().getId();
                       
                        if (!cache.containsKey(seriesId)) {
                            Element series = buildSeries(seriesId, journalId, article.getIssue());
                            series.getIdentifiers().add(new Identifier("bwmeta1.id-class.SpringerImport", metaFile.toString()));
                            cache.put(seriesId, series);
                            storeElement(series, zos);
                        }
                        parentId = seriesId;
                        parentLevel = "bwmeta1.level.hierarchy_Journal_Series";
                    }
    
                    
                    String yearLabel;
                    // The print cover date is preferred and the online cover date is the fallback.
                    // Without either, the year label stays "????" and no year level is made.
                    CustomDate d = article.getIssue().getPrintCoverDate();
                    if (d == null) {
                        d = article.getIssue().getOnlineCoverDate();
                    } 
                    if(d == null) {
                        yearLabel = "????";
                        System.out.println("No print or online cover date for " + metaFile.toString());
                    } else {
                        try {
                            // Date.getYear counts from 1900, so 98 gives "1998".
                            yearLabel = String.valueOf(1900 + d.getDate().getYear());
                        } catch(Exception e) {
                            yearLabel = "????";
                            System.out.println("Invalid cover date for " + metaFile.toString());
                            // Only parse failures, either a ParseException or a message containing
                            // "Unparseable date", fall back to the raw value. If that value starts
                            // with four digits, as in "1998-03", they become the label "1998". Any
                            // other failure prints a stack trace and keeps "????".
                            if ( !(e instanceof ParseException) && ! e.getMessage().contains("Unparseable date")) {
                                e.printStackTrace();
                            }
                            else if(d.getValue().matches("[0-9]{4}.*")) {
                                
                                yearLabel = d.getValue().substring(0, 4);
                            } else {
                                System.err.println("Unparsable date: " + d.getValue());
                            }
                        }
                    }
                    if(!"????".equalsIgnoreCase(yearLabel)) {
                        // The year id is derived from publisher name, journal title and year
                        // label, so the same year of the same journal gets the same id in every
                        // file.
                        idSuffix = "springer-" + idGenerator.generateIdSuffix(new String[] {article.getIssue().getPublishers().getName(), article.getIssue().getJournal().getTitle(),yearLabel});
                        String yearId = "bwmeta1.element." + idSuffix;
                        if (!cache.containsKey(yearId)) {
                            Element year = buildYear(yearId, parentId, article.getIssue(), yearLabel);
                            year.getIdentifiers().add(new Identifier("bwmeta1.id-class.SpringerImport", metaFile.toString()));
                            cache.put(yearId, year);
                            storeElement(year, zos);
    
                        }
                        parentId = yearId;
                        parentLevel = "bwmeta1.level.hierarchy_Journal_Year";
                    }
                    if(article.getIssue().getVolumeId() != null) {
                        // A null stands in the year slot, so the volume id depends on publisher,
                        // title and volume but not on the year label.
                        idSuffix = "springer-" + idGenerator.generateIdSuffix(new String[] {article.getIssue().getPublishers().getName(), article.getIssue().getJournal().getTitle(),null,  article.getIssue().getVolumeId()});
                        String volumeId =  "bwmeta1.element." + idSuffix;
                        
                        if (!cache.containsKey(volumeId)) {
                            Element number =  buildVolume(volumeId, parentId, parentLevel, article.getIssue());
                            number.getIdentifiers().add(new Identifier("bwmeta1.id-class.SpringerImport", metaFile.toString()));
                            cache.put(volumeId, number);
                            storeElement(number, zos);
                        }
                        parentId = volumeId;
                         parentLevel = "bwmeta1.level.hierarchy_Journal_Volume";
                    }
                    if(article.getIssue().getId() != null) {
                        // The issue id adds the issue number to the volume tuple, so the same
                        // issue number under different volumes gets different ids.
                        idSuffix = "springer-" + idGenerator.generateIdSuffix(new String[] {article.getIssue().getPublishers().getName(), article.getIssue().getJournal().getTitle(),null,  article.getIssue().getVolumeId(), article.getIssue().getId()});
                        String issueId = "bwmeta1.element." + idSuffix;
                        if (!cache.containsKey(issueId)) {
                            Element number = buildIssue(issueId, parentId, parentLevel, article.getIssue());
                            number.getIdentifiers().add(new Identifier("bwmeta1.id-class.SpringerImport", metaFile.toString()));
                            cache.put(issueId, number);
                            storeElement(number, zos);
                        }
                        parentId = issueId;
                        parentLevel = "bwmeta1.level.hierarchy_Journal_Number";
                    }
                    
                    // Without an article id or DOI, the id is rebuilt from the file name before
                    // its first dot. It is suffixed with the name of the directory above a
                    // "majour" directory; the outermost "majour" on the path wins. For
                    // /x/sjou5/majour/a/123.nmjr, the id becomes "123/sjou5".
                    if(StringUtils.isBlank(article.getId()) || StringUtils.isBlank(article.getIssue().getDoi())){
                        
                        String id = metaFile.getName().split("\\.")[0];
                        String id_pref = null;
                        File f = metaFile;
                        while(f.getParentFile() != null){
                            if(f.getName().equals("majour")) id_pref = f.getParentFile().getName(); 
                            f = f.getParentFile();
                        }
                        if(id_pref != null) id = id +"/"+id_pref;
                        
                        
                        article.setId(id);
                    }
                    
                    // The generated article id extends the issue tuple with the article id. The
                    // year slot and the sixth slot are left null.
                    idSuffix = "springer-" + idGenerator.generateIdSuffix(new String[] {
                            article.getIssue().getPublishers() == null ? null : article.getIssue().getPublishers().getName(), 
                            article.getIssue().getJournal() == null ? null : article.getIssue().getJournal().getTitle(), 
                            null,  
                            article.getIssue().getVolumeId(), 
                            article.getIssue().getId(),
                            null, 
                            article.getId()
                    
                    });
                    String effectiveArticleId = "bwmeta1.element." + idSuffix; 
                    String doi = article.getIssue().getDoi();
                    String jou = article.getIssue().getJournal().getId();
                    String art = article.getId();
                    // Passed to the mapper as "parentdir/filename", for example "a/123.nmjr".
                    String nmjr = metaFile.getParentFile().getName()+"/"+metaFile.getName();
                    // With neither a DOI nor any title, the mapper is not consulted and the
                    // generated id is kept. Otherwise a non-null id from the mapper replaces it.
                    if(!StringUtils.isNotBlank(doi) && article.getTitles().isEmpty()) {
                        System.out.println(metaFile + " Empty doi and title - using generated id");
                    } else {
                        String nid = idMapper.getBwmetaId(doi, jou, art,nmjr, false);
                        if(nid != null)
                            effectiveArticleId = nid;
                    }
                        
                    
                    Element articleElement = buildArticle(effectiveArticleId, parentId, parentLevel, article, metaFile, zos, cannonicalPath);
                    
                    // A duplicate is detected only after buildArticle, so a PDF it already copied
                    // for that id stays in the zip even though the element is not stored again.
                    if(existingAtricles.containsKey(articleElement.getExtId())) {
                        System.out.println("Duplicate files: ");
                        System.out.println(existingAtricles.get(articleElement.getExtId()));
                        System.out.println(metaFile.toString());
                        continue;
                    }
                    existingAtricles.put(articleElement.getExtId(),metaFile.toString());
                    storeElement(articleElement, zos);
    
                }
                catch (Exception e) {
                    System.out.append("Exception processing " + metaFile);
                    throw e;
                }
    
                
            }
            // Closing the zip stream writes the archive's central directory; the file stream is
            // closed after it.
            existingAtricles.clear();
            zos.close();
			fos.close();
		}
		catch (Exception e) {
			zipFile.delete();
			throw e;
		}
	}

    /**
	 * Build id for given prefix and key. 
	 */
	protected String buildId(String prefix, String key) {
	    // Keeps ASCII letters and digits, lower-cased, turns each Unicode space character into
	    // '-', and drops everything else. "Springer Berlin/Heidelberg" gives
	    // "springer-berlinheidelberg". Names that differ only in dropped characters produce the
	    // same id.
	    StringBuffer sb = new StringBuffer();
	    
	    sb.append(prefix);
	    for(char c : key.toCharArray()) {
	        if ((c >= '0' && c <='9') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
	            sb.append(Character.toLowerCase(c));
	        } else if(Character.isSpaceChar(c)) {
	            sb.append("-");
	        }
	    }
	    
	    return sb.toString();
	}
	/**
	 * Build Institution element associated with publisher 
	 */
	protected Institution buildPublisherInstitution(String id, XArticle article) {
	    Institution element = new Institution();
	    element.setExtId(id);
	    element.setName("EN", article.getIssue().getPublishers().getName());
	    // Each publisher location becomes a separate address of the institution, in the order
	    // given.
	    for(String location : article.getIssue().getPublishers().getLocations()) {
	        Address address = new Address();
	        address.setText(location);
	        element.getAddresses().add(address);
	    }
	    
	    
	    return element;
	}
	
	
	/**
	 * Build publisher element for given publisher name 
	 */
	protected Element buildPublisher(String id, String institutionId, XArticle article, String metaFile) {
	    Element element = new Element();
        element.setExtId(id);
        element.setName("EN", article.getIssue().getPublishers().getName());
    
        // The contributor points at the publisher institution through its extId, which links the
        // two stored elements.
        Contributor contributor = new Contributor();
        contributor.setPersonalityType(Contributor.CONTRIBUTOR_TYPE.INSTITUTION);
        contributor.setRole("publisher");
        contributor.setText(article.getIssue().getPublishers().getName());
        contributor.setIndex("0");
        contributor.setExtId(institutionId);
        element.addContributor(contributor);

        // A null parent puts the publisher at the top of the journal hierarchy.
        element.addLevel(new ElementLevel(null, "bwmeta1.level.hierarchy_Journal_Publisher", "bwmeta1.hierarchy-class.hierarchy_Journal"));
        
        element.getIdentifiers().add(new Identifier("bwmeta1.id-class.SpringerImport", metaFile.toString()));
        
        return element;
	}
	
	protected Element buildJournal(String id, String parentId, XIssue issue) {
	    Element element = new Element();
	    element.setExtId(id);
        // "**" is the language code used when none is known; safeLang uses the same default.
        element.setName("**", issue.getJournal().getTitle());
        if(issue.getJournal().getSubtitle() != null) 
            element.setDescription("**",issue.getJournal().getSubtitle());
        // The ISSN identifier is added whether or not the journal has one; CODEN is added only
        // when present.
        element.getIdentifiers().add(new Identifier("bwmeta1.id-class.ISSN", issue.getJournal().getIssn()));
        if(issue.getJournal().getCoden() != null)
            element.getIdentifiers().add(new Identifier("bwmeta1.id-class.CODEN", issue.getJournal().getCoden()));
        
        if(issue.getJournal().getAlternativeTitle() != null)
            element.getAttributes().add(new AttributeNode("additional.title", issue.getJournal().getAlternativeTitle()));
        if(issue.getJournal().getAbbreviation() != null) 
            element.getAttributes().add(new AttributeNode("title.abbreviation", issue.getJournal().getAbbreviation()));
        // parentId is the publisher element id passed in by parseDirectory.
        element.addLevel(new ElementLevel(parentId, "bwmeta1.level.hierarchy_Journal_Journal", "bwmeta1.hierarchy-class.hierarchy_Journal"));
        return element;
	}
	
/**
 * A year element carries only its label as name and its link to the parent; the issue argument is
 * not read.
 */
protected Element buildYear(String id, String parentId, XIssue issue, String label) throws ParseException {
    Element element = new Element();
    element.setExtId(id);
    element.setName("**", label);
    element.addLevel(new ElementLevel(parentId, "bwmeta1.level.hierarchy_Journal_Year", "bwmeta1.hierarchy-class.hierarchy_Journal"));
    return element;
}
	
	/**
	 * The series takes its name from the series title and sits directly under the journal passed
	 * in as parentId.
	 */
	protected Element buildSeries(String id, String parentId, XIssue issue) {
	    Element element = new Element();
	    element.setExtId(id);
        element.setName("**", String.valueOf(issue.getSeries().getTitle()));
        element.addLevel(new ElementLevel(parentId, "bwmeta1.level.hierarchy_Journal_Series", "bwmeta1.hierarchy-class.hierarchy_Journal"));
        if(issue.getJournal().getSubtitle() != null) 
            element.setDescription("**", issue.getSeries().getSubtitle());
        if(issue.getJournal().getAlternativeTitle() != null)
            element.getAttributes().add(new AttributeNode("additional.title", issue.getSeries().getAlternativeTitle()));
        if(issue.getJournal().getAbbreviation() != null) 
            element.getAttributes().add(new AttributeNode("title.abbreviation", issue.getSeries().getAbbreviation()));
        return element;
	}
	
	/**
	 * The level type is always Volume and the parent is the given id; parentLevel is not read.
	 */
	protected Element buildVolume(String id, String parentId, String parentLevel, XIssue issue) {
	    Element element = new Element();
        element.setExtId(id);
        element.setName("**",issue.getVolumeId());
        element.addLevel(new ElementLevel(parentId, "bwmeta1.level.hierarchy_Journal_Volume", "bwmeta1.hierarchy-class.hierarchy_Journal"));
        return element;
	}
	
    /**
     * Issues carry the print and online cover dates as "printed" and "published" when present,
     * plus the issue type as an attribute.
     */
    protected Element buildIssue(String id, String parentId, String parentLevel, XIssue issue) {
        Element element = new Element();
        element.setExtId(id);
        element.setName("**", issue.getId());
        element.addLevel(new ElementLevel(parentId, "bwmeta1.level.hierarchy_Journal_Number", "bwmeta1.hierarchy-class.hierarchy_Journal"));
       
        if(issue.getPrintCoverDate() != null)
            element.getDates().add(new AttributedDate("printed", issue.getPrintCoverDate()));
        if(issue.getOnlineCoverDate() != null)
            element.getDates().add(new AttributedDate("published", issue.getOnlineCoverDate()));
        
        if(issue.getType() != null)
            element.getAttributes().add(new AttributeNode("springer.volume-type", issue.getType().toString()));
        return element;
    }
    
	/**
	 * Builds the full article element and, as a side effect, copies a matching PDF into zos. It
	 * also adds to several report sets (dateTypes, roles, abstractHeaders, articleCategories,
	 * keywordClasses, unknownKeywords, AMS, PACS and JEL categories).
	 */
	protected Element buildArticle(String id, String parentId, String parentLevel, XArticle article, File file, ZipOutputStream zos, String fileId) throws IOException {
		Element element = new Element();
        element.setExtId(id);

        for (XTitle title : article.getTitles()) {
			// Only titles with purpose NORMAL become names, keyed by language; other title
			// purposes are ignored.
			if(title.getPurpose() == XTitle.Purpose.NORMAL) {
				element.setName(safeLang(title.getLanguage()), title.getMainTitle());
				if(title.getSubtitle() != null) 
					element.setAttribute("subtitle." + title.getLanguage(), title.getSubtitle());
			}
		}
       
        ElementLevel level = new ElementLevel(parentId, "bwmeta1.level.hierarchy_Journal_Article", "bwmeta1.hierarchy-class.hierarchy_Journal");
        // Equal first and last pages give a single position, for example 5–5 gives "5". Otherwise
        // the pair is stored as a range, for example 5–12, even when either end is null.
        if(article.getFirstPage() != null && article.getFirstPage().equals(article.getLastPage())) {
        	level.setPosition(article.getFirstPage());
        } else {
        	level.setRangeFrom(article.getFirstPage());
        	level.setRangeTo(article.getLastPage());
        }
        element.addLevel(level);
        
        for (XHistoryEntry history : article.getHistory()) {
        	String attName;
        	// REVISED is recorded as "approved"; types not listed become "unknown".
        	switch (history.getType()) {
			case ACCEPTED:
				attName = "accepted";
				break;
			case RECEIVED:
				attName="received";
				break;
			case REVISED:
				attName="approved";
				break;
            default:
                attName="unknown";
                break;
			}
        	// "Electronic Publication" overrides the type and is recorded as "published". Other
        	// custom descriptions are only collected for the report, and the type-derived name
        	// stays.
        	if(history.getCustomDescription() != null) {
        		if(history.getCustomDescription().equals("Electronic Publication")) {
        			attName = "published";
        		} else {
        			dateTypes.add(history.getCustomDescription());
        		}
        	}
        	element.getDates().add(new AttributedDate(attName, history.getDate()));
		}
        
        for (XAuthorGroup authorGroup : article.getAuthorGroups()) {
            for (XAuthor author : authorGroup.getAuthors()) {
                Contributor c =  new Contributor();
                
                c.setPersonalityType(Contributor.CONTRIBUTOR_TYPE.PERSON);
                c.setRole("author");
                // title collects degrees, first names and surnames in that order. With degree
                // "Prof.", first name "A." and surname "B", it becomes "Prof. A. B". It is used
                // only when the author has no text of its own.
                String title ="";
                for(String degree : author.getDegrees()) {
                    c.setAttribute("person.degree", degree);
                    title += degree+" ";
                }
                for(String firstname : author.getFirstnames()) {
                    c.setAttribute("person.firstname", firstname);
                    title += firstname+" ";
                    c.setFirstName(firstname);
                }
                for(String lastname : author.getSurnames()) {
                    c.setAttribute("person.surname", lastname);
                    title+=lastname+" ";
                    c.setLastName(lastname);
                } 
                for(String other : author.getOther()) {
                    c.setAttribute("person.other", other);
                }
               
                if(!author.getRoles().isEmpty()) {
                    for(String role : author.getRoles())
                        roles.add(role);
                }
                
                title=title.trim();
                // Author text wins when present. Otherwise the assembled name is used, and if that
                // is empty too, "[unknown author]" is stored and reported.
                if(author.getText()==null && !StringUtils.isEmpty(title))
                    c.setText(title);
                else if(author.getText() == null) {
                    c.setText("[unknown author]");
                    System.out.println(fileId +" Author text is null");
                } else
                    c.setText(author.getText());  
                try {
                    // The author's organization ref is looked up in the group's affiliations. A
                    // missing entry throws IllegalStateException, which is caught below, so the
                    // author is still added but without an affiliation.
                    if(author.getOrganizationRef() != null) {
                        XAffiliation aff = authorGroup.getAffiliations().get(author.getOrganizationRef());
                        if(aff == null) {
                            System.out.println("Author organization ref noy present in affiliations");
                            throw new IllegalStateException();
                        }
                        String affiliationText = "";
                        Affiliation a = new Affiliation();
                        if(aff.getOrganizationName() != null) {
                            affiliationText+= " "+aff.getOrganizationName();
                            a.getAttributes().add(new AttributeNode("affiliation.institution", aff.getOrganizationName()));
                        }
                        if(aff.getOrganizationRef() != null) {
                            a.getAttributes().add(new AttributeNode("springer.affiliation.institution-ref", aff.getOrganizationRef()));
                        }
                        
                        if(aff.getOrganizationDivision() != null) {
                            affiliationText+= " "+aff.getOrganizationDivision();
                            a.getAttributes().add(new AttributeNode("affiliation.division", aff.getOrganizationDivision()));
                        }
                        if(aff.getDivisionRef() != null) {
                            a.getAttributes().add(new AttributeNode("springer.affiliation.division-ref", aff.getDivisionRef()));
                        }
                        // A custom address that starts with a comma has it removed. The
                        // affiliation text joins name, division and address with spaces.
                        if(aff.getOrganizationAddress() != null) {
                            XAddress address = aff.getOrganizationAddress();
                            if(address.getCustomAddress() != null){
                                String customAddress = address.getCustomAddress();
                                if(customAddress.startsWith(",")) customAddress = customAddress.substring(1).trim();
                                a.getAttributes().add(new AttributeNode("affiliation.address", customAddress));
                                affiliationText+= " "+customAddress;
                            } else System.out.println("CUSTOM ADDRESS");
                        }
                        a.setText(affiliationText.trim());
                        c.getAffiliations().add(a);
                    }
                } catch (IllegalStateException e) {}
                element.addContributor(c);
            }
        }
        
        for (XAbstract abs : article.getAbstracts()) {            
            String text ="";
            String currentAbstract ="";
            int i=0;
            for (String line : abs.getParts()) {
                // Parts shorter than 25 characters are treated as headers: they are recorded and
                // end the current run of text. The last non-empty run of long parts becomes the
                // abstract. For parts ["Abstract", A, "Zusammenfassung", B], the result is B
                // followed by a newline.
                if(line.length() >= 25) text+=line+"\n";
                else {
                    abstractHeaders.add(line);
                    if(!StringUtils.isEmpty(text) && currentAbstract != null)
                        currentAbstract=text;
                    text = "";
                }
                i++;
            }
            if(!StringUtils.isEmpty(text) && currentAbstract != null)
                currentAbstract=text;
            // Each prefix is removed at most once, in the listed order, so only prefixes that
            // appear in this order are all stripped.
            String[] prefixesToCut =  {"<p>", "\noindent", "—", "¶"};
            for(String prefix : prefixesToCut ) {
                if(currentAbstract.startsWith(prefix))
                    currentAbstract = currentAbstract.substring(prefix.length());

            }
            // Diagnostic only: prints the first character when it is neither a letter, a digit nor
            // whitespace.
            if(!StringUtils.isEmpty(currentAbstract) && !Character.isLetterOrDigit(currentAbstract.charAt(0)) && !Character.isWhitespace(currentAbstract.charAt(0)))
                System.out.println(currentAbstract.charAt(0));
            
            // The classified language fills in a missing abstract language. A mismatch with the
            // declared language is reported unless the classifier returns "**".
            String classifiedLanguage =  languageIdentifier.classify(currentAbstract);
            if(abs.getLanguage() == null)  
                abs.setLanguage(classifiedLanguage);
            if(!classifiedLanguage.equalsIgnoreCase(abs.getLanguage()) && ! "**".equals(classifiedLanguage))
                System.out.println("Invalid language. Expected " + abs.getLanguage ()+" found "+ classifiedLanguage + " : " + currentAbstract );
            // When a description already exists in the declared language and the classifier
            // disagrees, the abstract is also stored under the upper-cased classified language.
            // Either way it is then set under the declared language.
            if(element.getDescription(abs.getLanguage()) != null) {
                if(!classifiedLanguage.equalsIgnoreCase(abs.getLanguage()))
                    element.setDescription(classifiedLanguage.toUpperCase(), currentAbstract);
                else System.out.println("ERROR: Multiple descriptions " + fileId);
            }
            element.setDescription(safeLang(abs.getLanguage()), currentAbstract);
            
        
        }
        
        element.getIdentifiers().add(new Identifier("bwmeta1.id-class.SpringerImport", fileId));
        // Joins journal, volume, issue and article ids with '/'; string concatenation writes a
        // missing part as the text "null".
        String springerIdentifier = article.getIssue().getJournal().getId() + "/" + article.getIssue().getVolumeId() + "/" + article.getIssue().getId() + "/" + article.getId();
        element.getIdentifiers().add(new Identifier("bwmeta1.id-class.Springer", springerIdentifier));
        if(article.getIssue().getDoi() != null)
            element.getIdentifiers().add(new Identifier("bwmeta1.id-class.DOI", article.getIssue().getDoi()));
        if(article.getFigureCount() != null)
            element.setAttribute("bibliographical.description", article.getFigureCount().toString());
        if(article.getPageCount() != null)
            element.setAttribute("bibliographical.description.page-count", article.getPageCount().toString());
        if(article.getReferenceCount() != null)
            element.setAttribute("bibliographical.description.reference-count", article.getReferenceCount().toString());
        if(article.getTableCount() != null)
            element.setAttribute("bibliographical.description.table-count", article.getTableCount().toString());
        if(article.getWordCount() != null)
            element.setAttribute("bibliographical.description.word-count", article.getWordCount().toString());
        
        if(article.getType() != null) {
            element.setAttribute("springer.type", article.getType().toString());
        }
        
        for (String cat : article.getCategories()) {
            element.getAttributes().add(new AttributeNode("springer.article-category", cat));
            articleCategories.add(cat);
        }
        
        for( XConference conference : article.getConferences()){
           
            List<AttributeNode> conferenceAttributes = new LinkedList<AttributeNode>();
            if(conference.getFrom() != null)
                conferenceAttributes.add(new AttributeNode("conference.from", conference.getFrom().getValue()));
            if(conference.getTo() != null)
                conferenceAttributes.add(new AttributeNode("conference.to", conference.getTo().getValue()));
            if(conference.getNumber() != null)
                conferenceAttributes.add(new AttributeNode("conference.number", conference.getNumber()));
            
            for(String sponsor: conference.getSponsor())
                conferenceAttributes.add(new AttributeNode("conference.sponsor", sponsor));
            if(conference.getPlace() != null)
                conferenceAttributes.add(new AttributeNode("conference.location", conference.getPlace()));
         
            // Each conference becomes a nested attribute holding its dates, number, sponsors and
            // place. A flat "conference.title" attribute with the same name is added beside it.
            AttributeNode mainAttr = new AttributeNode("conference", conference.getName(), conferenceAttributes);
            element.getAttributes().add(mainAttr);
            element.getAttributes().add(new AttributeNode("conference.title", conference.getName()));
            
            
        }
        
        for (String grant : article.getGrants())
            element.getAttributes().add(new AttributeNode("grant", grant));
        
        for (String dedication : article.getDedications()) 
            element.getAttributes().add(new AttributeNode("dedication", dedication));

        for (String presentation: article.getPrsentations())
            element.getAttributes().add(new AttributeNode("presentation", presentation));
        
        for (String sponsor: article.getSponsors())
            element.getAttributes().add(new AttributeNode("sponsor", sponsor));
        
        
        String fileName = file.getName();
        String parentName = file.getParentFile().getName();
        // The PDF is looked up relative to the great-grandparent directory: for D/X/P/F.nmjr, the
        // path is D/papers/P/F.pdf. Inside the zip it is stored as
        // archive/<extId>/content/fulltext/main.pdf.
        File parentDir = file.getParentFile().getParentFile().getParentFile();
        File contentFile = new File(parentDir, "papers/"+parentName+"/"+FilenameUtils.getBaseName(fileName)+".pdf");
        if(contentFile.exists()) {
            String newPath = "archive/"+element.getExtId()+"/content/fulltext/main.pdf";
            Content content = new Content(0, "full-text");
            ContentFile cf = new ContentFile();
            cf.setAddress(newPath);
            cf.setMimeType("application/pdf");
            cf.setRemote(false);
            cf.setAddressType("URI");
            cf.setLength(contentFile.length());
            content.getLocations().add(cf);
            element.getContents().add(content);
            storeContent(contentFile.toString(), newPath, zos);
        } else {
            System.out.println("Content file " + contentFile+ "doesnt exist");
        }
        

        
        for( XKeywordGroup group : article.getKeywordGroups()) {
            String language = group.getKeywordLanguage() != null ? group.getKeywordLanguage() : "**";
            
            List<String> resolvedKeywords = new LinkedList<String>();
            for (String kw : group.getKeywords()) {
                // Any keyword that matches the PACS pattern, such as "ab.cd", is taken as PACS
                // codes and kept out of the plain keywords, whatever the group's class.
                List<String> pacs = resolvePacs(kw);

                if(!pacs.isEmpty()) {
                    for (String pacsItem : pacs) {
                        element.getAttributes().add(new AttributeNode("pacs.numbers", pacsItem));
                        pacsCategories.add(pacsItem);
                    }
                    continue;
                }
                // Keywords starting with this label are split on non-word characters into AMS
                // codes once the label is removed. A remainder of three characters or fewer is
                // dropped.
                if(kw.startsWith("2000 Mathematics Subject Classification")) {
                    kw = kw.substring("2000 Mathematics Subject Classification".length());
                    if (kw.length() > 3) {
                        String amsCats[]=kw.split("\\W");
                        for(String amsCat : amsCats) {
                            if (!StringUtils.isEmpty(amsCat)) {
                                String resolvedAms = resolveAMS(amsCat.trim());
                                if(resolvedAms == null) {
                                    System.out.println("Unknown AMS class:" + amsCat); 
                                } else {
                                    element.getCategoryExtIds().add("bwmeta1.category.ams-"+resolvedAms);
                                    amsCategories.add(resolvedAms);
                                }
                            }
                            
                        }
                    }
                    continue;
                }
                resolvedKeywords.addAll(resolveKeywords(kw));
            }
            
            // The group's class decides how its remaining keywords are stored. Tests run in order
            // and the first match wins: plain keywords, German, French, AMS codes, JEL codes, PACS
            // codes, then unrecognized classes.
            if(!resolvedKeywords.isEmpty()) {
                if(group.getKeywordClass() != null) {
    
                    if(containsSome(group.getKeywordClass().toLowerCase(), new String[] {"keyword", "key word", "keywoed"})) {
                        element.getKeywords().add(new KeywordSet(language, new LinkedList<String>(resolvedKeywords)));
                    } else
                    if(containsSome(group.getKeywordClass().toLowerCase(), new String[] {"schl&252;sselw&246;rte", "Schl&252;sselworte", "schl&252;sselw&246;orte", "schlagw&246;rter", "schl&252;sselworte", "sch&252;sselw&246;rte", "schl&252;ssenw&246;rte", "schlagworte:"})) {
                        element.getKeywords().add(new KeywordSet("DE", new LinkedList<String>(resolvedKeywords)));
                    } else
                    if(group.getKeywordClass().contains("Mots")) {
                        element.getKeywords().add(new KeywordSet("FR", new LinkedList<String>(resolvedKeywords)));
                    } else
                    if(containsSome(group.getKeywordClass().toLowerCase(), new String[] {
                            "ams subject classification 2000", 
                            "mathematics subject classification 2000",  
                            "(2000)mathematics subject classification",
                            "2000 mathematics subject classification",
                            "ams subject classification (2000)",
                            "ams 2000 subject classification",
                            "msc",
                            "mathematics subject classification",
                            "msc:",
                            "mathematical subject classification",  
                            "ams classifications",
                            "ams subject classification",
                            "2000 mr subject classification",
                            "mr (2000) subject classification",
                            "mr(2000) subject classification"})) {
                       for (String kw : resolvedKeywords) {
                                kw = kw.trim();
                                // "no classification" stops processing of the rest of this group's
                                // keywords. Labels and a trailing period are stripped before
                                // splitting. "Primary 35J60" leaves " 35J60", which splits into ""
                                // and "35J60", giving category ams-35J60.
                                if(kw.contains("no classification")) break;
                                if(kw.startsWith("Primary:")) kw = kw.substring("Primary:".length());
                                if(kw.startsWith("Secondary:")) kw = kw.substring("Secondary:".length());
                                if(kw.startsWith("Primary")) kw = kw.substring("Primary".length());
                                if(kw.startsWith("Secondary")) kw = kw.substring("Secondary".length());
                                if(kw.endsWith(".")) kw = kw.substring(0, kw.lastIndexOf("."));
                                for(String kkw : kw.split("\\W")) {
                                    if (!StringUtils.isEmpty(kkw)) {
                                        String resolvedAms = resolveAMS(kkw);
                                        if(resolvedAms == null) {
                                            System.out.println("Unknown AMS class:" + kkw); 
                                        }
                                        else {
                                            element.getCategoryExtIds().add("bwmeta1.category.ams-"+resolvedAms);
                                            amsCategories.add(resolvedAms);
                                        }
                                            
                                    }
                                }
                       }
                    } else
                    if(containsSome(group.getKeywordClass().toLowerCase(), new String[] {
                            "jel classification" 
                            })) {
                        for(String kw: resolvedKeywords) {
                            // A keyword that does not fully match the JEL pattern is skipped
                            // without a message; "C 21" becomes category jel-C21.
                            Matcher matcher = jelPattern.matcher(kw);
                            if(matcher.matches()) {
                                String jelCategory = matcher.group(1);
                                if(matcher.group(2) != null)
                                    jelCategory += matcher.group(2);
                                    
                                jelCategories.add(jelCategory);
                                element.getCategoryExtIds().add("bwmeta1.category.jel-"+jelCategory);
                                
                            }
                        }
                    } else
                    if(group.getKeywordClass().startsWith("PACS")) {
                        // This branch reads the group's raw keywords, not resolvedKeywords, and
                        // reports each one that yields no PACS code.
                        for (String kw : group.getKeywords()) {
                            List<String> pacs = resolvePacs(kw.trim());
                            if(!pacs.isEmpty()) {
                                for (String pacsItem : pacs) {
                                    element.getAttributes().add(new AttributeNode("pacs.numbers", pacsItem));
                                    pacsCategories.add(pacsItem);
                                }
                                continue;
                            } else {
                                System.out.println("Invalid PACS category " + kw.trim());
                            }
                        }
                    } 
                    else {
                        // Unrecognized classes are recorded for the report; their keywords are
                        // still stored under the group's language.
                        keywordClasses.add(group.getKeywordClass());
                        element.getKeywords().add(new KeywordSet(language, resolvedKeywords));
                        unknownKeywords.addAll(resolvedKeywords);
                    }
                } else {
                    
                    element.getKeywords().add(new KeywordSet(language, resolvedKeywords));
                    unknownKeywords.addAll(resolvedKeywords);
                } 
                
                          
            }
            
        }
       
        
        if(article.getCopyrightNote() != null) {
            element.setAttribute("copyright", article.getCopyrightNote());
            element.getNotes().setDefault(new LocalizedString("**","Copyright "+article.getCopyrightNote()));
        }
        return element;
	}

	protected List<String> resolveKeywords(String input) {
	    Matcher m = keywordPattern.matcher(input);
	    
	    List<String> keywordList = new LinkedList<String>();
	    
	    // This pattern has one group, so the test depends only on a full match. Group 1 is split
	    // only where a separator is followed by whitespace: "Key words: a, b; c" gives [a, b, c],
	    // but "a,b" stays one keyword. Input that does not match, such as an empty string, is kept
	    // whole and trimmed.
	    if(m.matches() && m.groupCount() > 0) {
	         String[] keywords = m.group(1).split("[;,–]\\s");
	         for (String kw: keywords)
	             if (!StringUtils.isEmpty(kw))
	                 keywordList.add(kw.trim());
	    } else {
	        keywordList.add(input.trim());
	    }
	    
	       
	    
	    return keywordList;
	    
	}
	
	protected List<String> resolvePacs(String input) {
	    
	    // Both prefixes are five characters long, so one substring call removes either.
	    if(input.startsWith("PACS:") || input.startsWith("PACS.")) {
	        input = input.substring("PACS:".length());
	    }
	    
	    // Each ';'-separated chunk is matched on its own. "PACS: 05.45.Mt; 47.27.-i" gives
	    // [05.45.Mt, 47.27.-i]. Chunks that do not match are dropped, and any text after a code is
	    // discarded.
	    String chunks[] = input.split("[;]");
	    
	    List<String> result = new ArrayList<String>(2);
	    
	    for (String chunk: chunks) {
            Matcher match = pacsPattern.matcher(chunk.trim());
            if(match.matches()) {
                String pacs;
                if(match.group(3)!=null) 
                    pacs = match.group(1)+"."+match.group(2)+"."+match.group(3);
                else
                    pacs = match.group(1)+"."+match.group(2);
                result.add(pacs);
            }
	    
	}
	    
	    return result;
	}
	protected String resolveAMS(String input) {
        // Accepts one or two digits, an optional letter, then an optional one or two digits, and
        // rejects anything else with null. Both numbers are padded to two digits and the letter is
        // upper-cased, so "5c7" becomes "05C07".
        Pattern p = Pattern.compile("(\\d(?:\\d)?)(?:(\\p{Alpha})(\\d\\d?)?)?");
        
        Matcher match = p.matcher(input);
        if(match.matches()) {
            StringBuffer result = new StringBuffer();
            result.append(StringUtils.leftPad(match.group(1), 2,"0"));
            if(match.group(2)!=null)
                 result.append(match.group(2).toUpperCase());
            if(match.group(3)!=null)
                result.append(StringUtils.leftPad(match.group(3), 2,"0"));
            return result.toString();
        }
	    
	    return null;
	}
	
	/**
	 * A null language becomes "**".
	 */
	protected String safeLang(String lang) {
		return StringUtils.defaultString(lang, "**");
	}
	
	/**
	 * The substring tests are case-sensitive, so callers lower-case the text when the patterns are
	 * lower-case.
	 */
	protected boolean containsSome(String text, String patterns[]) {
		for (String pattern : patterns)
			if(text.contains(pattern)) return true;
		return false;
	}
	
	
	/**
	 * Input and output directories are required; the id map file is optional. Because of the
	 * required options, a help request without them also fails parsing and shows usage.
	 */
	protected static Options defineOptions() {
		Options options = new Options();
		Option oInput = new Option("i", O_INDIR, true,
				"directory with springer original files");
		oInput.setRequired(true);
		options.addOption(oInput);
		Option oOutput = new Option("o", O_OUTDIR, true,
				"Output director for yadda packs(some files could be overritten)");
		oOutput.setRequired(true);
		options.addOption(oOutput);
		Option oIdMap = new Option("m", O_ID_MAP_FILE, true, "File with map of ids");
        oIdMap.setRequired(false);
        options.addOption(oIdMap);
		Option oHelp = new Option("h", O_HELP, false, "this help message");

		options.addOption(oHelp);

		return options;

	}

	protected static final String O_INDIR = "in-dir";
	  protected static final String O_OUTDIR = "out-dir";
	  protected static final String O_ID_MAP_FILE = "id-file";
	  protected static final String O_HELP = "help";

	  /**
	   * Prints the usage line and option list to stdout, wrapped at 80 columns.
	   */
	  protected static void usage(Options options) {
        HelpFormatter helpFormatter = new HelpFormatter();
        PrintWriter writer = new PrintWriter(System.out);
        helpFormatter.printUsage(writer, 80, OldSpringerConverter.class.getSimpleName(), options);
        helpFormatter.printOptions(writer, 80, options, 1, 2);
        writer.flush();

    }
	
	public static void main(String[] args) throws Exception {
        Options options = OldSpringerConverter.defineOptions();
        CommandLineParser parser = new GnuParser();
        try {
            CommandLine commandLine = parser.parse(options, args);
            if(commandLine.hasOption(O_HELP)) {
                // The help option throws a parse exception so that help and bad arguments share
                // the same usage path.
                throw new org.apache.commons.cli.ParseException("");
            }
            // A single converter runs every directory, so its report sets, stored content paths
            // and id mapper are shared across all packages.
            OldSpringerConverter parserTest = new OldSpringerConverter();
            SpringerIdToBwmetaIdForJournals mapper;
            if(commandLine.hasOption(O_ID_MAP_FILE)) {
                mapper = (new SpringerIdToBwmetaIdForJournals(commandLine.getOptionValue(O_ID_MAP_FILE)));
            } else {
                mapper = (new SpringerIdToBwmetaIdForJournals());
            }
            parserTest.idMapper = mapper;
            
            for(File file : new File(commandLine.getOptionValue(O_INDIR)).listFiles()) {
                // Only subdirectories starting with "sjou" or named in backfilesDirs are
                // converted. Any other entry is printed, and a failing directory is reported while
                // the loop goes on.
                if(file.isDirectory() && (file.getName().startsWith("sjou")
                        || (backDirsList.contains(file.getName())))) {
                    try {
                        System.out.println("Processing " + file);
                        parserTest.parseDirectory(file.getAbsolutePath(),commandLine.getOptionValue(O_OUTDIR));
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                   
                } else {
                    System.out.println(file);
                }
            }
            
            // Prints each collected set, sorted, after all directories are done.
            System.out.println("ABSTRACT HEADERS:");
            for(String item : parserTest.abstractHeaders)
                System.out.println(item);
            
            System.out.println("ARTICLE CATEGORIES:");
            for(String item : parserTest.articleCategories)
                System.out.println(item);
            
            System.out.println("UNKNOWN KEYWORD CLASSES:");
            for(String item : parserTest.keywordClasses)
                System.out.println(item);
            
            System.out.println("UNKNOWN DATE TYPES:");
            for(String item : parserTest.dateTypes)
                System.out.println(item);
            
            System.out.println("UNKNOWN KEYWORDS:");
            for(String item: parserTest.unknownKeywords)
                System.out.println(item);
            
            System.out.println("JEL Categories:");
            for(String item: parserTest.jelCategories)
                System.out.println(item);
            
            System.out.println("parserTest.AMS CATEGORIES:");
            for(String item: parserTest.amsCategories)
                System.out.println(item);
            
            System.out.println("PACS CATEGORIES:");
            for(String item: parserTest.pacsCategories)
                System.out.println(item);
            
            System.out.println("ROLES:");
        
            for(String item : parserTest.roles)
                System.out.println(item);
            
            System.out.println("PUBLISHERS:");
            for(String item : parserTest.publishers)
                System.out.println(item);
    
        } catch(org.apache.commons.cli.ParseException e) {
            usage(options);
        }
	
    }
}

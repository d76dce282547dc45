/*
 * Turns a folder tree into BWMeta Y elements. Each top-level folder is a journal; inside it,
 * folders are years, then volumes, then issues, and text files give names and journal details.
 * Every PDF found at any level goes through the thread's PdfNLMContentExtractor, then
 * NlmToYTransformer, and becomes an article under the current chain of ancestors. getBatch reads
 * one journal per call and keeps its place in a DirToken. Each article's PDF is remembered by id,
 * so getDataForElement can serve the full text once its journal has been read.
 */
package pl.edu.sybeto.ceon.converters.cermineDir;

import com.google.common.net.MediaType;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.vfs2.FileFilter;
import org.apache.commons.vfs2.FileFilterSelector;
import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSelectInfo;
import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.FileType;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.XMLOutputter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.commons.CeonGeneralException;
import pl.edu.sybeto.ceon.converters.commons.ContentPart;
import pl.edu.sybeto.ceon.converters.commons.DataBatch;
import pl.edu.sybeto.ceon.converters.commons.ElementContentSource;
import pl.edu.sybeto.ceon.converters.commons.FileObjectBasedEntry;
import pl.edu.sybeto.ceon.converters.commons.IMetadataSource;
import pl.edu.sybeto.ceon.converters.commons.MetadataPart;
import pl.edu.sybeto.ceon.tools.textcat.LanguageIdentifierBean;
import pl.edu.sybeto.cermine.PdfNLMContentExtractor;
import pl.edu.sybeto.cermine.exception.AnalysisException;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YDescription;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YId;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.ceon.converters.commons.AncestorsManagement;
import pl.edu.sybeto.yadda.imports.transformers.nlm.NlmIdGeneratorWithFallbeckToGivenId;
import pl.edu.sybeto.yadda.imports.transformers.nlm.jats.NlmToYTransformer;

public class DirectoryReader implements IMetadataSource, ElementContentSource {

    private final static Logger log = LoggerFactory.getLogger(DirectoryReader.class);
    static String JOUNAL_TITLE_FILE = "title.txt";
    static String JOUNAL_ISSN_FILE = "issn.txt";
    static String JOUNAL_PUBLISHER_FILE = "publisher.txt";
    static String JOUNAL_DESCRIPTION_FILE = "description.txt";
    static String VOLUME_ISSUE_NAME_FILE = "name.txt";

    /**
     * Searches only the direct children of parent and compares base names ignoring case, so
     * "TITLE.TXT" matches "title.txt". Returns the first match in getChildren order. Returns null
     * for a null name or when nothing matches.
     */
    static FileObject foundFile(String name, FileObject parent) throws FileSystemException {
        if (name == null) {
            return null;
        }
        for (FileObject c : parent.getChildren()) {
            if (name.equalsIgnoreCase(c.getName().getBaseName())) {
                return c;
            }
        }
        return null;
    }
    /**
     * One language identifier per thread, built on first use. If construction fails, the error is
     * logged and that thread's get() returns null.
     */
    ThreadLocal<LanguageIdentifierBean> langIdent = new ThreadLocal<LanguageIdentifierBean>() {
        @Override
        protected LanguageIdentifierBean initialValue() {
            try {
                return new LanguageIdentifierBean();
            } catch (IOException | CeonGeneralException ex) {
                log.error(ex.getMessage(), ex);
                return null;
            }
        }
    };
    /**
     * Filled by processSinglePdf and read by getDataForElement, so it only holds PDFs from
     * journals already read. A later PDF with the same base name replaces the earlier entry.
     */
    Map<String, FileObject> idsToPdfFIles = new ConcurrentHashMap<String, FileObject>();

    public static final String MODELS_PREFIX = "/pl/edu/sybeto/ceon/converters/cermineDir/";
    public static final String MODEL_META = "model-metadata";
    public static final String MODEL_META_RANGE = "model-metadata.range";
    public static final String MODEL_INITIAL = "model-initial";
    public static final String MODEL_INITIAL_RANGE = "model-initial.range";
    // maps journal ids to resource directories holding journal-specific models
    ThreadLocal<Properties> extractorsForIds = new ThreadLocal<Properties>() {
        @Override
        protected Properties initialValue() {
            // Loaded from the classpath once per thread, on that thread's first get(). A load
            // error is logged and leaves null for that thread.
            try {
                Properties props = new Properties();
                props.load(getClass().getResourceAsStream(MODELS_PREFIX + "idsToModelsDirs.properties"));
                return props;
            } catch (IOException ex) {
                log.error(ex.getMessage(), ex);
                return null;
            }
        }
    };
    /**
     * Starts as the default extractor. setPdfExtractorForJournal replaces it at the start of each
     * journal, so every PDF uses the models of the journal being read on that thread.
     */
    ThreadLocal<PdfNLMContentExtractor> extractor = new ThreadLocal<PdfNLMContentExtractor>() {
        @Override
        protected PdfNLMContentExtractor initialValue() {
            try {
                return getDefaultPdfNLMContentExtractor();
            } catch (AnalysisException ex) {
                log.error(ex.getMessage(), ex);
                return null;
            }
        }
    };

    /**
     * Used both for the thread's first value and when a journal has no entry in the models
     * properties.
     */
    public PdfNLMContentExtractor getDefaultPdfNLMContentExtractor() throws AnalysisException {
        return new PdfNLMContentExtractor();
    }

    /**
     * Builds the resource paths as the property value plus a model name. For example, the value
     * "/m/j1/" gives "/m/j1/model-metadata" and "/m/j1/model-metadata.range" for the metadata
     * extractor. If building fails, the error is logged and the thread keeps whatever extractor it
     * already had.
     */
    public void setPdfExtractorForJournal(String jounralId) {
        try {
            String loc = extractorsForIds.get().getProperty(jounralId);
            if (loc == null) {
                System.out.println("special model for " + jounralId + " not found switching to default");
                extractor.set(getDefaultPdfNLMContentExtractor());
                return;
            }
            System.out.println("special model for " + jounralId + " found");
            PdfNLMContentExtractor extractorNew = new PdfNLMContentExtractor();
            extractorNew.buildMetadataExtractor(this.getClass().getResourceAsStream(loc + MODEL_META), this.getClass().getResourceAsStream(loc + MODEL_META_RANGE));
            extractorNew.buildStructureExtractor(this.getClass().getResourceAsStream(loc + MODEL_INITIAL), this.getClass().getResourceAsStream(loc + MODEL_INITIAL_RANGE));
            extractor.set(extractorNew);
        } catch (AnalysisException ex) {
            log.error(ex.getMessage(), ex);
        }
    }
    /**
     * The same per-thread instance is handed to that thread's nlmReader. A fallback set through
     * idGen therefore reaches the transformer that reads the NLM.
     */
    ThreadLocal<NlmIdGeneratorWithFallbeckToGivenId> idGen = new ThreadLocal<NlmIdGeneratorWithFallbeckToGivenId>() {
        @Override
        protected NlmIdGeneratorWithFallbeckToGivenId initialValue() {
            return new NlmIdGeneratorWithFallbeckToGivenId();
        }
    };
    ThreadLocal<NlmToYTransformer> nlmReader = new ThreadLocal<NlmToYTransformer>() {
        @Override
        protected NlmToYTransformer initialValue() {
            NlmToYTransformer transformer = new NlmToYTransformer();
            transformer.setIdGenerator(idGen.get());
            return transformer;
        }
    };

    List<FileObject> fileList;

    /**
     * Extracts an NLM element from the PDF, writes it to an XML string and reads it back through
     * the transformer. It then keeps the first Journal_Article element it finds, gives it a single
     * fresh structure under the folder ancestors, and sets its id from the file name. For example,
     * "paper1.pdf" gives id "paper1".
     */
    void processSinglePdf(FileObject pdf, List<YExportable> list, List<YAncestor> ancestors) throws FileNotFoundException, AnalysisException, IOException {
        String fname = pdf.getName().getBaseName();
        // file name without the ".pdf" extension
        String id = fname.substring(0, fname.length() - 4);
        Element extract;
        // The stream is closed by try-with-resources as soon as extraction ends, before any XML
        // work.
        try (InputStream in = pdf.getContent().getInputStream()) {
            extract = extractor.get().extractContent(in);
        }
        Document doc = new Document(extract);
        XMLOutputter outputer = new XMLOutputter();
        StringWriter sw = new StringWriter();
        outputer.output(doc, sw);
        String nlm = sw.toString();
        log.debug(id + " nlm:\n" + nlm);
        // Set before read so this thread's generator holds this file's id while the NLM is
        // transformed.
        idGen.get().setCurrentIdFallback(id);
        List<YExportable> ex = nlmReader.get().read(nlm);
        YElement article = null;
        boolean notFound = true;
        // Stops at the first element whose Journal hierarchy level is Journal_Article. Each item
        // is cast to YElement.
        for (int i = 0; i < ex.size() && notFound; i++) {
            article = (YElement) ex.get(i);
            if (article.getStructure("bwmeta1.hierarchy-class.hierarchy_Journal") != null) {
                if ("bwmeta1.level.hierarchy_Journal_Article".equalsIgnoreCase(article.getStructure("bwmeta1.hierarchy-class.hierarchy_Journal").getCurrent().getLevel())) {
                    notFound = false;
                }
            }
        }
        // Only an empty result from the transformer leaves article null here.
        if (article == null) {
            log.error("id: " + id + " cermine provide no valid article, skipping");
            return;
        }
        // The structures read from the NLM are dropped. The hierarchy comes only from the folder
        // ancestors passed in.
        article.setStructures(new ArrayList<YStructure>());
        YStructure struct = new YStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
        struct.setCurrent(new YCurrent("bwmeta1.level.hierarchy_Journal_Article"));
        for (YAncestor anc : ancestors) {
            struct.addAncestor(anc);
        }
        article.addStructure(struct);
        // The id is overwritten with the file name, so identical PDF names anywhere in the tree
        // give identical ids.
        article.setId(id);
        list.add(article);
        idsToPdfFIles.put(id, pdf);

    }

    /**
     * FileFilterSelector looks only at direct children, so each folder level adds just its own
     * PDFs. Subfolders are handled by the process methods.
     */
    void addPdfsFromDir(FileObject dir, List<YExportable> list, List<YAncestor> ancestors) throws IOException, AnalysisException {
        for (FileObject f : dir.findFiles(new FileFilterSelector(new FileFilter() {

            public boolean accept(FileSelectInfo fileInfo) {
                // Case-insensitive, so both "a.pdf" and "A.PDF" are accepted.
                if (fileInfo.getFile().getName().getExtension().equalsIgnoreCase("pdf")) {
                    return true;
                }
                return false;
            }
        }))) {
            // A PDF that cannot be read is skipped, so the rest of the journal is still read.
            try {
                processSinglePdf(f, list, ancestors);
            } catch (IOException | AnalysisException ex) {
                log.error(f.getName() + ": " + ex.getMessage(), ex);
            }
        }
    }

    /**
     * Lowest level of the tree: adds the issue element and then its PDFs. Folders inside an issue
     * folder are not visited.
     */
    void processIssueDir(FileObject issueDir, List<YExportable> ret, List<YAncestor> ancestors) throws IOException, AnalysisException {
        // Below the journal a level's id is its parent's id and its folder name, so a year or volume
        // folder named like one of another journal or year gets another id.
        String id = ancestors.get(ancestors.size() - 1).getIdentity() + "-" + issueDir.getName().getBaseName();
        String title = null;
        FileObject titFile;
        if ((titFile = foundFile(VOLUME_ISSUE_NAME_FILE, issueDir)) != null) {
            // The whole name.txt is read and trimmed. A blank result adds no name.
            title = IOUtils.toString(titFile.getContent().getInputStream()).trim();
        }
        YElement issue = new YElement(id);
        // Added to ret before its articles, so in the output every parent comes before its
        // children.
        ret.add(issue);
        if (StringUtils.isNotBlank(title)) {
            issue.addName(new YName(title));
        }
        YStructure struct = new YStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
        struct.setCurrent(new YCurrent("bwmeta1.level.hierarchy_Journal_Number"));
        // A copy is stored because the shared ancestors list keeps changing as the walk goes on.
        struct.setAncestors(new ArrayList<YAncestor>(ancestors));
        issue.addStructure(struct);
        YAncestor anc = new YAncestor("bwmeta1.level.hierarchy_Journal_Number", id);
        // The ancestor gets data from the issue element, so each article's ancestor chain carries
        // the issue's details.
        AncestorsManagement.copyDataToAncestor(issue, anc);
        // Pushed before the PDFs and popped after them. Sibling folders then see only the
        // ancestors above this issue.
        ancestors.add(anc);
        addPdfsFromDir(issueDir, ret, ancestors);
        ancestors.remove(anc);

    }

    /**
     * Same steps as an issue, at Journal_Volume level. Its PDFs come first, then each child folder
     * is read as an issue.
     */
    void processVolumeDir(FileObject volumeDir, List<YExportable> ret, List<YAncestor> ancestors) throws IOException, AnalysisException {
        String id = ancestors.get(ancestors.size() - 1).getIdentity() + "-" + volumeDir.getName().getBaseName();
        String title = null;
        FileObject titFile;
        if ((titFile = foundFile(VOLUME_ISSUE_NAME_FILE, volumeDir)) != null) {
            title = IOUtils.toString(titFile.getContent().getInputStream()).trim();
        }
        YElement volume = new YElement(id);
        ret.add(volume);
        if (StringUtils.isNotBlank(title)) {
            volume.addName(new YName(title));
        }
        YStructure struct = new YStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
        struct.setCurrent(new YCurrent("bwmeta1.level.hierarchy_Journal_Volume"));
        struct.setAncestors(new ArrayList<YAncestor>(ancestors));
        volume.addStructure(struct);
        YAncestor anc = new YAncestor("bwmeta1.level.hierarchy_Journal_Volume", id);
        AncestorsManagement.copyDataToAncestor(volume, anc);
        ancestors.add(anc);
        addPdfsFromDir(volumeDir, ret, ancestors);
        // Only folders are descended into; other files are skipped here. Each issue id builds on
        // this volume id, for example "j1-2010-5-2".
        for (FileObject idir : volumeDir.getChildren()) {
            if (idir.getType() == FileType.FOLDER) {
                processIssueDir(idir, ret, ancestors);
            }
        }
        // Popping here restores the list to how the year level passed it in, ready for the next
        // volume folder.
        ancestors.remove(anc);
    }

    /**
     * Same steps at Journal_Year level. Its PDFs come first, then each child folder is read as a
     * volume.
     */
    void processYearDir(FileObject yearDir, List<YExportable> ret, List<YAncestor> ancestors) throws IOException, AnalysisException {
        String id = ancestors.get(ancestors.size() - 1).getIdentity() + "-" + yearDir.getName().getBaseName();
        String title = null;
        FileObject titFile;
        if ((titFile = foundFile(VOLUME_ISSUE_NAME_FILE, yearDir)) != null) {
            title = IOUtils.toString(titFile.getContent().getInputStream()).trim();
        }
        YElement year = new YElement(id);
        ret.add(year);
        if (StringUtils.isNotBlank(title)) {
            year.addName(new YName(title));
        }
        YStructure struct = new YStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
        struct.setCurrent(new YCurrent("bwmeta1.level.hierarchy_Journal_Year"));
        struct.setAncestors(new ArrayList<YAncestor>(ancestors));
        year.addStructure(struct);
        YAncestor anc = new YAncestor("bwmeta1.level.hierarchy_Journal_Year", id);
        AncestorsManagement.copyDataToAncestor(year, anc);
        ancestors.add(anc);
        addPdfsFromDir(yearDir, ret, ancestors);
        for (FileObject vdir : yearDir.getChildren()) {
            if (vdir.getType() == FileType.FOLDER) {
                processVolumeDir(vdir, ret, ancestors);
            }
        }
        ancestors.remove(anc);
    }

    /**
     * Reads the journal at token.pos and advances pos only after the whole journal is read. If an
     * exception occurs, the token stays on the same journal. The journal id is the folder's base
     * name, which also starts every id below it.
     */
    MetadataPart processJournalDir(DirToken token) throws IOException, AnalysisException {
        FileObject journalDir = token.journalList.get(token.pos);
        List<YExportable> ret = new ArrayList<YExportable>();
        List<YAncestor> ance = new ArrayList<YAncestor>();
        String id = journalDir.getName().getBaseName();
        // Chosen before any PDF of this journal is read, so every level of the journal uses the
        // same models.
        setPdfExtractorForJournal(id);
        String issn = null;
        String desc = null;
        String title = null;
        String publisher = null;
        FileObject tmpFile;
        // Each text file is optional and matched case-insensitively among the journal folder's
        // direct children.
        if ((tmpFile = foundFile(JOUNAL_TITLE_FILE, journalDir)) != null) {
            title = IOUtils.toString(tmpFile.getContent().getInputStream()).trim();
        }
        if ((tmpFile = foundFile(JOUNAL_ISSN_FILE, journalDir)) != null) {
            issn = IOUtils.toString(tmpFile.getContent().getInputStream()).trim();
        }
        if ((tmpFile = foundFile(JOUNAL_DESCRIPTION_FILE, journalDir)) != null) {
            desc = IOUtils.toString(tmpFile.getContent().getInputStream()).trim();
        }
        if ((tmpFile = foundFile(JOUNAL_PUBLISHER_FILE, journalDir)) != null) {
            publisher = IOUtils.toString(tmpFile.getContent().getInputStream()).trim();
        }
        YElement journal = new YElement(id);
        ret.add(journal);
        if (StringUtils.isNotBlank(issn)) {
            journal.addId(new YId("bwmeta1.id-class.ISSN", issn));
        }
        if (StringUtils.isNotBlank(title)) {
            journal.addName(new YName(title));
        }
        if (StringUtils.isNotBlank(desc)) {
            // The description's language code comes from the thread's identifier. The description
            // is stored with type "note".
            journal.addDescription(new YDescription(YLanguage.byCode(langIdent.get().classify(desc)), desc, "note"));
        }
        if (StringUtils.isNotBlank(publisher)) {
            YContributor cont = new YContributor("publisher", true);
            cont.addName(new YName(publisher));
            journal.addContributor(cont);
        }
        // The journal's structure gets no ancestors: it is the root. Its own ancestor then starts
        // the list passed down.
        YStructure struct = new YStructure("bwmeta1.hierarchy-class.hierarchy_Journal");
        struct.setCurrent(new YCurrent("bwmeta1.level.hierarchy_Journal_Journal"));
        journal.addStructure(struct);
        YAncestor anc = new YAncestor("bwmeta1.level.hierarchy_Journal_Journal", id);
        AncestorsManagement.copyDataToAncestor(journal, anc);
        ance.add(anc);
        // PDFs lying directly in the journal folder become articles whose only ancestor is the
        // journal.
        addPdfsFromDir(journalDir, ret, ance);
        for (FileObject yd : journalDir.getChildren()) {
            if (yd.getType() == FileType.FOLDER) {
                processYearDir(yd, ret, ance);
            }
        }
        // One part per journal, holding the journal, its years, volumes, issues and articles in
        // walk order.
        MetadataPart part = new MetadataPart();
        part.setId(id);
        part.setEntities(ret);
        token.pos++;
        return part;
    }

    /**
     * Resumption state shared across getBatch calls: the journal folders and the index of the next
     * one to read. It is changed in place, not copied.
     */
    public static class DirToken implements Serializable {

        List<FileObject> journalList;
        int pos = 0;

        public DirToken(List<FileObject> journalList) {
            this.journalList = journalList;
        }

        boolean isFullyUsed() {
            // True once pos reaches the list size, so an empty list is fully used from the start.
            return this.journalList.size() <= pos;
        }
    }

    /**
     * Always false; file content is reached only through getDataForElement.
     */
    public boolean doKnowsAboutFiles() {
        return false;
    }

    /**
     * Only sequential access through getBatch; getData(id) is not supported.
     */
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
     * Each given folder is treated as a journal folder, in list order.
     */
    public DirectoryReader(List<FileObject> fileList) {
        this.fileList = fileList;
    }

    /**
     * Only the direct child folders of topDir become journals, in getChildren order. Plain files
     * at the top are ignored.
     */
    public DirectoryReader(FileObject topDir) throws FileSystemException {
        this.fileList = new ArrayList<FileObject>();
        for (FileObject f : topDir.getChildren()) {
            if (f.getType() == FileType.FOLDER) {
                this.fileList.add(f);
            }
        }
    }

    @Override
    public DataBatch<MetadataPart> getBatch(Date from, Date to) {
        DirToken dt = new DirToken(fileList);
        return getBatch(dt);
    }

    @Override
    public DataBatch<MetadataPart> getBatch(Serializable resumptionToken) {
        try {
            DirToken dt = (DirToken) resumptionToken;
            DataBatch<MetadataPart> db = new DataBatch<MetadataPart>();
            if (dt.isFullyUsed()) {
                return db;
            }
            db.setPayload(Collections.singletonList(processJournalDir(dt)));
            if (!dt.isFullyUsed()) {
                db.setResumptionToken(dt);
            }
            return db;
        } catch (IOException | AnalysisException ex) {
            log.error(ex.getMessage(), ex);
            return null;
        }
    }

    /**
     * Answers only for ids recorded while reading. It returns a part with a single "file-pdf"
     * full-text entry whose size is read from the file system. An unknown id gives null, and so
     * does a file-system error.
     */
    public ContentPart getDataForElement(String id) {
        try {
            if (!idsToPdfFIles.containsKey(id)) {
                return null;
            }
            FileObject f = idsToPdfFIles.get(id);
            ContentPart cp = new ContentPart();
            cp.setId(id);
            YContentFile desc = new YContentFile();
            desc.setId("file-pdf");
            desc.setSize(f.getContent().getSize());
            desc.setFormat(MediaType.PDF.toString());
            desc.setType("full-text");
            // The file's base name is stored as its name, marked as having no linguistic content.
            desc.addName(new YName(YLanguage.NoLinguisticContent, f.getName().getBaseName(), "file-name"));
            FileObjectBasedEntry ent = new FileObjectBasedEntry(desc, f);
            cp.addFile(ent);
            return cp;
        } catch (FileSystemException ex) {
            log.error(ex.getMessage(), ex);
            return null;
        }
    }
}

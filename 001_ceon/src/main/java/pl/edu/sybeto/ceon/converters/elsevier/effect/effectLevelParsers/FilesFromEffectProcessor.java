/*
 * Turns the file list of one Elsevier article into metadata and content on a YElement. Each list
 * entry is a descriptor such as "[PDF] 0001 0002": a bracketed type followed by space-separated
 * base names. XML and SGML entries are parsed into the article and their raw text is stored in the
 * MetadataPart. PDF, TIFF and raw text entries become YContentFile entries in the ContentPart and
 * are grouped as single or paged fulltext. Disk paths are built from directory fields of the
 * shared parser and resolved across case differences by dir2test, while file ids are MD5 hashes of
 * the archive-relative path.
 */
package pl.edu.sybeto.ceon.converters.elsevier.effect.effectLevelParsers;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.converters.commons.ContentPart;
import pl.edu.sybeto.ceon.converters.commons.MetadataPart;
import pl.edu.sybeto.ceon.converters.commons.impl.PackCreator;
import pl.edu.sybeto.ceon.converters.elsevier.elsevierReader.ElsevierXmlParser;
import pl.edu.sybeto.ceon.converters.elsevier.sgmlProc.ProcSgml;
import pl.edu.sybeto.ceon.tools.textcat.LanguageIdentifierBean;
import pl.edu.sybeto.model.bwmeta.y.YContentDirectory;
import pl.edu.sybeto.model.bwmeta.y.YContentEntry;
import pl.edu.sybeto.model.bwmeta.y.YContentFile;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;

/**
 *  Class processing files from first line
 */
@SuppressWarnings("ucd")
public class FilesFromEffectProcessor {

    /**
     * One digest object is reused for every file id; each digest() call resets it, so hashes of
     * successive paths do not mix.
     */
    MessageDigest md5;
    Logger log = LoggerFactory.getLogger(Effect3LevelArticleParser.class);
    /**
     * Latches to true after the first successful XML parse and is never reset, so on this instance
     * no later XML descriptor is parsed, even across doProcess calls.
     */
    boolean parsedAsFileInfo = false;
    /**
     * Same latch for SGML: once a .sgm or .sgc file was parsed, later SGML descriptors are
     * skipped.
     */
    boolean parsedAsFileInfoAuthors = false;
    /**
     * Shared state: supplies the directory fields, itmId and packId, and its lang field is both
     * read and written here.
     */
    Effect3LevelArticleParser parser;

    public FilesFromEffectProcessor(Effect3LevelArticleParser parser) {
        this.parser = parser;
        try {
            // MD5 is a required JDK algorithm; its absence is turned into an unchecked exception
            // so the constructor need not declare it.
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException ex) {
            throw new RuntimeException(ex);
        }
    }
    
    /**
     * The main functionality. Process the file list
     * @param article
     * @param files
     * @param cp
     * @param mp
     * @param finalId
     */
    public void doProcess(YElement article, ArrayList<String> files, ContentPart cp, MetadataPart mp, String finalId) {

        // Holds files from descriptors that name exactly one base name; these become top-level
        // content.
        ArrayList<YContentFile> fulltexts = new ArrayList<YContentFile>();
        // Keyed by base name (page), collecting that page's files across formats; e.g. "[PDF] 0001
        // 0002" and "[TIFF] 0001 0002" give {0001:[pdf,tif], 0002:[pdf,tif]}.
        HashMap<String, ArrayList<YContentFile>> pagedFulltext = new HashMap<String, ArrayList<YContentFile>>();

        for (Iterator it = files.iterator(); it.hasNext();) {

            String nap = (String) it.next();
            String type = getFileType(nap);
            log.trace("type:" + type);

            // Any failure in one descriptor is logged with the pack id, and the loop moves on to
            // the next descriptor.
            try {

                //XML - (metadata, fulltext)
                if (type.startsWith("XML")) {
                    // Short-circuit order matters: the flag is tested first, so parseXml is not
                    // called once it is true.
                    parsedAsFileInfo = parsedAsFileInfo || parseXml(article, nap, mp);
                }

                //SGML - (metadata, fulltext)
                if (type.startsWith("SGML")) {
                    parsedAsFileInfoAuthors = parsedAsFileInfoAuthors || parseSgml(article, nap, mp);
                }

                //PDF - (fulltext)
                if (type.startsWith("PDF")) {
                    // Each base name gets the ".pdf" suffix and is resolved on disk, but its id is
                    // hashed from the archive path so it does not depend on where the archive is
                    // mounted.
                    ArrayList<String> pdfCont = getFileContent(nap);
                    for (int i = 0; i < pdfCont.size(); i++) {
                        File f = new File(dir2test(getFullPath(pdfCont.get(i) + ".pdf")));
                        YContentFile pair = getEntry(f, "full-text", "application/pdf", md5, null, getElsevierPath(pdfCont.get(i) + ".pdf"));
                        // A null entry means the file is missing or unreadable; it is skipped
                        // silently.
                        if (pair != null) {
                            pair.addLocation("yadda.pack:/" + PackCreator.getFullArchiveFileName(finalId, pair));
                            cp.addFile(new ContentPart.FileBasedEntry(pair, f));
                            // The choice depends on how many names this one descriptor lists, not
                            // on how many files exist on disk.
                            if (pdfCont.size() == 1) {
                                fulltexts.add(pair);
                            } else {
                                if (pagedFulltext.get(pdfCont.get(i)) == null) {
                                    pagedFulltext.put(pdfCont.get(i), new ArrayList<YContentFile>());
                                }
                                pagedFulltext.get(pdfCont.get(i)).add(pair);
                            }
                        }
                    }
                }

                //TIFF - (fulltext)
                if (type.startsWith("TIFF")) {
                    ArrayList<String> tiffCont = getFileContent(nap);
                    for (int i = 0; i < tiffCont.size(); i++) {
                        File f = new File(dir2test(getFullPath(tiffCont.get(i) + ".tif")));
                        YContentFile pair = getEntry(f, "full-text", "image/tiff", md5, null, getElsevierPath(tiffCont.get(i) + ".tif"));
                        if (pair != null) {
                            pair.addLocation("yadda.pack:/" + PackCreator.getFullArchiveFileName(finalId, pair));
                            cp.addFile(new ContentPart.FileBasedEntry(pair, f));
                            if (tiffCont.size() == 1) {
                                fulltexts.add(pair);
                            } else {
                                if (pagedFulltext.get(tiffCont.get(i)) == null) {
                                    pagedFulltext.put(tiffCont.get(i), new ArrayList<YContentFile>());
                                }
                                pagedFulltext.get(tiffCont.get(i)).add(pair);
                            }
                        }
                    }
                }

                //Raw ASCII - (fulltext)
                if (type.trim().equals("Raw ASCII")) {
                    ArrayList<String> txtCont = getFileContent(nap);
                    for (int i = 0; i < txtCont.size(); i++) {
                        String path = dir2test(getFullPath(txtCont.get(i) + ".raw"));
                        // Language is detected only once: the first raw text file classifies the
                        // whole text, and that code is reused for every later raw file and kept on
                        // the parser.
                        if (parser.lang == null) {
                            String s = "";
                            BufferedReader read = new BufferedReader(new FileReader(path));
                            String tmp;
                            while ((tmp = read.readLine()) != null) {
                                s += tmp + "\n";
                            }
                            read.close();

                            LanguageIdentifierBean langIdentifier = new LanguageIdentifierBean();
                            parser.lang = langIdentifier.classify(s);
                        }
                        YContentFile pair = getEntry(new File(path), "plain-text", "text/plain", md5, YLanguage.byCode(parser.lang), getElsevierPath(txtCont.get(i)));
                        if (pair != null) {
                            pair.addLocation("yadda.pack:/" + PackCreator.getFullArchiveFileName(finalId, pair));
                            cp.addFile(new ContentPart.FileBasedEntry(pair, new File(path)));
                            if (txtCont.size() == 1) {
                                fulltexts.add(pair);
                            } else {
                                if (pagedFulltext.get(txtCont.get(i)) == null) {
                                    pagedFulltext.put(txtCont.get(i), new ArrayList<YContentFile>());
                                }
                                pagedFulltext.get(txtCont.get(i)).add(pair);
                            }
                        }
                    }
                }

            } catch (Exception ex) {
                log.error("Exception occured while processing: " + nap + " (in " + parser.packId + ")", ex);
            }
        }

        // Counts each single fulltext plus one for the whole paged group. For example, one PDF and
        // one paged group give 2 and are wrapped in a "full-content" directory, while a paged
        // group alone gives 1 and is added directly.
        if (fulltexts.size() + (pagedFulltext.isEmpty() ? 0 : 1) > 1) {
            YContentDirectory all = new YContentDirectory();
            all.setType("multi-type");
            all.setId("full-content");
            for (YContentFile cf : fulltexts) {
                all.addEntry(cf);
            }
            if (!pagedFulltext.isEmpty()) {
                all.addEntry(pagedToEntry(pagedFulltext));
            }
            article.addContent(all);
        } else {
            for (YContentFile cf : fulltexts) {
                article.addContent(cf);
            }
            if (!pagedFulltext.isEmpty()) {
                article.addContent(pagedToEntry(pagedFulltext));
            }
        }
    }

    /**
     * Convert paged fulltext files (array of files) to YContentEntry
     * @param pagedFulltext
     * @return
     */
    public YContentEntry pagedToEntry(HashMap<String, ArrayList<YContentFile>> pagedFulltext) {
        // Builds one "paged" directory whose entries follow page order.
        YContentDirectory dir = new YContentDirectory();
        dir.setType("paged");
        dir.setId("paged-dir");
        ArrayList<String> li = new ArrayList<String>(pagedFulltext.keySet());
        // Keys that both parse as integers are ordered numerically ("2" before "10"); any other
        // pair falls back to string order.
        Collections.sort(li, new Comparator<String>() {

            @Override
            public int compare(String o1, String o2) {
                try {
                    int i1 = Integer.parseInt(o1);
                    int i2 = Integer.parseInt(o2);
                    return i1 - i2;
                } catch (Exception e) {
                    return o1.compareTo(o2);
                }
                
            }
        });
        for (String s : li) {
            ArrayList<YContentFile> licf = pagedFulltext.get(s);
            // A page that has several formats becomes its own multi-type directory "page-<key>"; a
            // page with one file is added as that file.
            if (licf.size() > 1) {
                YContentDirectory pag = new YContentDirectory();
                pag.setType("multi-type");
                pag.setId("page-" + s);
                for (YContentFile f : licf) {
                    pag.addEntry(f);
                }
                dir.addEntry(pag);
            } else {
                dir.addEntry(licf.get(0));
            }
        }
        return dir;
    }

    /**
     * Create YContentEntry from a file
     * @param file
     * @param type
     * @param format
     * @param md5
     * @param lang
     * @param elsevierPath
     * @return
     */
    protected YContentFile getEntry(File file, String type, String format, MessageDigest md5, YLanguage lang, String elsevierPath) {
        // Returns null when the file is absent or unreadable, and callers rely on that null to
        // skip it.
        if (file.exists() && file.canRead()) {
            YContentFile description = new YContentFile();
            // Without a language, the file-name label is tagged as having no linguistic content.
            description.addName(new YName(lang == null ? YLanguage.NoLinguisticContent : lang, file.getName(), "file-name"));
            description.setFormat(format);
            description.setSize(file.length());
            description.setType(type);
            description.addLanguage(YLanguage.Undetermined);
            // The signum 1 keeps the hash positive. Because toString(16) drops leading zeros, a
            // digest starting with byte 0x0a yields 31 hex digits, and padding restores 32.
            BigInteger bigInt = new BigInteger(1, md5.digest(elsevierPath.getBytes()));
            String id = "file." + StringUtils.leftPad(bigInt.toString(16), 32, '0');
            description.setId(id);
            return description;
        }
        return null;
    }
    
    /**
     * Returns type of the file
     * @param t
     * @return
     */
    private String getFileType(String t) {
        // Drops the first character (the opening bracket) and keeps the text before the first ']';
        // "[Raw ASCII] abc" gives "Raw ASCII".
        String h = t.trim();

        h = t.substring(1);
        h = h.split("]")[0].trim();

        return h;
    }

    /**
     * Returns content of the file
     * @param t
     * @return
     */
    private ArrayList<String> getFileContent(String t) {
        // Takes the text after the first ']' and splits it on single spaces; "[PDF] 0001 0002"
        // gives ["0001", "0002"].
        String h = t.trim();

        h = t.substring(1);
        h = h.split("]")[1];

        return new ArrayList<String>(Arrays.asList(h.trim().split(" ")));
    }

    /**
     * Add xml elsevier metadata (and fulltext?) to the Y object
     * @param article
     * @param nap
     * @param mp
     * @return
     * @throws IOException
     */
    private boolean parseXml(YElement article, String nap, MetadataPart mp) throws IOException {
        // Only the first base name is used. The file is parsed into the article, then read again
        // as UTF-8 and stored as an original. The method returns true whenever no exception is
        // thrown, and exceptions propagate to the catch in doProcess.
        String preparedPath = dir2test(getFullPath(getFileContent(nap).get(0) + ".xml"));
        log.info("Parsing XML: " + preparedPath);
        ElsevierXmlParser exp = new ElsevierXmlParser();
        exp.parseXML(preparedPath, article);

        String xml = new String(getBytesFromFile(new File(preparedPath)), Charset.forName("UTF-8"));
        mp.addNextOriginal(xml, "elsevier-x.x");

        return true;
    }

    /**
     * Add sgml elsevier metadata (and fulltext?) to the Y object
     * @param article
     * @param nap
     * @param mp
     * @return
     * @throws FileNotFoundException
     * @throws IOException
     */
    private boolean parseSgml(YElement article, String nap, MetadataPart mp) throws FileNotFoundException, IOException {
        // Tries the .sgm file first and falls back to .sgc. Returns false with a warning when
        // neither is a regular file.
        String preparedPath = null;
        try {
            preparedPath = dir2test(getFullPath(getFileContent(nap).get(0) + ".sgm"));
            if (new File(preparedPath).isFile()) {
                log.info("Parsing SGML: " + preparedPath);
                ProcSgml exp = new ProcSgml();
                exp.parseStream(new BufferedInputStream(new FileInputStream(preparedPath)), article);

                String sgm = new String(getBytesFromFile(new File(preparedPath)), Charset.forName("UTF-8"));
                mp.addNextOriginal(sgm, "elsevier-sgml");

                return true;
            }
        } catch (FileNotFoundException ex) {
            log.debug("sgm file not found, looking for sgc...");
        }
        // Exceptions from this fallback are not caught here and reach the per-descriptor handler
        // in doProcess.
        preparedPath = dir2test(getFullPath(getFileContent(nap).get(0) + ".sgc"));
        if (new File(preparedPath).isFile()) {
            log.info("Parsing SGML: " + preparedPath);
            ProcSgml exp = new ProcSgml();
            exp.parseStream(new BufferedInputStream(new FileInputStream(preparedPath)), article);

            String sgm = new String(getBytesFromFile(new File(preparedPath)), Charset.forName("UTF-8"));
            mp.addNextOriginal(sgm, "elsevier-sgml");

            return true;
        }
        log.warn("No SGML: " + getFullPath(getFileContent(nap).get(0) + ".sg(m|c)"));
        return false;
    }

    /**
     * Returns full system path (on disk) of the file
     * @param filename
     * @return
     */
    private String getFullPath(String filename) {

        // No separator is inserted between itmDir and filename, so the parser's itmDir value must
        // supply it.
        StringBuffer strBuff = new StringBuffer();

        strBuff.append(parser.superDir);
        strBuff.append('/');
        strBuff.append(parser.tFieldIssn);
        strBuff.append('/');
        strBuff.append(parser.volDir);
        strBuff.append('/');
        strBuff.append(parser.itmDir);
        strBuff.append(filename);

        return strBuff.toString();
    }

    /**
     * Returns full elsevier path of the file
     * @param filename
     * @return
     */
    private String getElsevierPath(String filename) {

        // Same layout as getFullPath but starts with the archive's own name instead of its disk
        // location, which keeps MD5 ids stable across machines.
        StringBuffer strBuff = new StringBuffer();

        strBuff.append(parser.superFile.getName());
        strBuff.append('/');
        strBuff.append(parser.tFieldIssn);
        strBuff.append('/');
        strBuff.append(parser.volDir);
        strBuff.append('/');
        strBuff.append(parser.itmDir);
        strBuff.append(filename);

        return strBuff.toString();
    }

    /**
     * When file is stored under non existing path, but gives hint keeping in mind the directory structure.
     * If parts of name are written with different case.
     * 
     * @param nam
     * @return
     * @throws FileNotFoundException
     */
    private String dir2test(String nam) throws FileNotFoundException {
        // Fast path: an existing path is returned unchanged apart from the added leading slashes.
        if (new File(nam).exists()) {
            return "///" + nam;
        }

        // Rebuilds the path from the root one component at a time, accepting each name as written,
        // lowercased or uppercased.
        String[] parts = nam.split(Pattern.quote(File.separator));
        File res = new File(File.separator);

        for (int i = 0; i < parts.length; i++) {
            String part = parts[i];
            try {
                res = addPart(res, part);
            } catch (FileNotFoundException e) {
                // A missing "unassign" component is retried under a repeated copy of the previous
                // directory, and that retry may throw. Any other missing component is skipped,
                // leaving res at the last directory found.
                if (part.equalsIgnoreCase("unassign") && i > 0) {
                    res = addPart(new File(res, parts[i - 1]), part);
                }
            }
        }

        // Sprawdzenie czy plik istnieje w nowej sciezce
        if (new File("//" + res.getPath()).isDirectory()) {
            String np = "//" + res.getPath() + File.separator + parts[parts.length - 1];
            if (new File(np).isFile()) {
                return np;
            }

            np = res.getParent() + File.separator + res.getName().toLowerCase() + File.separator + parts[parts.length - 1];
            if (new File(np).isFile()) {
                return np;
            }

            np = res.getParentFile().getParent() + File.separator + res.getParentFile().getName().toLowerCase() + File.separator + res.getName() + File.separator + parts[parts.length - 1];
            if (new File(np).isFile()) {
                return np;
            }

            np = res.getParentFile().getParent() + File.separator + res.getParentFile().getName().toLowerCase() + File.separator + res.getName().toLowerCase() + File.separator + parts[parts.length - 1];
            if (new File(np).isFile()) {
                return np;
            }

            np = "//" + res.getPath() + File.separator + parts[parts.length - 1].toLowerCase();
            if (new File(np).isFile()) {
                return np;
            }

            np = res.getParent() + File.separator + res.getName().toLowerCase() + File.separator + parts[parts.length - 1].toLowerCase();
            if (new File(np).isFile()) {
                return np;
            }

            np = res.getParentFile().getParent() + File.separator + res.getParentFile().getName().toLowerCase() + File.separator + res.getName() + File.separator + parts[parts.length - 1].toLowerCase();
            if (new File(np).isFile()) {
                return np;
            }

            np = res.getParentFile().getParent() + File.separator + res.getParentFile().getName().toLowerCase() + File.separator + res.getName().toLowerCase() + File.separator + parts[parts.length - 1].toLowerCase();
            if (new File(np).isFile()) {
                return np;
            }
        }

        // If nothing matched and the path does not yet contain the item id, resolution is retried
        // with a directory named by parser.itmId inserted before the file name.
        if (!new File("//" + res.getPath()).isFile() && !res.getPath().contains(parser.itmId)) {
            return dir2test(res.getPath() + File.separator + parser.itmId + File.separator + parts[parts.length - 1]);
        }

        // May return a path that does not exist; callers detect this through exists/isFile checks
        // or through the exception thrown on open.
        return "//" + res.getPath();
    }

    /**
     * Returns the first existing child among the three casings. The exception names the child in
     * its original casing.
     */
    private File addPart(File cur, String part) throws FileNotFoundException {
        String[] arr = new String[]{part, part.toLowerCase(), part.toUpperCase()};
        for (String string : arr) {

            File next = new File(cur, string);
            if (next.exists()) {
                return next;
            }
        }
        throw new FileNotFoundException("Cannot find " + new File(cur, part));
    }
    
    /**
     * Returns a content of a file as a byte array
     *
     * @param file
     * @return byte[] containing file's content
     * @throws IOException if error occurs
     */
    public static byte[] getBytesFromFile(File file) throws IOException {
        // Reads the whole stream into memory; the finally block closes the stream even when
        // reading fails.
        InputStream is = new FileInputStream(file);
        try {
            byte[] bytes = IOUtils.toByteArray(is);
            return bytes;
        } finally {
            is.close();
        }
    }
}

package pl.edu.sybeto.ceon.converters.baztech.citations;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.filefilter.DirectoryFileFilter;
import org.apache.commons.io.filefilter.SuffixFileFilter;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.ceon.commons.text.YaddaStringUtils;

/**
 * Citations provider reading <tt>.txt</tt> files. Citations have following file format:
 * <p>
 * Each file consists of arbitrary number of articles.<br>
 * Each article starts with article id followed by colon:<br>
 * e.g. BUS1-0077-0005:<br>
 * Each following line is a citation of that article, with technically arbitrary format.<br>
 * Optional lines <tt>@cytowania=N</tt> and <tt>@artykuły=N</tt> declare expected
 * citations count of the article and expected articles count of the file.<br>
 * Blank lines are skipped.<br>
 * <p>
 *
 */
public class CitationsProviderImpl implements CitationsProvider {

    /**
     * Replaced by every constructor; the no-argument one passes the same UTF-16 value explicitly.
     */
    private String encoding = "UTF-16";

    private static final Logger log = LoggerFactory.getLogger(CitationsProviderImpl.class);

    private static FileFilter txtFileFilter = new SuffixFileFilter(".txt");

    private static FileFilter dirFileFilter = DirectoryFileFilter.INSTANCE;

    /**
     * Accumulates across prepareCitations calls; a later file with the same article id replaces
     * the earlier entry.
     */
    private final Map<String, List<String>> citations = new HashMap<String, List<String>>(12000);

    public CitationsProviderImpl() {
        this("UTF-16");
    }

    public CitationsProviderImpl(String encoding) {
        this.encoding = encoding;
    }

    @Override
    public List<String> getCitations(String baztechId, String paperTitle) {
        // Returns null when the id was never seen or its file was rejected.
        return citations.get(baztechId);
    }

    @Override
    public void prepareCitations(File path) throws Exception {
        log.info("Przygotowanie cytowań rozpoczęte... (ścieżka: " + path.getAbsolutePath() + ")");
        visit(path);
        log.info("Przygotowanie cytowań zakończone. Przetworzono " + citations.size() + " artykułów.");
    }

    protected int getCitationsCount() {
        return citations.size();
    }

    private void visit(File file) throws Exception {
        if (file.isDirectory()) {
            // Files in a directory are parsed before its subdirectories, so a subdirectory file
            // wins on duplicate ids. listFiles returns null on an I/O error, which would throw
            // here.
            for (File f : file.listFiles(txtFileFilter)) {
                parse(f);
            }
            for (File f : file.listFiles(dirFileFilter)) {
                visit(f);
            }
        } else if (txtFileFilter.accept(file)) {
            parse(file);
        } else {
            log.warn("Brak plików z cytowaniami (ścieżka: " + file.getAbsolutePath() + ")");
        }
    }

    private static final Pattern NO_ALPHANUM_PATTERN = Pattern.compile("[^\\p{Alnum}]+");

    /**
     * Recognised citation numbering, either "[12]" or "12."; other formats are still accepted,
     * only logged.
     */
    private static final Pattern CITATION_START = Pattern.compile("^((\\[\\d+\\])|(\\d+\\.))");

    /**
     * Id is 3-4 alphanumerics, then two 4-5 digit groups, e.g. "BUS1-0077-0005:". Group 3 holds
     * the optional colon; a plain space or tab also ends the id.
     */
    private static final Pattern ARTICLE_START = Pattern.compile("^(\\p{Alnum}{3,4}-\\d{4,5}-\\d{4,5})(([ \\t]*:)|([ \\t]))");

    /**
     * Broader shape used only to warn about near-miss ids such as "BUSAB-0077-0005", which are
     * then kept as citations.
     */
    private static final Pattern ARTICLE_START_LOOKALIKE = Pattern.compile("^(\\p{Alnum}{3,}-\\d{4,}-\\d{4,})");

    private static final char SPECIAL_CHAR = '@';

    /**
     * The @ is optional so the same pattern serves lines that omitted it; matches() requires the
     * whole line to fit.
     */
    private static final Pattern ARTICLES_COUNT = Pattern.compile("@?artyku[łl]y\\s*=\\s*(\\S+)");

    private static final Pattern CITATIONS_COUNT = Pattern.compile("@?cytowania\\s*=\\s*(\\S+)");

    /**
     * Returns the declared count, 0 if the line is not an articles declaration, or -1 on error or
     * when checking is disabled. -1 is also stored by the caller, which turns off later
     * declarations.
     */
    private int checkArticlesCountLine(String line, CitationsParsingContext context) {
        // expectedArticles=-1 can be used for explicit disabling of check
        if (context.getExpectedArticles() == -1) {
            return -1;
        }
        Matcher matcher = ARTICLES_COUNT.matcher(line);
        if (matcher.matches()) {
            String val = matcher.group(1);
            int ret = YaddaStringUtils.atoi(val);
            if (ret > 0) {
                // A second positive declaration in the same file is rejected rather than
                // overriding the first.
                if (context.getExpectedArticles() > 0) {
                    log.error("Zmienna @artykuły występuje więcej niż jeden raz w pliku " + context.getPath());
                    return -1;
                }
                return ret;
            } else {
                log.error("Nieprawidłowa wartość zmiennej @artykuły (" + val + ") w pliku " + context.getPath());
                return -1;
            }
        }
        return 0;
    }

    /**
     * Returns the declared count, 0 if not a citations declaration, or -1 for a bad or repeated
     * value. A stored -1 counts as non-zero, so later declarations for that article are also
     * reported as repeats.
     */
    private int checkCitationsCountLine(String line, CitationsParsingContext context) {
        Matcher matcher = CITATIONS_COUNT.matcher(line);
        if (matcher.matches()) {
            String val = matcher.group(1);
            int ret = YaddaStringUtils.atoi(val);
            if (ret > 0) {
                // only one citations count declaration is allowed per article
                if (context.getArticleExpectedCitationCount() != 0) {
                    log.error("Więcej niż jedna zmienna @cytowania dla artykułu [{}] w pliku {}", context.getArticleId(), context.getPath());
                    return -1;
                }
                return ret;
            } else {
                log.error("Nieprawidłowa wartość zmiennej @cytowania (" + val + ") "
                        + "dla artykułu [{}] w pliku {}", context.getArticleId(), context.getPath());
                return -1;
            }
        }
        return 0;
    }

    private void parse(File f) throws Exception {
        BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(f), encoding));
        try {
            parse(br, f.getAbsolutePath());
        } finally {
            br.close();
        }
    }

    /**
     * Each file gets a fresh context; its citations reach the shared map only if the whole file
     * passes, so one bad article discards the whole file.
     */
    private void parse(BufferedReader br, String path) throws IOException {
        CitationsParsingContext context = new CitationsParsingContext(path);
        for (String line = br.readLine(); line != null; line = br.readLine()) {
            //TODO (perf) checking wheater line is blank instead of trim may improve performance            
            line = line.trim();
            if (StringUtils.isNotEmpty(line)) {
                processCitationLine(line, context);
            } // else blank line is skipped
        }
        // Flushes the last article, which has no following article line to trigger it.
        context.consumeCurrentArticleCitations();
        if (context.hasNoErrors()) {
            citations.putAll(context.getFileCitations());
        }
    }

    /**
     * Decides what to do with processed citation line: <br>
     * - when it's a line with special character command, <br>
     * then appropriate value should be remembered into parsing context. <br>
     * - when it's a special character command, but it's not a proper command, <br>
     * then it should be skipped and logged (may be user error). <br>
     * - when it's beginning of new artcile defintion, <br>
     * then all citations of previous article should be consumed <br>
     * and following attributes (citations) should belong to this article:<br>
     * when it's proper line, among remembered citations or <br>
     * when it's just some citation.
     */
    private void processCitationLine(String line, CitationsParsingContext context) {
        // At first check for lines without alphanumeric characters
        // and skip them.
        if (isLineWithoutAlphanumericCharacters(line)) {
            log.debug("Skipping citation line [" + line + "] (" + context.getPath() + ")");
        } else if (!processConditionallySpecialLine(line, context)) {
            Matcher matcher = ARTICLE_START.matcher(line);
            if (matcher.find()) {
                if (YaddaStringUtils.emptyStr(matcher.group(3))) {
                    // missing colon is a common source data error
                    // and requires user's attention.
                    log.warn("Linia będzie traktowana jako definicja artykułu pomimo tego, "
                            + "że brakuje dwukropka [{}] w pliku {}", line, context.getPath());
                }
                // Must run before setArticleId, since consuming clears the current id.
                context.consumeCurrentArticleCitations();
                context.setArticleId(matcher.group(1));
            } else if (ARTICLE_START_LOOKALIKE.matcher(line).find()) {
                log.warn("Linia wygląda jak definicja artykułu, ale nie jest prawidłową "
                        + "definicją i zostanie zinterpretowana jako cytowanie [{}] w pliku {}", line, context.getPath());
            } else if (context.getArticleId() == null) {
                log.debug("Skipping citation line (before first article in file) [{}] w pliku {}", line, context.getPath());
            } else {
                if (!CITATION_START.matcher(line).find()) {
                    log.debug("Unknown citation format [{}] w pliku {}", line, context.getPath());
                }
                context.addCitation(line);
            }
        }
    }

    private boolean isLineWithoutAlphanumericCharacters(String line) {
        return NO_ALPHANUM_PATTERN.matcher(line).matches();
    }

    /**
     * Checks if line starts with generic command character (SPECIAL_CHAR).
     * If so, it simply processes that command.
     * Other "lookalike" command document issues are checked too, so
     * special format lines should not be interpreted as citation ones.
     *
     * @return
     * <tt>true</tt> iff line was interpreted as special one <br>
     * (by containing '@' character at beginning
     * <strong>or</strong> being line with citations count definition)
     */
    private boolean processConditionallySpecialLine(String line, CitationsParsingContext context) {
        boolean wasSpecialLine = false;
        // Callers pass trimmed non-empty lines, so charAt(0) is always valid.
        if (line.charAt(0) == SPECIAL_CHAR) {
            wasSpecialLine = true;
            int i = checkCitationsCountLine(line, context);
            if (i != 0) {
                context.setArticleExpectedCitationCount(i);
            } else {
                i = checkArticlesCountLine(line, context);
                if (i != 0) {
                    context.setExpectedArticles(i);
                } else {
                    // It's some unhandled special character command.
                    // It could be version number or description.
                    log.warn("Zignorowana linia specjalna (być może komentarz): [{}] w pliku {}", line, context.getPath());
                }
            }
        } else if (context.getArticleExpectedCitationCount() == 0) {
            int count = checkCitationsCountLine(line, context);
            if (count > 0) {
                wasSpecialLine = true;
                log.warn("Linia będzie traktowana jako definicja liczby cytowań pomimo braku @ [{}] w pliku {}", line, context.getPath());
                context.setArticleExpectedCitationCount(count);
            }
        }
        return wasSpecialLine;
    }

    @Override
    public Map<String, List<String>> getAllCitations() {
        return citations;
    }

    /**
     * Parsing context with current file name
     * with already consumed citations and
     * current parsed article state.
     */
    private static final class CitationsParsingContext {

        private final String path;

        private final Map<String, List<String>> fileCitations;

        private int expectedArticles = 0;

        private int errors = 0;

        private String articleId;

        private int articleExpectedCitationCount;

        private List<String> articleCitations;

        public CitationsParsingContext(final String path) {
            this.fileCitations = new HashMap<String, List<String>>();
            this.articleExpectedCitationCount = 0;
            this.articleCitations = new ArrayList<String>();
            this.path = path;
        }

        /**
         * Stores the current article if its citations match any declared count; an article with no
         * citations counts as an error. State is reset either way.
         */
        public void consumeCurrentArticleCitations() {
            if (CollectionUtils.isNotEmpty(articleCitations)) {
                // May increment errors, which is why the result also drives storage.
                if (citationsSizeAsExpected()) { // intended sideffect
                    fileCitations.put(articleId, articleCitations);
                }
            } else if (articleId != null) {
                log.error("Artykuł '{}'' nie ma żadnych cytowań (plik: {})", articleId, path);
                errors++;
            }

            // clear state & local-state (articleCitations=...)
            articleExpectedCitationCount = 0;
            articleId = null;
            articleCitations = new ArrayList<String>();
        }

        /**
         * Checks if number of expected articles match with
         * actual one.
         * @return <tt>true</tt> iff no errors were encountered
         * and articles count matches (when known).
         */
        public boolean hasNoErrors() {
            boolean result = true;
            // Rejected articles count toward the total, so 5 declared with 4 stored and 1 failed
            // still matches.
            if (expectedArticles > 0 && getArticleCount() != expectedArticles) {
                log.error("Nieprawidłowa liczba artykułów (zadeklarowana=" + expectedArticles + ", faktyczna=" + getArticleCount() + ") w pliku " + path + ")");
                result = false;
            } else if (errors > 0) {
                result = false;
            }
            return result;
        }

        public String getPath() {
            return path;
        }

        public Map<String, List<String>> getFileCitations() {
            return fileCitations;
        }

        public int getExpectedArticles() {
            return expectedArticles;
        }

        public void setExpectedArticles(int expectedArticles) {
            this.expectedArticles = expectedArticles;
        }

        public String getArticleId() {
            return articleId;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public void setArticleExpectedCitationCount(int articleExpectedCitationCount) {
            this.articleExpectedCitationCount = articleExpectedCitationCount;
        }

        public int getArticleExpectedCitationCount() {
            return articleExpectedCitationCount;
        }

        public void addCitation(String citation) {
            articleCitations.add(citation);
        }

        /**
         * Duplicate ids within a file overwrite, so they count once here.
         */
        private int getArticleCount() {
            return fileCitations.size() + errors;
        }

        private boolean citationsSizeAsExpected() {
            boolean result = true;
            int citationsCount = articleCitations.size();
            if (articleExpectedCitationCount > 0 && citationsCount != articleExpectedCitationCount) {
                log.error("Nieprawidłowa liczba cytowań dla artykułu [" + articleId + "] "
                        + " (zadeklarowana=" + articleExpectedCitationCount + ", faktyczna=" + citationsCount + ")"
                        + " w pliku " + path);
                errors++;
                result = false;
            }
            return result;
        }
    }
}

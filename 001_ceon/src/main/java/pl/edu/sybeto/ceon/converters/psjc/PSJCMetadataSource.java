package pl.edu.sybeto.ceon.converters.psjc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.simple.SimpleJdbcTemplate;

import pl.edu.sybeto.ceon.converters.ImportException;
import pl.edu.sybeto.ceon.converters.cejsh.CEJSHMetadataSource;
import pl.edu.sybeto.ceon.converters.commons.MetadataPart;
import pl.edu.sybeto.model.bwmeta.utils.IdGenerator;
import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YInstitution;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;

/**
 * Reads the PSJC journal database, whose tables are those of the CEJSH one, optionally only the
 * journal of one ISSN and, with it, one year. The journal carries its editorial office
 * (normalised) and, with publisher elements on (the default), its publisher as an institution.
 * Call {@link #afterPropertiesSet()} once the properties are set.
 */
public class PSJCMetadataSource extends CEJSHMetadataSource {

    /**
     * Used only to check that the ISSN restriction names an existing journal.
     */
    private static final String JOURNALS_OF_ISSN_SQL = "SELECT COUNT(*) FROM JOURNAL WHERE ISSN = ?";

    private final String issn;

    private final String year;

    /**
     * On unless it is turned off.
     */
    private boolean publisherElements = true;

    public PSJCMetadataSource(SimpleJdbcTemplate template) {
        this(template, null, null);
    }

    /** Only the journal of the ISSN and, when the year is not null, that year of it. */
    public PSJCMetadataSource(SimpleJdbcTemplate template, String issn, String year) {
        super(template, "psjc");
        this.issn = issn;
        this.year = year;
    }

    /** Whether publishers are also given as institution elements the journals refer to. */
    public void setPublisherElements(boolean publisherElements) {
        this.publisherElements = publisherElements;
    }

    /** Checks the restriction: the ISSN must be a journal's, the year a number. */
    public void afterPropertiesSet() throws ImportException {
        // Without an ISSN nothing is restricted, so a year given on its own is neither checked nor
        // used.
        if (issn == null) {
            return;
        }
        if (template.queryForInt(JOURNALS_OF_ISSN_SQL, issn) == 0) {
            throw new ImportException("No journal with ISSN " + issn);
        }
        // Checked here because restrictionArgs parses the year with Integer.valueOf. The check
        // only runs when an ISSN is set.
        if (year != null && !year.matches("\\d+")) {
            throw new ImportException("Not a year: " + year);
        }
    }

    @Override
    protected String restriction() {
        if (issn == null) {
            return "";
        }
        // The placeholders must match restrictionArgs in number and order: the ISSN first, then
        // the year.
        return year == null ? " AND J.ISSN = ?" : " AND J.ISSN = ? AND V.PUB_YEAR = ?";
    }

    @Override
    protected List<Object> restrictionArgs() {
        List<Object> args = new ArrayList<Object>();
        if (issn != null) {
            args.add(issn);
            if (year != null) {
                // The year is bound as an Integer after the ISSN, in the order the restriction SQL
                // expects.
                args.add(Integer.valueOf(year));
            }
        }
        return args;
    }

    @Override
    protected void fillJournal(YElement journal, Map<String, String> row, MetadataPart part) {
        // The office attribute is stored only when text is left after normalising. A null or
        // all-marker office adds nothing.
        String office = normalizaEditorialOffice(row.get("EDITORIAL_OFFICE"));
        if (StringUtils.isNotEmpty(office)) {
            journal.addAttribute("psjc.editorial-office", office);
        }
        if (publisherElements) {
            // Only contributors whose role is "publisher" get an institution. The institution's id
            // comes from the contributor's default name.
            for (YContributor c : journal.getContributors()) {
                if ("publisher".equals(c.getRole())) {
                    String name = c.getDefaultName().getText();
                    YInstitution publisher = new YInstitution();
                    publisher.setId("bwmeta1.institution.psjc-publisher-" + new IdGenerator().generateIdSuffix(name));
                    publisher.addName(new YName(YLanguage.Undetermined, name, "canonical"));
                    // The contributor refers to the new institution by its id, and the institution
                    // goes into the same part.
                    c.setIdentity(publisher.getId());
                    part.addEntity(publisher);
                }
            }
        }
    }

    /**
     * The editorial office without its sub-field markers (^ and a letter: ^n name, ^u street, ^m
     * town, ^k country), the sub-fields trimmed and joined with ", "; null stays null.
     */
    public static String normalizaEditorialOffice(String office) {
        if (office == null) {
            return null;
        }
        List<String> parts = new ArrayList<String>();
        // For example, "^nInst. Foo ^uMain St 1^mTown" gives "Inst. Foo, Main St 1, Town". Text
        // before the first marker is kept, and blank pieces are dropped. A "^" followed by
        // anything but a letter stays in the text, and an input of only markers gives "".
        for (String p : office.split("\\^[A-Za-z]")) {
            if (StringUtils.isNotBlank(p)) {
                parts.add(p.trim());
            }
        }
        return StringUtils.join(parts, ", ");
    }
}

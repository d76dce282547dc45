/*
 * Checks that ContinuationParser reads a semicolon-separated UTF-8 resource of journal
 * continuations into one entry per row, each with its own ISSN/title pair plus a previous and a
 * next pair. testParse loads the continuations.csv resource found beside this class, checks the
 * total count, then spot-checks entries by index through validate. validate compares all six
 * fields and, where a neighbour is given as empty, also requires that pair to report isEmpty.
 */
package pl.edu.sybeto.ceon.converters.baztech.continuations;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.testng.Assert;
import org.testng.annotations.Test;

public class ContinuationParserTest {

    @Test
    public void testParse() {
        ContinuationParser parser = new ContinuationParser();
        InputStream stream = getClass().getResourceAsStream("continuations.csv");
        Reader reader = new InputStreamReader(stream, Charset.forName("UTF-8"));
        List<Continuation> continuations = parser.parse(reader, ";");
        // The count is tied to the number of rows in the resource; adding or removing rows there
        // means updating it and possibly the indexes used below.
        Assert.assertEquals(166      , continuations.size());

        Continuation actaGeophysicaPolonica = continuations.get(0);
        validate(actaGeophysicaPolonica
                , "0001-5725"
                , "Acta Geophysica Polonica"
                , "",""                               // prev
                , "1895-6572"
                , "Acta Geophysica");


        // Entries 0 and 1 link to each other: 0's next pair is 1's own pair, and 1's previous pair
        // is 0's own.
        Continuation actaGeophysica = continuations.get(1);
        validate(actaGeophysica
                , "1895-6572"
                , "Acta Geophysica"
                , "0001-5725"
                , "Acta Geophysica Polonica"
                ,"",""                               // next
        );

        // An entry may have a title without an ISSN; its own ISSN is then expected as an empty
        // string, not null.
        Continuation zeszytyNaukowe = continuations.get(130);
        validate(zeszytyNaukowe
                , ""
                , "Zeszyty Naukowe Katedry Mechaniki Stosowanej / Politechnika Śląska"
                ,"",""                               // prev
                , "1896-771X"
                , "Modelowanie Inżynierskie");


        Continuation budownictwo = continuations.get(25);
        validate(budownictwo
                , "1644-745X"
                , "Budownictwo, Technologie, Architektura"
                , "1505-3261", "Polski Cement"      // prev
                , ""                               // next
                , "");


        // The next pair may repeat the entry's own ISSN; only the title differs here.
        Continuation materialsScience = continuations.get(70);
        validate(materialsScience
                , "0137-1339"
                , "Materials Science"
                ,"",""                // prev
                ,"0137-1339"         // next
                ,"Materials Science Poland");


        Continuation praceNaukoweITT = continuations.get(103);
        validate(praceNaukoweITT
                , ""
                , "Prace Naukowe Instytutu Telekomunikacji, Teleinformatyki i Akustyki Politechniki Wrocławskiej. Monografie"
                , "0324-9328"
                , "Prace Naukowe Instytutu Telekomunikacji i Akustyki Politechniki Wrocławskiej. Monografie"
                , ""
                , "");
    }


    private void validate(Continuation cont, String issn, String title, String prevIssn, String prevTitle, String nextIssn, String nextTitle) {
        Assert.assertEquals(issn, cont.getIssnTitle().getIssn());
        Assert.assertEquals(title, cont.getIssnTitle().getTitle());
        Assert.assertEquals(prevIssn, cont.getPreviousIssnTitle().getIssn());
        Assert.assertEquals(prevTitle, cont.getPreviousIssnTitle().getTitle());
        Assert.assertEquals(nextIssn, cont.getNextIssnTitle().getIssn());
        Assert.assertEquals(nextTitle, cont.getNextIssnTitle().getTitle());
        // Concatenating both fields means the emptiness check runs only when ISSN and title are
        // both blank, e.g. "" + "" = ""; a pair with only one field filled is checked by the
        // equality asserts alone.
        if (StringUtils.isBlank(prevIssn + prevTitle)) {
            Assert.assertTrue(cont.getPreviousIssnTitle().isEmpty());
        }
        if (StringUtils.isBlank(nextIssn + nextTitle)) {
            Assert.assertTrue(cont.getNextIssnTitle().isEmpty());
        }
    }
}

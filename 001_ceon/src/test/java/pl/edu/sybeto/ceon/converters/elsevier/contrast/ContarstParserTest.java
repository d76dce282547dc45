package pl.edu.sybeto.ceon.converters.elsevier.contrast;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.testng.annotations.Test;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

import pl.edu.sybeto.ceon.converters.elsevier.elsevierReader.ElsevierEntityResolver;

/** 
 * Test of implementation of parsing date from Issue.xml documents.
 * 
 * @see ContrastParser#getDateFromIssueDoc(Document) 
 */
public class ContarstParserTest {
	
	/**
	 * Test parsing date from issue.xml
	 * @throws ParserConfigurationException for XML parsing problems
	 * @throws SAXException for XML parsing problems
	 * @throws IOException for XML parsing problems
	 */
	@Test
	public void testParseIssueDate() throws ParserConfigurationException, SAXException, IOException, XPathExpressionException {
		DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        // DTD and entity references in issue.xml are resolved through ElsevierEntityResolver.
        db.setEntityResolver(new ElsevierEntityResolver());
		// The name has no leading slash, so issue.xml is looked up in this class's package.
		Document issueDoc = db.parse(this.getClass().getResourceAsStream("issue.xml"));
		// Null constructor arguments are used here. The test calls only getDateFromIssueDoc.
		ContrastParser cp = new ContrastParser(null, null);
		String date = cp.getDateFromIssueDoc(issueDoc);
		// The date is printed, not checked. The test fails only on an exception.
		System.out.println(date);
	}
	
}

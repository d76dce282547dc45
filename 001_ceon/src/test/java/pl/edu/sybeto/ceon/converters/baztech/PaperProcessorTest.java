/*
 * Checks how PaperProcessor turns one content URL into a single content location for a paper. The
 * processor gets the path of a temporary file for its article contents list and a content prefix.
 * processContentUrls then adds content to a PaperBuilder, and the test reads the Element back
 * through getObject.
 */
package pl.edu.sybeto.ceon.converters.baztech;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.testng.Assert;
import org.testng.annotations.Test;

import pl.edu.sybeto.ceon.converters.baztech.content.ContentUrl;
import pl.edu.sybeto.ceon.converters.baztech.model.BaztechPaper;
import pl.edu.sybeto.model.bwmeta.repo.Content;
import pl.edu.sybeto.model.bwmeta.repo.Element;
import pl.edu.sybeto.model.bwmeta.repo.Location;

public class PaperProcessorTest {
    final String PAPER_ID = "ABCD-1234-5678";

    @Test
    public void testProcessContentUrls() throws Exception {
        BaztechPaper paper = new BaztechPaper();
        paper.id = PAPER_ID;
        List<String> actualFiles = new ArrayList<String>();
        String url = "https://www.address.com/files/123456789/123456789/123456789/123456789/123450080/123456789/123456789/123456789/123456789/123450130/123456789/123456789/123456789/123456789/123450180/1234567890file.pdf";
        // The expected name drops the colon and slashes of the URL and turns its dots into
        // underscores. It is cut after 165 characters and .pdf is added back, so most of the final
        // path segment is lost; the long URL exists to reach that cut.
        String expectedName = "httpswww_address_comfiles12345678912345678912345678912345678912345008012345678912345678912345678912345678912345013012345678912345678912345678912345678912345018012345.pdf";
        String contentRoot = "/test/";
        // The localisation address is expected to be contents/ followed by the paper id, a hyphen
        // and the file name. The /test/ prefix set below does not appear in it.
        String expectedLocation = "contents/ABCD-1234-5678-" + expectedName;
        
                
        List<String> urls = Arrays.asList(url);
        List<ContentUrl> contentUrls = getDownloadablesContentUrls(urls);
        PaperProcessor tested = new PaperProcessor();
        File tmpFile = File.createTempFile("testProcessContent", null);
        tested.setArticleContentsList(tmpFile.getAbsolutePath());
        
        PaperBuilder builder = new PaperBuilder("someValue");
        tested.setContentPrefix(contentRoot);
        tested.processContentUrls(paper, builder, contentUrls);
        Element element = builder.getObject();
        Set<Content> contents = element.getContentSet();
        Assert.assertEquals(1, contents.size());
        Content content = contents.iterator().next();
        Set<Location> locations = content.getLocationSet();
        Assert.assertEquals(1, locations.size());
        Location location = locations.iterator().next();
        Assert.assertEquals(expectedName, location.getName());
        Assert.assertEquals(expectedLocation, location.getLocalisationAddress());
    }
    
    private List<ContentUrl> getDownloadablesContentUrls(List<String> urls) {
        List<ContentUrl> contentUrls = new ArrayList<ContentUrl>();
        for (String url : urls) {
            // Each URL is wrapped with the second ContentUrl argument set to true.
            // PaperBuilderTest uses false.
            contentUrls.add(new ContentUrl(url, true));
        }
        return contentUrls;
    }

}

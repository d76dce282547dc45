/*
 * Pins down two static CDATA helpers of OldSpringerConverter. notEndsWithOpenCdata should be false
 * only when a "<![CDATA[" has no later "]]>". replaceWithCDataOutsideCData should wrap each
 * occurrence of the pattern in its own section unless that occurrence already lies inside one.
 */
package pl.edu.sybeto.ceon.converters.oldspringer;

import org.testng.Assert;
import org.testng.annotations.Test;

public class TestReplaceCData {

	@Test
	public void testEndsWithOpenCData() {
		Assert.assertTrue(OldSpringerConverter.notEndsWithOpenCdata("bek nal"));
		Assert.assertTrue(OldSpringerConverter.notEndsWithOpenCdata("<![CDATA[bek]]> nal"));
		Assert.assertTrue(OldSpringerConverter.notEndsWithOpenCdata("<![CDATA[bek nal]]>"));
		Assert.assertTrue(OldSpringerConverter.notEndsWithOpenCdata("bek <![CDATA[nal]]>"));
		Assert.assertTrue(OldSpringerConverter.notEndsWithOpenCdata("sdffs <![CDATA[bek]]> nal"));
		Assert.assertTrue(OldSpringerConverter.notEndsWithOpenCdata(" dfs <![CDATA[bek nal]]>"));
		Assert.assertTrue(OldSpringerConverter.notEndsWithOpenCdata("bek <![CDATA[nal  sf ]]>"));

		// Each of these ends inside an unclosed section, including a section opened after an
		// earlier closed one.
		Assert.assertFalse(OldSpringerConverter.notEndsWithOpenCdata("<![CDATA[bek nal"));
		Assert.assertFalse(OldSpringerConverter.notEndsWithOpenCdata("<![CDATA[bek"));
		Assert.assertFalse(OldSpringerConverter.notEndsWithOpenCdata("bek <![CDATA["));
		Assert.assertFalse(OldSpringerConverter.notEndsWithOpenCdata("sdffs <![CDATA[bek]]> nal <![CDATA[ sfdfs "));
		Assert.assertFalse(OldSpringerConverter.notEndsWithOpenCdata(" dfs <![CDATA[bek nal]]> dfs <![CDATA["));
	}
        
        /**
         * String.replace matches its first argument literally, not as a regex, so only the exact
         * text ".*\|" followed by the pattern is replaced: "a.*\|nal" becomes "a<![CDATA[nal]]>".
         */
        public static String replaceWithCDataOutsideCData1(String string, String pattern) {
            return string.replace(".*\\|"+pattern, "<![CDATA["+pattern+"]]>");
        }

	@Test
	public void testReplaceWithCDATA() {
		Assert.assertEquals(OldSpringerConverter.replaceWithCDataOutsideCData("bek nal", "nal"), "bek <![CDATA[nal]]>");
		Assert.assertEquals(OldSpringerConverter.replaceWithCDataOutsideCData("nal", "nal"), "<![CDATA[nal]]>");
		Assert.assertEquals(OldSpringerConverter.replaceWithCDataOutsideCData("nal ba nal", "nal"), "<![CDATA[nal]]> ba <![CDATA[nal]]>");
		// Adjacent matches each get their own section, and text after the last match stays
		// outside, so "nalnalla" ends in "]]>la".
		Assert.assertEquals(OldSpringerConverter.replaceWithCDataOutsideCData("nalnal", "nal"), "<![CDATA[nal]]><![CDATA[nal]]>");
		Assert.assertEquals(OldSpringerConverter.replaceWithCDataOutsideCData("nalnal la", "nal"), "<![CDATA[nal]]><![CDATA[nal]]> la");
		Assert.assertEquals(OldSpringerConverter.replaceWithCDataOutsideCData("nalnalla", "nal"), "<![CDATA[nal]]><![CDATA[nal]]>la");
		Assert.assertEquals(OldSpringerConverter.replaceWithCDataOutsideCData("<![CDATA[bek]]> nal", "nal"), "<![CDATA[bek]]> <![CDATA[nal]]>");
	}

	@Test
	public void testInsideReplaceWithCDATA() {
		// An occurrence already inside a section is left untouched, whether it ends the section or
		// is followed by a space before "]]>".
		Assert.assertEquals(OldSpringerConverter.replaceWithCDataOutsideCData("bek <![CDATA[nal]]>", "nal"), "bek <![CDATA[nal]]>");
		Assert.assertEquals(OldSpringerConverter.replaceWithCDataOutsideCData("<![CDATA[bek nal]]>", "nal"), "<![CDATA[bek nal]]>");
		Assert.assertEquals(OldSpringerConverter.replaceWithCDataOutsideCData("<![CDATA[bek nal ]]>", "nal"), "<![CDATA[bek nal ]]>");
	}
}

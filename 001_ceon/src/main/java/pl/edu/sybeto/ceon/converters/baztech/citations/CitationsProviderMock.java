/*
 * Stub provider that reads no files and answers every lookup with the same one-citation list,
 * which it also exposes as the whole map under a single id.
 */
package pl.edu.sybeto.ceon.converters.baztech.citations;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Dummy citation provider that tells everything is cited 
 * by mocked, fixed list of citations. 
 *
 */
public class CitationsProviderMock implements CitationsProvider {

	private static final List<String> CITATIONS = mockCitations();
	
	/**
	 * Must stay after CITATIONS, because static fields initialize in textual order and moving it
	 * up would store a null list.
	 */
	private static final Map<String,List<String>> ALL_CITATIONS = mockAllCitations(CITATIONS);
	
	private static List<String>mockCitations() {
		return Arrays.asList("Cited article, Scientific Journal, 2007 (45), p. 123-124");
	}
	
	private static Map<String,List<String>> mockAllCitations(List<String> citationList) {
		Map<String,List<String>> result = new HashMap<String, List<String>>();
		result.put("0001", citationList);
		return result;
	}
	
	@Override
	public List<String> getCitations(String baztechId, String paperTitle) {
		// Both arguments are ignored; the returned list is fixed-size, so add or remove throws
		// UnsupportedOperationException.
		return CITATIONS;
	}

	@Override
	public Map<String, List<String>> getAllCitations() {
		return ALL_CITATIONS;
	}

	@Override
	public void prepareCitations(File path) {
		System.err.println("Citations path : "+path.getAbsolutePath());
	}
}

/*
 * Checks a JEL-code pattern against a fixed sample and prints the category letter plus its
 * optional number: " J46" gives groups "J" and "46", so it prints "J46".
 */
package pl.edu.sybeto.ceon.converters.oldspringer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KeywordTest {
		public static void main(String[] args) {


		Pattern jelPattern = Pattern.compile("\\W*(\\w)\\s*(\\d\\d?)?"); //JEL Classification Code: L11
		Matcher matcher = jelPattern.matcher(" J46");
		if (matcher.matches()) {
			String jelCategory = matcher.group(1);
			if(matcher.group(2)!=null) {
				jelCategory += matcher.group(2);
			}
			System.out.println(jelCategory);
		}
	}

}

/*
 * Checks how OldSpringerParser.checkStringAndGetDate repairs malformed date strings. Each case
 * asks for MONTH precision and compares both the returned text and the fields read back from its
 * Date through a Calendar.
 */
package pl.edu.sybeto.ceon.converters.oldspringer;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.testng.Assert;
import org.testng.annotations.Test;

import pl.edu.sybeto.model.bwmeta.desklight.CustomDate;

public class TestsOfOldSpringerParser {

	OldSpringerParser parser = new OldSpringerParser();

	@Test
	public void dateFixTest() throws ParseException {
		// Month and day are run together here; the expected value shows the parser splitting
		// "0102" into month "01" and day "02".
		CustomDate d = parser.checkStringAndGetDate("1998-0102", CustomDate.Precission.MONTH);
		Date pd = d.getDate();

		Calendar gc = GregorianCalendar.getInstance();
		gc.setTime(pd);
		
		Assert.assertEquals(d.getValue(), "1998-01-02");
		Assert.assertEquals(gc.get(Calendar.YEAR), 1998);
		// Calendar months count from zero, so January reads as 0.
		Assert.assertEquals(gc.get(Calendar.MONTH), 0);
		Assert.assertEquals(gc.get(Calendar.DAY_OF_MONTH), 2);
	}

	@Test
	public void dateFixTest2() throws ParseException {
		CustomDate d = parser.checkStringAndGetDate("1998-0112", CustomDate.Precission.MONTH);
		Date pd = d.getDate();

		Calendar gc = GregorianCalendar.getInstance();
		gc.setTime(pd);
		
		Assert.assertEquals(d.getValue(), "1998-01-12");
		Assert.assertEquals(gc.get(Calendar.YEAR), 1998);
		Assert.assertEquals(gc.get(Calendar.MONTH), 0);
		Assert.assertEquals(gc.get(Calendar.DAY_OF_MONTH), 12);
	}
	
	@Test
	public void dateNUllFixTest() throws ParseException {
		// When the month part is the text "null", only the year is checked.
		CustomDate d = parser.checkStringAndGetDate("1998-null", CustomDate.Precission.MONTH);
		Date pd = d.getDate();
		Calendar gc = GregorianCalendar.getInstance();
		gc.setTime(pd);
		Assert.assertEquals(gc.get(Calendar.YEAR), 1998);
	}
}

/*
 * Tests PriorityPair. The constructor must reject a blank value with IllegalArgumentException, and
 * the getters must return the constructor arguments. In a PriorityQueue with no comparator, pairs
 * are ordered by their natural ordering, so PriorityPair must be Comparable, with the lower
 * priority number first.
 */
package pl.edu.sybeto.ceon.converters.cejsh.meta.press.journal.info;

import static org.junit.Assert.assertEquals;

import java.util.Iterator;
import java.util.PriorityQueue;

import org.junit.Test;

public class PriorityPairTest {

    // object tested:
    private PriorityPair pair;

    // Other data:
    private static final String VALUE = "fhkfj3xc";

    private static final String SECOND_VALUE = "Jiecjiy42s";

    private static final String BLANK_STRING = " ";

    private static int PRIORITY = 1;

    @Test(expected = IllegalArgumentException.class)
    public void shouldTrowIllegalArgumentException() {
	// " " is blank, so construction itself must throw.
	pair = new PriorityPair(PRIORITY, BLANK_STRING);
    }

    @Test
    public void shouldReturnAppropriatePair() {
	pair = new PriorityPair(PRIORITY, VALUE);
	assertEquals(VALUE, pair.getValue());
	assertEquals(PRIORITY, pair.getPriority());
    }

    @Test
    public void shouldReturnValuesInAppropriateOrder() {
	PriorityQueue<PriorityPair> priorityQueue = new PriorityQueue<PriorityPair>();

	priorityQueue.add(new PriorityPair(23, VALUE));
	// Priority 5 is lower than 23, so the pair holding SECOND_VALUE is expected to come out first.
	priorityQueue.add(new PriorityPair(5, SECOND_VALUE));

	Iterator<PriorityPair> iterator = priorityQueue.iterator();
	assertEquals(SECOND_VALUE, iterator.next().getValue());
	assertEquals(VALUE, iterator.next().getValue());
    }

}

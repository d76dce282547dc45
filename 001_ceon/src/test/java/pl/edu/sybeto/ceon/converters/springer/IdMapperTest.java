/*
 * Measures roughly how much heap building a SpringerIdToBwmetaIdForJournals takes and prints its
 * doiToBwm size. The test has no assertion, so it fails only if construction throws.
 */
package pl.edu.sybeto.ceon.converters.springer;

import org.testng.annotations.Test;

public class IdMapperTest {

    @Test
    public void initTest() throws Exception {
        Runtime runtime = Runtime.getRuntime();
        long mb = 1024 * 1024;
        // Used heap is total minus free, cut down to whole megabytes by integer division, so
        // changes under 1 MB may show as 0, and a garbage collection between samples can skew the
        // difference.
        long initialMemory = ((runtime.totalMemory() - runtime.freeMemory()) / mb);
        SpringerIdToBwmetaIdForJournals mapper = new SpringerIdToBwmetaIdForJournals();
        long afterInitMemory = ((runtime.totalMemory() - runtime.freeMemory()) / mb);
        System.out.println(mapper.doiToBwm.size() + " - tooks: " + (afterInitMemory -  initialMemory) + " total used: " + afterInitMemory);
    }
    

}

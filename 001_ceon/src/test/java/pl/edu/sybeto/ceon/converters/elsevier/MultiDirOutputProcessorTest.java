/*
 * Checks that DirInfo.getBase strips the last two path segments, turning
 * /space/els-test/in-xml/els07/OXM04720 into /space/els-test/in-xml.
 */
package pl.edu.sybeto.ceon.converters.elsevier;

import org.testng.Assert;
import org.testng.annotations.Test;

public class MultiDirOutputProcessorTest
{
    
    @Test
    public void testGetBase() 
    {
        String out = ElsevierMultiDirOutputProcessor.DirInfo.getBase("/space/els-test/in-xml/els07/OXM04720");
        System.out.println(out);
        Assert.assertEquals("/space/els-test/in-xml", out);
    }
    
}

package pl.edu.sybeto.model.transformers.bwmeta.desklight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import pl.edu.sybeto.model.bwmeta.desklight.Element;
import pl.edu.sybeto.model.bwmeta.desklight.ElementLevel;
import pl.edu.sybeto.model.bwmeta.y.*;
import pl.edu.sybeto.model.general.MetadataTransformers;
import pl.edu.sybeto.model.transformers.MetadataModelConverter;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

public class YToDesklightConverterTest {
    private final MetadataModelConverter<YExportable, ?> converter =
            MetadataTransformers.BTF.getModelConverter(BwmetaTransformerConstants.Y, LegacyBwmetaTransformerConstants.DL);

    @Test
    public void articleBecomesElementUnderItsNearestAncestorAndIsWrittenAsBwmeta10() {
        YElement article = new YElement("bwmeta1.element.a");
        article.addName(new YName(YLanguage.English, "Title", "canonical")).addName(new YName("T.").setType("abbreviation"));
        article.addStructure(new YStructure("bwmeta1.hierarchy-class.hierarchy_Journal")
                .addAncestor(new YAncestor("bwmeta1.level.hierarchy_Journal_Journal", "bwmeta1.element.j"))
                .addAncestor(new YAncestor("bwmeta1.level.hierarchy_Journal_Number", "bwmeta1.element.n"))
                .setCurrent(new YCurrent("bwmeta1.level.hierarchy_Journal_Article").setPosition("11-33")));
        article.addDate(new YDate("published", "2006", "3", null, null));

        Element element = (Element) converter.convert(article);

        ElementLevel level = element.getLevels().get(0);
        assertEquals("bwmeta1.element.n", level.getParentExtId());
        assertEquals("11", level.getRangeFrom());
        assertEquals("33", level.getRangeTo());
        assertEquals("Title", element.getNames().get("EN"));
        assertEquals("name.abbreviation", element.getAttributes().get(0).getKey());
        assertEquals("2006-03", element.getDates().get(0).getDate().getValue());
        String xml = MetadataTransformers.BTF.getWriter(LegacyBwmetaTransformerConstants.DL,
                LegacyBwmetaTransformerConstants.BWMETA_1_0).write(element);
        assertTrue(xml, xml.contains("<level parent=\"bwmeta1.element.n\" level=\"bwmeta1.level.hierarchy_Journal_Article\""));
    }

    @Test(expected = TransformationException.class)
    public void elementWithoutIdCannotBeConverted() {
        converter.convert(new YElement());
    }
}

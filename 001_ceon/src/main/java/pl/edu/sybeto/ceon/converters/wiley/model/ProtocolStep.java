package pl.edu.sybeto.ceon.converters.wiley.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder fixes marshalling order: label first, then titles, then body content; reordering
 * changes the XML output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "label",
    "titleOrTitleGroup",
    "pOrFigureOrTabular"
})
@XmlRootElement(name = "protocolStep")
public class ProtocolStep {

    // Required @XmlID, unique per document so that IDREF references can resolve to this step.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String xmlId;
    // Kept as a normalized string, not a number, so no numeric check is made on unmarshalling.
    @XmlAttribute(name = "resumeNumberingAt")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String resumeNumberingAt;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // With no annotation, field access binds this as a child element named label; it stays null
    // when the element is absent.
    protected Label label;
    @XmlElements({
        @XmlElement(name = "title", type = Title.class),
        @XmlElement(name = "titleGroup", type = TitleGroup.class)
    })
    protected List<Object> titleOrTitleGroup;
    @XmlElements({
        @XmlElement(name = "p", required = true, type = P.class),
        @XmlElement(name = "figure", required = true, type = Figure.class),
        @XmlElement(name = "tabular", required = true, type = Tabular.class)
    })
    protected List<Object> pOrFigureOrTabular;

    /**
     * Gets the value of the xmlId property.
     *
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getXmlId() {
        return xmlId;
    }

    /**
     * Sets the value of the xmlId property.
     *
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setXmlId(String value) {
        this.xmlId = value;
    }

    /**
     * Gets the value of the resumeNumberingAt property.
     *
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getResumeNumberingAt() {
        return resumeNumberingAt;
    }

    /**
     * Sets the value of the resumeNumberingAt property.
     *
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setResumeNumberingAt(String value) {
        this.resumeNumberingAt = value;
    }

    /**
     * Gets the value of the xmlns property.
     *
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getXmlns() {
        // Only xmlns gets a default on this class, because it has no cms or dctm namespace
        // attributes.
        if (xmlns == null) {
            return "http://www.wiley.com/namespaces/wiley";
        } else {
            return xmlns;
        }
    }

    /**
     * Sets the value of the xmlns property.
     *
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setXmlns(String value) {
        this.xmlns = value;
    }

    /**
     * Gets the value of the label property.
     *
     * @return
     *     possible object is
     *     {@link Label }
     */
    public Label getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     *
     * @param value
     *     allowed object is
     *     {@link Label }
     */
    public void setLabel(Label value) {
        this.label = value;
    }

    /**
     * Gets the value of the titleOrTitleGroup property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the titleOrTitleGroup property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTitleOrTitleGroup().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Title }
     * {@link TitleGroup }
     *
     *
     */
    public List<Object> getTitleOrTitleGroup() {
        // Never returns null; the first call installs an empty list that stays on the object.
        if (titleOrTitleGroup == null) {
            titleOrTitleGroup = new ArrayList<Object>();
        }
        return this.titleOrTitleGroup;
    }

    /**
     * Gets the value of the pOrFigureOrTabular property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pOrFigureOrTabular property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPOrFigureOrTabular().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link P }
     * {@link Figure }
     * {@link Tabular }
     *
     *
     */
    public List<Object> getPOrFigureOrTabular() {
        // Returns the live list in document order; only paragraphs, figures and tables belong
        // here, no nested steps.
        if (pOrFigureOrTabular == null) {
            pOrFigureOrTabular = new ArrayList<Object>();
        }
        return this.pOrFigureOrTabular;
    }
}

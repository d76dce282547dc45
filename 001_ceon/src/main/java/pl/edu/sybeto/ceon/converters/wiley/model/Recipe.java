/*
 * Binds a recipe element through JAXB field access. Besides the shared attribute set, it carries
 * an xml:id registered as a JAXB ID, optional category and difficulty, and a source attribute. Its
 * children fall into three ordered groups: titles, a mixed body of recipe parts, and media
 * resources. The body group can hold further Recipe objects, so recipes nest recursively. Each
 * group is a lazily created list returned live for callers to fill, and the namespace getters
 * return fixed URIs when their fields are null.
 */
package pl.edu.sybeto.ceon.converters.wiley.model;

import java.util.ArrayList;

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
 * propOrder fixes marshal output as all title entries, then all body entries, then all media
 * entries, whatever order the lists were filled in relative to each other.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "titleOrTitleGroup",
    "recipeYieldOrRecipeTimeOrRecipeToolsOrRecipeIntroOrRecipeIngredientsListOrRecipeProcedureOrRecipeVariationsOrRecipeNutritionInfoOrPOrFeatureOrRecipe",
    "mediaResourceOrMediaResourceGroup"
})
@XmlRootElement(name = "recipe")
public class Recipe {

    // Each attribute field maps one XML attribute through a whitespace adapter. Only the namespace
    // fields have defaulting getters, and the rest return null when absent.
    @XmlAttribute(name = "xmlns:cms")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsCms;
    @XmlAttribute(name = "xmlns:dctm")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlnsDctm;
    @XmlAttribute(name = "role")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String role;
    @XmlAttribute(name = "onlyChannels")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String onlyChannels;
    @XmlAttribute(name = "audience")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String audience;
    @XmlAttribute(name = "dctm:obj_id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String dctmObjId;
    @XmlAttribute(name = "dctm:obj_status")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String dctmObjStatus;
    @XmlAttribute(name = "dctm:version_label")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String dctmVersionLabel;
    @XmlAttribute(name = "dctm:link_version_label")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String dctmLinkVersionLabel;
    @XmlAttribute(name = "cms:chunk")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String cmsChunk;
    @XmlAttribute(name = "cms:link")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String cmsLink;
    // Maps the xml:id attribute from the XML namespace. @XmlID registers the value as this
    // object's identifier, so @XmlIDREF fields elsewhere can resolve to this recipe; those
    // references only resolve reliably when IDs are unique in the document. The collapsing adapter
    // turns " r1 " into "r1" before registration.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String xmlId;
    // category and difficulty are stored as normalized free text with no check against a fixed
    // value list.
    @XmlAttribute(name = "category")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String category;
    @XmlAttribute(name = "difficulty")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String difficulty;
    // required = true is binding and schema metadata only; nothing in this class checks it, so
    // getSource returns null when the input lacks the attribute.
    @XmlAttribute(name = "source", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String source;
    @XmlAttribute(name = "xmlns")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String xmlns;
    // Holds Title and TitleGroup entries in input order, with the element name selecting the
    // class.
    @XmlElements({
        @XmlElement(name = "title", type = Title.class),
        @XmlElement(name = "titleGroup", type = TitleGroup.class)
    })
    protected java.util.List<Object> titleOrTitleGroup;
    // Mixed body of recipe parts, paragraphs, features and nested recipes, with the element name
    // selecting each entry's class and the input order kept. A recipe element found here
    // unmarshals as a child Recipe in this list, whose own body can hold more recipes, so code
    // walking this list needs to handle recursion.
    @XmlElements({
        @XmlElement(name = "recipeYield", required = true, type = RecipeYield.class),
        @XmlElement(name = "recipeTime", required = true, type = RecipeTime.class),
        @XmlElement(name = "recipeTools", required = true, type = RecipeTools.class),
        @XmlElement(name = "recipeIntro", required = true, type = RecipeIntro.class),
        @XmlElement(name = "recipeIngredientsList", required = true, type = RecipeIngredientsList.class),
        @XmlElement(name = "recipeProcedure", required = true, type = RecipeProcedure.class),
        @XmlElement(name = "recipeVariations", required = true, type = RecipeVariations.class),
        @XmlElement(name = "recipeNutritionInfo", required = true, type = RecipeNutritionInfo.class),
        @XmlElement(name = "p", required = true, type = P.class),
        @XmlElement(name = "feature", required = true, type = Feature.class),
        @XmlElement(name = "recipe", required = true, type = Recipe.class)
    })
    protected java.util.List<Object> recipeYieldOrRecipeTimeOrRecipeToolsOrRecipeIntroOrRecipeIngredientsListOrRecipeProcedureOrRecipeVariationsOrRecipeNutritionInfoOrPOrFeatureOrRecipe;
    // Holds MediaResource and MediaResourceGroup entries; a recipe with no media leaves the field
    // null until its getter runs.
    @XmlElements({
        @XmlElement(name = "mediaResource", type = MediaResource.class),
        @XmlElement(name = "mediaResourceGroup", type = MediaResourceGroup.class)
    })
    protected java.util.List<Object> mediaResourceOrMediaResourceGroup;

    // Returns the stored URI, or a fixed default when null, and leaves the field unchanged.
    public String getXmlnsCms() {
        if (xmlnsCms == null) {
            return "http://cms.wiley.com";
        } else {
            return xmlnsCms;
        }
    }

    public void setXmlnsCms(String value) {
        this.xmlnsCms = value;
    }

    public String getXmlnsDctm() {
        if (xmlnsDctm == null) {
            return "http://www.documentum.com";
        } else {
            return xmlnsDctm;
        }
    }

    public void setXmlnsDctm(String value) {
        this.xmlnsDctm = value;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String value) {
        this.role = value;
    }

    public String getOnlyChannels() {
        return onlyChannels;
    }

    public void setOnlyChannels(String value) {
        this.onlyChannels = value;
    }

    public String getAudience() {
        return audience;
    }

    public void setAudience(String value) {
        this.audience = value;
    }

    public String getDctmObjId() {
        return dctmObjId;
    }

    public void setDctmObjId(String value) {
        this.dctmObjId = value;
    }

    public String getDctmObjStatus() {
        return dctmObjStatus;
    }

    public void setDctmObjStatus(String value) {
        this.dctmObjStatus = value;
    }

    public String getDctmVersionLabel() {
        return dctmVersionLabel;
    }

    public void setDctmVersionLabel(String value) {
        this.dctmVersionLabel = value;
    }

    public String getDctmLinkVersionLabel() {
        return dctmLinkVersionLabel;
    }

    public void setDctmLinkVersionLabel(String value) {
        this.dctmLinkVersionLabel = value;
    }

    public String getCmsChunk() {
        return cmsChunk;
    }

    public void setCmsChunk(String value) {
        this.cmsChunk = value;
    }

    public String getCmsLink() {
        return cmsLink;
    }

    public void setCmsLink(String value) {
        this.cmsLink = value;
    }

    // Returns the identifier after whitespace collapsing, or null if it was never set.
    public String getXmlId() {
        return xmlId;
    }

    // Setting a value that another recipe in the same document already uses can make IDREF lookups
    // ambiguous.
    public void setXmlId(String value) {
        this.xmlId = value;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String value) {
        this.difficulty = value;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String value) {
        this.source = value;
    }

    // Default-namespace fallback getter; setXmlns(null) restores the default reading.
    public String getXmlns() {
        if (xmlns == null) {
            return "http://www.wiley.com/namespaces/wiley";
        } else {
            return xmlns;
        }
    }

    public void setXmlns(String value) {
        this.xmlns = value;
    }

    // Creates the list on first call and returns the same live instance afterward; add Title or
    // TitleGroup objects to it directly.
    public java.util.List<Object> getTitleOrTitleGroup() {
        if (titleOrTitleGroup == null) {
            titleOrTitleGroup = new ArrayList<Object>();
        }
        return this.titleOrTitleGroup;
    }

    // Lazily creates and returns the live body list; nested recipes are added here as Recipe
    // objects beside the other part types.
    public java.util.List<Object> getRecipeYieldOrRecipeTimeOrRecipeToolsOrRecipeIntroOrRecipeIngredientsListOrRecipeProcedureOrRecipeVariationsOrRecipeNutritionInfoOrPOrFeatureOrRecipe() {
        if (recipeYieldOrRecipeTimeOrRecipeToolsOrRecipeIntroOrRecipeIngredientsListOrRecipeProcedureOrRecipeVariationsOrRecipeNutritionInfoOrPOrFeatureOrRecipe == null) {
            recipeYieldOrRecipeTimeOrRecipeToolsOrRecipeIntroOrRecipeIngredientsListOrRecipeProcedureOrRecipeVariationsOrRecipeNutritionInfoOrPOrFeatureOrRecipe = new ArrayList<Object>();
        }
        return this.recipeYieldOrRecipeTimeOrRecipeToolsOrRecipeIntroOrRecipeIngredientsListOrRecipeProcedureOrRecipeVariationsOrRecipeNutritionInfoOrPOrFeatureOrRecipe;
    }

    // Same lazy creation as the other list getters, so callers never see null and their changes
    // are what gets marshalled.
    public java.util.List<Object> getMediaResourceOrMediaResourceGroup() {
        if (mediaResourceOrMediaResourceGroup == null) {
            mediaResourceOrMediaResourceGroup = new ArrayList<Object>();
        }
        return this.mediaResourceOrMediaResourceGroup;
    }
}

/*
 * Holds a free-text ordering reference and splits it, once in the constructor, into a name and a
 * contact. The split is kept only when the text has a comma and none of the no-address phrases.
 * Otherwise both parts are empty, so hasContact() returns false.
 */
package pl.edu.sybeto.ceon.converters.cejsh;

import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/**
 * Reference for ordering publications, split into name and contact.
 */
public class PublicationOrderReference {
    private final String originalValue;
    private final String name;
    private final String contact;
    
    /**
     * The pattern is found anywhere in the text and is case-sensitive. For example, "deceased"
     * matches but "Deceased" does not.
     */
    private static final Pattern NO_ADDRESS_PATTERN = Pattern.compile("deceased|"
            + "no +(postal +)?address +given|"
            + "address +not +given|"
            + "contact +the +(journal +)?editor|"
            + "contact +the +(journal +)?publisher|"
            + "no data|"
            + "not applicable"
    );

    public PublicationOrderReference(String originalValue) {
        this.originalValue = originalValue;
        String[] nameContact = splitNameContact(originalValue);
        this.name = nameContact[0];
        this.contact = nameContact[1];
    }

    public String getOriginalValue() {
        return originalValue;
    }

    public String getName() {
        return name;
    }

    public String getContact() {
        return contact;
    }
    
    public boolean hasContact() {
        return StringUtils.isNotEmpty(contact);
    }
    
    private String[] splitNameContact(String por) {
        if (StringUtils.isBlank(por) 
                || NO_ADDRESS_PATTERN.matcher(por).find()) {
            return emptyNameContact();
        }
        // The text is split at its first comma, with the rest kept whole. For example, "Editor,
        // Main St, City" gives "Editor" and "Main St, City".
        String[] ppor = StringUtils.split(por, ",", 2);
        // Text without a usable comma gives empty name and contact, so no partial split is kept.
        if (ppor.length != 2) {
            return emptyNameContact();
        }
        for (int i = 0; i < ppor.length; i++) {
            ppor[i] = ppor[i].trim();
        }
        return ppor;
    }
    
    private String[] emptyNameContact() {
        return new String[] {"", ""};
    }
 
}

// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import pl.edu.sybeto.model.bwmeta.y.AbstractNDA;

/** Stable id suffixes: the lower-case hex MD5 digest of the ordered parts. */
public class IdGenerator {

    /** Null parts keep their position and differ from any string. */
    public String generateIdSuffix(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            sb.append(p == null ? "-" : p.length() + ":" + p).append('|');
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public String generateIdSuffix(int number) {
        return generateIdSuffix(Integer.toString(number));
    }

    /** From the whole content of the parts (names, ids, attributes...); null parts allowed. */
    public String generateIdSuffix(AbstractNDA... parts) {
        String[] texts = new String[parts.length];
        for (int i = 0; i < parts.length; i++) {
            texts[i] = parts[i] == null ? null : parts[i].toString();
        }
        return generateIdSuffix(texts);
    }
}

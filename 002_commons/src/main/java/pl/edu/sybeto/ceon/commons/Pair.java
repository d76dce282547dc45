/*
 * Immutable holder of two values, either of which may be null, compared, hashed and printed by its
 * contents.
 */
package pl.edu.sybeto.ceon.commons;

import java.io.Serializable;

/**
 * Immutable pair of two values, either of which may be null.
 */
public class Pair<A, B> implements Serializable {

    private static final long serialVersionUID = -5806925392452402236L;

    private final A first;

    private final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        // The wildcard check lets pairs of any type arguments compare by content alone; a null
        // argument fails instanceof and gives false.
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair<?, ?> p = (Pair<?, ?>) o;
        // Objects.equals treats two nulls as equal, so two pairs holding nulls in the same places
        // are equal.
        return java.util.Objects.equals(first, p.first) && java.util.Objects.equals(second, p.second);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls and stays consistent with equals, so equal pairs give equal
        // hashes.
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}

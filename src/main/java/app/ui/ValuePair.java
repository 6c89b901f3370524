/*
 * Holds two values as an immutable ordered pair whose equality, hash and text all come from both
 * parts, so it can serve as a map or set key.
 */
package app.ui;

import java.util.Objects;

/** Two values kept together. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two null parts as equal, so (null, x) equals (null, x), while (a,
        // b) and (b, a) differ.
        return other instanceof ValuePair && Objects.equals(first, ((ValuePair) other).first)
                && Objects.equals(second, ((ValuePair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}

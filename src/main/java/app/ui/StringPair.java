/*
 * Immutable pair of strings with value equality: equals compares both fields through
 * Preconditions.areEqual, and hashCode hashes the same two fields, so equal pairs hash alike.
 */
package app.ui;

import java.util.Objects;

public final class StringPair {
    /**
     * Shared pair whose two fields are both null.
     */
    public static final StringPair EMPTY = new StringPair((String) null, (String) null);
    public final String first;
    public final String second;

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be a StringPair
        // whose two fields each match.
        if (this != other) {
            if (other == null || !getClass().equals(other.getClass())) {
                return false;
            }
            StringPair that = (StringPair) other;
            if (!Preconditions.areEqual(this.first, that.first) || !Preconditions.areEqual(this.second, that.second)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.first, this.second});
    }

    /**
     * Stores one string in both slots, so first and second are always the same reference.
     */
    public StringPair(String str) {
        this.first = str;
        this.second = str;
    }

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}

/*
 * Holds one string under its own type: instances are equal, and hash alike, when their strings
 * are, but never equal another wrapper type.
 */
package app.ui;

/** A string given a type of its own. */
public final class StringWrapperA {
    public final String value;

    public StringWrapperA(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringWrapperA && value.equals(((StringWrapperA) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}

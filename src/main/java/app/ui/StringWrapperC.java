/*
 * Holds one string under its own type: instances are equal, and hash alike, when their strings
 * are, but never equal another wrapper type.
 */
package app.ui;

/** A string given a type of its own. */
public final class StringWrapperC {
    public final String value;

    public StringWrapperC(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringWrapperC && value.equals(((StringWrapperC) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}

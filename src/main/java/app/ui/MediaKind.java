/*
 * The kind of a piece of media, by its number in the app's list of kinds (0 to 57).
 */
package app.ui;

public final class MediaKind {
    public final int code;

    public MediaKind(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaKind && ((MediaKind) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}

package app.ui;

/** Holds one composer field value. */
public final class ComposerFieldHolder {
    public Object value;

    public ComposerFieldHolder(Object value) {
        this.value = value;
    }
}

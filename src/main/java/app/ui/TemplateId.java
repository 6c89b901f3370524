package app.ui;

/** The id of a layout template. */
public final class TemplateId {
    public final String name;

    public TemplateId(String name) {
        this.name = name;
    }
}

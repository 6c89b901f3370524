package app.ui;

/** A field of an advertiser profile; HIDDEN fields are not shown in the profile carousel. */
public final class LeadGenProfileField {
    public enum Type {
        HIDDEN,
        SHOWN
    }

    public final Type type;
    public final String label;

    public LeadGenProfileField(Type type, String label) {
        this.type = type;
        this.label = label;
    }
}

package app.ui;

/** How a nestable list's "see more" cell looks: its label. Configs with the same label are equal. */
public final class ExpanderConfig {
    public final String label;

    public ExpanderConfig(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExpanderConfig && java.util.Objects.equals(((ExpanderConfig) other).label, label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(label);
    }
}

/*
 * One filter of the demographics pager: its type, label, default option and values.
 */
package app.ui;


/**
 * Every field is final and set only by the constructor, so changing a filter means building a new
 * option.
 */
public final class FilterOption implements FilterEntry {
    public final Object id;
    public final Object icon;
    /**
     * Boxed, so it may be null when the option has no default; unboxing it unchecked would throw.
     */
    public final Integer defaultOption;
    public final DemographicType type;
    public final String label;
    public final EmptyValues values;
    public final boolean enabled;
    public final boolean multiSelect;
    public final boolean hidden;

    public FilterOption(Object id, Object icon, Integer defaultOption, DemographicType type, String label, EmptyValues values,
            boolean enabled, boolean multiSelect, boolean hidden) {
        this.id = id;
        this.icon = icon;
        this.defaultOption = defaultOption;
        this.type = type;
        this.label = label;
        this.values = values;
        this.enabled = enabled;
        this.multiSelect = multiSelect;
        this.hidden = hidden;
    }

    /**
     * The pager shows this label as the node text. Its selection check uses contains, which
     * compares by identity because equals is not overridden.
     */
    @Override
    public String getLabel() {
        return label;
    }
}

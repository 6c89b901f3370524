/*
 * An item row of a sectioned list: its section, and nameType, which of the section's names it
 * shows (0 or 1 the primary, 2 the secondary).
 */
package app.ui;

public final class SectionItemModel extends SectionModel {
    public final RecipientSection section;
    public final Integer nameType;

    public SectionItemModel(RecipientSection section, Integer nameType) {
        this.section = section;
        this.nameType = nameType;
    }
}

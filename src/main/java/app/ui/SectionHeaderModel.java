/*
 * A header row of a sectioned list: labelType picks its title (0, 1 or 2).
 */
package app.ui;

public final class SectionHeaderModel extends SectionModel {
    public final Integer labelType;

    public SectionHeaderModel(Integer labelType) {
        this.labelType = labelType;
    }
}

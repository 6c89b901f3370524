/*
 * The label under a remix page's header: its text.
 */
package app.ui;

public final class RemixHeaderModel {

    public final String label;

    public RemixHeaderModel(String label) {
        this.label = label;
    }
}

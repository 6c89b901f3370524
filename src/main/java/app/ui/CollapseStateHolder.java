/*
 * Holds whether a box's content is collapsed.
 */
package app.ui;

public final class CollapseStateHolder {

    public boolean collapsed;
}

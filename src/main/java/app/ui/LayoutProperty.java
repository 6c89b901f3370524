/*
 * Layout properties a node entry can set.
 */
package app.ui;

public enum LayoutProperty {
    MARGIN_TOP
}

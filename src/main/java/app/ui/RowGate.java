/*
 * Features of list rows that a component context's gates switch.
 */
package app.ui;

public enum RowGate {
    /** The last row of a list shows a divider too. */
    LAST_ITEM
}

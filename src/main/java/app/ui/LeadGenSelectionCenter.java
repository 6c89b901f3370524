/*
 * What a lead-gen carousel's selection marks: a centred choice or a filter.
 */
package app.ui;

public enum LeadGenSelectionCenter {
    SELECTION_CENTER,
    FILTER
}

/*
 * The action shown at the end of the search box. FILTER, FOLLOWING and SORT draw an icon button;
 * FILTER_REDESIGN draws a text action beside the box; NONE draws nothing.
 */
package app.ui;

public enum FilterType {
    FILTER,
    FILTER_REDESIGN,
    FOLLOWING,
    SORT,
    NONE
}

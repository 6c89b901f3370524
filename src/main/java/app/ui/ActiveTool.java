/*
 * The composer tool that is open.
 */
package app.ui;

public enum ActiveTool {
    TRIM
}

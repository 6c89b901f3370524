/*
 * Where a shopping survey or prompt was entered from, as logged with its events.
 */
package app.ui;

public enum EntryPointType {
    REELS_UFI
}

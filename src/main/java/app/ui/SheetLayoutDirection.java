/*
 * Layout directions handed, with the config, to the modal sheet dialog.
 */
package app.ui;

public enum SheetLayoutDirection {
    Ltr,
    Rtl
}

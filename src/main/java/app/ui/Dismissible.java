/*
 * Something shown that can be dismissed: a sheet, a dialog.
 */
package app.ui;

public interface Dismissible {
    void dismiss();
}

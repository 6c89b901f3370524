/*
 * Plain stand-in for the hatch install service: it only holds the view that the install sheet
 * shows and a logger for the sheet's warnings, so the sheet can be shown; it installs nothing.
 */
package app.ui;

import android.view.View;

public final class HatchInstallHelper {

    /** Writes the sheet's warnings to the app's error log. */
    public static final class Logger {
        public void warn(String tag, String message) {
            ErrorLogger.warn(tag, message);
        }
    }

    public final Logger logger = new Logger();
    public View mView;

    public HatchInstallHelper(View view) {
        this.mView = view;
    }
}

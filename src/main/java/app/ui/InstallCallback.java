/*
 * Hears the result of an install the custom install activity asked for.
 */
package app.ui;

public interface InstallCallback {
    void onResult(InstallResultHolder result);
}

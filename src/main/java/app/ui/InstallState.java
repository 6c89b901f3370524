/*
 * The state of an install the install screen follows; a ZarInstallState can also start one.
 */
package app.ui;

public interface InstallState {
}

/*
 * Told once the camera reports it is initialized.
 */
package app.ui;

public interface InitializedListener {
    void onInitialized();
}

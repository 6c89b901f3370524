/*
 * What the boomerang controls' capture button does, for the capture's current status.
 */
package app.ui;

public interface BoomerangActions {

    void onCaptureClicked(BoomerangStatus status);
}

/*
 * Where a boomerang capture is: ready to record, recording its burst, or saving the loop.
 */
package app.ui;

public enum BoomerangStatus {
    READY("Tap to record"),
    RECORDING("Recording"),
    SAVING("Saving");

    public final String label;

    BoomerangStatus(String label) {
        this.label = label;
    }
}

/*
 * How far the AI's training has come: current of total steps. (ProgressState is a loading bar's
 * fraction.)
 */
package app.ui;

public final class TrainingProgress {
    public final int current;
    public final int total;

    public TrainingProgress(int current, int total) {
        this.current = current;
        this.total = total;
    }
}

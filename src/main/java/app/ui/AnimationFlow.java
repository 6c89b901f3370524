/* An animation run that is finished once, telling its listener. */
package app.ui;

public class AnimationFlow {
    public boolean finished;
    public Runnable onFinish;

    public void finish() {
        if (finished) return;
        finished = true;
        if (onFinish != null) onFinish.run();
    }
}

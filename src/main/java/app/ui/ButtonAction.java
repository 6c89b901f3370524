/*
 * What a row's action button does when tapped: it runs the target's action (a Runnable or a
 * function of no arguments).
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public class ButtonAction implements Runnable {
    public final Object target;
    public final int kind;

    public ButtonAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.target instanceof Runnable) {
            ((Runnable) this.target).run();
        } else if (this.target instanceof Function0) {
            ((Function0) this.target).invoke();
        }
    }
}

/*
 * The empty coroutine context: a launch given it runs with no extra context elements.
 */
package app.ui;

public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}

/*
 * The keys a remembered value is made again for; none keeps it for the component's life.
 */
package app.ui;

public final class MemoArgs {
    public static final Object[] EMPTY_ARGS = new Object[0];

    private MemoArgs() {
    }
}

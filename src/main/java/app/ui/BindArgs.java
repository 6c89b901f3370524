/*
 * The arguments of a Bloks action call: argCount values of args from index on.
 */
package app.ui;

public class BindArgs {
    /** The state key that lists of a screen's state are loaded under. */
    public static final String STATE_KEY = "state";
    public final Object[] args;
    public final int index;
    public final int argCount;

    public BindArgs(Object[] args, int index, int argCount) {
        this.args = args;
        this.index = index;
        this.argCount = argCount;
    }

    /** The argument at position i, or null past the last one. */
    public Object get(int i) {
        return i < this.argCount && this.index + i < this.args.length ? this.args[this.index + i] : null;
    }

    /** The first argument: the id the action works on. */
    public Object getId() {
        return get(0);
    }

    /** The second argument: the action's parameters. */
    public Object getParams() {
        return get(1);
    }

    /** The value after the first argument. */
    public Object nextValue() {
        return get(1);
    }
}

/*
 * Finds where a Fixie callback runs: through its provider's executor.
 */
package app.ui;

public final class FixieResolver {
    public FixieCallbacks provider;

    public void dispatch(Runnable callback) {
        provider.post(callback);
    }
}

/*
 * Gives work a name: the wrapped work runs inside a trace section of that name.
 */
package app.ui;

public final class NamedRunnables {
    private NamedRunnables() {
    }

    public static Runnable wrap(Runnable work, String name, int kind) {
        return () -> {
            TraceSection.begin(name);
            try {
                work.run();
            } finally {
                TraceSection.end();
            }
        };
    }
}

/*
 * The arguments of the default poll delegate (one with no request of its own).
 */
package app.ui;

public final class PollFactory {
    public static final PollFactory DEFAULT = new PollFactory();

    private PollFactory() {
    }
}

/*
 * One capture mode option of the mode selector.
 */
package app.ui;

public final class ModeOption {
    public final String name;

    public ModeOption(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

package app.ui;

import java.util.List;

/** The sandbox in use and every sandbox offered. */
public final class SandboxGroups {
    public final SandboxItem current;
    public final List items;

    public SandboxGroups(SandboxItem current, List items) {
        this.current = current;
        this.items = items;
    }
}

/*
 * Holds one selectable sandbox host as immutable data; SandboxSelectorViewModel.select places such
 * an item into a new state, and reset picks the first one listed.
 */
package app.ui;

/** One sandbox host the user can pick. */
public final class SandboxItem {
    public final SandboxCategory category;
    public final String name;
    public final String description;
    public final boolean available;

    public SandboxItem(SandboxCategory category, String name, String description, boolean available) {
        this.category = category;
        this.name = name;
        this.description = description;
        this.available = available;
    }
}

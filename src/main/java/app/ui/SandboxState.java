/*
 * Immutable snapshot of the screen; the view model replaces the whole instance on each change, and
 * select builds one with showDialog false and error null.
 */
package app.ui;

/** What the sandbox selector screen shows. */
public final class SandboxState {
    public final SandboxGroups groups;
    public final SandboxSelection selection;
    public final boolean showDialog;
    public final SandboxError error;

    public SandboxState(SandboxGroups groups, SandboxSelection selection, boolean showDialog, SandboxError error) {
        this.groups = groups;
        this.selection = selection;
        this.showDialog = showDialog;
        this.error = error;
    }
}

/*
 * The base of the app's bottom-sheet screens: a fragment that names its analytics module and reads
 * the session.
 */
package app.ui;

public abstract class SheetFragment extends BaseFragment implements ModuleProvider {
    /** The module the sheet logs under: the sheet itself. */
    public ModuleProvider getAnalyticsModule() {
        return this;
    }
}

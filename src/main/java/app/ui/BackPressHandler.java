/*
 * What a back press does on a screen; the kind tells which.
 * 0: the quick snap archive preview closes its host activity.
 */
package app.ui;

public final class BackPressHandler extends BackPressedCallback {
    public final Object target;
    public final int kind;

    public BackPressHandler(Object target, int kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 0) {
            ((QuickSnapArchivePreviewFragment) target).requireActivity().finish();
            return;
        }
        throw new IllegalArgumentException("No back handling of kind " + kind);
    }
}

package app.ui;

/** Hears the clips pager for a controller, by kind: 2 rebinds a Litho controller to the selected page. */
public final class ViewerPageListener implements ClipsPageListener {
    private final Object owner;
    private final int kind;

    public ViewerPageListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position, int percent) {
        if (kind != 2) {
            throw new IllegalArgumentException("No page listener of kind " + kind);
        }
        ClipsViewerLithoController.bindComponent((ClipsViewerLithoController) owner, position);
    }
}

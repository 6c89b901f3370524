/*
 * Hears a share notice that could not be shown. Kind 1: the direct-share sheet reports that
 * nothing was shared from its linked account.
 */
package app.ui;

public final class ShareErrorListener {
    public final Object target;
    public final int kind;

    public ShareErrorListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onError(Throwable error) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown error listener " + kind);
        }
        DirectShareFacebookBottomSheetFragment.finishWithResult((DirectShareFacebookBottomSheetFragment) target, false, true);
    }
}

/*
 * A built banner: what a BannerDialogBuilder held when it was built.
 */
package app.ui;

public class BannerDialog {
    public final BannerDialogBuilder builder;
    public final CharSequence title;
    public final CharSequence message;

    public BannerDialog(BannerDialogBuilder builder) {
        this.builder = builder;
        this.title = builder.title;
        this.message = builder.body != null ? builder.body : builder.text;
    }

    /** Runs the banner's dismiss callback, if any. */
    public final void dismiss() {
        Object onDismiss = this.builder.onDismiss;
        if (onDismiss instanceof Runnable) {
            ((Runnable) onDismiss).run();
        } else if (onDismiss instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onDismiss).invoke();
        }
    }
}

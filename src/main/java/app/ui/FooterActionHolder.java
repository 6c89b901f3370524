/*
 * The three action icons of a comment footer.
 */
package app.ui;

import android.widget.ImageView;

public final class FooterActionHolder {
    public ImageView primaryAction;
    public ImageView secondaryAction;
    public ImageView tertiaryAction;
}

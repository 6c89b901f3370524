package app.ui;

import android.view.View;

/** A tap on a gallery footer's "more" button: opens what the footer offers. */
public final class FooterClickAction implements ImageBinder.Listener {
    private final FooterConfig footer;
    private final int kind;

    public FooterClickAction(FooterConfig footer, int kind) {
        this.footer = footer;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (footer != null) footer.openMore();
    }
}

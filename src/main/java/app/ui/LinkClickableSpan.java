/*
 * A link of the install screen's terms: drawn in the link colour, a tap opens its URL through the
 * screen.
 */
package app.ui;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickableSpan extends ClickableSpan {
    private final Context context;
    private final BarcelonaInstallScreen screen;
    private final InstallInfo info;
    private final LinkSpan link;
    private final int color;

    public LinkClickableSpan(Context context, BarcelonaInstallScreen screen, InstallInfo info, LinkSpan link, int color) {
        this.context = context;
        this.screen = screen;
        this.info = info;
        this.link = link;
        this.color = color;
    }

    @Override
    public void onClick(View widget) {
        BarcelonaInstallScreen.openInstallUrl(context, screen, String.valueOf(link.owner));
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(color);
        paint.setUnderlineText(false);
    }
}

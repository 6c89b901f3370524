/*
 * Turns a reminder's SpanInfo into a clickable text span. The span is drawn in the given colour,
 * and a tap opens its url through an ACTION_VIEW intent started from the stored context.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/** A reminder text link in the link colour: a tap opens the span's url. */
public final class SpanInfoClickSpan extends ClickableSpan {
    public final Context context;
    public final SpanInfo spanInfo;
    public final int color;

    public SpanInfoClickSpan(Context context, SpanInfo spanInfo, int color) {
        this.context = context;
        this.spanInfo = spanInfo;
        this.color = color;
    }

    @Override
    public void onClick(View widget) {
        // A span without a url is still coloured, but a tap does nothing.
        if (spanInfo.url != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(spanInfo.url));
            // Starting an activity from a context that is not an activity requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(color);
        paint.setUnderlineText(false);
    }
}

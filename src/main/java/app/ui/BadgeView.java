/*
 * A tab badge cell; its LED dot (the count view) can get a coloured ring.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.dalnera.ui.widget.proxy.ProxyFrameLayout;

public class BadgeView extends ProxyFrameLayout {
    public Integer ledStrokeColor;
    public com.dalnera.common.session.UserSession userSession;
    public Object badgeListener;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Rings the LED dot with the color, 2dp wide. */
    public void setLedBadgeStrokeColor(int color) {
        ledStrokeColor = color;
        View led = findViewById(R.id.badge_unread_number);
        if (led != null && led.getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) led.getBackground().mutate()).setStroke(DensityHelper.dpToPx(getContext(), 2), color);
        }
    }
}

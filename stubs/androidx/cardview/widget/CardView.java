// Stand-in for androidx.cardview.widget.CardView (cardview, an AAR): a FrameLayout drawn as a card
// with rounded corners.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Ignores the card attributes: always white, 2dp corners and no elevation shadow, unlike the
     * library's CardView.
     */
    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        GradientDrawable card = new GradientDrawable();
        card.setColor(Color.WHITE);
        card.setCornerRadius(2 * getResources().getDisplayMetrics().density);
        setBackground(card);
        setClipToOutline(true);
    }
}

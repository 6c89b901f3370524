package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dalnera.api.schemas.SocialContextInfoIntf;
import com.dalnera.common.session.UserSession;

import java.text.NumberFormat;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Reads and formats an item's count string, and builds its social text. */
public final class CountFormatter {
    public static final CountFormatter INSTANCE = new CountFormatter();

    private CountFormatter() {}

    /** The count as a number; null when it is missing or not a number. */
    public static Number parseCount(String count) {
        if (count == null) return null;
        try {
            return Long.parseLong(count.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The count with grouping in the device's locale, e.g. "1,234". */
    public static String formatCount(Resources resources, int count) {
        return NumberFormat.getIntegerInstance(resources.getConfiguration().getLocales().get(0)).format(count);
    }

    /**
     * The item's count and its social context joined by " · " (e.g. "12 votes · 3 friends"); a tap
     * on the text goes to the click handler.
     */
    public CharSequence formatSocialText(Context context, InteractiveListener item, UserSession session,
            View.OnClickListener clickHandler, Function1 interactionBridge, boolean clickable, boolean bold) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (ViewUtils.isPresent(item.getCount())) builder.append(item.getCount());
        SocialContextInfoIntf info = item.getSocialContextInfo();
        List contextItems = info != null ? info.getContextItems() : null;
        if (contextItems != null) {
            for (Object contextItem : contextItems) {
                if (builder.length() > 0) builder.append(" · ");
                builder.append(String.valueOf(contextItem));
            }
        }
        if (clickable && clickHandler != null) {
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    clickHandler.onClick(widget);
                }
            }, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}

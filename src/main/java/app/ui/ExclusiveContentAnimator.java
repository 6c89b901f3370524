/*
 * Sets up a promo badge (container, icon, label and text view) either in a fixed state or with a
 * delayed fade. bindStoryPromo gates its animation on canShowAnimation, which reads per-type play
 * counts and last-play timestamps from the ExclusiveContentStore prefs. bindPromoState leaves that
 * choice to its caller's shouldAnimate flag. In both methods, a text view already at zero alpha
 * means the fade has run, so the fixed state is drawn instead.
 */
package app.ui;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.model.mediatype.ProductType;

import java.util.concurrent.TimeUnit;

public abstract class ExclusiveContentAnimator {
    /**
     * Each child lookup is null-checked right away, so a layout missing any of the four ids fails
     * before any view is changed.
     */
    public static final void bindStoryPromo(Context context, View view, UserSession userSession) {
        NullChecks.requireArgument(userSession);
        NullChecks.checkParameter(view, 2);

        View containerView = ViewFinder.requireViewById(view, R.id.promo_container);
        NullChecks.checkNotNull(containerView);

        View iconView = ViewFinder.requireViewById(view, R.id.promo_icon);
        NullChecks.checkNotNull(iconView);
        ImageView imageView = (ImageView) iconView;

        View labelView = ViewFinder.requireViewById(view, 2131433202);
        NullChecks.checkNotNull(labelView);

        View textView = ViewFinder.requireViewById(view, R.id.promo_text);
        NullChecks.checkNotNull(textView);

        final ExclusiveContentStore exclusiveContentStore = ExclusiveContentStore.getInstance(userSession);

        // Falls back to the fixed state when the text has already faded out or the story quota is
        // used up; for example, a fourth play with the count at 3 always lands here. The text view
        // is left untouched on this path.
        if (textView.getAlpha() == 0.0f || !canShowAnimation(exclusiveContentStore, ProductType.STORY)) {
            ViewAnimator2.showView(containerView, 2057979102);
            ViewAnimator2.setBackground(context.getDrawable(2131232548), containerView, -813330920);
            ViewAnimator2.showView(imageView, 1044346755);
            Drawable drawable = context.getDrawable(2131240193);
            // mutate() gives this view its own drawable state, so the color filter does not tint
            // other users of the same resource; a missing drawable leaves the icon empty.
            Drawable drawable2 = drawable != null ? drawable.mutate() : null;
            if (drawable2 != null) {
                drawable2.setColorFilter(ColorFilters.forColor(ColorResolver.resolveColor(context)));
            }
            imageView.setImageDrawable(drawable2);
            ViewAnimator2.showView(labelView, 1594931917);
        } else {
            ViewAnimator2.showView(containerView, 1885478166);
            ViewAnimator2.setBackground(context.getDrawable(2131232548), containerView, 959494074);

            ViewAnimator2.showView(imageView, -1246848641);
            Drawable drawable3 = context.getDrawable(2131240193);

            Drawable drawable4 = drawable3 != null ? drawable3.mutate() : null;
            if (drawable4 != null) {
                drawable4.setColorFilter(ColorFilters.forColor(ColorResolver.resolveColor(context)));
            }
            imageView.setImageDrawable(drawable4);
            ViewAnimator2.showView(textView, -1695048207);
            ViewAnimator2.showView(labelView, -1857140497);
            // On the animated path the label starts invisible, and the update listener drives it
            // together with the text.
            ViewAnimator2.setAlpha(labelView, 0.0f, -791481837);

            // Runs from 1 to 0 over 300 ms after a 3000 ms delay, so the text stays fully shown
            // for three seconds before the swap begins.
            ValueAnimator fadeAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
            fadeAnimator.setDuration(300);
            fadeAnimator.setStartDelay(3000);
            fadeAnimator.addUpdateListener(new AlphaUpdateListener(textView, labelView, 2));

            ProductType productType = ProductType.STORY;
            // ProductType.STORY and the store go to the end listener, matching the type checked in
            // the gate above.
            fadeAnimator.addListener(new AnimationEndListener(productType, exclusiveContentStore, 2));
            fadeAnimator.start();
        }
    }


    /**
     * Unlike bindStoryPromo, this does not consult canShowAnimation; the caller's shouldAnimate
     * decides, and the text view's alpha can still veto it.
     */
    public static final void bindPromoState(Context context, View view, UserSession userSession, boolean shouldAnimate) {
        UserSession session = userSession;
        NullChecks.checkParameter(session, 1);
        NullChecks.checkParameter(view, 2);
        View containerView = ViewFinder.requireViewById(view, R.id.promo_container);
        NullChecks.checkNotNull(containerView);
        IgLinearLayout igLinearLayout = (IgLinearLayout) containerView;
        View iconView = ViewFinder.requireViewById(view, R.id.promo_icon);
        NullChecks.checkNotNull(iconView);
        ImageView imageView = (ImageView) iconView;
        View promoTextView = ViewFinder.requireViewById(view, R.id.promo_text);
        NullChecks.checkNotNull(promoTextView);
        TextView textView = (TextView) promoTextView;

        // Only read on the animated path, where it builds the end listener.
        LazyValue2 lazyValue2 = LazyValues.create(new SessionValueProvider(session, 15));

        boolean animate = false;
        // Animation needs both a visible text (alpha not 0) and the caller's consent; for example,
        // alpha 0.5 with shouldAnimate true animates, while alpha 0 never does.
        if (textView.getAlpha() != 0.0f && shouldAnimate) {
            animate = true;
        }
        // The click action is attached on both paths, before the branch.
        ViewFinder.attachAction(imageView, new ViewClickAction(5));
        Drawable drawable = null;
        if (animate) {
            ViewAnimator2.setVisibility(textView, 0, 1066843545);
            Drawable drawable2 = context.getDrawable(2131240193);
            if (drawable2 != null) {
                drawable = drawable2.mutate();
            }
            if (drawable != null) {
                drawable.setColorFilter(ColorFilters.forColor(ColorResolver.resolveColor(context)));
            }
            imageView.setImageDrawable(drawable);
            ViewAnimator2.setBackground(context.getDrawable(2131232548), igLinearLayout, -138444788);
            ViewAnimator2.setVisibility(igLinearLayout, 0, 666734090);
            ValueAnimator fadeAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
            fadeAnimator.setDuration(300);
            fadeAnimator.setStartDelay(3000);
            // fadeAnimator and tintAnimator share the same delay and duration, so the fade and the
            // tint change run in step.
            fadeAnimator.addUpdateListener(new ColorUpdateListener(context, imageView, textView, igLinearLayout));
            fadeAnimator.start();

            // Interpolates the icon tint from the resolved color to the same color resource the
            // static path applies, so the animation ends on the color of the unanimated state.
            ValueAnimator tintAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), ColorResolver.resolveColor(context), context.getColor(2131099810));
            tintAnimator.setDuration(300);
            tintAnimator.setStartDelay(3000);
            tintAnimator.addUpdateListener(new TintUpdateListener(imageView, 1));
            // Only the tint animator carries the end listener, so end handling is tied to one
            // animator, not both.
            tintAnimator.addListener(new AnimationEndListener(ProductType.FEED, lazyValue2.getValue(), 2));
            tintAnimator.start();
            return;
        }
        // Static path: the text is hidden, a different icon drawable is tinted with the fixed
        // color, and the container gets no background.
        ViewAnimator2.hideView(textView, 45870931);
        Drawable drawable3 = context.getDrawable(2131240194);
        if (drawable3 != null) {
            drawable3 = drawable3.mutate();
            drawable3.setColorFilter(ColorFilters.forColor(context.getColor(2131099810)));
        }
        imageView.setImageDrawable(drawable3);
        ViewAnimator2.setBackground(null, igLinearLayout, -1565849122);
        ViewAnimator2.setVisibility(igLinearLayout, 0, -1871241249);
    }

    // Each animation plays at most three times, and at most once a day.
    public static final boolean canShowAnimation(ExclusiveContentStore exclusiveContentStore, ProductType productType) {
        PrefsStore prefsStore;
        NullChecks.checkParameter(exclusiveContentStore, 0);
        // Forces class initialization.
        ExclusiveContentConfig exclusiveContentConfig = ExclusiveContentConfig.$redex_init_class;
        // Dispatches on the enum ordinal: 1 uses the post keys, 9 the story keys, 13 the
        // tall_video keys, and every other ordinal returns false. Reordering ProductType would
        // change which keys apply.
        int ordinal = productType.ordinal();
        if (ordinal == 1) {
            prefsStore = exclusiveContentStore.prefs;
            if (prefsStore.getInt("exclusive_content_animation_post_count", 0) >= 3) {
                return false;
            }
            // Missing keys default to count 0 and timestamp 0, so a first play is allowed. For
            // example, count 2 with the last play 25 hours ago gives true, but 23 hours ago gives
            // false, since more than 86400000 ms must have passed.
            return System.currentTimeMillis() - prefsStore.getLong("exclusive_content_animation_post_timestamp", 0) > TimeUnit.DAYS.toMillis(1);
        } else if (ordinal != 9) {
            return ordinal == 13 && exclusiveContentStore.prefs.getInt("exclusive_content_animation_tall_video_count", 0) < 3 && System.currentTimeMillis() - exclusiveContentStore.prefs.getLong("exclusive_content_animation_tall_video_timestamp", 0) > TimeUnit.DAYS.toMillis(1);

        } else {
            prefsStore = exclusiveContentStore.prefs;
            if (prefsStore.getInt("exclusive_content_animation_story_count", 0) >= 3) {
                return false;
            }
            return System.currentTimeMillis() - prefsStore.getLong("exclusive_content_animation_story_timestamp", 0) > TimeUnit.DAYS.toMillis(1);
        }
    }
}

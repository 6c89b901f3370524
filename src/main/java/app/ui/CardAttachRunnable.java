/*
 * Builds a card frame and attaches it to the container when run, choosing between two layouts by
 * whether the state has a controller. With a controller, it fills the frame with a placeholder
 * card: three dimmed text rows, a spinning progress drawable, a delayed dismiss and close-button
 * wiring. Without one, it centres an animated ring drawable in the frame, preceded by a styled
 * button when the state is not compact. Both paths reset the state first, then reuse state.frame
 * or create and store a new one, and only then add the frame to the container.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meta.foa.widgets.AnimatableView;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

/**
 * Captures the state and target container at construction; run only reads these final fields and
 * never reassigns them.
 */
public final class CardAttachRunnable implements Runnable {
    public final CardState model;
    public final FrameLayout container;

    @NeverInline
    public CardAttachRunnable(FrameLayout container, CardState model) {
        this.model = model;
        this.container = container;
    }

    @Override
    public final void run() {
        CardState state = this.model;
        ViewGroup parent = container;
        // A non-null controller selects the placeholder path, which returns early, so everything
        // after this block is the ring-only path.
        if (state.controller != null) {
            CardState.reset(state);
            FrameLayout frame = state.frame;
            // The frame is cached on the state so later runs reuse it instead of creating another.
            if (frame == null) {
                frame = ReelCounter.createLayout(state.context);
                state.frame = frame;
            }
            Context context = state.context;
            // Covers the case where createLayout itself returned null, since the rest of this
            // branch needs a frame.
            if (frame == null) {
                throw RuntimeHelpers.newIllegalState("Required value was null.");
            }
            TrackingData tracking = state.tracking;
            PlaceholderCardView card = new PlaceholderCardView(context, null, 0);
            card.handler = MainThreadHandler.getHandler();
            LayoutInflater.from(context).inflate(2131625271, card, true);
            AnimatableView progressView = (AnimatableView) ViewUtils.requireView(card, 2131439835);
            card.progressView = progressView;
            TextView titleView = ReelMediaLookup.findTextView(card, 2131443141);
            card.titleView = titleView;
            TextView subtitleView = ReelMediaLookup.findTextView(card, 2131443142);
            card.subtitleView = subtitleView;
            TextView footerView = ReelMediaLookup.findTextView(card, 2131443143);
            card.footerView = footerView;
            // View alpha applies to everything the view draws, its compound drawable included, so
            // each icon ends up at roughly 0.3 × 76/255, fainter than its text.
            titleView.setAlpha(0.3f);
            titleView.setCompoundDrawablesWithIntrinsicBounds(2131234076, 0, 0, 0);
            titleView.getCompoundDrawables()[0].setAlpha(76);
            subtitleView.setAlpha(0.3f);
            subtitleView.setCompoundDrawablesWithIntrinsicBounds(2131234076, 0, 0, 0);
            subtitleView.getCompoundDrawables()[0].setAlpha(76);
            footerView.setAlpha(0.3f);
            footerView.setCompoundDrawablesWithIntrinsicBounds(2131234076, 0, 0, 0);
            footerView.getCompoundDrawables()[0].setAlpha(76);
            Interpolator interpolator = CardBackground.INTERPOLATOR;
            int color = ColorResolver2.getColorSpec(DesignColorToken.PRIMARY_TEXT).color;
            int size = (int) CardDimensionUtils.toPx(context, 64.0f);
            // The progress drawable is sized at 64dp converted to pixels, for example 192 px at a
            // density of 3, with 4.0 as its float argument.
            progressView.setAnimatable(new CardBackground(context, 4.0f, color, size));
            progressView.startAnimation();
            // The dismiss is scheduled only while the card's stage is 3 or below, and it fires
            // 2000 ms later on the handler stored on the card.
            if (card.stage <= 3) {
                card.handler.postDelayed(new DelayedDismissRunnable(card), 2000L);
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            frame.addView(card);
            // The close control is looked up in the frame, not the card, and may be absent, in
            // which case no tap tracking or style is applied.
            View closeView = frame.findViewById(2131432618);
            if (closeView != null) {
                TapListener.attach(closeView, tracking, 2);
                ViewVisibilityUtils.setStyle(closeView, 2131241782, -1460773770);
            }
            // ViewGroup.addView throws if the frame still has a parent, so a reused frame must
            // already be detached when this runs.
            parent.addView(state.frame);
            return;
        }
        CardState.reset(state);
        boolean isSelected = state.source.isSelected();
        Interpolator interpolator = CardBackground.INTERPOLATOR;
        Context context = state.context;
        // Border colour depends on whether the source view is selected.
        int color = ColorResolver2.resolve(DesignColorToken.BORDER, isSelected);
        int size = (int) CardDimensionUtils.toPx(context, ColorResolver2.getDimension(DrawableStyle.SIZE));
        CardBackground background = new CardBackground(context, 2.0f, color, size);
        AnimatableView imageView = new AnimatableView(context);
        imageView.setAnimatable(background);
        FrameLayout frame2 = state.frame;
        if (frame2 == null) {
            frame2 = ReelCounter.createLayout(context);
            state.frame = frame2;
        }
        // The ring keeps its own size and sits in the middle of the frame.
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.gravity = Gravity.CENTER;
        // The button is added before the ring, and FrameLayout draws later children on top, so the
        // ring overlays the button.
        if (!state.compact) {
            StrokeSpec strokeSpec = ColorResolver2.getStroke(DrawableStyle.STROKE);
            DesignColorToken token2 = (DesignColorToken) strokeSpec.token;
            float width = strokeSpec.width;
            GradientDrawable drawable = CardButtonBackgroundFactory.create(context);
            drawable.setStroke((int) width, ColorResolver2.resolve(token2, isSelected));
            drawable.setColor(ColorResolver2.resolve(DesignColorToken.SURFACE, isSelected));
            CardTextStyle labelStyle = ColorResolver2.getText(DrawableStyle.LABEL);
            Button button2 = new Button(context);
            button2.setBackgroundDrawable(drawable);
            button2.setText(2131951836);
            float labelSize = labelStyle.size;
            button2.setTextSize(labelSize);
            button2.setLineSpacing(0.0f, CardDimensionUtils.lineSpacing(context, button2, labelStyle, DesignColorToken.DIVIDER, isSelected));
            FontLoader.load();
            button2.setTypeface(TypefaceLoader.load(context, ((FontFamily) labelStyle.font).name(), 0));
            CornerHelper.apply(context, button2, labelStyle, labelSize);
            ClickBinder8.bind(button2, state, 2);
            ViewVisibilityUtils.fade(button2, 0.0f, 1929438424);
            frame2.addView(CardDimensionUtils.wrap(context, button2));
        }
        frame2.addView(imageView, layoutParams2);
        parent.addView(frame2);
        // The ring animation starts only after the frame has been added to the container.
        imageView.startAnimation();
    }
}

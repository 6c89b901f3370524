/*
 * Drives an overlay over a feed preview that offers continue watching, a next video, a target
 * item, or a playing preview that reacts to the session's call state. show and showAnimated make
 * the overlay views visible and mark the session as loading. Both then run bindText before
 * bindButtons, and report a target impression when a target id is set and no preview is playing.
 * bindText picks the icon, text, content description, colors and layout bias, and bindButtons
 * picks the listeners, both from the config, the theme and layout flags, and the call state.
 * dismiss updates the session status, unbinds the views and hides the stub, and isPlayingPreview
 * is the shared test that switches most branches.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import redex.$StoreFenceHelper;

public final class ContinueWatchingOverlay {
    public final OverlayConfig config;
    public final Context context;
    /**
     * When true, dismiss records DISMISSED and the action view gets the dismiss listener instead
     * of its own.
     */
    public final boolean isCompact;
    /**
     * Inline overlays get a plain click listener on the container and skip the background that
     * bindText sets; the others use a press-state touch listener.
     */
    public final boolean isInline;
    /**
     * Read only by show, which fades the switch-player button in when this is true and hides it
     * otherwise.
     */
    public final boolean animateIn;
    public final boolean isLightTheme;
    /**
     * Like isCompact, this makes dismiss record DISMISSED, and it also swaps the switch-player
     * listener for the dismiss listener.
     */
    public final boolean isSwipeEnabled;
    public final OverlayViews views;
    public final LoggingContext session;

    public ContinueWatchingOverlay(Context ctx, LoggingContext session, OverlayViews views, OverlayConfig config,
                                   boolean animateIn, boolean isLightTheme,
                                   boolean isSwipeEnabled, boolean isCompact, boolean isInline) {
        // Only config is checked here; the other references are stored as given and are
        // dereferenced later by the bind methods.
        Preconditions.checkNotNullParameter(config, 1);
        this.views = views;
        this.config = config;
        this.session = session;
        this.context = ctx;
        this.animateIn = animateIn;
        this.isLightTheme = isLightTheme;
        this.isSwipeEnabled = isSwipeEnabled;
        this.isCompact = isCompact;
        this.isInline = isInline;
    }

    /**
     * Icon choice: none when hideIcon is set or the session shows a promotion preview; the preview
     * icon while a preview plays; otherwise the light-theme icon, else the play icon only for a
     * next video or a rewatch.
     */
    private final void bindText() {
        Drawable drawable;
        CharSequence charSequence;
        OverlayViews overlayViews = this.views;
        TextView textView = overlayViews.feedPreviewOverlayTextView;
        // The text view must already be initialised on the views holder, otherwise binding fails
        // with an exception.
        if (textView == null) {
            Preconditions.throwUninitializedProperty("feedPreviewOverlayTextView");
            throw ThrowHelper.createAndThrow();
        }

        OverlayConfig config = this.config;
        if ((config.hideIcon) || session.mediaType == PreviewType.PROMOTION_PREVIEW) {
            drawable = null;
        } else {
            if (!isPlayingPreview()) {
                if (isLightTheme) {
                    drawable = (Drawable) overlayViews.lightThemeIcon.getValue();
                } else if (config.hasNextVideo || config.isRewatch) {
                    drawable = (Drawable) overlayViews.playIcon.getValue();
                } else {
                    drawable = null;
                }
            } else {
                drawable = (Drawable) overlayViews.previewIcon.getValue();
            }
        }
        if (drawable != null) {
            // setCompoundDrawablesWithIntrinsicBounds takes left, top, right, bottom, so in
            // right-to-left layouts the icon goes on the right to stay ahead of the text.
            if (RtlUtil.isRtl(this.context)) {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
        } else {
            // Clears any icon left over from an earlier bind.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        Context context = this.context;
        // Only a formatted title is reused as the content description
        CharSequence formattedTitle = null;
        // A target id selects a title formatted with a theme-dependent color; without one, a fixed
        // string chosen by hasNextVideo is shown.
        String str = config.targetId;
        if (str != null) {
            Resources resources = context.getResources();
            Preconditions.checkNotNull(resources);
            formattedTitle = TextFormatter.format(resources, config.title, context.getColor(ColorResolver.resolveColorRes(context,
                    isLightTheme ? 2130970656 : 2130970657)), true);
            charSequence = formattedTitle;
        } else {
            charSequence = context.getString(config.hasNextVideo ? 2131985581 : 2131985567);
        }
        textView.setText(charSequence);
        // While a preview plays the text set above is replaced, and the first matching case wins:
        // complete, interrupted, active call, a named creator, then a default.
        if (isPlayingPreview()) {
            boolean isActiveCall = this.session.callState.value instanceof VowelCallActiveState;
            String text = config.previewComplete ? context.getString(2131989099)
                    : config.previewInterrupted ? context.getString(2131989098)
                    : isActiveCall ? context.getString(2131989100)
                    : config.creatorName != null ? context.getString(2131985560, context.getString(2131989105, config.creatorName))
                    : context.getString(2131985561);
            textView.setText(text);
        }

        ViewGroup previewText = overlayViews.getContainer();
        int labelRes = config.hasNextVideo ? 2131985568 : 2131985569;
        // Only a formatted title is reused, so without a target id the description falls back to a
        // label chosen by hasNextVideo.
        CharSequence desc = formattedTitle;
        if (formattedTitle == null) {
            desc = context.getString(labelRes);
        }
        previewText.setContentDescription(desc);
        textView.setTextColor(context.getColor(ColorResolver.resolveColorRes(context,
                isLightTheme ? 2130970716 : 2130970603)));
        // The background is set here only for non-inline overlays; bindButtons gives inline ones
        // theirs.
        if (!isInline) {
            ViewGroup previewText2 = overlayViews.getContainer();
            int backgroundRes = isLightTheme ? 2131242563 : 2131243187;
            ViewAnimator2.setBackground(context.getDrawable(backgroundRes), previewText2, 798370800);
        }
        // Centres the container horizontally with a bias of 0.5 when its parent is a
        // ConstraintLayout; missing layout params throw instead of being created.
        if (overlayViews.getContainer().getParent() instanceof ConstraintLayout) {
            View previewText3 = overlayViews.getContainer();
            ViewGroup.LayoutParams layoutParams = previewText3.getLayoutParams();
            if (layoutParams == null) throw new NullPointerException(StringLookup.get(0));
            ConstraintParams constraints = (ConstraintParams) layoutParams;
            constraints.horizontalBias = 0.5f;
            previewText3.setLayoutParams(constraints);
        }

        TextView switchPlayerText = overlayViews.switchPlayerButton;
        if (switchPlayerText != null) {
            int switchPlayerColor = ColorResolver.getPrimaryTextColorRes(context);
            CallState callState = (CallState) this.session.callState.value;
            VowelCallActiveState activeState =
                    (callState instanceof VowelCallActiveState) ? (VowelCallActiveState) callState : null;
            // The alternate action outside a preview wins; with an active call the label changes
            // only for a promoted call that has a promo link, otherwise the text is left as it
            // was; with no active call a default label is set.
            if (config.alternateActionEnabled && !isPlayingPreview()) {
                switchPlayerText.setText(2131967431);
            } else if (activeState != null) {
                if (activeState.isPromoted && activeState.promoLink != null) {
                    switchPlayerText.setText(2131985565);
                }
            } else {
                switchPlayerText.setText(2131985578);
            }
            // The unit matches the pixel value returned by getDimension.
            switchPlayerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(2131165215));
            switchPlayerText.setTextColor(context.getColor(switchPlayerColor));
        }
    }

    /**
     * Listener choices are overwritten in order: defaults, then the swipe and compact swaps to
     * dismiss, then the alternate action, then preview mode, so the last rule that applies wins.
     */
    private final void bindButtons() {
        OverlayViews overlayViews = this.views;
        View container = overlayViews.getContainer();
        AccessibilityHelper.setRole(container, DrawableStyle.END);
        boolean inline = isInline;
        Context drawableContext;
        boolean lightTheme;
        // Inline clears any touch listener and uses a click listener; otherwise a press-state
        // touch listener swaps between the default and pressed backgrounds and forwards taps to
        // the handler.
        if (inline) {
            container.setOnTouchListener(null);
            drawableContext = container.getContext();
            lightTheme = isLightTheme;
            ViewAnimator2.setBackground(drawableContext.getDrawable(lightTheme ? 2131232444 : 2131232443), container,
                    -516467719);
            ClickBinder.setOnClickListener(new OverlayClickListener(this, 5), container);
        } else {
            OverlayTapHandler tapHandler = new OverlayTapHandler(this);
            lightTheme = isLightTheme;
            PressStateTouchListener touchListener = new PressStateTouchListener();
            touchListener.view = container;
            touchListener.onTap = tapHandler;
            drawableContext = container.getContext();
            touchListener.defaultBackground = drawableContext.getDrawable(lightTheme ? 2131242563 : 2131238555);
            touchListener.pressedBackground = drawableContext.getDrawable(lightTheme ? 2131242563 : 2131232440);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            container.setOnTouchListener(touchListener);
        }

        View.OnClickListener switchPlayerClick = new OverlayClickListener(this, 9);
        OverlayClickListener actionClick = new OverlayClickListener(this, 8);
        OverlayClickListener dismissClick = new OverlayClickListener(this, 7);
        // For example, with both isSwipeEnabled and isCompact set, both the switch-player button
        // and the action view dismiss the overlay.
        if (isSwipeEnabled) {
            switchPlayerClick = dismissClick;
        }
        if (isCompact) {
            actionClick = dismissClick;
        }
        // actionClick becomes null here and is still passed to ClickBinder for the action view
        // below.
        if (config.alternateActionEnabled && !isPlayingPreview()) {
            switchPlayerClick = new AlternateActionClickListener(this);
            actionClick = null;
        }

        // Preview mode also rewires the container, replacing the listener or touch handler set
        // above so that taps run the preview action.
        if (isPlayingPreview()) {
            CallState callState = (CallState) this.session.callState.value;
            VowelCallActiveState activeState =
                    (callState instanceof VowelCallActiveState) ? (VowelCallActiveState) callState : null;
            // A promo counts only when the call is active, promoted and has a promo link.
            boolean hasPromo = activeState != null && activeState.isPromoted && activeState.promoLink != null;
            switchPlayerClick = new SwitchPlayerClickListener(2, this, hasPromo);
            actionClick = new OverlayClickListener(this, 6);
            PreviewDismissAction previewAction = new PreviewDismissAction(activeState, this, 43);
            if (inline) {
                container.setOnTouchListener(null);
                ViewAnimator2.setBackground(drawableContext.getDrawable(lightTheme ? 2131232444 : 2131232443),
                        container, 51883145);
                ClickBinder.setOnClickListener(new ActionClickListener(previewAction, 62), container);
            } else {
                ActionTapHandler tapHandler = new ActionTapHandler(previewAction);
                PressStateTouchListener touchListener = new PressStateTouchListener();
                touchListener.view = container;
                touchListener.onTap = tapHandler;
                touchListener.defaultBackground = drawableContext.getDrawable(lightTheme ? 2131242563 : 2131238555);
                touchListener.pressedBackground = drawableContext.getDrawable(lightTheme ? 2131242563 : 2131232440);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                container.setOnTouchListener(touchListener);
            }
        }
        TextView switchPlayerButton = overlayViews.switchPlayerButton;
        // The switch-player button is optional, while the action view is always bound.
        if (switchPlayerButton != null) {
            ClickBinder.setOnClickListener(switchPlayerClick, switchPlayerButton);
        }
        ClickBinder.setOnClickListener(actionClick, overlayViews.getActionView());
    }

    /**
     * A null isPreviewPlaying counts as false, because equals is called on the TRUE constant
     * rather than on the field.
     */
    public final boolean isPlayingPreview() {
        OverlayConfig config = this.config;
        if (config.previewEnabled) {
            return Boolean.valueOf(true).equals(config.isPreviewPlaying);
        }
        return false;
    }

    /**
     * Starts fully transparent and visible, then animates alpha to 1 after a 200 ms delay over 400
     * ms.
     */
    public static final void fadeIn(View target) {
        ViewAnimator2.setTransparent(target, -1679997418);
        ViewAnimator2.setVisible(target, -1109394577);
        target.animate().alpha(1.0f).setStartDelay(200L).setDuration(400L);
    }

    /**
     * In a preview the session is hidden and its call state set to idle; otherwise only compact or
     * swipe overlays record DISMISSED, and other overlays keep their status.
     */
    public final void dismiss() {
        if (isPlayingPreview()) {
            LoggingContext session = this.session;
            session.setStatus(SessionState.HIDDEN);
            session.setIdleState(VowelCallIdleState.INSTANCE);
        } else if (isCompact || isSwipeEnabled) {
            this.session.setStatus(SessionState.DISMISSED);
        }
        this.views.unbind(this.session);
        this.views.overlayStub.setVisibility(View.GONE);
        // callState is read after the preview branch has run, and onDismissed fires only when that
        // state is not an active call.
        if (!(this.session.callState.value instanceof VowelCallActiveState)) {
            this.config.callbacks.onDismissed.invoke();
        }
    }

    /**
     * Container and switch-player button fade in over the delayed animation, while the action view
     * fades without a delay.
     */
    public final void show() {
        this.session.setLoading(true);
        OverlayViews overlayViews = this.views;
        View loadingSpinner = overlayViews.overlayStub.getView();
        ViewGroup closeButton = overlayViews.getContainer();
        View previewText = overlayViews.getActionView();
        TextView switchPlayerBtn = overlayViews.switchPlayerButton;
        ViewGroup previewTextIcon = overlayViews.previewIconGroup;

        ViewAnimator2.setVisible(loadingSpinner, 1490210806);
        ViewAnimator2.setVisible(closeButton, 239049548);
        fadeIn(closeButton);

        if (switchPlayerBtn != null) {
            if (this.animateIn) {
                fadeIn(switchPlayerBtn);
            } else {
                ViewAnimator2.setGone(switchPlayerBtn, 209040670);
            }
        }
        if (previewTextIcon != null) {
            ViewAnimator2.setVisible(previewTextIcon, 1249013208);
        }
        // The action view goes from transparent to full alpha over 400 ms.
        ViewAnimator2.setTransparent(previewText, -1144648981);
        previewText.animate().alpha(1.0f).setDuration(400L);
        bindText();
        bindButtons();

        OverlayConfig config = this.config;
        // The impression is reported only for target-backed overlays outside a preview.
        if (config.targetId != null && !isPlayingPreview()) {
            config.callbacks.onTargetImpression.invoke();
        }
    }

    /**
     * Unlike show, this sets the stub and container visible at once without fades, and also
     * reports onPreviewShown while a preview plays.
     */
    public final void showAnimated() {
        this.session.setLoading(true);
        OverlayViews overlayViews = this.views;
        overlayViews.overlayStub.setVisibility(View.VISIBLE);
        ViewAnimator2.setVisibility(overlayViews.getContainer(), 0, 1475580865);
        bindText();
        bindButtons();

        OverlayConfig config = this.config;
        if (config.targetId != null && !isPlayingPreview()) {
            config.callbacks.onTargetImpression.invoke();
        }
        if (isPlayingPreview()) {
            CallState callState = (CallState) this.session.callState.value;
            boolean isActiveCall = callState instanceof VowelCallActiveState;
            boolean isPromoted = isActiveCall && ((VowelCallActiveState) callState).isPromoted;
            BooleanPairCallback listener = config.callbacks.onPreviewShown;
            // The listener is optional and receives whether no call is active and whether an
            // active call is promoted.
            if (listener != null) {
                listener.invoke(!isActiveCall, isPromoted);
            }
        }
    }

    /**
     * Routing order: a target id first, then a next video, else continue watching with a fixed
     * source tag.
     */
    public static final void onOverlayClicked(View view, ContinueWatchingOverlay overlay) {
        OverlayConfig config = overlay.config;
        if (config.targetId != null) {
            config.callbacks.onTargetClick.invoke(config.targetId, config.targetPayload);
        } else if (config.hasNextVideo) {
            config.callbacks.onNextClick.invoke(view, null);
        } else {
            config.callbacks.onContinueWatching.invoke("continue_watching", view);
        }
    }
}

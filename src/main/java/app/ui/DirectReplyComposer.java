/*
 * Drives an inline reply composer: it finds its child views, styles them from a SheetSpec, and
 * switches the composer between an active and an inactive layout. bindViews must run before bind
 * or any other method that reads replyMessage, smashableSendButton, quickReplyEmojiContainer or
 * replyComposerContainer, because those reads throw while the fields are still null. bind sets the
 * fields later read by applyComposerState and shouldShowPreview: replyState, isEmojiEnabled,
 * hasQuickReplies and sendButtonHelper. bind then calls applyComposerState(true, false), so every
 * bind ends in the active state. The three lazy panels are built only when a preview path first
 * asks for them.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DirectReplyComposer {
  public FrameLayout replyComposerContainer;
  public FrameLayout smashableSendButton;
  public ConstraintLayout rootLayout;
  public IgEditText replyMessage;
  public IgLinearLayout quickReplyEmojiContainer;
  public IgSimpleImageView replyIconView;
  /**
   * Null until bind stores the spec at its end, so shouldShowPreview returns false before the
   * first bind.
   */
  public SheetSpec replyState;
  public SendButtonAnimator sendButtonHelper;
  public IgBouncyUfiButtonImageView quickReactionButton;
  /**
   * Set by bind to whether the spec's share target is the session's own target; false also when
   * the spec has no target.
   */
  public Boolean hasTarget;
  /**
   * Last active value sent to onEnabledChanged. It starts null, so the first applyComposerState
   * call always fires the callback.
   */
  public Boolean lastSendEnabled;
  /**
   * Called only when the active value differs from lastSendEnabled, never on repeated calls with
   * the same value.
   */
  public Function1 onEnabledChanged;
  /**
   * When true, the quick-reply emoji bar stays hidden even if the spec has quick replies.
   */
  public boolean isQuickReplyEnabled;
  public boolean isEmojiEnabled;
  /**
   * Picks the background tint attribute in bind and whether the root layout gets a nonzero
   * elevation.
   */
  public boolean isCompact;
  public boolean hasQuickReplies;
  /**
   * Passed as the animated flag to updatePreviewPanels when the composer turns active while a
   * preview is shown.
   */
  public boolean hasAnimatedPreview;
  public IgTextView blockMessageView;
  public final Context context;
  public final ScreenAnalyticsModule replyAnimator;
  public final UserSession userSession;
  public final LifecycleHost viewModelStore;
  public final View rootView;
  public final Integer entryPoint;
  public final ReplyPresenter replyPresenter;
  public final ComponentListener previewTarget;
  public final ComponentListener sendTarget;
  /**
   * The three panels are created on first getValue; PanelLazyInitializer receives this composer
   * and the index 2, 0 or 1.
   */
  public final LazyValue previewHolder;
  public final LazyValue previewPanel;
  public final LazyValue emojiPanel;
  public final ReactionTracker reactionTracker;
  public final ReplySizeSpec sizeSpec;
  /**
   * Mirrors the last active value, but only while shouldShowPreview holds.
   */
  public boolean isVisible;
  /**
   * Applied as scaleX and scaleY of the preview's inner view on the non-animated path: 1.0 keeps
   * it full size, 0.5 halves it.
   */
  public float previewAlpha;
  /**
   * bind removes this instance from replyMessage before adding a new ReplyTextWatcher.
   */
  public final LazyValue textWatcher;

  /**
   * Only stores collaborators and sets up lazy state; no views are looked up here, so bindViews
   * must follow before bind.
   */
  public DirectReplyComposer(
      Context context,
      View rootView,
      LifecycleHost viewModelStore,
      ScreenAnalyticsModule replyAnimator,
      UserSession userSession,
      ReplyPresenter replyPresenter,
      Integer entryPoint,
      ComponentListener previewTarget,
      ComponentListener sendTarget) {
    this.context = context;
    this.replyAnimator = replyAnimator;
    this.userSession = userSession;
    this.viewModelStore = viewModelStore;
    this.rootView = rootView;
    this.entryPoint = entryPoint;
    this.replyPresenter = replyPresenter;
    this.previewTarget = previewTarget;
    this.sendTarget = sendTarget;

    // Lazy creation means building the composer inflates none of the panel views until a preview
    // method needs them.
    this.previewHolder = LazyFactory.create(new PanelLazyInitializer(this, 2));
    this.previewPanel = LazyFactory.create(new PanelLazyInitializer(this, 0));
    this.emojiPanel = LazyFactory.create(new PanelLazyInitializer(this, 1));
    this.reactionTracker = new ReactionTracker();
    this.sizeSpec = new ReplySizeSpec(null, null, 1);
    this.isVisible = true;
    this.previewAlpha = 1.0f;
    this.textWatcher = Lazies.lazyOf(new ComposerCallback(this, 28));

    // Ties this composer's subscriptions to the scope of viewModelStore.
    ScopeBinder.bindAll(this, ScopeProvider.scopeFor(this.viewModelStore), 49);
  }

  /**
   * Shows the preview count label with a press-dim effect when spec.showPreview is set. Otherwise
   * it hides the label and strips the click listener, state animator and running animations. A
   * recycled label then keeps no stale press behaviour.
   */
  public static final void bindPreviewButton(View view, DirectReplyComposer $this, SheetSpec spec) {
    TextView iconView = TextViewFinder.findTextView(view, 2131430787);
    if (spec.showPreview) {
      Integer previewCount = spec.previewCount;
      // The text comes from a plural resource chosen by previewCount, so the wording follows the
      // count.
      iconView.setText(PluralResolver.format(AttributeResolver.getResources($this.context), previewCount));

      ViewAnimator2.setVisibility(iconView, 0, -864069020);

      // Dim the label while pressed, restore it otherwise
      StateListAnimator stateListAnimator = new StateListAnimator();
      int[] pressedState = {android.R.attr.state_pressed};
      Property<View, Float> alpha = View.ALPHA;

      ObjectAnimator pressedAnim = ObjectAnimatorFactory.create(alpha, iconView, new float[1], 0.7f, 0);
      // Zero duration makes the dim appear at the moment of touch.
      pressedAnim.setDuration(0L);
      stateListAnimator.addState(pressedState, pressedAnim);

      // The empty state set matches every state, so it is the fallback. A StateListAnimator uses
      // the first matching entry, so it has to be added after the pressed entry or the pressed one
      // would never win.
      int[] defaultState = new int[0];
      ObjectAnimator defaultAnim = ObjectAnimatorFactory.create(alpha, iconView, new float[1], 1.0f, 0);
      // Returning to full opacity takes 100 ms, so the release fades rather than snaps.
      defaultAnim.setDuration(100L);
      stateListAnimator.addState(defaultState, defaultAnim);

      ViewAnimator2.applyStateAnimator(stateListAnimator, iconView, -777341118);
      ViewEffects.apply(iconView, $this, 16);
      return;
    }
    ViewAnimator2.hide(iconView, -2062204085);
    iconView.setOnClickListener(null);
    ViewAnimator2.applyStateAnimator(null, iconView, -824422069);
    ViewAnimator2.resetAnimations(iconView, 2003029401);
  }

  /**
   * On the animated path the emoji panel is shown and the preview panel animates in. On the plain
   * path the emoji panel is hidden if present, the preview is shown at once, and its inner view is
   * scaled by alpha. The first line forces the emoji panel to be created on either path.
   */
  public static final void updatePreviewPanels(DirectReplyComposer $this, float alpha, boolean animated) {
    SendPanel emojiPanel = (SendPanel) $this.emojiPanel.getValue();

    if (animated) {
      ViewAnimator2.show(emojiPanel.getView(), 1907164970);
      ViewAnimator2.showAnimated(((SendPanel) $this.previewPanel.getValue()).getView(), -296009790);
      return;
    }

    // getOptionalView is null-checked, so hiding is skipped when no view is there.
    View emojiView = emojiPanel.getOptionalView();
    if (emojiView != null) {
      ViewAnimator2.hide(emojiView, 1472866499);
    }

    View previewView = ((SendPanel) $this.previewPanel.getValue()).getView();
    ViewAnimator2.show(previewView, 921012242);

    View innerView = previewView.findViewById(2131430764);
    ViewAnimator2.setScaleX(innerView, alpha, -614424614);
    ViewAnimator2.setScaleY(innerView, alpha, -602473745);
  }

  /**
   * Creates and shows the preview panel, stores the inner view's bounds in sizeSpec, applies the
   * view effects, and then binds the count label.
   */
  public static final void showPreview(DirectReplyComposer $this, SheetSpec spec) {
    View view = ((SendPanel) $this.previewPanel.getValue()).getView();
    ViewAnimator2.show(view, 1731912372);

    View innerView = view.findViewById(2131430764);
    // The bounds are read before the view effects are applied.
    $this.sizeSpec.setMeasuredBounds(Brushes.boundsOf(innerView));

    ViewEffects.apply(innerView, $this, 17);
    bindPreviewButton(view, $this, spec);
  }

  /**
   * Refits the hint to the text area left inside replyMessage. Available width is the view width
   * minus total left and right padding. Example: a width of 600 with paddings of 40 and 80 gives
   * 480 px for buildHint.
   */
  public static final void updateHintWidth(DirectReplyComposer $this, boolean hasTarget) {
    View replyMsgView = $this.replyMessage;
    if (replyMsgView == null) {
      NullChecks.throwUninitialized("replyMessage");
      throw ExceptionHelper.createAndThrow();
    }

    int width = replyMsgView.getWidth();
    TextView tv = $this.replyMessage;
    if (tv == null) {
      NullChecks.throwUninitialized("replyMessage");
      throw ExceptionHelper.createAndThrow();
    }

    int paddingLeft = tv.getTotalPaddingLeft();
    width -= paddingLeft;

    tv = $this.replyMessage;
    if (tv == null) {
      NullChecks.throwUninitialized("replyMessage");
      throw ExceptionHelper.createAndThrow();
    }
    int paddingRight = tv.getTotalPaddingRight();
    width -= paddingRight;

    // An unmeasured view or one whose padding uses all its width gives zero or less, and the
    // current hint is left as is.
    if (width <= 0) return;

    tv = $this.replyMessage;
    if (tv == null) {
      NullChecks.throwUninitialized("replyMessage");
      throw ExceptionHelper.createAndThrow();
    }

    ReplyPresenter presenter = $this.replyPresenter;
    TextPaint paint = tv.getPaint();
    tv.setHint(presenter.buildHint(paint, width, hasTarget));

    replyMsgView = $this.replyMessage;
    if (replyMsgView == null) {
      NullChecks.throwUninitialized("replyMessage");
      throw ExceptionHelper.createAndThrow();
    }
    // Relayout so the new hint is measured against the field's current size.
    replyMsgView.requestLayout();
  }

  /**
   * Switches the composer between active and inactive. It reports a changed state, shows or hides
   * the reaction button and emoji bar, re-anchors the message field, animates the send button,
   * adjusts the end margin and updates the preview panels.
   */
  public static final void applyComposerState(DirectReplyComposer $this, boolean active, boolean animated) {
    Boolean activeBool = active;

    // Boxing lets a null lastSendEnabled compare unequal, so the first call always reports.
    if (!activeBool.equals($this.lastSendEnabled)) {
      $this.lastSendEnabled = activeBool;
      Function1 callback = $this.onEnabledChanged;
      if (callback != null) {
        callback.invoke(activeBool);
      }
    }

    IgBouncyUfiButtonImageView imageView = $this.quickReactionButton;
    if (imageView != null) {
      // 0 is VISIBLE and 8 is GONE; the reaction button shows only when active with emoji enabled.
      int visibility = active && $this.isEmojiEnabled ? 0 : 8;
      ViewAnimator2.setVisibility(imageView, visibility, -1804736045);
    }

    // The emoji bar can appear only when the spec has quick replies and isQuickReplyEmabled is
    // false.
    boolean quickRepliesVisible = $this.hasQuickReplies && !$this.isQuickReplyEnabled;

    IgLinearLayout barContainer;
    if (active && quickRepliesVisible) {
      barContainer = $this.quickReplyEmojiContainer;
      if (barContainer == null) {
        NullChecks.throwUninitialized("quickReplyEmojiContainer");
        throw ExceptionHelper.createAndThrow();
      }
      ViewAnimator2.setVisibility(barContainer, 0, -2005541361);
    } else {
      barContainer = $this.quickReplyEmojiContainer;
      if (barContainer == null) {
        NullChecks.throwUninitialized("quickReplyEmojiContainer");
        throw ExceptionHelper.createAndThrow();
      }
      ViewAnimator2.hide(barContainer, -1499517908);
    }

    // A null rootLayout skips the re-anchoring, but quickReplyEmojiContainer must already be bound
    // above or this call throws.
    ConstraintLayout layout = $this.rootLayout;
    if (layout != null) {
      ConstraintSetBuilder builder = new ConstraintSetBuilder();
      builder.load(layout);

      // The message field ends where the emoji bar or the send button starts
      int anchorId;
      View anchorView;
      if (active && quickRepliesVisible) {
        anchorView = $this.quickReplyEmojiContainer;
        if (anchorView == null) {
          NullChecks.throwUninitialized("quickReplyEmojiContainer");
          throw ExceptionHelper.createAndThrow();
        }
      } else {
        anchorView = $this.smashableSendButton;
        if (anchorView == null) {
          NullChecks.throwUninitialized("smashableSendButton");
          throw ExceptionHelper.createAndThrow();
        }
      }

      // The emoji bar is the anchor only when it is visible, so the field never ends at a hidden
      // view.
      anchorId = anchorView.getId();

      View replyMsgView = $this.replyMessage;
      if (replyMsgView == null) {
        NullChecks.throwUninitialized("replyMessage");
        throw ExceptionHelper.createAndThrow();
      }
      builder.connect(replyMsgView.getId(), 7, anchorId, 6);
      builder.applyTo(layout);
    }

    SendButtonAnimator animator = $this.sendButtonHelper;
    if (animator != null) {
      // The send button animator gets the inverted flag: inactive is passed as true.
      animator.animate(null, !active, animated);
    }

    // With emoji enabled and LinearLayout parameters, the right margin is 0 when active. When
    // inactive it copies the left margin. Example: leftMargin 16 gives rightMargin 16 when
    // inactive and 0 when active.
    if ($this.isEmojiEnabled) {
      ConstraintLayout rootLayout = $this.rootLayout;
      if (rootLayout != null) {
        ViewGroup.LayoutParams params = rootLayout.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
          ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
          if (marginParams != null) {
            int marginVal = active ? 0 : marginParams.leftMargin;
            // Layout params are set again only when the margin actually changes, which avoids a
            // needless layout pass.
            if (marginParams.rightMargin != marginVal) {
              marginParams.rightMargin = marginVal;
              marginParams.setMarginEnd(marginVal);
              rootLayout.setLayoutParams(marginParams);
            }
          }
        }
      }
    }

    // The preview panels are touched only while a preview applies, so they are never created
    // otherwise.
    if (!$this.shouldShowPreview()) return;

    $this.isVisible = active;

    if (active) {
      boolean animated2 = $this.hasAnimatedPreview;
      updatePreviewPanels($this, $this.previewAlpha, animated2);
      return;
    }

    // On deactivation both panels are hidden; a panel with no view is skipped.
    View optionalView = ((SendPanel) $this.previewPanel.getValue()).getOptionalView();
    if (optionalView != null) {
      ViewAnimator2.hide(optionalView, 1666923327);
    }

    View optionalEmoji = ((SendPanel) $this.emojiPanel.getValue()).getOptionalView();
    if (optionalEmoji != null) {
      ViewAnimator2.hide(optionalEmoji, -726199507);
    }
  }

  /**
   * Looks up every child view from rootView and must run before bind. replyMessage and
   * replyComposerContainer are required and throw if missing. rootLayout may stay null, and later
   * code checks for that.
   */
  public final void bindViews() {
    View view = rootView;
    replyComposerContainer = (FrameLayout) ViewUtils.findView(view, 2131441069);

    ConstraintLayout layout = (ConstraintLayout) view.findViewById(2131441088);
    // The emoji container is searched inside the constraint layout, not the whole root.
    quickReplyEmojiContainer = (IgLinearLayout) ViewUtils.findViewOfType(layout, 2131441104);

    IgEditText outResult = (IgEditText) ViewUtils.findView(view, 2131441087);
    replyMessage = outResult;
    if (outResult == null) {
      NullChecks.throwUninitialized("replyMessage");
      throw ExceptionHelper.createAndThrow();
    }
    // The layout change listener is attached as soon as replyMessage is found, before the other
    // lookups.
    outResult.addOnLayoutChangeListener(new ReplyLayoutChangeListener(this, 0));

    blockMessageView = ObjectAnimatorFactory.findIgTextView(view, 2131441059);
    rootLayout = layout;

    smashableSendButton = (FrameLayout) ViewUtils.findView(view, 2131441745);

    FrameLayout container = replyComposerContainer;
    if (container == null) {
      NullChecks.throwUninitialized("replyComposerContainer");
      throw ExceptionHelper.createAndThrow();
    }
    // The reply icon is searched inside the composer container, which is why that container must
    // be found first.
    replyIconView = ObjectAnimatorFactory.findIgSimpleImageView(container, 2131436455);
  }

  /**
   * Shows the toast only when the presenter reports the text as not yet shown, and marks the hint
   * shown in every case.
   */
  @NeverInline
  public final void showCopyHint() {
    ReplyPresenter presenter = replyPresenter;
    Context ctx = context;
    if (!presenter.wasShown(ctx.getString(2131973431))) {
      ClipsToast.show(ctx, ctx.getString(2131973431));
    }
    presenter.markHintShown();
  }

  /**
   * Focuses the message field and opens the keyboard, but only when the field exists and is
   * attached to a window; otherwise nothing happens.
   */
  public final void focusReplyMessage() {
    IgEditText outMessage = replyMessage;
    boolean attached = outMessage != null && outMessage.isAttachedToWindow();
    if (!attached) return;

    try {
      outMessage = replyMessage;
      if (outMessage == null) {
        NullChecks.throwUninitialized("replyMessage");
        throw ExceptionHelper.createAndThrow();
      }
      outMessage.requestFocus();

      outMessage = replyMessage;
      if (outMessage == null) {
        NullChecks.throwUninitialized("replyMessage");
        throw ExceptionHelper.createAndThrow();
      }
      DisplayUtils.showKeyboard(outMessage);
    } catch (SecurityException e) {
    }
  }

  /**
   * Configures the composer for one spec: container visibility, background, hint, send button,
   * quick-reply emoji bar, text watcher, reaction button and preview. It then forces the active
   * state. Requires bindViews first.
   */
  public final void bind(SheetSpec spec) {
    FrameLayout container = replyComposerContainer;
    if (container == null) {
      NullChecks.throwUninitialized("replyComposerContainer");
      throw ExceptionHelper.createAndThrow();
    }
    ViewAnimator2.setVisibility(container, 0, -2108800692);

    // With showComposer false the input row is hidden and the block message shown, but the rest of
    // the binding still runs.
    if (!spec.showComposer) {
      ConstraintLayout layout = rootLayout;
      if (layout != null) {
        ViewAnimator2.hide(layout, -157654420);
      }
      IgTextView textView = blockMessageView;
      if (textView == null) {
        NullChecks.throwUninitialized("blockMessageView");
        throw ExceptionHelper.createAndThrow();
      }
      ViewAnimator2.setVisibility(textView, 0, -481437182);
    }

    DirectShareTarget shareTarget = spec.shareTarget;
    boolean hasSelfTarget = shareTarget != null && ShareTargetUtils.isSelfTarget(userSession, shareTarget);
    // A self target picks a different background drawable; no target counts as not self.
    int drawableRes = hasSelfTarget ? 2131242918 : 2131241809;

    Context ctx = context;
    Drawable bg = ctx.getDrawable(drawableRes);
    if (bg != null) {
      // If the drawable lookup returns null, tinting is skipped and a null background is set.
      int tintAttr = isCompact ? 2130970382 : 2130970501;
      StringResolver.applyTint(ColorResolver.resolve(ctx, tintAttr), bg);
    }

    ConstraintLayout layout = rootLayout;
    if (layout != null) {
      ViewAnimator2.setBackground(bg, layout, -1978437436);
      // The outline follows the background, so the compact elevation's shadow takes the drawable's
      // shape.
      ViewAnimator2.setOutlineProvider(layout, ViewOutlineProvider.BACKGROUND, -770850861);
      float elevation = isCompact ? ResourceHelper.getResources(layout).getDimension(2131165328) : 0.0f;
      ViewAnimator2.setElevation(layout, elevation, 2108851474);
    }

    hasTarget = hasSelfTarget;

    IgEditText outMessage = replyMessage;
    if (outMessage == null) {
      NullChecks.throwUninitialized("replyMessage");
      throw ExceptionHelper.createAndThrow();
    }

    // A laid-out field is fitted now; an unmeasured one goes through the pre-draw path.
    if (outMessage.getWidth() > 0) {
      updateHintWidth(this, hasSelfTarget);
    } else {
      // Not measured yet: set an unconstrained hint and refit it before the first draw
      TextView tv = replyMessage;
      if (tv == null) {
        NullChecks.throwUninitialized("replyMessage");
        throw ExceptionHelper.createAndThrow();
      }
      TextPaint paint = tv.getPaint();
      // Integer.MAX_VALUE stands for no width limit, so buildHint gets the full hint for now.
      tv.setHint(replyPresenter.buildHint(paint, Integer.MAX_VALUE, hasSelfTarget));

      tv = replyMessage;
      if (tv == null) {
        NullChecks.throwUninitialized("replyMessage");
        throw ExceptionHelper.createAndThrow();
      }
      CharSequence measuredHint = tv.getHint();

      tv = replyMessage;
      if (tv == null) {
        NullChecks.throwUninitialized("replyMessage");
        throw ExceptionHelper.createAndThrow();
      }
      // The listener receives the unconstrained hint and the self-target flag, so it can refit
      // once a width exists.
      tv.getViewTreeObserver().addOnPreDrawListener(new HintPreDrawListener(measuredHint, this, 0, hasSelfTarget));
    }

    // These flags must be set before the emoji bar block and before applyComposerState reads them.
    isEmojiEnabled = spec.emojiEnabled;
    hasQuickReplies = spec.quickRepliesEnabled;

    FrameLayout sendButton = smashableSendButton;
    if (sendButton == null) {
      NullChecks.throwUninitialized("smashableSendButton");
      throw ExceptionHelper.createAndThrow();
    }
    SendButtonClicks.bindClicks(sendButton, this, 0);

    sendButton = smashableSendButton;
    if (sendButton == null) {
      NullChecks.throwUninitialized("smashableSendButton");
      throw ExceptionHelper.createAndThrow();
    }

    // A new animator is created on each bind, with its base and pressed colors from the theme's
    // send colors.
    SendButtonAnimator animator = sendButtonHelper = new SendButtonAnimator(sendButton);
    ThemeColors themeColors = ThemeColors.INSTANCE;
    animator.setBaseColor(themeColors.getSendColor(ctx, null).getDefaultColor());
    SendButtonAnimator pressedAnimator = sendButtonHelper;
    if (pressedAnimator != null) {
      pressedAnimator.setPressedColor(themeColors.getSendTint(ctx, null).getDefaultColor());
    }

    sendButton = smashableSendButton;
    if (sendButton == null) {
      NullChecks.throwUninitialized("smashableSendButton");
      throw ExceptionHelper.createAndThrow();
    }
    TextViewFinder.clearOverlay(sendButton);

    List specQuickReplies = spec.quickReplies;
    SheetMode sheetMode = spec.sheetMode;
    boolean compact = spec.compact;
    Integer replyIconRes = spec.replyIconRes;
    boolean emojisAlreadyAdded = false;

    // The emoji bar is built only once. If any child already carries an EmojiTag, the existing bar
    // is reused as is, so a repeated bind adds no second set.
    if (hasQuickReplies) {
      ViewGroup emojiContainer = quickReplyEmojiContainer;
      if (emojiContainer == null) {
        NullChecks.throwUninitialized("quickReplyEmojiContainer");
        throw ExceptionHelper.createAndThrow();
      }

      int childCount = emojiContainer.getChildCount();
      for (int i = 0; i < childCount; ++i) {
        ViewGroup container2 = quickReplyEmojiContainer;
        if (container2 == null) {
          NullChecks.throwUninitialized("quickReplyEmojiContainer");
          throw ExceptionHelper.createAndThrow();
        }
        if (container2.getChildAt(i).getTag() instanceof EmojiTag) {
          emojisAlreadyAdded = true;
          break;
        }
      }

      if (!emojisAlreadyAdded) {
        Resources res = ctx.getResources();

        // Padding depends on sheet mode. Mode 0 uses start and bottom, mode 1 uses start and equal
        // top and bottom, mode 2 uses start, top and end with no bottom. Any other mode throws.
        int ordinal = sheetMode.ordinal();
        EmojiBarPadding padding;
        if (ordinal == 0) {
          int startPadding = res.getDimensionPixelSize(2131165228);
          int bottomPadding = res.getDimensionPixelSize(2131165194);
          padding = new EmojiBarPadding();
          padding.startPadding = startPadding;
          padding.topPadding = 0;
          padding.bottomPadding = bottomPadding;
          padding.endPadding = 0;
        } else if (ordinal == 1) {
          int startPadding = res.getDimensionPixelSize(2131165203);
          int topPadding = res.getDimensionPixelSize(2131165188);
          int bottomPadding = res.getDimensionPixelSize(2131165188);
          padding = new EmojiBarPadding();
          padding.startPadding = startPadding;
          padding.topPadding = topPadding;
          padding.bottomPadding = bottomPadding;
          padding.endPadding = 0;
        } else if (ordinal == 2) {
          int startPadding = res.getDimensionPixelSize(2131165227);
          int topPadding = res.getDimensionPixelSize(2131165328);
          int endPadding = res.getDimensionPixelSize(2131165188);
          padding = new EmojiBarPadding();
          padding.startPadding = startPadding;
          padding.topPadding = topPadding;
          padding.bottomPadding = 0;
          padding.endPadding = endPadding;
        } else {
          throw Exceptions.noWhenBranchMatched();
        }

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        IgLinearLayout layout2 = quickReplyEmojiContainer;
        if (layout2 == null) {
          NullChecks.throwUninitialized("quickReplyEmojiContainer");
          throw ExceptionHelper.createAndThrow();
        }
        int start = layout2.getPaddingStart();
        int top = layout2.getPaddingTop();
        int bottom = layout2.getPaddingBottom();
        // Only end padding goes on the container itself; start, bottom and top padding go to the
        // binder.
        layout2.setPaddingRelative(start, top, padding.endPadding, bottom);

        EmojiBarBinder binder = EmojiBarBinder.INSTANCE;
        IgLinearLayout qrContainer = quickReplyEmojiContainer;
        if (qrContainer == null) {
          NullChecks.throwUninitialized("quickReplyEmojiContainer");
          throw ExceptionHelper.createAndThrow();
        }
        UserSession session = userSession;
        int paddingStart = padding.startPadding;
        ScreenAnalyticsModule loader = replyAnimator;
        int paddingBottom = padding.bottomPadding;
        EmojiBarCallback callback = new EmojiBarCallback(this, 3);
        // The divider is requested only for the entry point equal to Constants.FIRST.
        boolean showDivider = entryPoint == Constants.FIRST;

        binder.bind(qrContainer, loader, session, replyIconRes, specQuickReplies, callback,
            paddingStart, paddingBottom, padding.topPadding, false, showDivider, compact);
      }
    }

    TextView replyMsg = replyMessage;
    if (replyMsg == null) {
      NullChecks.throwUninitialized("replyMessage");
      throw ExceptionHelper.createAndThrow();
    }
    // Removing before adding keeps the lazy watcher instance from being registered twice.
    replyMsg.removeTextChangedListener((TextWatcher) textWatcher.getValue());
    replyMsg = replyMessage;
    if (replyMsg == null) {
      NullChecks.throwUninitialized("replyMessage");
      throw ExceptionHelper.createAndThrow();
    }
    replyMsg.addTextChangedListener((TextWatcher) textWatcher.getValue());

    // With emoji enabled the root's end margin starts at zero and the reaction button, if present,
    // is attached to reactionTracker. The touch listener is subscribed on the view model scope.
    if (isEmojiEnabled) {
      ConstraintLayout layout3 = rootLayout;
      ViewGroup.LayoutParams params = layout3 != null ? layout3.getLayoutParams() : null;
      if (params instanceof ViewGroup.MarginLayoutParams) {
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
        marginParams.setMarginEnd(0);
      }

      ReplyTouchListener listener = new ReplyTouchListener(this);
      FrameLayout container2 = replyComposerContainer;
      if (container2 == null) {
        NullChecks.throwUninitialized("replyComposerContainer");
        throw ExceptionHelper.createAndThrow();
      }
      IgBouncyUfiButtonImageView imageView = (IgBouncyUfiButtonImageView) container2.findViewById(2131436442);
      quickReactionButton = imageView;
      if (imageView != null) {
        reactionTracker.attach(imageView);
      }

      ReplyEventSubscriber.subscribe(this, listener, ScopeProvider.scopeFor(viewModelStore), 35);
    }

    // Stored before the preview check, so shouldShowPreview matches the condition used just below.
    replyState = spec;

    // The preview appears only for an animated-preview spec while sendTarget is not enabled.
    if (spec.animatedPreview && !ComponentListener.isEnabled(sendTarget)) {
      showPreview(this, spec);
    }

    EditText editText = replyMessage;
    if (editText == null) {
      NullChecks.throwUninitialized("replyMessage");
      throw ExceptionHelper.createAndThrow();
    }
    // Any text left from an earlier bind is cleared.
    Editable editable = editText.getText();
    if (editable != null) {
      editable.clear();
    }

    // Ends every bind in the active state without animation, which also reports the state to
    // onEnabledChanged the first time.
    applyComposerState(this, true, false);
  }

  /**
   * True only after a bind whose spec asked for an animated preview while sendTarget is not
   * enabled.
   */
  public final boolean shouldShowPreview() {
    SheetSpec spec = replyState;
    return spec != null && spec.animatedPreview && !ComponentListener.isEnabled(sendTarget);
  }
}

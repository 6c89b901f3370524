/*
 * Shows a bottom sheet that offers to share a piece of media to Facebook and to manage the account
 * link, then logs what the user saw. onViewCreated reads the media id, content type and pending
 * flag from the arguments, loads the share settings once, and hands everything to bindView, which
 * sets up the share pill and the account-link pill. crosspostingContentType must be set before
 * bindView runs, because the button type, audience code, log helpers and result code all switch on
 * it. A null or unknown content type turns logging and result codes off. finishWithResult reports
 * the outcome to the hosting activity, and onDestroyView unsubscribes shareEventSubscriber from
 * the session event bus.
 */
package app.ui;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.share.facebook.upsell.manager.CLNoticeManager;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

public final class DirectShareFacebookBottomSheetFragment extends BaseBottomSheetFragment {
   public static final String __redex_internal_original_name = "DirectShareFacebookBottomSheetFragment";
   /**
    * Shared static caller context, passed to every share-settings and linked-account lookup made
    * by this class.
    */
   public static final CallerContext callerContext = CallerContext.A01("DirectShareFacebookBottomSheetFragment");
   /**
    * Only read in onDestroyView, where it is unsubscribed from FacebookShareEvent when it is
    * non-null.
    */
   public ShareEventSubscriber shareEventSubscriber;
   /**
    * Set in onViewCreated from the "crossposting_content_type" argument. Only "FEED", "REELS" and
    * "STORY" map to button types, audiences, log enums and result codes; null or any other value
    * yields none of them.
    */
   public String crosspostingContentType;
   public final String moduleName = "direct_share_bottom_sheet_fragment";
   /**
    * Resolved lazily each time a session, settings object or event bus is needed, so none of these
    * is cached in a field.
    */
   public final LazyValue2 userSessionProvider = FragmentSessionHelper.lazyUserSession(this);

   /**
    * Fallback layout used when no avatar is shown: bindView calls it for the pending state, the
    * unlinked state and an empty picture URL. It hides the avatar container and inflates the stub
    * in its place, then resizes the frame only when the new layout is enabled.
    */
   private final void configureLayout(View view) {
      ViewAnimator2.hideView(ViewFinder.requireViewById(view, 2131432161), -1854580535);
      LazyViewFactory.getView(ViewStubFinder.requireStub(view, 2131432164), false, false).setVisibility(View.VISIBLE);
      if (this.isNewLayoutEnabled()) {
         View frame = view.findViewById(2131441469);
         // findViewById can return null, so a missing frame skips the resize instead of throwing.
         if (frame != null) {
            Context context = ViewFinder.getContext(frame);
            // Sizes are converted from dp using display density and truncated by the int cast. At
            // density 3, for example, 44dp becomes 132px and 6dp becomes 18px, giving a 132px
            // square with 18px top and bottom margins.
            int frameSize = (int)DisplayUtils.dpToPixels(context, 44.0F);
            int frameMargin = (int)DisplayUtils.dpToPixels(context, 6.0F);
            ViewGroup.LayoutParams frameLayoutParams = frame.getLayoutParams();
            // Only MarginLayoutParams carry top and bottom margins, so params of any other type
            // are left unchanged.
            if (frameLayoutParams instanceof ViewGroup.MarginLayoutParams) {
               ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)frameLayoutParams;
               if (marginParams != null) {
                  marginParams.width = frameSize;
                  marginParams.height = frameSize;
                  marginParams.topMargin = frameMargin;
                  marginParams.bottomMargin = frameMargin;
               }
            }
         }
      }
   }

   /**
    * Static so that it takes the fragment explicitly. There are three states: a pending or
    * succeeded share dims the pill and logs UNAVAILABLE; an unlinked account gets a connect
    * listener; a linked account shows the avatar and title and gets a share listener. The
    * account-link pill is bound in every state.
    */
   public static final void bindView(
      View view,
      DirectShareParams shareParams,
      DirectShareFacebookBottomSheetFragment fragment,
      String mediaId,
      String profilePictureUrl,
      String displayName,
      boolean isPendingOrSucceeded,
      boolean isLinked,
      boolean showProfileFrame
   ) {
      LinearLayout sharePill = (LinearLayout)ViewFinder.requireViewById(view, 2131432166);
      if (fragment.isNewLayoutEnabled()) {
         // This centers the pill contents vertically under the new layout.
         sharePill.setGravity(Gravity.CENTER_VERTICAL);
      }

      if (isPendingOrSucceeded) {
         // The pill is dimmed to half alpha and made non-clickable, and no listener is bound in
         // this branch, so it stays inert while a share is pending or done.
         ViewAnimator2.setAlpha(sharePill, 0.5F, -388918902);
         sharePill.setClickable(false);
         fragment.configureLayout(view);
         TextView title = Preconditions2.requireTextViewById(view, 2131442508);
         Context context = fragment.getContext();
         title.setText(context != null ? context.getString(2131983759) : null);
         logShareEvent(ShareAction.UNAVAILABLE, fragment, mediaId, isLinked);
         // 8 is View.GONE, so the name/audience title is removed and only the unavailable text
         // shows.
         ViewAnimator2.setVisibility(ViewFinder.requireViewById(view, 2131442507), 8, -393764200);
      } else {
         View.OnClickListener listener;
         if (!isLinked) {
            fragment.configureLayout(view);
            ViewAnimator2.setVisibility(ViewFinder.requireViewById(view, 2131442507), 8, 520610120);
            listener = new ConnectClickListener(view, fragment, mediaId, 0);
         } else {
            // An empty URL logs the "empty_picture" suppression and falls back to configureLayout.
            // The title below is still computed either way.
            if (profilePictureUrl.length() == 0) {
               logSuppressEvent(SuppressionAction.SUPPRESS, fragment, mediaId, "empty_picture", isLinked);
               fragment.configureLayout(view);
            } else {
               // onViewCreated always passes false here, so from that path the stub frame is never
               // hidden and the avatar container is not shown by this block.
               if (showProfileFrame) {
                  ResourceHelper.getStubView(view, 2131441469, false).setVisibility(View.GONE);
                  ViewAnimator2.setVisibility(ViewFinder.requireViewById(view, 2131432161), 0, 356431912);
               }

               GradientSpinnerAvatarView pictureView = (GradientSpinnerAvatarView)ViewFinder.requireViewById(view, 2131432163);
               // Under the new layout the container wraps its content and the avatar is fixed to a
               // 44dp square with zero margins. The avatar itself therefore sets the row height,
               // and the 6dp margins sit on the container.
               if (fragment.isNewLayoutEnabled()) {
                  Context context = ViewFinder.getContext(view);
                  int frameSize = (int)DisplayUtils.dpToPixels(context, 44.0F);
                  int frameMargin = (int)DisplayUtils.dpToPixels(context, 6.0F);
                  ViewGroup frame = ViewFinder2.findViewGroup(view, 2131432161);
                  ViewGroup.LayoutParams viewGroupLayoutParams = frame.getLayoutParams();
                  if (viewGroupLayoutParams instanceof ViewGroup.MarginLayoutParams) {
                     ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)viewGroupLayoutParams;
                     if (layoutParams != null) {
                        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        layoutParams.topMargin = frameMargin;
                        layoutParams.bottomMargin = frameMargin;
                     }
                  }

                  // Turning off child clipping lets the avatar draw outside the container's
                  // bounds.
                  frame.setClipChildren(false);
                  pictureView.setAvatarSize(frameSize);
                  ViewGroup.LayoutParams pictureLayoutParams = pictureView.getLayoutParams();
                  pictureLayoutParams.width = frameSize;
                  pictureLayoutParams.height = frameSize;
                  if (pictureLayoutParams instanceof ViewGroup.MarginLayoutParams) {
                     ViewGroup.MarginLayoutParams pictureMarginParams = (ViewGroup.MarginLayoutParams)pictureLayoutParams;
                     if (pictureMarginParams != null) {
                        pictureMarginParams.setMargins(0, 0, 0, 0);
                     }
                  }

                  // Setting the params back requests a new layout. Changing width and height in
                  // place does not do that by itself.
                  pictureView.setLayoutParams(pictureLayoutParams);
               }

               ScreenAnalyticsModule module = fragment.getAnalyticsModule();
               AvatarImageLoader.load(fragment.getContext(), module, pictureView, profilePictureUrl, 2.0F, 2.0F, true, fragment.isNewLayoutEnabled());
            }

            TextView titleText = Preconditions2.requireTextViewById(view, 2131442507);
            // Null when the content type is unknown, and then no audience label is shown.
            Integer audienceCode = fragment.getAudienceCode();
            String audienceName;
            if (audienceCode != null) {
               UserSession session = ViewInflater.getUserSession(fragment.userSessionProvider);
               Context context = fragment.getContext();
               CallerContext linkCallerContext = callerContext;
               Preconditions2.checkNotNull(session);
               audienceName = null;
               // A detached fragment has no context, so audienceName stays null and the title
               // falls to the name-only branch.
               if (context != null) {
                  LinkedAccount linkedAccount = LinkedAccountStore.getLinkedAccount(linkCallerContext, session);
                  int code = audienceCode.intValue();
                  // Code 0 builds the label from the share params. Code 1 uses the fixed-audience
                  // string, else the linked account name, else null. Code 2 builds it from the
                  // session. Any other code throws, so AudienceCodes must only yield 0, 1 or 2.
                  if (code != 0) {
                     if (code != 1) {
                        if (code != 2) {
                           throw CollectionUtils.createNoWhenBranchMatchedException();
                        }

                        audienceName = SessionAudienceLabels.fromSession(context, session);
                     } else if (ShareSettingsManager.hasFixedAudience(shareParams)) {
                        audienceName = context.getString(2131983678);
                     } else if (linkedAccount != null) {
                        audienceName = linkedAccount.name;
                     }
                  } else {
                     audienceName = ShareAudienceLabels.fromParams(context, session, shareParams);
                  }
               }
            } else {
               audienceName = null;
            }

            int nameLength = displayName.length();
            // The title is chosen in order. With displayName "x" and a non-empty audience, the
            // formatted string holds both. With "x" and a null audience, it shows "x" and logs
            // "empty_audience". With an empty name, it hides the title and logs both reasons.
            if (nameLength > 0 && audienceName != null && audienceName.length() != 0) {
               Context context = fragment.getContext();
               // A null context gives null text, although the title is still made visible.
               titleText.setText(context != null ? ResourceHelper.formatString(context, displayName, audienceName, 2131971262) : null);
               ViewAnimator2.setVisibility(titleText, 0, 338406527);
            } else if (nameLength > 0) {
               titleText.setText(displayName);
               ViewAnimator2.setVisibility(titleText, 0, -2010618959);
               logSuppressEvent(SuppressionAction.SUPPRESS, fragment, mediaId, "empty_audience", isLinked);
            } else {
               SuppressionAction suppress = SuppressionAction.SUPPRESS;
               logSuppressEvent(suppress, fragment, mediaId, "empty_name", isLinked);
               logSuppressEvent(suppress, fragment, mediaId, "empty_audience", isLinked);
               ViewAnimator2.setVisibility(titleText, 8, 589242802);
               // With the title gone, the remaining text is centered vertically in the pill.
               Preconditions2.requireTextViewById(view, 2131442508).setGravity(Gravity.CENTER_VERTICAL);
            }

            listener = new ShareSheetClickListener(fragment, mediaId, 1);
         }

         ClickBinder.bind(listener, sharePill);
         // VIEW is logged only in the interactive states; the pending branch logged UNAVAILABLE
         // instead.
         logShareEvent(ShareAction.VIEW, fragment, mediaId, isLinked);
      }

      // The account-link pill is bound in all three states, and isLinked is passed on so its
      // listener can tell the states apart.
      LinearLayout accountLinkPill = (LinearLayout)ViewFinder.requireViewById(view, 2131432165);
      if (fragment.isNewLayoutEnabled()) {
         accountLinkPill.setGravity(Gravity.CENTER_VERTICAL);
         View settingsIcon = view.findViewById(2131432162);
         if (settingsIcon != null) {
            Context context = ViewFinder.getContext(settingsIcon);
            int frameSize = (int)DisplayUtils.dpToPixels(context, 44.0F);
            // The 44dp square minus 10dp padding on each side leaves a 24dp area for the icon
            // drawable.
            int icPadding = (int)DisplayUtils.dpToPixels(context, 10.0F);
            int frameMargin = (int)DisplayUtils.dpToPixels(context, 6.0F);
            ViewGroup.LayoutParams layoutParams = settingsIcon.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
               ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)layoutParams;
               if (params != null) {
                  params.width = frameSize;
                  params.height = frameSize;
                  params.topMargin = frameMargin;
                  params.bottomMargin = frameMargin;
               }
            }

            settingsIcon.setPadding(icPadding, icPadding, icPadding, icPadding);
            ViewAnimator2.setBackgroundResource(settingsIcon, 2131238552, 558587332);
         }
      }

      ClickBinder.bind(new AccountLinkClickListener(fragment, mediaId, 2, isLinked), accountLinkPill);
   }

   /**
    * Logs a share-pill event only when the content type maps to both a button type and an entry
    * point. It fetches fresh share params to resolve the audience rather than using the ones
    * bindView received. mediaId is null when the argument was absent.
    */
   public static final void logShareEvent(ShareAction action, DirectShareFacebookBottomSheetFragment fragment, String mediaId, boolean isLinked) {
      FbShareButtonType shareButtonType = fragment.getShareButtonType(isLinked);
      String contentType = fragment.crosspostingContentType;
      FacebookShareEntryPoint entryPoint;
      if (contentType != null) {
         // The hash only narrows the case; equals confirms it, because different strings can share
         // a hash. A hash match with different text yields null.
         switch (contentType.hashCode()) {
            case 2153886:
               if (contentType.equals("FEED")) {
                  entryPoint = FacebookShareEntryPoint.FEED;
                  break;
               }

               entryPoint = null;
               break;
            case 77853049:
               if (contentType.equals("REELS")) {
                  entryPoint = FacebookShareEntryPoint.REELS;
                  break;
               }

               entryPoint = null;
               break;
            case 79233237:
               if (contentType.equals("STORY")) {
                  entryPoint = FacebookShareEntryPoint.STORY;
                  break;
               }

               entryPoint = null;
               break;
            default:
               entryPoint = null;
         }
      } else {
         entryPoint = null;
      }

      // Both values come from the same content type, so for the three known types both are set,
      // and for any other type both are null.
      if (shareButtonType != null && entryPoint != null) {
         LazyValue2 sessionProvider = fragment.userSessionProvider;
         ShareSettingsManager manager = ShareSettingsManager.getInstance(ViewInflater.getUserSession(sessionProvider));
         CallerContext context = callerContext;
         DirectShareParams shareParams = manager.getShareParams(context, null);
         Integer audienceCode = fragment.getAudienceCode();
         String audience = audienceCode != null
            ? ShareAudienceResolver.resolveAudienceCode(context, ViewInflater.getUserSession(sessionProvider), shareParams, audienceCode)
            : null;
         UserSession session = ViewInflater.getUserSession(sessionProvider);
         MediaEventBuilder mediaEventBuilder = new MediaEventBuilder(0);
         mediaEventBuilder.putParam("media_id", mediaId);
         ShareEventLogger.logEvent(action, entryPoint, shareButtonType, mediaEventBuilder, session, audience);
      }
   }

   /**
    * Same gating as logShareEvent, but with a MenuOptionType. suppressReason may be null, as in
    * the VIEW event logged from onViewCreated.
    */
   public static final void logSuppressEvent(
      SuppressionAction action, DirectShareFacebookBottomSheetFragment fragment, String mediaId, String suppressReason, boolean isLinked
   ) {
      FbShareButtonType shareButtonType = fragment.getShareButtonType(isLinked);
      String contentType = fragment.crosspostingContentType;
      MenuOptionType menuOptionType;
      if (contentType != null) {
         switch (contentType.hashCode()) {
            case 2153886:
               if (contentType.equals("FEED")) {
                  menuOptionType = MenuOptionType.BOTTOMSHEET_DIRECT_SHARE_MENU_OPTIONS_FEED;
                  break;
               }

               menuOptionType = null;
               break;
            case 77853049:
               if (contentType.equals("REELS")) {
                  menuOptionType = MenuOptionType.BOTTOMSHEET_DIRECT_SHARE_MENU_OPTIONS_REEL;
                  break;
               }

               menuOptionType = null;
               break;
            case 79233237:
               if (contentType.equals("STORY")) {
                  menuOptionType = MenuOptionType.BOTTOMSHEET_DIRECT_SHARE_MENU_OPTIONS_STORY;
                  break;
               }

               menuOptionType = null;
               break;
            default:
               menuOptionType = null;
         }
      } else {
         menuOptionType = null;
      }

      if (shareButtonType != null && menuOptionType != null) {
         UserSession session = ViewInflater.getUserSession(fragment.userSessionProvider);
         SuppressEventBuilder suppressEventBuilder = new SuppressEventBuilder(0);
         suppressEventBuilder.putParam("suppress_reason", suppressReason);
         suppressEventBuilder.putParam("ig_media_id", mediaId);
         SuppressEventLogger.logEvent(shareButtonType, action, menuOptionType, suppressEventBuilder, session);
      }
   }

   // Reports the content type and share state to the hosting activity as its result code.
   public static final void setResultCode(DirectShareFacebookBottomSheetFragment fragment, boolean isPendingOrSucceeded, boolean isLinked) {
      // Worked values: FEED gives 3, or 7 when pending. STORY gives 1, or 5 when pending. REELS
      // gives 8 whenever unlinked, otherwise 2, or 6 when pending. isLinked only matters for
      // REELS. Null or unknown types set no result.
      String contentType = fragment.crosspostingContentType;
      if (contentType != null) {
         int resultCode;
         switch (contentType.hashCode()) {
            case 2153886:
               if (!contentType.equals("FEED")) {
                  return;
               }

               resultCode = 3;
               if (isPendingOrSucceeded) {
                  resultCode = 7;
               }
               break;
            case 77853049:
               if (!contentType.equals("REELS")) {
                  return;
               }

               if (!isLinked) {
                  resultCode = 8;
               } else {
                  resultCode = 2;
                  if (isPendingOrSucceeded) {
                     resultCode = 6;
                  }
               }
               break;
            case 79233237:
               if (!contentType.equals("STORY")) {
                  return;
               }

               resultCode = 1;
               if (isPendingOrSucceeded) {
                  resultCode = 5;
               }
               break;
            default:
               return;
         }

         // requireActivity throws when the fragment is detached, which is why finishWithResult
         // checks isAdded first.
         fragment.requireActivity().setResult(resultCode);
      }
   }

   /**
    * Does nothing when the fragment is not added. Otherwise it sets the activity result and
    * flushes pending analytics when a logger exists.
    */
   public static final void finishWithResult(DirectShareFacebookBottomSheetFragment fragment, boolean isPendingOrSucceeded, boolean isLinked) {
      if (fragment.isAdded()) {
         setResultCode(fragment, isPendingOrSucceeded, isLinked);
         AnalyticsLogger logger = LayoutInflaterUtils.getAnalyticsLogger(fragment);
         if (logger != null) {
            logger.flush();
         }
      }
   }

   private final boolean isNewLayoutEnabled() {
      // Checked against the session settings on every call, so all layout branches in one bind see
      // the same value only if that setting does not change in between.
      return CollectionUtils.isEnabled(ThemeResolver.getSettings(this.userSessionProvider), 36330329492972617L);
   }

   /**
    * Each known content type has two variants: the plain button when linked and the
    * post-account-link button when not. The break statements fall through to the null return for
    * unmatched strings.
    */
   public final FbShareButtonType getShareButtonType(boolean isLinked) {
      String contentType = this.crosspostingContentType;
      if (contentType != null) {
         switch (contentType.hashCode()) {
            case 2153886:
               if (contentType.equals("FEED")) {
                  return isLinked
                     ? FbShareButtonType.IG_SELF_FEED_DIRECT_SHARE_MENU_FB_BUTTON
                     : FbShareButtonType.IG_SELF_FEED_DIRECT_SHARE_MENU_FB_BUTTON_POST_ACCOUNT_LINK;
               }
               break;
            case 77853049:
               if (contentType.equals("REELS")) {
                  return isLinked
                     ? FbShareButtonType.IG_SELF_REEL_DIRECT_SHARE_MENU_FB_BUTTON
                     : FbShareButtonType.IG_SELF_REEL_DIRECT_SHARE_MENU_FB_BUTTON_POST_ACCOUNT_LINK;
               }
               break;
            case 79233237:
               if (contentType.equals("STORY")) {
                  return isLinked
                     ? FbShareButtonType.IG_SELF_STORY_DIRECT_SHARE_MENU_FB_BUTTON
                     : FbShareButtonType.IG_SELF_STORY_DIRECT_SHARE_MENU_FB_BUTTON_POST_ACCOUNT_LINK;
               }
         }
      }

      return null;
   }

   /**
    * Supplies the code that bindView's audience switch and ShareAudienceResolver consume. Null
    * turns off audience labels and audience logging.
    */
   public final Integer getAudienceCode() {
      String contentType = this.crosspostingContentType;
      if (contentType != null) {
         switch (contentType.hashCode()) {
            case 2153886:
               if (contentType.equals("FEED")) {
                  return AudienceCodes.FEED;
               }
               break;
            case 77853049:
               if (contentType.equals("REELS")) {
                  return AudienceCodes.REELS;
               }
               break;
            case 79233237:
               if (contentType.equals("STORY")) {
                  return AudienceCodes.STORY;
               }
         }
      }

      return null;
   }

   @Override
   public final String getModuleName() {
      return this.moduleName;
   }

   @Override
   public final UserSessionBase getSession() {
      return ViewInflater.getUserSessionBase(this.userSessionProvider);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The token returned by start must be passed to the matching stop call so that the trace
      // brackets the inflation.
      int traceToken = PerfTracer.start(-1005700881);
      Preconditions2.checkNotNullParam(inflater, 0);
      // attachToRoot is false because the fragment framework attaches the returned view to the
      // container itself.
      View view = inflater.inflate(2131625121, container, false);
      PerfTracer.stop(958468920, traceToken);
      return view;
   }

   @Override
   public final void onDestroyView() {
      int traceToken = PerfTracer.start(1254426684);
      // The superclass teardown runs first; the subscriber is then removed so the bus stops
      // delivering FacebookShareEvent to this fragment.
      super.onDestroyView();
      ShareEventSubscriber subscriber = this.shareEventSubscriber;
      if (subscriber != null) {
         ThemeResolver.getEventBus(this.userSessionProvider).unsubscribe(subscriber, FacebookShareEvent.class);
      }

      PerfTracer.stop(788704879, traceToken);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions2.checkNotNullParam(view, 0);
      super.onViewCreated(view, savedInstanceState);
      // Arguments are read three times with null guards. With no arguments, mediaId and the
      // content type are null and the pending flag is false.
      BaseBundle arguments = this.mArguments;
      String mediaId;
      if (arguments != null) {
         mediaId = arguments.getString("media_id");
      } else {
         mediaId = null;
      }

      BaseBundle contentTypeArguments = this.mArguments;
      // This must be assigned before bindView, because every helper it calls reads this field.
      this.crosspostingContentType = contentTypeArguments != null ? contentTypeArguments.getString("crossposting_content_type") : null;
      BaseBundle shareStateArguments = this.mArguments;
      boolean isPendingOrSucceeded = shareStateArguments != null ? shareStateArguments.getBoolean("is_facebook_share_pending_or_succeeded") : false;
      LazyValue2 sessionProvider = this.userSessionProvider;
      // Share params are fetched once here. Both the linked flag and the picture and name passed
      // to bindView come from this snapshot.
      DirectShareParams shareParams = ShareSettingsManager.getInstance(ViewInflater.getUserSession(sessionProvider))
         .getShareParams(callerContext, null);
      boolean isLinked = ShareSettingsManager.isFacebookLinked(shareParams);
      bindView(view, shareParams, this, mediaId, shareParams.profilePictureUrl, shareParams.displayName, isPendingOrSucceeded, isLinked, false);
      // Logged after bindView, so any SUPPRESS events from empty picture, name or audience precede
      // this VIEW event.
      logSuppressEvent(SuppressionAction.VIEW, this, mediaId, null, isLinked);
      // Only linked accounts with a known content type reach the notice manager. Unknown types
      // return early without calling it.
      if (isLinked) {
         String contentType = this.crosspostingContentType;
         if (contentType != null) {
            MenuOptionsEntryPoint entryPoint;
            switch (contentType.hashCode()) {
               case 2153886:
                  if (!contentType.equals("FEED")) {
                     return;
                  }

                  entryPoint = MenuOptionsEntryPoint.IG_FEED_DIRECT_SHARE_MENU_OPTIONS;
                  break;
               case 77853049:
                  if (!contentType.equals("REELS")) {
                     return;
                  }

                  entryPoint = MenuOptionsEntryPoint.IG_REEL_DIRECT_SHARE_MENU_OPTIONS;
                  break;
               case 79233237:
                  if (!contentType.equals("STORY")) {
                     return;
                  }

                  entryPoint = MenuOptionsEntryPoint.IG_STORY_DIRECT_SHARE_MENU_OPTIONS;
                  break;
               default:
                  return;
            }

            UserSession session = ViewInflater.getUserSession(sessionProvider);
            new CLNoticeManager(session).incrementSeenCount(this.getContext(), ViewInflater.getUserSession(sessionProvider), entryPoint);
         }
      }
   }
}

/*
 * Fills in and shows a composer block notice whose icon, text, buttons and logging all depend on
 * an integer reason code read from an UpsellData payload. bind first looks up the icon, action and
 * follow containers under the root view. It then runs a chain of switches on that code: one for
 * the icon, one each for the notice text and its footer, and three that bind buttons into a shared
 * footer holder. The notice row is built once in the constructor and the footer holder on each
 * bind; bind fills them and moves them into their containers at the end. Analytics fire only
 * when the root view was at visibility 8 on entry, and dismissComposerBlock separately records a
 * per-user dismissal for codes 9 to 11.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.user.model.User;

public final class ComposerBlockViewHolder {
    /**
     * Resolved once from the activity's primary color and applied to the buttons bound under ids
     * 2131438868 and 2131438869.
     */
    public final int accentColor;
    public final FragmentActivity activity;
    /**
     * actionContainer, followContainer and iconView stay null until bind runs and are looked up
     * again on every bind, which is why each use is null-checked.
     */
    public ViewGroup actionContainer;
    public ActionButtonHolder footerView;
    public ViewGroup followContainer;
    public ImageView iconView;
    public final NoticeRow noticeView;
    public final View rootView;
    public final ComposerDataProvider dataProvider;
    public final UserSession userSession;

    public ComposerBlockViewHolder(View view, FragmentActivity fragmentActivity, UserSession userSession, ComposerDataProvider composerDataProvider) {
        this.userSession = userSession;
        this.activity = fragmentActivity;
        this.rootView = view;
        this.dataProvider = composerDataProvider;
        // The notice row is never recreated; bind detaches and re-adds its root on every call
        // instead of building a new row. The footer holder is built by every bind.
        this.noticeView = NoticeRow.create(AttributeResolver.themed(fragmentActivity));
        this.accentColor = fragmentActivity.getColor(ColorResolver.primary(fragmentActivity));
    }

    public final void bind(UpsellData upsellData) {
        View view = this.rootView;
        this.iconView = (ImageView) ViewFinder.findView(view, R.id.group_info_alert_icon);
        this.actionContainer = (ViewGroup) ViewFinder.findView(view, R.id.group_info_alert_buttons);
        this.followContainer = (ViewGroup) ViewFinder.findView(view, R.id.group_info_alert_follow);
        boolean iconShown = false;
        // Only code 14 can show an icon; every other code falls through to the hide step below.
        if (getBlockReason(upsellData) == 14) {
            int i = 0;
            Context context = this.activity;
            if (CollectionUtils.isEnabled(MobileConfigProvider.get(this.userSession), 36324063136335658L)) {
                // Localized icon for the supported languages only
                String language = LocaleHelper.locale().getLanguage();
                if (language != null) {
                    // Switching on hashCode and then checking equals matches the language exactly:
                    // "en" hashes to 101*31+110 = 3241. en, es and pt share one drawable, id, it
                    // and pl each get their own, and any other language leaves i at 0, so no icon
                    // is shown.
                    switch (language.hashCode()) {
                        case 3241:
                            if (!language.equals("en")) {
                                break;
                            }
                            i = 2131240858;
                            break;
                        case 3246:
                            if (!language.equals("es")) {
                                break;
                            }
                            i = 2131240858;
                            break;
                        case 3355:
                            if (!language.equals("id")) {
                                break;
                            }
                            i = 2131240854;
                            break;
                        case 3371:
                            if (!language.equals("it")) {
                                break;
                            }
                            i = 2131240856;
                            break;
                        case 3580:
                            if (!language.equals("pl")) {
                                break;
                            }
                            i = 2131240860;
                            break;
                        case 3588:
                            if (!language.equals("pt")) {
                                break;
                            }
                            i = 2131240858;
                            break;
                    }
                }
            } else {
                boolean z = CollectionUtils.isEnabled(MobileConfigProvider.get(this.userSession), 36324063136139048L);
                String language2 = LocaleHelper.locale().getLanguage();
                boolean startsWith = language2.startsWith("en");
                // With the flag on, only English locales get the icon
                if (!z || startsWith) {
                    i = 2131240858;
                }
            }
            // iconShown becomes true only when a drawable id was chosen and actually loaded; a
            // null drawable falls through to hiding the icon.
            if (i != 0) {
                Drawable drawable = context.getDrawable(i);
                if (drawable != null) {
                    ImageView imageView = this.iconView;
                    if (imageView != null) {
                        imageView.setImageDrawable(drawable);
                    }
                    ImageView imageView2 = this.iconView;
                    if (imageView2 != null) {
                        ViewAnimator2.animateVisibility(imageView2, 0, -1393325236);
                    }
                    iconShown = true;
                }
            }
        }
        // Hiding here also clears an icon left visible by an earlier bind with code 14.
        if (!iconShown) {
            ImageView imageView3 = this.iconView;
            if (imageView3 != null) {
                ViewAnimator2.animateVisibility(imageView3, 8, 1710895038);
            }
        }
        // This child of the notice row is set to visibility 8 on every bind, whatever the code.
        ViewAnimator2.animateVisibility(ViewUtils.requireView(this.noticeView.root, 2131432376), 8, 1100161241);
        switch (getBlockReason(upsellData)) {
            case 9: {
                UpsellInfo payload = upsellData.getPayload();
                this.noticeView.setText(null, StringResolver.getString(this.activity, payload != null ? payload.getTitle() : null, 2131965412), 0, null);
                break;
            }
            // For 10 and 11, non-empty link text is merged with the title through a format string,
            // and the whole result is colored with the highlight color. expandTemplate then puts
            // it in place of ^1 in the template, keeping the span. A null payload sets no text, so
            // the notice keeps whatever an earlier bind set.
            case 10:
            case 11: {
                UpsellInfo payload = upsellData.getPayload();
                if (payload != null) {
                    String title = payload.getTitle();
                    String linkText = payload.getLinkText();
                    if (!(linkText == null || linkText.length() == 0)) {
                        title = StringFormatter.format(this.activity, linkText, title, 2131964703);
                    }
                    SpannableString spannableString = new SpannableString(title != null ? title : "");
                    spannableString.setSpan(new TextColorSpan(this.activity.getColor(ColorResolver.highlight(this.activity))), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    CharSequence charSequenceExpandTemplate = TextUtils.expandTemplate(this.activity.getString(2131964621), spannableString);
                    if (charSequenceExpandTemplate != null) {
                        this.noticeView.setText(null, charSequenceExpandTemplate, 0, null);
                    }
                }
                break;
            }
            case 14:
                ExperimentLogger.logExposure(360936);
                this.noticeView.setText(null, this.activity.getString(2131956823), 0, null);
                break;
            case 15:
                this.noticeView.setText(null, this.activity.getString(2131965411), 0, null);
                break;
            // Codes without a case, including the 0 that getBlockReason returns for a missing
            // code, leave the notice text unchanged.
            default:
                break;
        }
        CharSequence footerText = null;
        switch (getBlockReason(upsellData)) {
            case 9:
                footerText = this.activity.getString(2131965395);
                break;
            case 10:
            case 11:
                footerText = this.activity.getString(2131965382);
                break;
            // For 14, the payload detail text goes into a builder and ActionHandler attaches the
            // dismiss span using string5. Code 15 does the same with a ReasonSpan over two
            // resource strings joined by a newline.
            case 14: {
                ExperimentLogger.logExposure(360936);
                UpsellInfo payload = upsellData.getPayload();
                String string4 = StringResolver.getString(this.activity, payload != null ? payload.getDetail() : null, 2131956822);
                DismissSpan dismissSpan = new DismissSpan(this, ViewFinder2.generateId(this.activity));
                String string5 = this.activity.getString(2131971742);
                SpannableStringBuilder builder = TextViewFinder.toBuilder(string4);
                footerText = builder;
                ActionHandler.apply(builder, dismissSpan, string5);
                break;
            }
            case 15: {
                String string = this.activity.getString(2131965403);
                String string2 = this.activity.getString(2131971742);
                ReasonSpan reasonSpan = new ReasonSpan(upsellData, this, ViewFinder2.generateId(this.activity));
                SpannableStringBuilder builder = TextViewFinder.toBuilder(CollectionUtils.appendAll("\n", string2, CollectionUtils.builderOf(string)));
                footerText = builder;
                ActionHandler.apply(builder, reasonSpan, string2);
                break;
            }
            default:
                break;
        }
        // A null footer, as with codes that have no case, keeps whatever footer the notice already
        // had.
        if (footerText != null) {
            this.noticeView.setFooter(footerText);
        }
        int reasonCode = getBlockReason(upsellData);
        // Only 14 and 15 change the button row's top padding; left, right and bottom are read back
        // so they stay as they were.
        if (reasonCode == 14 || reasonCode == 15) {
            int dimensionPixelSize = this.activity.getResources().getDimensionPixelSize(2131165194);
            View viewRequireView = ViewUtils.requireView(this.noticeView.root, R.id.layout_button_row);
            viewRequireView.setPadding(viewRequireView.getPaddingLeft(), dimensionPixelSize, viewRequireView.getPaddingRight(), viewRequireView.getPaddingBottom());
        }
        ViewGroup viewGroup = this.actionContainer;
        // Clearing first detaches the reused notice root; Android throws when a view that already
        // has a parent is added to another one.
        if (viewGroup != null) {
            viewGroup.removeAllViews();
            ViewAdder.addView(viewGroup, this.noticeView.root);
        }
        // A new footer holder, so no button, text or listener of an earlier bind's code is left.
        this.footerView = ActionButtonHolder.create(AttributeResolver.themed(this.activity));
        DirectUser payload2 = upsellData.getPayload();
        ThreadInfo blockType = toBlockType(payload2 != null ? payload2.getReasonCode() : null);
        // This switch and the next add buttons to the same footer holder. The first binds under
        // the fixed id 2131438868 so the button can be found again and recolored, while the second
        // uses bindButton with no id.
        switch (getBlockReason(upsellData)) {
            case 9: {
                RowClickListener rowClickListener = new RowClickListener(blockType, payload2, this, 37);
                String string6 = this.activity.getString(2131965401);
                ActionButtonHolder.bindButtonInto(rowClickListener, null, null, this.footerView, string6, 1.0f, 2131438868, true);
                IgdsButton buttonView = (IgdsButton) ViewFinder.findView(this.footerView.container, 2131438868);
                buttonView.setTextColor(this.accentColor);
                break;
            }
            case 10:
            case 11: {
                RowClickListener rowClickListener2 = new RowClickListener(blockType, payload2, this, 38);
                String string7 = this.activity.getString(2131965401);
                ActionButtonHolder.bindButtonInto(rowClickListener2, null, null, this.footerView, string7, 1.0f, 2131438868, true);
                IgdsButton buttonView2 = (IgdsButton) ViewFinder.findView(this.footerView.container, 2131438868);
                buttonView2.setTextColor(this.accentColor);
                break;
            }
            default:
                break;
        }
        DirectUser payload3 = upsellData.getPayload();
        ThreadInfo blockType2 = toBlockType(payload3 != null ? payload3.getReasonCode() : null);
        int reasonCode3 = getBlockReason(upsellData);
        switch (reasonCode3) {
            case 9: {
                RowClickListener actionClickListener = new RowClickListener(blockType2, payload3, this, 39);
                String string8 = this.activity.getString(2131965402);
                this.footerView.bindButton(actionClickListener, null, null, string8, 1.0f, true);
                break;
            }
            case 10:
            case 11: {
                ComposerButtonListener composerButtonListener = new ComposerButtonListener(reasonCode3, 2, blockType2, upsellData, payload3, this);
                String string9 = this.activity.getString(2131964715);
                this.footerView.bindButton(composerButtonListener, null, null, string9, 1.0f, true);
                break;
            }
            default:
                break;
        }
        UpsellInfo payload4 = upsellData.getPayload();
        ThreadInfo blockType3 = toBlockType(payload4 != null ? payload4.getReasonCode() : null);
        int reasonCode2 = getBlockReason(upsellData);
        if (reasonCode2 == 10 || reasonCode2 == 11) {
            String string10 = this.activity.getString(2131964718);
            ActionButtonHolder.bindButtonInto(new ComposerActionListener(11, blockType3, payload4, this, upsellData), null, null, this.footerView, string10, 1.0f, 2131438869, true);
            IgdsButton buttonView3 = (IgdsButton) ViewFinder.findView(this.footerView.container, 2131438869);
            buttonView3.setTextColor(this.accentColor);
        } else if (reasonCode2 == 14 || reasonCode2 == 15) {
            if ((payload4 != null ? payload4.getFollowStatus() : null) == FollowStatus.FOLLOWSTATUSFOLLOWING) {
                String string11 = this.activity.getString(2131988191);
                FollowClickListener followClickListener = new FollowClickListener(payload4, this, 13);
                ActionButtonHolder.bindButtonInto(followClickListener, null, null, this.footerView, string11, 1.0f, 2131438869, true);
                ViewGroup viewGroup2 = this.followContainer;
                if (viewGroup2 != null) {
                    ViewAnimator2.animateVisibility(viewGroup2, 0, -674030612);
                }
            } else {
                ViewGroup viewGroup3 = this.followContainer;
                if (viewGroup3 != null) {
                    ViewAnimator2.animateVisibility(viewGroup3, 8, 873728171);
                }
            }
        }
        // The footer container is cleared and re-added for every code, so repeated binds neither
        // stack it nor hit a second parent.
        ViewGroup viewGroup4 = this.followContainer;
        if (viewGroup4 != null) {
            viewGroup4.removeAllViews();
            ViewAdder.addView(viewGroup4, this.footerView.container);
            // Only 14 and 15 hide the container; every other code shows it again, as an earlier
            // bind with 14 or 15 may have hidden it.
            if (reasonCode2 != 14 && reasonCode2 != 15) {
                ViewAnimator2.animateVisibility(viewGroup4, 0, -1402817563);
            }
        }
        // This reads the visibility before the last line of bind changes it, so the logging runs
        // only when the root was at 8 on entry, not on every rebind of a block that is already
        // visible.
        if (view.getVisibility() == View.GONE) {
            DirectUser payload5 = upsellData.getPayload();
            ResponseTreeNode userItem = null;
            User user;
            boolean hasUser;
            if (payload5 != null && (user = payload5.getUser()) != null) {
                userItem = ViewFinder2.getExperiment(user, -1048542253, 0);
                hasUser = true;
            } else {
                hasUser = false;
            }
            ResponseTreeNode avatar;
            Integer blockCode;
            // Here the block type comes from an int read off the user's experiment item, not from
            // the payload's reason code. With no user or item it stays null, which toBlockType
            // maps to NONE.
            if (hasUser && (avatar = LayoutInflaterUtils.unwrap(userItem)) != null) {
                blockCode = avatar.getInt(850307290);
            } else {
                blockCode = null;
            }
            ThreadInfo blockType4 = toBlockType(blockCode);
            String str = hasUser ? ViewUtils.asString(userItem) : null;
            UserSession session = this.dataProvider.session;
            String str2 = (String) this.dataProvider.idSupplier.invoke();
            boolean zIsSet = CollectionUtils.isSet(this.dataProvider.flag);
            AdSessionContext adSession = this.dataProvider.adSession;
            ThreadAnalytics.log(blockType4, null, adSession, session, str, str2, 1, zIsSet);
            ThreadSnapshot threadSnapshot = (ThreadSnapshot) this.dataProvider.threadSupplier.invoke();
            String threadId = threadSnapshot != null ? threadSnapshot.getThreadId() : null;
            // The extra event fires only for UNREACHABLE and only when sampled. A thread id of
            // "42" logs 42; a null id, or one the parser returns null for, logs 0.
            if (blockType4 == ThreadInfo.UNREACHABLE) {
                AnalyticsLoggerFactory analyticsLoggerFactoryCreate = AnalyticsLoggerFactory.create(adSession, session);
                AnalyticsEventBuilder analyticsEventBuilderNewEvent = analyticsLoggerFactoryCreate.newEvent(analyticsLoggerFactoryCreate.logger, "ig_thread_actions_cannes_show_composer_block");
                if (analyticsEventBuilderNewEvent.isSampled()) {
                    Number numberParse;
                    analyticsEventBuilderNewEvent.putLong("message_thread_id", (threadId == null || (numberParse = NumberParser.parse(threadId)) == null) ? 0L : numberParse.longValue());
                    analyticsEventBuilderNewEvent.log();
                }
            }
        }
        // The root is made visible only after every child has been filled in.
        ViewAnimator2.animateVisibility(view, 0, 1961709037);
    }

    /**
     * Returns 0 when the payload or its code is null; 0 matches no case in bind, so only the steps
     * that ignore the code take effect.
     */
    public static final int getBlockReason(UpsellData upsellData) {
        UpsellInfo payload = upsellData.getPayload();
        if (payload != null) {
            Number reasonCode = payload.getReasonCode();
            if (reasonCode != null) {
                return reasonCode.intValue();
            }
        }
        return 0;
    }

    /**
     * Null and every code outside 9 to 11 and 14 to 15, such as 0, 12 or 13, map to NONE.
     */
    public static final ThreadInfo toBlockType(Integer num) {
        if (num != null) {
            switch (num.intValue()) {
                case 9:
                    return ThreadInfo.RESTRICTED;
                case 10:
                case 11:
                    return ThreadInfo.BLOCKED;
                case 12:
                case 13:
                default:
                    return ThreadInfo.NONE;
                case 14:
                case 15:
                    return ThreadInfo.UNREACHABLE;
            }
        }
        return ThreadInfo.NONE;
    }

    /**
     * Only codes 9 to 11 are recorded; 14, 15, any other code and a null code return without
     * writing or posting anything.
     */
    public static final void dismissComposerBlock(UserSession userSession, DirectUser directUser) {
        Integer reasonCode = directUser.getReasonCode();
        if (reasonCode != null) {
            int intValue = reasonCode.intValue();
            switch (intValue) {
                case 9:
                case 10:
                case 11:
                    ColorUtils store = ColorUtils.forSession(userSession);
                    String id = directUser.getId();
                    PrefsEditor editorEdit = TextViewFinder.editor(store);
                    // The boolean key combines the user id and the numeric code, so a dismissal is
                    // stored per user and per reason. The preference is applied before the
                    // dismissed event is posted for the session.
                    editorEdit.putBoolean(CollectionUtils.appendAll("/type/", String.valueOf(intValue), CollectionUtils.builderWith("reachable_user_composer_block_dismissed/userid/", id)), true);
                    editorEdit.apply();
                    ActionDispatcher.forSession(userSession).post(new DirectUserDismissedEvent(directUser));
                    return;
                default:
                    break;
            }
        }
    }
}

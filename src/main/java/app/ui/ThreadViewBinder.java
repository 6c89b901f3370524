/*
 * Binds a thread's action model into a header view obtained through stubHolder. It logs a header
 * impression, wires the row click listener, fills a header row with an optional title and adds up
 * to three action buttons. bindThread does the first full bind and stores the new ButtonRow and
 * ActionButtonHolder in fields. updateActionButtons and updateHeaderButton later rebind those
 * stored objects from a newer model, and both do nothing unless stubHolder.isEnabled() is true.
 * isShown reports whether that view is enabled and visible.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.model.direct.DirectThreadKey;

import dalvik.annotation.optimization.NeverInline;

public final class ThreadViewBinder {
    public ViewStub viewStub;
    public ThreadTitleHelper titleHelper;
    /**
     * Assigned by bindThread and null before that, which is why updateActionButtons null-checks it
     * before every use.
     */
    public ActionButtonHolder buttonHolder;
    /**
     * Assigned by bindThread and null before that; updateHeaderButton skips each step while it is
     * null.
     */
    public ButtonRow buttonRow;
    /**
     * Every view lookup here goes through ImageLoader2.getView on this holder, and its isEnabled()
     * result gates logging, both update methods and isShown.
     */
    public LazyValue2 stubHolder;

    public final void bindThread(ThreadActionModel threadActionModel) {
        // The impression is logged only while stubHolder.isEnabled() is false. userSession and
        // threadMetadata are checked non-null just before logging, so a missing session or
        // metadata fails at those checks and not inside the logger.
        if (!this.stubHolder.isEnabled()) {
            ThreadTitleHelper threadTitleHelper = this.titleHelper;
            ThreadInfo threadInfo = threadActionModel.threadInfo;
            boolean suppressRecipient = threadActionModel.suppressRecipient;
            ThreadController threadController = threadTitleHelper.controller;
            UserSession userSession = threadController.userSession;
            String moduleName = ThreadTitleHelper.getModuleName(threadTitleHelper);
            DirectThreadKey threadKey = threadController.threadKey;
            // A missing thread key logs a null thread id instead of failing.
            String threadId = threadKey != null ? threadKey.threadId : null;
            ThreadMetadata threadMetadata = threadController.threadMetadata;
            DirectRecipientStateTag recipientState;
            // A suppressed recipient skips the derivation and logs a null state.
            if (suppressRecipient) {
                recipientState = null;
            } else {
                // Derive the recipient relationship from the current thread state
                ThreadSummary threadSummary = ThreadController.getThread(threadController);
                if (threadSummary != null) {
                    ThreadRecipient recipient = threadSummary.getRecipient();
                    ThreadMessage lastMessage = threadSummary.getLastMessage();
                    // The checks run in a fixed precedence. A recipient who follows the viewer
                    // wins even in an empty thread; next an empty thread wins;
                    // HAS_MESSAGES_FROM_RECIPIENT needs the last message's senderId to equal the
                    // recipient id. For example, a non-following recipient who sent the last
                    // message gives HAS_MESSAGES_FROM_RECIPIENT, while a last message from the
                    // viewer gives NONE.
                    if (recipient != null && recipient.followsViewer()) {
                        recipientState = DirectRecipientStateTag.FOLLOWED_BY_RECIPIENT;
                    } else if (!threadSummary.hasMessages()) {
                        recipientState = DirectRecipientStateTag.EMPTY_THREAD;
                    } else if (lastMessage != null && recipient != null && Checks.areEqual(lastMessage.senderId, recipient.getId())) {
                        recipientState = DirectRecipientStateTag.HAS_MESSAGES_FROM_RECIPIENT;
                    } else {
                        recipientState = DirectRecipientStateTag.NONE;
                    }
                } else {
                    // A missing thread summary falls back to NONE, the same as the final branch.
                    recipientState = DirectRecipientStateTag.NONE;
                }
            }
            Checks.checkNotNull(userSession);
            Checks.checkNotNullValue(threadMetadata);
            ThreadAnalytics.logHeaderImpression(threadInfo, recipientState, threadMetadata, userSession, moduleName, threadId, 1, suppressRecipient);
        }
        // The root view is tagged and gets the model's actionListener as its click handler; the
        // same listener is passed to the header row's bindDefault below.
        ViewAnimator2.tagView(ImageLoader2.getView(this.stubHolder), 315662324);
        View view = ImageLoader2.getView(this.stubHolder);
        View.OnClickListener onClickListener = threadActionModel.actionListener;
        ClickBinder.bind(onClickListener, view);
        ViewGroup viewGroup = ViewFinder2.findViewById(ImageLoader2.getView(this.stubHolder), 2131444584);
        // The container is prepared before the newly created header row is added to it further
        // down.
        ViewAdder.prepare(viewGroup);
        ButtonRow create = ButtonRow.create(ViewUtils.findRoot(ImageLoader2.getView(this.stubHolder)));
        // Fails fast if the created row lacks the expected child view.
        Checks.checkViewNotNull(ViewFinder.getView(create.view, 2131434842));
        CharSequence charSequence = threadActionModel.headerTitle;
        // The title view is looked up and set only for a non-empty title; a null or empty title
        // leaves the row layout's own text in place.
        if (charSequence != null && charSequence.length() != 0) {
            TextView textView = Checks.requireTextView(create.view, 2131444161);
            TextAppearance.setText(textView, charSequence);
            ViewAnimator2.tagView(textView, 107748571);
        }
        create.bindDefault(onClickListener, threadActionModel.showHeader, null, threadActionModel.headerViewModel);
        create.setOptions(threadActionModel.headerLayoutOptions);
        ViewAdder.addView(viewGroup, create.view);
        // updateHeaderButton later rebinds this stored row instead of creating a new one.
        this.buttonRow = create;
        ViewGroup viewGroup2 = ViewFinder2.findViewById(ImageLoader2.getView(this.stubHolder), 2131428973);
        // An empty container means a new holder is created and filled. A container that already
        // has children is reused and rebound through updateActionButtons instead.
        if (viewGroup2.getChildCount() == 0) {
            ActionButtonHolder create2 = ActionButtonHolder.create(ViewUtils.findRoot(ImageLoader2.getView(this.stubHolder)));
            // primaryButtonText, secondaryButtonText and tertiaryButtonText must be non-null,
            // because length() is called on them unconditionally.
            String str2 = threadActionModel.primaryButtonText;
            View.OnClickListener onClickListener2;
            // The primary button excludes the others: when its text is non-empty and it has a
            // listener, secondary and tertiary are never bound. For example, primary text "Reply"
            // with a listener shows one button even if secondary text is set.
            if (str2.length() > 0 && (onClickListener2 = threadActionModel.primaryButtonListener) != null) {
                Number num = threadActionModel.primaryButtonTextColor;
                if (num != null) {
                    int intValue = num.intValue();
                    // With a custom color, the button is bound through bindButtonInto at the same id
                    // that the color lookup on the next line uses, and its text color is then
                    // overridden. Without a color, the holder's own bindButton is used.
                    ActionButtonHolder.bindButtonInto(onClickListener2, null, null, create2, str2, 1.0f, 2131438871, true);
                    ((IgdsButton) ViewFinder.getView(create2.container, 2131438871)).setTextColor(intValue);
                } else {
                    create2.bindButton(onClickListener2, null, null, str2, 1.0f, true);
                }
                ViewAdder.addView(viewGroup2, create2.container);
            } else {
                String str3 = threadActionModel.secondaryButtonText;
                int length = str3.length();
                // Secondary and tertiary are bound independently, and each needs non-empty text
                // and a non-null listener. The holder view is added whenever either text is
                // non-empty, even if neither listener is set.
                if (length > 0 || threadActionModel.tertiaryButtonText.length() > 0) {
                    if (length > 0) {
                        View.OnClickListener onClickListener3 = threadActionModel.secondaryButtonListener;
                        if (onClickListener3 != null) {
                            boolean z = threadActionModel.secondaryButtonEnabled;
                            ActionButtonHolder.bindButtonInto(onClickListener3, threadActionModel.secondaryButtonViewData1, threadActionModel.secondaryButtonViewData2, create2, str3, 1.0f, 2131438868, z);
                        }
                    }
                    String str4 = threadActionModel.tertiaryButtonText;
                    if (str4.length() > 0) {
                        View.OnClickListener onClickListener4 = threadActionModel.tertiaryButtonListener;
                        if (onClickListener4 != null) {
                            boolean z = threadActionModel.tertiaryButtonEnabled;
                            create2.bindButton(onClickListener4, threadActionModel.tertiaryButtonViewData1, threadActionModel.tertiaryButtonViewData2, str4, 1.0f, z);
                        }
                    }
                    ViewAdder.addView(viewGroup2, create2.container);
                }
            }
            // The holder is stored even when its view was never added to the container.
            this.buttonHolder = create2;
        } else if (threadActionModel.secondaryButtonText.length() > 0 || threadActionModel.tertiaryButtonText.length() > 0) {
            // Reached only when the container already has children and some secondary or tertiary
            // text exists; with neither, the existing buttons stay as they are.
            updateActionButtons(threadActionModel);
            return;
        }
    }

    /**
     * Each of the secondary and tertiary buttons is bound when it has non-empty text and a
     * listener, and is otherwise cleared by its id. A null buttonHolder makes every step a no-op.
     */
    public final void updateActionButtons(ThreadActionModel threadActionModel) {
        if (this.stubHolder.isEnabled()) {
            String str = threadActionModel.secondaryButtonText;
            View.OnClickListener onClickListener;
            if (str.length() > 0 && (onClickListener = threadActionModel.secondaryButtonListener) != null) {
                ActionButtonHolder actionButtonHolder2 = this.buttonHolder;
                if (actionButtonHolder2 != null) {
                    boolean z = threadActionModel.secondaryButtonEnabled;
                    ActionButtonHolder.bindButtonInto(onClickListener, threadActionModel.secondaryButtonViewData1, threadActionModel.secondaryButtonViewData2, actionButtonHolder2, str, 1.0f, 2131438868, z);
                }
            } else {
                ActionButtonHolder actionButtonHolder = this.buttonHolder;
                if (actionButtonHolder != null) {
                    ActionButtonHolder.clearButton(actionButtonHolder, 2131438868);
                }
            }
            String str2 = threadActionModel.tertiaryButtonText;
            if (str2.length() > 0) {
                View.OnClickListener onClickListener2 = threadActionModel.tertiaryButtonListener;
                if (onClickListener2 != null) {
                    ActionButtonHolder actionButtonHolder4 = this.buttonHolder;
                    if (actionButtonHolder4 != null) {
                        boolean z = threadActionModel.tertiaryButtonEnabled;
                        actionButtonHolder4.bindButton(onClickListener2, threadActionModel.tertiaryButtonViewData1, threadActionModel.tertiaryButtonViewData2, str2, 1.0f, z);
                    }
                    return;
                }
            }
            // Tertiary text with a null listener also reaches this point and clears the button,
            // the same as empty text. The id cleared here is the one bindThread binds the primary
            // button to.
            ActionButtonHolder actionButtonHolder3 = this.buttonHolder;
            if (actionButtonHolder3 != null) {
                ActionButtonHolder.clearButton(actionButtonHolder3, 2131438871);
                return;
            }
        }
    }

    /**
     * Repeats the header part of bindThread on the stored row without creating a new one. Unlike
     * bindThread, it applies the layout options before bindDefault.
     */
    public final void updateHeaderButton(ThreadActionModel threadActionModel) {
        if (this.stubHolder.isEnabled()) {
            View view = ImageLoader2.getView(this.stubHolder);
            View.OnClickListener onClickListener = threadActionModel.actionListener;
            ClickBinder.bind(onClickListener, view);
            ButtonRow buttonRow = this.buttonRow;
            if (buttonRow != null) {
                Checks.checkViewNotNull(ViewFinder.getView(buttonRow.view, 2131434842));
            }
            ButtonRow buttonRow2 = this.buttonRow;
            if (buttonRow2 != null) {
                CharSequence charSequence = threadActionModel.headerTitle;
                if (charSequence != null && charSequence.length() != 0) {
                    TextView textView = Checks.requireTextView(buttonRow2.view, 2131444161);
                    TextAppearance.setText(textView, charSequence);
                    ViewAnimator2.tagView(textView, 107748571);
                }
            }
            ButtonRow buttonRow3 = this.buttonRow;
            if (buttonRow3 != null) {
                buttonRow3.setOptions(threadActionModel.headerLayoutOptions);
            }
            ButtonRow buttonRow4 = this.buttonRow;
            if (buttonRow4 != null) {
                buttonRow4.bindDefault(onClickListener, threadActionModel.showHeader, null, threadActionModel.headerViewModel);
            }
        }
    }

    @NeverInline
    public final boolean isShown() {
        // An INVISIBLE or GONE view reports false. The view is fetched only once stubHolder is
        // enabled.
        return this.stubHolder.isEnabled() && ImageLoader2.getView(this.stubHolder).getVisibility() == View.VISIBLE;
    }
}

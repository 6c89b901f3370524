/*
 * Drives a mention sticker's text entry. It inflates an input row and a horizontal suggestion list
 * once, restyles them on every open according to experiment flags, and feeds typed text to a
 * MentionAdapter search. Picking a suggestion replaces the text with the username, stores it as a
 * recent mention and reports it. Restricted users open their profile instead, and users who need
 * confirmation go through a dialog while isBusy holds off focus and submit handling. Each text
 * change shrinks the font so the text fits on one line, keyboard height changes move the bottom
 * view, and onSubmit sends the sticker model and then hides and resets the views.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.ui.text.ConstrainedEditText;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class MentionInputController implements TextWatcher, View.OnFocusChangeListener, MentionSuggestionListener, MentionInputListener, StickerActionListener, ShareActionListener {
    /**
     * Upper bound, in pixels, for the auto-sized text in afterTextChanged. The fitted size always
     * stays below this value.
     */
    public int textSizeBase;
    /**
     * Width in pixels that the text must fit on a single line when afterTextChanged measures it.
     */
    public int maxTextWidth;
    public Context context;
    public View inflatedView;
    public View headerView;
    public View bottomView;
    public ViewStub viewStub;
    public FragmentActivity activity;
    public RecyclerView recyclerView;
    public FeedModuleSource shareDelegate;
    public SheetFragment shareHelper;
    public UserSession userSession;
    public IgSimpleImageView trailingIcon;
    public IgSimpleImageView leadingIcon;
    public SoftInputTracker keyboardHeightDetector;
    public TargetViewSizeProvider targetViewSizeProvider;
    public EventDispatcher eventDispatcher;
    public ConstrainedEditText editText;
    /**
     * User picked by selectUser. onSubmit puts it in the sticker model and clears it once the
     * views are hidden.
     */
    public User mentionedUser;
    public ToggleHolder toggleHolder;
    public MentionAdapter adapter;
    public ToggleTooltipHelper toggleTooltipHelper;
    public SuggestionTracker suggestionTracker;
    public StickerEditorLogger eventLogger;
    public StickerEventSender stickerEventSender;
    public Function0 flagProvider;
    /**
     * When true, the first inflation also builds a ToggleHolder, and every open sets its checked
     * state and may show its tooltip.
     */
    public boolean hasToggle;
    /**
     * Set while a mention confirmation dialog is pending. While it is set, onSubmit and
     * onFocusChange do nothing.
     */
    public boolean isBusy;
    /**
     * The input's filters as captured at first inflation. Each open can swap in an AllCaps filter
     * and needs this copy to put the originals back.
     */
    public InputFilter[] originalFilters;
    /**
     * Keyboard height from the previous callback. A smaller new height is read as the keyboard
     * closing.
     */
    public int lastKeyboardHeight;

    /**
     * Shared by the direct click path and, through MentionSelectCallback, the confirmation path.
     * index is the suggestion's position and is passed on to the tracker.
     */
    public static final void selectUser(User user, MentionInputController controller, int index) {
        String query = controller.adapter.queryHolder.getQuery();
        // The query is logged without its leading "@"
        String strippedQuery = query != null && query.length() != 0 ? StringExtensions.replace(query, "@", "") : "";
        // Stored before the text is replaced, so that onSubmit sends this user even if nothing
        // else changes.
        controller.mentionedUser = user;
        EditText input = controller.editText;
        NullChecks.checkNotNull(input);
        Editable content = input.getText();
        EditText lengthSource = controller.editText;
        NullChecks.checkNotNull(lengthSource);
        int length = lengthSource.getText().length();
        String username = user.getUsername();
        // Replaces the whole field, including any styled prefix, with the username. A null
        // username empties the field.
        content.replace(0, length, username == null ? "" : username);
        controller.eventDispatcher.dispatch(new MentionEvent(0));
        UserSession session = controller.userSession;
        NullChecks.checkParameterNotNull(session, 0);
        RecentMentionsStore store = (RecentMentionsStore) RuntimeHelpers.getSessionService(session, RecentMentionsStore.class, new SessionServiceFactory(session, 24));
        // The store is a per-session service that other code can reach, so adding to the recent
        // list is done under its lock.
        synchronized (store) {
            store.recentUsers.addUser(user);
        }
        controller.suggestionTracker.onUserSelected(user.getId(), strippedQuery, index);
    }

    @Override
    public final void onViewInflated(Object args) {
        // Inflation and listener setup run only on the first open. Later opens reuse the views and
        // go straight to the restyling below.
        if (!CommonExtensions.isNotNull(inflatedView)) {
            View inflated = viewStub.inflate();
            inflatedView = inflated;
            if (inflated == null) {
                throw RuntimeHelpers.illegalState("Required value was null.");
            }
            ((ViewStub) ViewUtils.findRequiredView(inflated, 2131437201)).inflate();
            View root = inflatedView;
            if (root == null) {
                throw RuntimeHelpers.illegalState("Required value was null.");
            }
            editText = (ConstrainedEditText) ViewUtils.findRequiredView(root, 2131437194);
            root = inflatedView;
            if (root == null) {
                throw RuntimeHelpers.illegalState("Required value was null.");
            }
            leadingIcon = (IgSimpleImageView) ViewUtils.findRequiredView(root, 2131445215);
            root = inflatedView;
            if (root == null) {
                throw RuntimeHelpers.illegalState("Required value was null.");
            }
            trailingIcon = (IgSimpleImageView) ViewUtils.findRequiredView(root, 2131445214);
            ConstrainedEditText listenedInput = editText;
            NullChecks.checkNotNull(listenedInput);
            // Registers for selection changes, which onSelectionChanged uses to keep the cursor
            // behind the prefix character.
            listenedInput.selectionListeners.add(this);
            TextView watchedInput = editText;
            NullChecks.checkNotNull(watchedInput);
            MentionTextWatcher mentionWatcher = new MentionTextWatcher(0);
            mentionWatcher.lastText = "";
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            watchedInput.addTextChangedListener(mentionWatcher);
            TextView selfWatchedInput = editText;
            NullChecks.checkNotNull(selfWatchedInput);
            // Added after MentionTextWatcher, so that watcher sees each edit before this
            // controller's afterTextChanged runs the search and resizing.
            selfWatchedInput.addTextChangedListener(this);
            View focusInput = editText;
            NullChecks.checkNotNull(focusInput);
            focusInput.setOnFocusChangeListener(this);
            TextView filteredInput = editText;
            NullChecks.checkNotNull(filteredInput);
            InputFilter[] filters = filteredInput.getFilters();
            NullChecks.checkValueNotNull(filters);
            // Captured before setFilters below can replace them. Opens that do not use AllCaps
            // restore exactly these filters.
            originalFilters = filters;
            ConstrainedEditText styledInput = editText;
            if (styledInput == null) {
                throw RuntimeHelpers.illegalState("Required value was null.");
            }
            EditTextStyler.apply(styledInput, ColorResolver.getTextColor(context), false);
            root = inflatedView;
            if (root == null) {
                throw RuntimeHelpers.illegalState("Required value was null.");
            }
            bottomView = ViewUtils.findRequiredView(root, 2131437205);
            root = inflatedView;
            if (root == null) {
                throw RuntimeHelpers.illegalState("Required value was null.");
            }
            RecyclerView suggestionList = (RecyclerView) ViewUtils.findRequiredView(root, 2131437207);
            recyclerView = suggestionList;
            NullChecks.checkNotNull(suggestionList);
            Context listContext = context;
            // Suggestions scroll sideways.
            suggestionList.setLayoutManager(new LinearLayoutManager(listContext, RecyclerView.HORIZONTAL, false));
            if (hasToggle) {
                UserSession toggleSession = userSession;
                root = inflatedView;
                if (root == null) {
                    throw RuntimeHelpers.illegalState("Required value was null.");
                }
                View toggleView = CommonExtensions.requireViewById(root, 2131437203);
                toggleHolder = new ToggleHolder(toggleView, toggleSession, 2131973341);
            }
        }
        TextView input = editText;
        if (input == null) {
            throw RuntimeHelpers.illegalState("Required value was null.");
        }
        boolean flag = RuntimeHelpers.invokeBoolean(flagProvider);
        UserSession session = userSession;
        boolean redesign = StickerExperiments.isRedesignEnabled(session, flag);
        int iconVisibility = 0;
        // Text is forced to upper case only when neither the redesign nor the mixed-case
        // experiment is on. Otherwise the captured original filters apply.
        input.setFilters(!redesign && !StickerExperiments.isMixedCaseEnabled(session) ? new InputFilter[]{new InputFilter.AllCaps()} : originalFilters);
        Context ctx = context;
        input.setHint(MentionHintProvider.getHint(ctx, session, flag));
        SpannableStringBuilder prefix;
        // The prefix style is picked in order: redesign colors, then the gradient style with its
        // two gradient colors, then mixed case with the theme accent, and last the plain style
        // with a resolved attribute color.
        if (!StickerExperiments.isRedesignEnabled(session, flag)) {
            if (GradientStyleConfig.isEnabled(session)) {
                Resources resources = ctx.getResources();
                prefix = new SpannableStringBuilder("");
                int textColor = ColorResolver.getTextColor(ctx);
                StickerTextStyler styler = StickerTextStyler.INSTANCE;
                NullChecks.checkNotNull(resources);
                int startColor = ctx.getColor(2131100853);
                int endColor = ctx.getColor(2131100854);
                styler.appendPrefix(resources, prefix, textColor, startColor, endColor);
            } else if (StickerExperiments.isMixedCaseEnabled(session)) {
                Resources resources = ColorResolver.getResources(ctx);
                int textColor = ColorResolver.resolveColorAttribute(ctx, 2130970462);
                int accentColorRes = ThemeUtils.getAccentColorRes(ctx);
                prefix = StickerTextStyler.createPrefix(resources, textColor, ctx.getColor(accentColorRes));
            } else {
                Resources resources = ctx.getResources();
                prefix = new SpannableStringBuilder("");
                int textColor = ColorResolver.getTextColor(ctx);
                StickerTextStyler styler = StickerTextStyler.INSTANCE;
                NullChecks.checkNotNull(resources);
                int endColor = ColorResolver.resolveColorAttribute(ctx, 2130970462);
                int startColor = -1;
                styler.appendPrefix(resources, prefix, textColor, startColor, endColor);
            }
        } else {
            Resources resources = ColorResolver.getResources(ctx);
            int textColor = ctx.getColor(2131099806);
            prefix = StickerTextStyler.createPrefix(resources, textColor, ctx.getColor(2131100810));
        }
        // Setting the prefix triggers afterTextChanged, so a search and a resize run right away,
        // before the base text size is reapplied further down.
        input.setText(prefix);
        input.setTypeface(FontCache.get(ctx).getTypeface(redesign ? RedesignFont.INSTANCE : StickerExperiments.isMixedCaseEnabled(session) ? MixedCaseFont.INSTANCE : DefaultFont.INSTANCE));
        if (redesign || !GradientStyleConfig.isEnabled(session)) {
            // 8 is GONE. The icons stay VISIBLE (0) only for the gradient style without the
            // redesign.
            iconVisibility = 8;
        }
        IgSimpleImageView leading = leadingIcon;
        if (leading != null) {
            ViewHelpers.setVisibility(leading, iconVisibility, -463872437);
        }
        IgSimpleImageView trailing = trailingIcon;
        if (trailing != null) {
            ViewHelpers.setVisibility(trailing, iconVisibility, -422192258);
        }
        Integer animationMode = ViewAnimations.DEFAULT_MODE;
        View header = headerView;
        View container = inflatedView;
        if (container == null) {
            throw RuntimeHelpers.illegalState("Required value was null.");
        }
        View[] views = new View[3];
        views[0] = header;
        views[1] = container;
        NullChecks.checkNotNull(views[2] = bottomView);
        // The header, the inflated container and the bottom view are shown together. bottomView
        // must already exist, because it is set during first inflation.
        ViewAnimations.show(animationMode, views, false);
        View focusTarget = editText;
        NullChecks.checkNotNull(focusTarget);
        focusTarget.requestFocus();
        RecyclerView suggestions = recyclerView;
        NullChecks.checkNotNull(suggestions);
        // The adapter is attached on every open, after the views are visible.
        suggestions.setAdapter(adapter);
        ToggleHolder holder = toggleHolder;
        if (holder != null) {
            holder.toggle.setChecked(ToggleSetting.isEnabled(UserPreferences.get(holder.session)));
        }
        SuggestionTracker tracker = suggestionTracker;
        // Both flags are cleared before start() so that each open is tracked as a fresh session.
        tracker.queryStarted = false;
        tracker.resultShown = false;
        tracker.start();
        ToggleTooltipHelper tooltipHelper = toggleTooltipHelper;
        // Reset so the toggle tooltip can appear again on this open.
        tooltipHelper.shown = false;
        ToggleHolder currentHolder = toggleHolder;
        if (currentHolder != null) {
            tooltipHelper.maybeShowTooltip(currentHolder.toggle, Modes.STANDARD);
        }
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131165469);
        TextView sizedInput = editText;
        if (sizedInput != null) {
            // This resets the size to the dimension resource, and later edits
            // shrink it from there.
            sizedInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimensionPixelSize);
        }
        eventLogger.logOpened(StickerType.MENTION.key);
        MentionAdapter mentionAdapter = adapter;
        EditText currentInput = editText;
        NullChecks.checkNotNull(currentInput);
        if (currentInput.getText().length() > 1) {
            PerfMarker.mark(360695);
        }
        // Cleared last, after any search the prefix text started.
        mentionAdapter.searchActive = false;
    }

    @Override
    public final void onSubmit() {
        // Ignored while a confirmation dialog is pending, so no sticker can be sent for a
        // half-chosen user.
        if (!isBusy) {
            StickerEventSender sender = stickerEventSender;
            EditText input = editText;
            NullChecks.checkNotNull(input);
            String text = input.getText().toString();
            TextView sizeSource = editText;
            NullChecks.checkNotNull(sizeSource);
            float textSize = sizeSource.getTextSize();
            int width = targetViewSizeProvider.getTargetViewSize().getWidth();
            User user = mentionedUser;
            int[] styleValues = MentionHintProvider.styleValues;
            UserSession session = userSession;
            Function0 provider = flagProvider;
            String styleName = MentionHintProvider.getStyleName(session, RuntimeHelpers.invokeBoolean(provider));
            boolean redesign = StickerExperiments.shouldUseRedesign(session, RuntimeHelpers.invokeBoolean(provider));
            // The model carries the current text, the font size in pixels, the target view width,
            // the chosen user (possibly null) and a style name and redesign flag taken from the
            // same flag provider used at open.
            sender.send(new MentionStickerModel(user, text, styleName, textSize, width, redesign), "mention_sticker");
            View container = inflatedView;
            // If the views were never inflated, there is nothing to hide or clear, and only the
            // close event is logged.
            if (container != null) {
                VisibilityConfig visibilityConfig = ViewVisibility.DEFAULT;
                View[] views = new View[3];
                views[0] = headerView;
                views[1] = container;
                NullChecks.checkNotNull(views[2] = bottomView);
                ViewVisibility.hide(views, false);
                View focused = editText;
                NullChecks.checkNotNull(focused);
                focused.clearFocus();
                EditText cleared = editText;
                NullChecks.checkNotNull(cleared);
                Editable content = cleared.getText();
                EditText lengthSource = editText;
                NullChecks.checkNotNull(lengthSource);
                // The field is emptied and the user dropped, so the next open starts from a blank
                // state until onViewInflated sets the prefix again.
                content.replace(0, lengthSource.getText().length(), "");
                mentionedUser = null;
            }
            eventLogger.logClosed(StickerType.MENTION.key);
        }
    }

    @Override
    public final void onHidden() {}

    @Override
    public final void onShareClicked() {
        Context ctx = context;
        UserSession session = userSession;
        boolean inAppShare = ShareEligibility.isInAppShareEnabled(ctx, session);
        ShareFlow flow = ShareFlow.STORY_POST_CAPTURE_FLOW;
        // The in-app share path logs only the start. The system share sheet path also logs its
        // destination before it launches.
        if (inAppShare) {
            ShareLogger.logShareStarted(flow, session, true);
            InAppShareLauncher.launch(activity, flow, session, false, true);
        } else {
            ShareLogger.logShareStarted(flow, session, false);
            ShareLogger.logDestination(flow, ShareDestination.SYSTEM_SHARE_SHEET, session, false);
            ShareSurface surface = ShareSurface.SHARE_SHEET;
            SystemShareLauncher.launch(shareDelegate, flow, shareHelper, session, surface, DefaultShareOptions.INSTANCE);
        }
        // The keyboard is dismissed on both paths, after the launch.
        KeyboardUtils.dismissKeyboard(activity);
    }

    @Override
    public final void onPaused() {}

    @Override
    public final void onKeyboardHeightChanged(int height, boolean visible) {
        int previousHeight = lastKeyboardHeight;
        int collapsedMargin = 0;
        // Example: going from 900 to 0 clears focus and sends KeyboardClosedEvent. Going from 0 to
        // 900 does not.
        if (previousHeight > height) {
            View focused = editText;
            NullChecks.checkNotNull(focused);
            focused.clearFocus();
            eventDispatcher.dispatch(new KeyboardClosedEvent(0));
        }
        lastKeyboardHeight = height;
        ConstrainedEditText input = editText;
        NullChecks.checkNotNull(input);
        input.onKeyboardHeightChanged(height, visible);
        int inset = KeyboardInsets.offset;
        View bottom = bottomView;
        if (bottom == null) {
            throw RuntimeHelpers.missingValue();
        }
        // While the keyboard is visible, the bottom view sits above it minus the shared inset;
        // height 900 with inset 100 gives a margin of 800. When hidden, the margin is 0. A missing
        // bottomView throws.
        KeyboardUtils.setBottomMargin(bottom, visible ? height - inset : collapsedMargin);
    }

    @Override
    public final void onUserClicked(User user, int index) {
        // A null restriction flag counts as not restricted. Restricted users cannot be mentioned,
        // so their profile opens and the click is logged instead.
        if (user.isMentionRestricted() != null && CommonExtensions.valueOrDefault(user.isMentionRestricted(), false)) {
            FragmentActivity currentActivity = activity;
            UserSession session = userSession;
            UserReference reference = UserReferences.create(user, "itas-android", 714960749, 0);
            NullChecks.requireNonNull(currentActivity);
            NullChecks.requireNotNull(session);
            UserReference callsiteReference = reference.withCallsite(1711637389);
            ProfileLauncher.open(currentActivity, session, null, new ProfileTarget(callsiteReference), "story");
            AnalyticsModule module = AnalyticsModule.create(null, session);
            String eventName = StringTable.get(542);
            UserReference loggedReference = user.toReference("itas-android", -1454495966);
            ProfileClickLogger.log(module, session, new LoggedUser(loggedReference), "story", "click", eventName);
        } else {
            // Without a required confirmation, the user is applied at once and isBusy is never
            // set.
            if (!MentionConfirmation.isRequired(UserReferences.create(user, "itas-android", 1003245988, 0))) {
                selectUser(user, this, index);
                return;
            }
            // Set before the dialog opens, so focus changes and submits are ignored while it is
            // up. The callback carries the user, this controller and the index for a later
            // selection.
            isBusy = true;
            MentionSelectCallback callback = new MentionSelectCallback(user, this, index);
            FragmentActivity currentActivity = activity;
            UserSession session = userSession;
            UserReference reference = UserReferences.create(user, "itas-android", 1888479771, 0);
            EmptyValues values = EmptyValues.INSTANCE;
            new CallsiteInfo(values, 1888479771, "itas-android");
            ConfirmationInfo confirmation = MentionConfirmation.getConfirmation(UserReferences.create(user, "itas-android", -1921806513, 0));
            NullChecks.checkParameterNotNull(currentActivity, 0);
            NullChecks.checkParameterNotNull(session, 1);
            // The dialog opens only when confirmation details exist. Otherwise nothing is
            // selected.
            if (confirmation != null) {
                Integer mode;
                ConfirmationDialog.show(currentActivity, reference, session, confirmation, mode = Modes.MODAL, mode, callback);
                return;
            }
            isBusy = false;
        }
    }

    @Override
    public final boolean onBackPressed(BackEvent event) {
        return false;
    }

    @Override
    public final void onSelectionChanged(ConstrainedEditText constrainedEditText, int selectionStart, int selectionEnd) {
        NullChecks.checkArgumentNotNull(constrainedEditText);
        // Keep the cursor after the leading prefix character
        if (constrainedEditText.getText().length() > 0 && selectionStart < 1) {
            constrainedEditText.setSelection(1, Math.max(selectionEnd, 1));
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        NullChecks.checkParameterNotNull(editable, 0);
        UserSession session = userSession;
        // A config switch chooses whether an empty field still runs a search or restores the hint
        // and stops searching.
        boolean searchWhenEmpty = RuntimeHelpers.getBoolean(MobileConfigProvider.get(session), 36322031616605385L);
        if (editable.length() > 0) {
            TextView hintView = editText;
            NullChecks.checkNotNull(hintView);
            // The hint is cleared while there is text, and a query change is reported only for
            // non-empty text.
            hintView.setHint("");
            adapter.search(editable);
            suggestionTracker.onQueryChanged();
        } else if (searchWhenEmpty) {
            adapter.search(editable);
        } else {
            TextView hintView = editText;
            NullChecks.checkNotNull(hintView);
            hintView.setHint(MentionHintProvider.getHint(context, session, RuntimeHelpers.invokeBoolean(flagProvider)));
            adapter.searchActive = false;
        }
        ConstrainedEditText text = editText;
        if (text == null) {
            throw RuntimeHelpers.missingValue();
        }
        int baseTextSize = textSizeBase;
        int maxWidth = maxTextWidth;
        int[] styleValues = MentionHintProvider.styleValues;
        CharSequence currentText = text.getText();
        float textSize;
        if (currentText != null && currentText.length() != 0) {
            TextPaint paint = MentionHintProvider.measurePaint;
            paint.set(text.getPaint());
            // Binary search in half-pixel steps for the largest size that keeps the text on one line
            int high = (int) (baseTextSize * 2.0F);
            int halfRange = (int) Math.floor((high - 2) / 2.0F);
            int low = 2;
            int mid = halfRange + 2;
            while (true) {
                textSize = mid / 2.0F;
                if (low >= mid) {
                    break;
                }
                String value = text.getText().toString();
                paint.setTextSize(textSize);
                // Text as wide as maxWidth or wider is too large. Narrower text must also lay out
                // as one line when wrapped at maxWidth.
                if (!(maxWidth <= paint.measureText(value))) {
                    Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
                    if (new StaticLayout(value, paint, maxWidth, alignment, 1.0F, 0.0F, true).getLineCount() == 1) {
                        low = mid;
                    } else {
                        high = mid;
                    }
                } else {
                    high = mid;
                }
                mid = (int) Math.floor((high - low) / 2.0F) + low;
            }
        } else {
            // An empty field uses the base size unchanged.
            textSize = baseTextSize;
        }
        // The fitted size is applied as measured.
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        NullChecks.checkArgumentNotNull(view);
        // While a confirmation is pending, focus changes leave the keyboard and the keyboard
        // listener as they are.
        if (!isBusy) {
            SoftInputTracker detector = keyboardHeightDetector;
            if (!hasFocus) {
                // The listener is registered only while the input has focus, so keyboard height
                // callbacks stop once focus is lost.
                detector.removeListener(this);
                KeyboardUtils.hideKeyboard(view);
                return;
            }
            detector.addListener(this);
            KeyboardUtils.showKeyboard(view);
        }
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
}

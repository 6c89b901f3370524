/*
 * Manages the recipient pills and the search field of a direct-message recipient picker. One
 * typeahead pill holds a single pending target. setSelectedTargets rebuilds one pill view per
 * confirmed target. selectTarget and clearSelectedTarget keep the pending target in step with the
 * owning DirectThreadMessagesFragment's recipient listener. After each change,
 * updateCollapsedState chooses between the search field and a collapsed view. A shared Handler
 * posts the scroll-to-end runnable and a delayed focus message, and destroy clears both the
 * handler and the field's listeners.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.ui.widget.searchedittext.SearchWithDeleteEditText;
import com.dalnera.ui.widget.typeaheadpill.TypeaheadPill;

import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import redex.$StoreFenceHelper;

public final class RecipientPillController implements RecipientPillHost {
    /**
     * End margin in pixels given to each rebuilt pill, applied only when the pill's layout params
     * are LinearLayout params.
     */
    public int pillMarginEnd;
    /**
     * A value of -1 leaves new pills at their default visibility; any other value is applied to
     * every pill as it is built, and resetPillVisibility sets it back to 0.
     */
    public int pillVisibility;
    public Handler handler;
    public View.OnClickListener pillClickListener;
    public View collapsedView;
    public ViewGroup pillContainer;
    public HorizontalScrollView scrollView;
    public FocusChangeListenerAdapter focusChangeListener;
    public UserSession userSession;
    public DirectShareTarget selectedTarget;
    public SearchWithDeleteEditText searchEditText;
    public PillDeleteKeyListener deleteKeyListener;
    public TypeaheadPill typeaheadPill;
    public Runnable scrollToEndRunnable;
    /**
     * Confirmed targets in pill order. setSelectedTargets clears and refills this list,
     * selectFirstTarget reads it to skip a target that is already a pill, and updateCollapsedState
     * reads it to decide whether there is anything to collapse.
     */
    public List selectedTargets;
    /**
     * Target ids whose pill shows the raw displayName (null becomes empty) instead of the text
     * from PillLabelFormatter.
     */
    public Set rawLabelTargetIds;
    public boolean useThemedPills;

    @Override
    public void clearSelectedTarget() {
        // The pill, the stored target and the listener are all reset together, so the fragment
        // never keeps a target the pill no longer shows.
        this.typeaheadPill.clear();
        this.selectedTarget = null;
        ((DirectThreadMessagesFragment) this.focusChangeListener.owner).recipientListener.onRecipientSelected(null);
    }

    @Override
    public void selectFirstTarget(List list) {
        // Only the first entry is tried. For example, with [A, B] where A is already a pill, the
        // pending target is cleared and B is not tried; a null or empty list clears it too.
        if (list != null) {
            DirectShareTarget directShareTarget = (DirectShareTarget) ListUtils.firstOrNull(list);
            if (directShareTarget != null && !this.selectedTargets.contains(directShareTarget)) {
                selectTarget(directShareTarget);
                return;
            }
        }
        clearSelectedTarget();
    }

    @Override
    public void selectTarget(DirectShareTarget directShareTarget) {
        TypeaheadPill pill = this.typeaheadPill;
        String name;
        // The current user's pill text comes from the session's CurrentUserInfoStore config
        // instead of the target's primary name, with null read as an empty string.
        if (directShareTarget.isCurrentUser()) {
            name = ((CurrentUserInfoStore) ServiceRegistry.get(this.userSession, CurrentUserInfo.KEY)).config.getString(-265713450);
            if (name == null) {
                name = "";
            }
        } else {
            name = directShareTarget.getPrimaryName();
        }
        // Fall back to the display name when the primary name is not accepted by the pill
        if (!pill.showName(name)) {
            String displayName = directShareTarget.displayName;
            if (!pill.showName(displayName == null ? "" : displayName)) {
                // If the pill rejects both the primary name and the display name, selection falls
                // back to the cleared state and the listener receives null.
                clearSelectedTarget();
                return;
            }
        }
        // The target is stored and reported only after the pill has accepted a name. The scroll is
        // posted so it runs after the pill lays out, and focus then returns to the search field.
        this.selectedTarget = directShareTarget;
        ((DirectThreadMessagesFragment) this.focusChangeListener.owner).recipientListener.onRecipientSelected(directShareTarget);
        this.handler.post(this.scrollToEndRunnable);
        this.searchEditText.requestFocus();
    }

    @Override
    public void destroy() {
        // Passing null removes every pending callback and message, including a queued
        // scrollToEndRunnable and the delayed message from clearSearchFocus.
        this.handler.removeCallbacksAndMessages(null);
        SearchWithDeleteEditText searchWithDeleteEditText = this.searchEditText;
        searchWithDeleteEditText.setOnFocusChangeListener(null);
        searchWithDeleteEditText.deleteListener = null;
        searchWithDeleteEditText.removeTextChangedListener(SessionTextWatchers.get(this.userSession));
    }

    @Override
    public String getSearchText() {
        return CommonUtil.getText(this.searchEditText);
    }

    @Override
    public boolean hasSearchFocus() {
        return this.searchEditText.hasFocus();
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtil.hideKeyboard(this.searchEditText);
    }

    @Override
    public void showKeyboard() {
        KeyboardUtil.showKeyboard(this.searchEditText);
    }

    @Override
    public void installSearchListener() {
        this.searchEditText.searchListener = new PillSearchListener(this, 0);
    }

    @Override
    public void requestSearchFocus() {
        this.searchEditText.requestFocus();
    }

    @Override
    public void clearSearchFocus() {
        View view = this.searchEditText;
        // The delayed message is queued only when focus is really lost, so calling this on an
        // unfocused field queues nothing.
        if (view.hasFocus()) {
            view.clearFocus();
            Handler handler = this.handler;
            handler.sendEmptyMessageDelayed(1, 20L);
        }
    }

    @Override
    public void setSearchText(String str) {
        SearchWithDeleteEditText searchWithDeleteEditText = this.searchEditText;
        searchWithDeleteEditText.setText(str);
        Pattern pattern = SearchPatterns.QUERY_PATTERN;
        // Moves the cursor to the end of the new text, then forces the search field visible even
        // when pills would otherwise collapse it.
        searchWithDeleteEditText.setSelection(str.length());
        showSearchField(this);
    }

    @Override
    public void clearSearchText() {
        SearchWithDeleteEditText searchWithDeleteEditText = this.searchEditText;
        // The empty-string tag is present only while setText runs, so text listeners that fire
        // synchronously during that change can see it; afterwards the tag goes back to null.
        searchWithDeleteEditText.setTag("");
        searchWithDeleteEditText.setText("");
        searchWithDeleteEditText.setTag(null);
    }

    @Override
    public void setSelectedTargets(String query, List list, boolean clearText, boolean notifyChange) {
        // The list is copied into selectedTargets, so later changes to the caller's list have no
        // effect here.
        NullChecks.checkParameter(list, 0);
        List targets = this.selectedTargets;
        targets.clear();
        targets.addAll(list);
        ViewGroup viewGroup = this.pillContainer;
        // The child count before the rebuild is compared afterwards to decide whether new pills
        // were added.
        int childCount = viewGroup.getChildCount();
        Context context = this.searchEditText.getContext();
        // Removes every old pill and keeps the last two children, which must always be present at
        // the end of the container, so pills take indexes 0 to n-1 ahead of them.
        viewGroup.removeViews(0, viewGroup.getChildCount() - 2);
        int i = 0;
        for (Object item : list) {
            int i2 = i + 1;
            // Guards the running index against int overflow before it is used as an insertion
            // position.
            if (i < 0) {
                CollectionsHelper.throwIndexOverflow();
                throw ErrorHelper.createAndThrow();
            }
            DirectShareTarget directShareTarget = (DirectShareTarget) item;
            boolean themed = this.useThemedPills;
            NullChecks.checkNotNullValue(context);
            RecipientPillView recipientPillView;
            // Themed pills are built with a style attribute and themed during an initializing
            // window; plain pills are built with the context alone and get padding from dimension
            // resources further down.
            if (themed) {
                recipientPillView = new RecipientPillView(context, null, 2130968581);
                recipientPillView.styleHelper = new PillStyleHelper(recipientPillView);
                recipientPillView.initializing = true;
                RecipientPillView.applyTheme(Helpers.contextOf(recipientPillView), recipientPillView);
                RecipientPillView.applyTheme(context, recipientPillView);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                recipientPillView.initializing = false;
            } else {
                recipientPillView = new RecipientPillView(context);
            }
            int visibility = this.pillVisibility;
            if (visibility != -1) {
                ViewHelpers.setVisibility(recipientPillView, visibility, 11964516);
            }
            recipientPillView.setGravity(Gravity.CENTER);
            String label;
            // A target listed in rawLabelTargetIds shows its displayName as is; any other target
            // gets a label formatted with the session's ContactsRepository.
            if (this.rawLabelTargetIds.contains(directShareTarget.getTargetId())) {
                label = directShareTarget.displayName;
                if (label == null) {
                    label = "";
                }
            } else {
                UserSession session = this.userSession;
                label = PillLabelFormatter.format(session, (ContactsRepository) ServiceRegistry.get(session, ContactsRepository.KEY), directShareTarget);
            }
            recipientPillView.setText(label);
            recipientPillView.setOnDeleteKeyListener(this.deleteKeyListener);
            recipientPillView.setOnFocusChangeListener(this.focusChangeListener);
            ClickListeners.set(this.pillClickListener, recipientPillView);
            // Each pill view carries its target as its tag, and the shared delete-key, focus and
            // click listeners are attached before the view is added.
            recipientPillView.setTag(directShareTarget);
            // Inserting at i keeps pill order equal to list order.
            viewGroup.addView(recipientPillView, i);
            ViewGroup.LayoutParams layoutParams = recipientPillView.getLayoutParams();
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                if (marginParams != null) {
                    marginParams.setMarginEnd(this.pillMarginEnd);
                }
            }
            if (!themed) {
                int dimension = (int) context.getResources().getDimension(2131165222);
                int dimension2 = (int) context.getResources().getDimension(2131165217);
                recipientPillView.setPaddingRelative(dimension2, dimension, dimension2, dimension);
            }
            i = i2;
        }
        if (clearText) {
            clearSearchText();
        }
        boolean empty = this.selectedTargets.isEmpty();
        TextView hintView = this.searchEditText;
        if (!empty) {
            // The hint appears only when no pills exist, so it never sits next to a pill.
            hintView.setHint("");
        } else {
            hintView.setHint(2131965048);
        }
        updateCollapsedState(this);
        // Example: 2 pills plus the 2 fixed children give 4 before the rebuild; with 3 targets
        // there are 5 afterwards, so the view scrolls to the end. Replacing pills with the same
        // number or fewer does not scroll.
        if (viewGroup.getChildCount() > childCount) {
            this.handler.post(this.scrollToEndRunnable);
        }
    }

    // With pills present and an idle, empty search field, show the collapsed view instead of the field
    public static final void updateCollapsedState(RecipientPillController recipientPillController) {
        if (!recipientPillController.selectedTargets.isEmpty()) {
            SearchWithDeleteEditText searchWithDeleteEditText = recipientPillController.searchEditText;
            if (!searchWithDeleteEditText.hasFocus()) {
                CharSequence text = searchWithDeleteEditText.getText();
                NullChecks.checkNotNull(text);
                if (text.length() == 0) {
                    ViewHelpers.showView(recipientPillController.collapsedView, 993054397);
                    ViewHelpers.hideView(recipientPillController.searchEditText, 1100326225);
                    return;
                }
            }
        }
        showSearchField(recipientPillController);
    }

    public static final void showSearchField(RecipientPillController recipientPillController) {
        // Used as the fallback of updateCollapsedState and after setSearchText, so the field stays
        // reachable whenever it has focus or text.
        ViewHelpers.hideView(recipientPillController.collapsedView, -1314271619);
        ViewHelpers.showView(recipientPillController.searchEditText, 497117734);
    }

    @Override
    public void resetPillVisibility() {
        // 0 is View.VISIBLE, so pills built after this call are explicitly made visible.
        this.pillVisibility = 0;
    }
}

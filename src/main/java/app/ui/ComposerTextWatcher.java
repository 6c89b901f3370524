/*
 * Reacts to edits in several different composer and search text fields through one TextWatcher
 * whose integer type picks the behaviour and decides what the target object must be.
 * afterTextChanged handles kinds 0, 2, 4 and 5, onTextChanged handles kinds 1, 3, 6 and 7, and
 * beforeTextChanged does nothing, so any other kind is a silent no-op. Kind 0 drives the
 * composer's line limit and its animated show/hide of icons and action views. The other kinds save
 * drafts, schedule or cancel hiding a suggestion list, update a send button and log, forward the
 * text to a callback, run a cleanup, feed a mention search query, or update a composer's send button.
 */
package app.ui;

import android.text.Editable;
import android.text.NoCopySpan;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.direct.prompts.DirectPromptTypes;
import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ComposerTextWatcher implements NoCopySpan, TextWatcher {
    /**
     * Selects the branch in both callbacks, and so fixes the class the target is cast to; a type
     * paired with the wrong target fails with a ClassCastException on the first edit.
     */
    public final int type;
    /**
     * Held as Object and cast on every callback, for example to ComposerHolder for kind 0 or to
     * TextListenerHolder for kind 1.
     */
    public final Object target;

    public ComposerTextWatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.type;
        // Defaults to 8 (View.GONE); the branches below switch it to 0 (View.VISIBLE) only when
        // their condition holds.
        int visibility = 8;
        if (kind == 0) {
            Preconditions.checkParameterNotNull(editable);
            boolean isEmpty = StringChecks.isEmpty(editable);
            // Whenever the check reports the text empty, the buffer is cleared, so the widget
            // really holds zero characters from here on.
            if (isEmpty) {
                editable.clear();
            }
            ComposerHolder composerHolder = (ComposerHolder) this.target;
            // The maximum line count comes from one of two integer resources, chosen by whether
            // the field has text.
            composerHolder.editText.setMaxLines(composerHolder.context.getResources().getInteger(!isEmpty ? 2131492878 : 2131492877));
            View view;
            int animationId;
            // Compact layout: the extra container and the action view share one rule and are
            // visible only while the field is empty and hideExtraWhenEmpty is false.
            if (composerHolder.compact) {
                composerHolder.controller.getValue().update(null, !isEmpty, true);
                ViewGroup extraContainer = composerHolder.extraContainer;
                if (extraContainer != null) {
                    int extraVisibility;
                    if (isEmpty) {
                        extraVisibility = 0;
                        if (composerHolder.hideExtraWhenEmpty) {
                            extraVisibility = 8;
                        }
                    } else {
                        extraVisibility = 8;
                    }
                    ViewAnimator2.setVisibilityAnimated(extraContainer, extraVisibility, -1852772770);
                }
                view = composerHolder.actionView;
                if (view == null) {
                    // With no action view there is nothing left to animate, so the final animated
                    // update at the end of this branch is skipped.
                    return;
                }
                if (isEmpty && !composerHolder.hideExtraWhenEmpty) {
                    visibility = 0;
                }
                animationId = 1287413566;
            } else {
                // Non-compact with icons: each of the three icons and the extra container shows
                // only while the field is empty and its own show flag is set; any typed text hides
                // them all.
                int iconVisibility;
                if (composerHolder.iconsEnabled) {
                    ComposerStateController stateController = composerHolder.controller.getValue();
                    boolean hasText = !isEmpty;
                    // Unlike the compact branch, the controller here gets hasText for both flags.
                    stateController.update(null, hasText, hasText);
                    ImageView imageView = composerHolder.iconOne;
                    if (isEmpty) {
                        iconVisibility = 0;
                        if (!composerHolder.showIconOne) {
                            iconVisibility = 8;
                        }
                    } else {
                        iconVisibility = 8;
                    }
                    ViewAnimator2.setVisibilityAnimated(imageView, iconVisibility, -26227084);
                    imageView = composerHolder.iconTwo;
                    if (isEmpty) {
                        iconVisibility = 0;
                        if (!composerHolder.showIconTwo) {
                            iconVisibility = 8;
                        }
                    } else {
                        iconVisibility = 8;
                    }
                    ViewAnimator2.setVisibilityAnimated(imageView, iconVisibility, 287719483);
                    imageView = composerHolder.iconThree;
                    if (isEmpty) {
                        iconVisibility = 0;
                        if (!composerHolder.showIconThree) {
                            iconVisibility = 8;
                        }
                    } else {
                        iconVisibility = 8;
                    }
                    ViewAnimator2.setVisibilityAnimated(imageView, iconVisibility, 139800251);
                    ViewGroup extraContainer = composerHolder.extraContainer;
                    if (extraContainer != null) {
                        if (isEmpty) {
                            iconVisibility = 0;
                            if (!composerHolder.showExtra) {
                                iconVisibility = 8;
                            }
                        } else {
                            iconVisibility = 8;
                        }
                        ViewAnimator2.setVisibilityAnimated(extraContainer, iconVisibility, -221295657);
                    }
                    View actionView = composerHolder.actionView;
                    if (actionView == null) {
                        return;
                    }
                    // The action view is visible only when the field is empty and
                    // showActionWhenText is set; otherwise it stays GONE.
                    if (isEmpty && composerHolder.showActionWhenText) {
                        visibility = 0;
                    }
                    ViewAnimator2.setVisibilityAnimated(actionView, visibility, 1211630354);
                    // Returns early because this branch has already animated every view it owns.
                    return;
                }
                // Without icons, only the fallback view reacts, with the inverse rule: visible
                // once there is text, GONE when empty.
                View fallbackView = composerHolder.fallbackView;
                if (!isEmpty) {
                    visibility = 0;
                }
                animationId = 1522743152;
                view = fallbackView;
            }
            ViewAnimator2.setVisibilityAnimated(view, visibility, animationId);
            return;
        } else if (kind == 2) {
            // Saves the draft after every single edit, not just when editing ends.
            DraftSaver.save((DraftSaver) this.target);
            return;
        } else if (kind == 4) {
            SuggestionHolder suggestionHolder = (SuggestionHolder) this.target;
            StubHolder suggestionStub = suggestionHolder.suggestionRecyclerView;
            if (suggestionStub == null) {
                Preconditions.throwUninitialized("suggestionRecyclerView");
                throw ExceptionFactory.createAndThrow();
            }
            RecyclerView recyclerView = (RecyclerView) suggestionStub.getView();
            // A null or empty buffer schedules the hide runnable 2000 ms later instead of hiding
            // the list at once.
            if (editable == null || editable.length() == 0) {
                recyclerView.postDelayed(suggestionHolder.hideRunnable, 2000L);
                return;
            }
            recyclerView.stopScroll();
            // Typed text removes every pending copy of the hide runnable, so a hide scheduled
            // while the field was empty never fires.
            recyclerView.removeCallbacks(suggestionHolder.hideRunnable);
            return;
        } else if (kind != 5 || editable == null) {
            return;
        } else {
            MentionUtils.scanMentions(editable);
            QuestionSendHolder questionSendHolder = (QuestionSendHolder) this.target;
            IgTextView igTextView = questionSendHolder.sendButton;
            if (igTextView == null) {
                Preconditions.throwUninitialized("sendButton");
                throw ExceptionFactory.createAndThrow();
            }
            // The send button's selected state follows whether the text passes
            // ComposerStateControllerKt.hasText, animated with its own id.
            ViewAnimator2.setSelectedAnimated(igTextView, -161871457, ComposerStateControllerKt.hasText(editable));
            PromptLogger promptLogger = questionSendHolder.logger;
            // A missing logger or a missing current tab throws, so this kind requires both to be
            // set before the first edit.
            if (promptLogger != null) {
                int tabIndex = questionSendHolder.tabIndex;
                String currentTab = questionSendHolder.currentTab;
                if (currentTab != null) {
                    DirectPromptTypes promptType = DirectPromptTypes.fromName(currentTab);
                    // Only question tabs log anything; an event is built and filled only if it is
                    // sampled, otherwise it is discarded.
                    if (QuestionTabs.isQuestionTab(tabIndex)) {
                        AnalyticsLogger analyticsLogger = promptLogger.analyticsLazy.getValue().session;
                        AnalyticsEventBuilder event = analyticsLogger.newSessionlessDiscardableEvent(analyticsLogger.scope, "direct_question_tab_send");
                        Map params = ScopeAccess.promptParams(promptType);
                        if (event.isSampled()) {
                            LayoutInflaterUtils.setEventType(event, "impression");
                            ScopeAccess.addParam(event, "source", "question", params);
                            event.log();
                            return;
                        }
                        return;
                    }
                    return;
                }
                Preconditions.throwUninitialized("currentTabAsString");
                throw ExceptionFactory.createAndThrow();
            }
            Preconditions.throwUninitialized("logger");
            throw ExceptionFactory.createAndThrow();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Only kinds 1, 3, 6 and 7 act on this callback; every other kind returns at once.
        int kind = this.type;
        if (kind != 1) {
            if (kind == 3) {
                // Cleanup runs on every character change, before afterTextChanged fires.
                ComposerCleanup.cleanup((ComposerCleanup) this.target);
                return;
            } else if (kind == 7) {
                ComposerController.updateSendButton((ComposerController) this.target);
                return;
            } else if (kind != 6) {
                return;
            } else {
                MentionSearch mentionSearch = (MentionSearch) this.target;
                ComposerAutoCompleteTextView composerAutoCompleteTextView = mentionSearch.inputView;
                if (composerAutoCompleteTextView == null) {
                    Preconditions.throwUninitialized("editText");
                    throw ExceptionFactory.createAndThrow();
                }
                // Reads the current text from the view rather than from charSequence, and requires
                // that the input view is already set, otherwise it throws.
                String textOf = ViewInflater.textOf(composerAutoCompleteTextView);
                MentionSearch.updateCount(mentionSearch, ViewUtils.lengthValue(textOf.length()));
                SearchFilter searchFilter = mentionSearch.filter;
                // A missing filter is tolerated: the count is still updated, only the query
                // assignment is skipped.
                if (searchFilter != null) {
                    searchFilter.request.query = textOf;
                    return;
                }
                return;
            }
        }
        Function1 function1 = ((TextListenerHolder) this.target).callback;
        String text;
        // A null sequence is passed to the callback as "", so the callback never receives null.
        if (charSequence == null || (text = charSequence.toString()) == null) {
            text = "";
        }
        function1.invoke(text);
    }
}

/*
 * Finds dates and configured phrases in message text and marks them, either as underline styles
 * plus DIRECT_EVENT_KEYWORD annotations in a rebuilt rich-text value (linkify) or as click spans
 * on an Android SpannableString (applySpans). Both paths share one matcher, which getMatcher
 * builds on first use from string-list resources and the device date order, then keeps for the
 * life of the instance; getInstance gives one instance per user session. showLongPressPopup puts a
 * Compose popup over the activity's content view and keeps its back callback, lifecycle handle and
 * saved accessibility states in fields. dismissPopup releases exactly those, and
 * showLongPressPopup calls it first so only one popup exists at a time.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.interaction.longpressaction.LongPressActionData;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import redex.$StoreFenceHelper;

public final class TextLinkifier {
    /**
     * Popup state: this field, the next three and savedAccessibility are all set by
     * showLongPressPopup and cleared by dismissPopup, so they are null while no popup is shown.
     */
    public View overlayLayout;
    public LifecycleHandle lifecycleHandle;
    public BackCallback backCallback;
    public androidx.lifecycle.LifecycleRegistry backDispatcher;
    /**
     * Filled by the first getMatcher call and reused afterwards, so a date order or resource
     * change made later is not picked up by this instance.
     */
    public LinkifyMatcher cachedMatcher;
    public List savedAccessibility;
    public final UserSession session;
    /**
     * Keywords already logged by registerKeyword; because it is a set, a repeated keyword is
     * ignored for the life of this instance.
     */
    public final Set shownKeywords;

    @NeverInline
    public TextLinkifier(UserSession session) {
        this.session = session;
        Set keywordSet = Collections.newSetFromMap(new SizedHashMap(6));
        this.shownKeywords = keywordSet;
    }

    /**
     * Builds the matcher in a fixed order: the keyword map and context lists, then the date order,
     * then the config, then the keyword rules, and last the date rules, which read
     * config.monthNames through matcher.config.
     */
    private final LinkifyMatcher getMatcher(Context context) {
        if (this.cachedMatcher != null) {
            return this.cachedMatcher;
        }

        Map map = LinkifyConfig.MONTH_NAMES;
        Resources res = context.getResources();
        IntMap keywordMap = new IntMap();

        // Weekday names mapped to their day numbers (1 = first day)
        LinkifyConfig.addKeywords(LinkifyConfig.loadList(res, 2130903062), keywordMap, 2);
        LinkifyConfig.addKeywords(LinkifyConfig.loadList(res, 2130903072), keywordMap, 3);
        LinkifyConfig.addKeywords(LinkifyConfig.loadList(res, 2130903073), keywordMap, 4);
        LinkifyConfig.addKeywords(LinkifyConfig.loadList(res, 2130903069), keywordMap, 5);
        LinkifyConfig.addKeywords(LinkifyConfig.loadList(res, 2130903061), keywordMap, 6);
        LinkifyConfig.addKeywords(LinkifyConfig.loadList(res, 2130903065), keywordMap, 7);
        LinkifyConfig.addKeywords(LinkifyConfig.loadList(res, 2130903066), keywordMap, 1);

        IntMap weekdays = MapUtils.copyOf(keywordMap);
        List phoneContext = LinkifyConfig.loadList(res, 2130903070);
        List emailContext = LinkifyConfig.loadList(res, 2130903071);
        List urlContext = LinkifyConfig.loadList(res, 2130903068);
        List verticalContext = LinkifyConfig.loadList(res, 2130903064);

        Map map2 = LinkifyConfig.MONTH_NAMES;
        // Returns the order of day, month and year fields for the device locale as characters such
        // as 'd', 'M' and 'y'.
        char[] dateFormatOrder = DateFormat.getDateFormatOrder(context);
        List dateOrder = ArrayUtils.toList(dateFormatOrder);
        // If either 'd' or 'M' is missing, for example an order holding only 'y', the locale order
        // is dropped for LinkifyConfig.DEFAULT_DATE_ORDER.
        if (!dateOrder.containsAll(Arrays.asList(new Character[]{'d', 'M'}))) {
            dateOrder = LinkifyConfig.DEFAULT_DATE_ORDER;
        }

        List keywordContextHints = LinkifyConfig.loadList(res, 2130903063);
        List bridgePrefixes = LinkifyConfig.loadList(res, 2130903067);
        LinkifyConfig config = new LinkifyConfig();
        config.phoneContext = phoneContext;
        config.emailContext = emailContext;
        config.urlContext = urlContext;
        config.verticalContext = verticalContext;
        config.weekdays = weekdays;
        config.monthNames = map2;
        config.dateOrder = dateOrder;
        config.keywordContextHints = keywordContextHints;
        config.bridgePrefixes = bridgePrefixes;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        LinkifyMatcher matcher = new LinkifyMatcher();
        matcher.config = config;

        ArrayList rules = new ArrayList();

        // Both bound-phrase groups go in before the weekday and plain phrase rules, so they come
        // first in the rule list.
        LinkifyMatcher.addBoundPhraseRules(matcher, rules, keywordContextHints, new MatchCallback(matcher, 2));
        LinkifyMatcher.addBoundPhraseRules(matcher, rules, config.bridgePrefixes, new MatchCallback(matcher, 3));

        Set entrySet = config.weekdays.entrySet();
        // One rule per entry of the keyword map, carrying that entry's number to its callback.
        for (Object entry : entrySet) {
            Map.Entry mapEntry = (Map.Entry) entry;
            String keyword = (String) mapEntry.getKey();
            int intentId = ((Number) mapEntry.getValue()).intValue();
            String quoted = Pattern.quote(keyword);
            // Pattern.quote makes regex characters in the keyword literal, and the letter
            // lookarounds make it match only as a whole word: "abc" is found in "x abc." but not
            // in "xabcy". Flag 66 is CASE_INSENSITIVE together with UNICODE_CASE, so case is
            // ignored beyond ASCII too.
            Pattern pattern = Pattern.compile("(?<![\\p{L}])(?:" + quoted + ")(?![\\p{L}])", 66);
            rules.add(new PatternRule(pattern, new IntCallback(matcher, intentId, 5)));
        }

        LinkifyMatcher.addPhraseRules(rules, config.urlContext, new ListCallback(matcher, 11));
        LinkifyMatcher.addPhraseRules(rules, config.verticalContext, new ListCallback(matcher, 12));
        LinkifyMatcher.addPhraseRules(rules, config.emailContext, new ListCallback(matcher, 13));
        LinkifyMatcher.addPhraseRules(rules, config.phoneContext, new SpanCallback(24));
        matcher.keywordRules = rules;

        List dateRules;
        // With no month names, only the all-digit date form can be recognised.
        if (matcher.config.monthNames.isEmpty()) {
            Pattern defaultPattern = Pattern.compile("(?<![\\p{L}\\d./-])(\\d{1,4})([./-])(\\d{1,2})\\2(\\d{1,4})(?![\\p{L}\\d/-])(?!\\.\\d)");
            dateRules = Collections.singletonList(new PatternRule(defaultPattern, new MatchCallback(matcher, 6)));
        } else {
            // Joins the month names with "|" into one alternation that the three patterns below
            // share.
            String monthPattern = ListUtils3.join("|", "", "", ListUtils3.mapEach(matcher.config.monthNames.keySet(), new StringMapper(12)), new JoinSeparatorTransform(10));
            // Optional year of two to four digits after a comma or whitespace. It is refused when
            // followed by another digit, by ":" and a digit (so the hour of a time is not taken as
            // a year), or by whitespace and a month name (so a number that starts the next
            // day-month date is left for that date).
            String yearOptional = new StringBuilder("(?:(?:\\s*,\\s*|\\s+)(\\d{2,4})(?!\\d)(?!:\\d)(?!\\s+(?:")
                .append(monthPattern).append(")(?![\\p{L}])))?").toString();

            // Groups: 1 is the month name, 2 the day of one or two digits with an optional ordinal
            // suffix, 3 the optional year.
            Pattern monthDayYear = Pattern.compile(new StringBuilder("(?<![\\p{L}])(")
                .append(monthPattern).append(")\\s*,?\\s*(\\d{1,2})(?!\\d)(?!:\\d)(?:st|nd|rd|th)?").append(yearOptional).append("(?![\\p{L}\\d])").toString(), 66);
            // Day-first form: group 1 is the day, group 2 the month after an optional "of", group
            // 3 the optional year.
            Pattern dayMonthYear = Pattern.compile(new StringBuilder("(?<![\\p{L}\\d])(\\d{1,2})(?!\\d)(?!:\\d)(?:st|nd|rd|th)?\\s+(?:of\\s+)?(")
                .append(monthPattern).append(")").append(yearOptional).append("(?![\\p{L}\\d])").toString(), 66);

            Pattern dslDate = Pattern.compile("(?<![\\p{L}\\d./-])(\\d{1,4})([./-])(\\d{1,2})\\2(\\d{1,4})(?![\\p{L}\\d/-])(?!\\.\\d)");

            dateRules = Arrays.asList(
                new PatternRule(monthDayYear, new MatchCallback(matcher, 4)),
                new PatternRule(dayMonthYear, new MatchCallback(matcher, 5)),
                new PatternRule(dslDate, new MatchCallback(matcher, 6))
            );
        }

        matcher.dateRules = dateRules;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // Cached only once it is complete, so a later call returns it without rebuilding.
        cachedMatcher = matcher;
        return matcher;
    }

    public static final TextLinkifier getInstance(UserSession session) {
        // The session's scoped lazy value makes every caller with the same session share one
        // instance and its matcher.
        return (TextLinkifier) session.getScopedLazy(TextLinkifier.class, new TextLinkifierFactory(session, 21)).getValue();
    }

    /**
     * Returns the input unchanged when nothing matches or no match can be placed. Otherwise it
     * returns a new value whose keyword spans carry threadId and each match's timestamp.
     */
    public final CharSequence linkify(Context context, CharSequence text, String threadId, long messageId) {
        List matches = getMatcher(context).findMatches(text, messageId);
        if (matches.isEmpty()) return text;

        boolean isSpannable = text instanceof SpannableText;

        SpannableBuilder builder;
        if (isSpannable) {
            SpannableText spannable = (SpannableText) text;
            int length = spannable.length();
            // Every annotation over the whole text, used both to test matches for conflicts and to
            // copy annotations into the result.
            List existingSpans = spannable.annotationsInRange(0, length);

            ArrayList accepted = new ArrayList();
            ArrayList skippedConflicts = new ArrayList();

            for (Object obj : matches) {
                LinkMatch match = (LinkMatch) obj;
                ArrayList overlapping = new ArrayList();

                for (Object s : existingSpans) {
                    SpanEntry span = (SpanEntry) s;
                    // Ranges are half-open: an annotation over [0,5) and a match over [5,8) only
                    // touch and do not conflict.
                    if (span.start < match.end && span.end > match.start) {
                        overlapping.add(s);
                    }
                }

                if (overlapping.isEmpty()) {
                    accepted.add(obj);
                } else {
                    // A match may only replace phone number annotations that lie fully inside it
                    boolean allDateBased = true;
                    if (!(overlapping instanceof Collection) || !overlapping.isEmpty()) {
                        for (Object overlap : overlapping) {
                            SpanEntry span = (SpanEntry) overlap;
                            if ("PHONE_NUMBER".equals(span.tag)) {
                                if (span.start >= match.start && span.end <= match.end) {
                                    continue;
                                }
                            }
                            allDateBased = false;
                            break;
                        }
                    }
                    // Accepted matches drop the phone annotations they cover; these are collected
                    // so later steps can leave them out.
                    if (allDateBased) {
                        accepted.add(obj);
                        skippedConflicts.addAll(overlapping);
                    }
                }
            }

            // Nothing acceptable, so the original object is returned rather than an identical
            // copy.
            if (accepted.isEmpty()) return text;

            builder = new SpannableBuilder(16);
            builder.append(spannable.text);

            List linkSpans = spannable.styleSpans;
            if (linkSpans == null) linkSpans = EmptyItems.LIST;
            ArrayList safeLinkSpans = new ArrayList();

            for (Object o : linkSpans) {
                SpanEntry linkSpan = (SpanEntry) o;
                TextStyleSpan style = (TextStyleSpan) linkSpan.item;
                // Default-kind styles are always kept. Another style is dropped only when its
                // range exactly equals a dropped phone annotation, so a phone number's own styling
                // goes with it.
                if (style.appearance.getKind() == StyleKind.DEFAULT) {
                    safeLinkSpans.add(o);
                } else {
                    boolean conflicts = false;
                    if (!(skippedConflicts instanceof Collection) || !skippedConflicts.isEmpty()) {
                        for (Object conflict : skippedConflicts) {
                            SpanEntry conflictEntry = (SpanEntry) conflict;
                            if (conflictEntry.start == linkSpan.start && conflictEntry.end == linkSpan.end) {
                                conflicts = true;
                                break;
                            }
                        }
                    }
                    if (!conflicts) {
                        safeLinkSpans.add(o);
                    }
                }
            }

            Iterator linkIter = safeLinkSpans.iterator();
            while (linkIter.hasNext()) {
                SpanEntry s = (SpanEntry) linkIter.next();
                builder.addStyle((TextStyleSpan) s.item, s.start, s.end);
            }

            List keywordSpans = spannable.paragraphSpans;
            if (keywordSpans == null) keywordSpans = EmptyItems.LIST;
            Iterator keywordIter = keywordSpans.iterator();
            while (keywordIter.hasNext()) {
                SpanEntry s = (SpanEntry) keywordIter.next();
                // Paragraph spans are carried over with an empty tag and the same item and range.
                builder.paragraphSpans.add(new SpanData(s.item, "", s.start, s.end));
            }

            ArrayList filteredExisting = new ArrayList();
            Iterator existingIter = existingSpans.iterator();
            do {
                if (!existingIter.hasNext()) break;
                SpanEntry span = (SpanEntry) existingIter.next();
                boolean isOverlap = false;
                if (!(skippedConflicts instanceof Collection) || !skippedConflicts.isEmpty()) {
                    for (Object conflict : skippedConflicts) {
                        // Compared by identity, so only the very entries picked in the conflict
                        // pass are left out.
                        if (conflict == span) {
                            isOverlap = true;
                            break;
                        }
                    }
                }
                if (!isOverlap) {
                    filteredExisting.add(span);
                }
            } while (true);

            Iterator filteredIter = filteredExisting.iterator();
            while (filteredIter.hasNext()) {
                SpanEntry s = (SpanEntry) filteredIter.next();
                builder.addAnnotation((String) s.tag, (String) s.item, s.start, s.end);
            }

            Iterator acceptedIter = accepted.iterator();
            while (acceptedIter.hasNext()) {
                LinkMatch match = (LinkMatch) acceptedIter.next();
                // Keyword spans are added after the copied spans and annotations.
                appendKeywordSpan(builder, match, threadId);
            }
        } else {
            builder = new SpannableBuilder(16);
            // Only the characters are carried over; any spans the input held are not copied.
            builder.append(text.toString());

            Iterator matchIter = matches.iterator();
            while (matchIter.hasNext()) {
                LinkMatch match = (LinkMatch) matchIter.next();
                appendKeywordSpan(builder, match, threadId);
            }
        }

        return builder.build();
    }

    /**
     * Adds two parallel entries over the match range: an underline style and an annotation that
     * holds the data needed when the keyword is used.
     */
    public static final void appendKeywordSpan(SpannableBuilder builder, LinkMatch match, String threadId) {
        TextStyleSpan style = new TextStyleSpan(null, null, null, null, null, null, KeywordSource.UNDERLINE, 61439, 0L, 0L, 0L, 0L);
        builder.addStyle(style, match.start, match.end);

        // A timestamp of 1000 with thread "t1" gives "1000|t1"; with a null thread it gives
        // "1000|".
        String metadata = match.timestamp + "|" + (threadId != null ? threadId : "");
        builder.addAnnotation("DIRECT_EVENT_KEYWORD", metadata, match.start, match.end);
    }

    /**
     * False when there is no thread id, when the repository has no entry for it, or when that
     * entry is restricted, of thread kind 1 or read-only. Otherwise the keyword-tip setting
     * decides, and only while the settings report enabled.
     */
    public final boolean canShowTip(String threadId) {
        if (threadId == null) return false;

        UserSession session = this.session;

        MessageItem message = ThreadRepositoryProvider.get(session).getById(threadId);
        if (message == null || message.isRestricted() || message.getThreadKind() == 1 || message.isReadOnly()) return false;

        ServiceLocator.get(327683);
        UserSettings settings = SettingsProvider.get(session);
        return settings.isEnabled() ? ((Boolean) settings.keywordTipEnabled.getValue()).booleanValue() : false;
    }

    public final void registerKeyword(String keyword, String metadata) {
        // add returns false for a keyword already present, so each keyword is logged once per
        // instance.
        if (this.shownKeywords.add(keyword)) {
            String dsl = metadata != null ? ContentHelper.parseId(metadata) : null;
            KeywordNotifier notifier = KeywordNotifier.get(this.session);
            notifier.log(UnderlineStyle.KEYWORD_UNDERLINE, dsl, metadata);
        }
    }

    /**
     * Marks matches directly on an Android SpannableString and returns true when at least one
     * click span was added.
     */
    public final boolean applySpans(Context context, SpannableString spannable, String metadata, long requestedAtMs) {
        boolean applied = false;
        List matches = getMatcher(context).findMatches(spannable, requestedAtMs);

        Iterator iter = matches.iterator();
        while (iter.hasNext()) {
            LinkMatch match = (LinkMatch) iter.next();
            // getSpans also returns spans that only touch the range ends, so the strict check
            // below drops those; a match is skipped only when a clickable span truly overlaps it.
            Object[] spans = spannable.getSpans(match.start, match.end, ClickableSpan.class);
            boolean overlapping = false;

            for (Object span : spans) {
                if (spannable.getSpanStart(span) < match.end && spannable.getSpanEnd(span) > match.start) {
                    overlapping = true;
                    break;
                }
            }

            if (!overlapping) {
                ClickHandler handler = new ClickHandler(this, metadata, 0, match.timestamp);
                ClickSpan clickSpan = new ClickSpan();
                clickSpan.handler = handler;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Text inserted at either edge does not extend the span.
                spannable.setSpan(clickSpan, match.start, match.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                applied = true;
            }
        }

        return applied;
    }

    /**
     * Does nothing unless the view's context unwraps to a FragmentActivity with a content view.
     * Positions come from anchorRect when it is given, otherwise from the whole anchor view.
     */
    public static final void showLongPressPopup(Rect anchorRect, View anchorView, TextLinkifier self, String metadata, long messageId) {
        Context context = anchorView.getContext();
        Context unwrapped = context;
        // Follows the ContextWrapper chain, since a view's context may wrap the activity; it stops
        // quietly at a context that is neither.
        while (!(unwrapped instanceof FragmentActivity)) {
            if (!(unwrapped instanceof ContextWrapper)) return;
            unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
        }

        ComponentActivity activity = (ComponentActivity) unwrapped;
        if (activity == null) return;

        ViewGroup rootContent = (ViewGroup) activity.findViewById(android.R.id.content);
        if (rootContent == null) return;

        // Clears any popup still showing, so the fields below hold only this popup's state.
        dismissPopup(self);

        LongPressActionData actionData = new LongPressActionData(
            null,
            LongPressStyle.NORMAL,
            MessageActionType.KEYWORD_POPUP,
            null, null,
            Integer.valueOf(2131239821),
            null,
            context.getString(2131963663),
            null, null, null
        );

        FrameLayout overlay = new FrameLayout(activity);
        ComposeView composeView = new ComposeView(activity, null, 0);

        LongPressContent content = new LongPressContent(actionData, self, metadata, messageId);
        composeView.setContent(new ComposableContentLambda(1583846881, true, content));

        // Value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO: the overlay itself is skipped but its
        // children, including the compose view, stay reachable.
        overlay.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        ActionBinder.bind(new DismissCallback2(self, 3), overlay);

        self.overlayLayout = overlay;
        androidx.lifecycle.LifecycleRegistry dispatcher = (androidx.lifecycle.LifecycleRegistry) activity.getLifecycle();
        BackPressCallback backCallback = new BackPressCallback(overlay, dispatcher, self);
        self.backDispatcher = dispatcher;
        self.backCallback = backCallback;
        // The registered callback and dispatcher are kept so dismissPopup can unregister this
        // exact callback.
        dispatcher.addObserver(backCallback);

        OverlayLifecycleHandle lifecycleHandle = new OverlayLifecycleHandle(self);
        self.lifecycleHandle = lifecycleHandle;
        activity.getOnBackPressedDispatcher().addCallback(activity, lifecycleHandle);

        int[] anchorLocation = new int[2];
        anchorView.getLocationInWindow(anchorLocation);

        // All three values describe the anchor in window coordinates; the root's own window
        // location is taken next so the layout listener can turn them into root-relative
        // positions.
        int anchorX = anchorRect != null ? anchorRect.left : anchorLocation[0];
        int anchorY = anchorRect != null ? anchorRect.top : anchorLocation[1];
        int anchorHeight = anchorRect != null ? anchorRect.height() : anchorView.getHeight();

        int[] rootLocation = new int[2];
        rootContent.getLocationInWindow(rootLocation);

        FrameLayout.LayoutParams paramsZero = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Resources activityResources = activity.getResources();
        DisplayMetrics displayMetrics = activityResources.getDisplayMetrics();
        // Six density-independent pixels, truncated: at density 2.75, 16.5 becomes 16 px.
        int margin = (int) (displayMetrics.density * 6.0f);

        ViewVisibilityUtils.tagView(composeView, 204321629);
        overlay.addView(composeView, paramsZero);

        FrameLayout.LayoutParams paramsFill = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The overlay is added before the loop below, so the loop finds it among the children and,
        // by the identity check, leaves it visible.
        rootContent.addView(overlay, paramsFill);

        // Hide the other content from accessibility while the popup is shown
        ArrayList savedState = new ArrayList();
        int childCount = rootContent.getChildCount();
        // Every other child is set to 4, IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which
        // hides it and all its descendants. Its previous value is saved for dismissPopup to
        // restore.
        for (int i = 0; i < childCount; i++) {
            View child = rootContent.getChildAt(i);
            if (child != overlay) {
                Integer prevImportance = child.getImportantForAccessibility();
                savedState.add(new AccessibilityState(child, prevImportance));
                child.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            }
        }
        self.savedAccessibility = savedState;

        ViewUtils.setAccessibilityLabel(composeView, context.getString(2131963663));

        // Placement waits for layout, because the popup's size is only known once the compose view
        // has been measured.
        composeView.addOnLayoutChangeListener(new LayoutChangeListener(anchorView, rootContent, rootLocation, anchorX, anchorY, anchorHeight, margin));
    }

    /**
     * Can be called any number of times: each step checks for null and then nulls its field, so a
     * second call finds nothing to undo.
     */
    public static final void dismissPopup(TextLinkifier self) {
        if (self.backCallback != null && self.backDispatcher != null) {
            self.backDispatcher.removeObserver(self.backCallback);
        }
        self.backDispatcher = null;
        self.backCallback = null;

        if (self.lifecycleHandle != null) {
            self.lifecycleHandle.release();
        }
        self.lifecycleHandle = null;

        // Puts back each saved accessibility value.
        if (self.savedAccessibility != null) {
            Iterator iter = self.savedAccessibility.iterator();
            while (iter.hasNext()) {
                AccessibilityState state = (AccessibilityState) iter.next();
                View view = (View) state.first;
                int value = ((Number) state.second).intValue();
                view.setImportantForAccessibility(value);
            }
        }
        self.savedAccessibility = null;

        // The overlay is removed only when it is still attached to a ViewGroup.
        View overlay = self.overlayLayout;
        if (overlay != null) {
            ViewParent parent = overlay.getParent();
            ViewGroup group = (ViewGroup) (parent instanceof ViewGroup ? parent : null);
            if (group != null) {
                group.removeView(overlay);
            }
        }
        self.overlayLayout = null;
    }
}

/*
 * Binds a reel item's interactive sticker (a titled list of options with a gradient badge on each
 * option) into a lazily inflated stub held in ReelBindingState. If the item has no interactive or
 * no interactive state, the stub is just hidden. Otherwise the root views are inflated and cached
 * once, the title and gradient are styled from model color nodes, and the option rows are rebuilt
 * while reusing existing child views. Holders for those rows are recorded, and the selected and
 * correct rows are marked when a selection exists. Last, either a layout-change listener is
 * attached or a runnable is posted on the stub view, replacing any listener left from an earlier
 * bind.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.reels.interactive.Interactive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ReelInteractiveBinder {
    /**
     * Shared stateless instance, built with the int constructor; both constructors are empty.
     */
    public static final ReelInteractiveBinder INSTANCE = new ReelInteractiveBinder(0);

    public ReelInteractiveBinder() {
    }

    public final void bind(UserSession userSession, InteractiveReelItem reelItem, ReelCallbacks reelCallbacks, ReelBindingState bindingState, boolean listenForLayout, boolean layoutFlag) {
        // Reel state is applied before the interactive check, so it runs even when the stub ends
        // up hidden.
        ViewUtils.bindReelState(bindingState, reelItem, userSession);
        Interactive interactive = InteractiveExtractor.getInteractive(reelItem);
        InteractiveState state = InteractiveExtractor.getState(reelItem);
        // Both values are required; if either is null, control skips to the bottom and only hides
        // the stub.
        if (interactive != null && state != null) {
            // The store is reused further down, where entries belonging to this interactive are
            // removed when there is no selection.
            ItemStore itemStore = ItemStoreProvider.forSession(userSession);
            ArrayList storedItems = itemStore.getItems();
            if (!(storedItems instanceof Collection) || !storedItems.isEmpty()) {
                Iterator iterator = storedItems.iterator();
                String item;
                String prefix;
                do {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    item = CommonHelpers.nextString(iterator);
                    prefix = state.model.idPrefix;
                    if (prefix == null) {
                        prefix = "";
                    }
                } while (!StringChecks.startsWith(item, CommonHelpers.concat(prefix, "_", ViewUtils.lastPart("_"))));
            }
            // Inflation and the view lookups happen only on the first bind; later binds reuse the
            // cached root, title and options container from bindingState.
            if (bindingState.rootView == null) {
                View view = bindingState.stub.getView();
                bindingState.rootView = view;
                bindingState.titleView = TextViewFinder.findTextView(view, 2131440402);
                // The title is styled once at inflation time, using a styler fetched from the
                // service locator.
                TextViewStyler styler = (TextViewStyler) ServiceLocator.get(229513);
                TextView titleView = bindingState.titleView;
                if (titleView == null) {
                    throw CommonHelpers.nullValueException();
                }
                styler.style(titleView);
                bindingState.optionsContainer = (LinearLayout) view.findViewById(2131440398);
            }
            LazyViewStub stub;
            (stub = bindingState.stub).setVisibility(View.VISIBLE);
            bindingState.reelItem = reelItem;
            bindingState.interactiveState = state;
            bindingState.callbacks = reelCallbacks;
            InteractiveModel model = state.model;
            Number storedIndex = model.selectedIndex;
            int selectedIndex;
            // A null or -1 stored index both mean no selection; in that case every store entry
            // whose id starts with prefix + "_" + lastPart("_") is removed, with a null prefix
            // treated as "".
            if (storedIndex == null || (selectedIndex = storedIndex.intValue()) == -1) {
                Iterator iterator = IterationHelpers.iteratorOf(itemStore.getItems());
                while (iterator.hasNext()) {
                    String item = (String) IterationHelpers.next(iterator);
                    String prefix = model.idPrefix;
                    if (prefix == null) {
                        prefix = "";
                    }
                    if (StringChecks.startsWith(item, CommonHelpers.concat(prefix, "_", ViewUtils.lastPart("_")))) {
                        itemStore.removeItem(item);
                    }
                }
                // Normalises the no-selection case to -1, which the marking loop below checks for.
                selectedIndex = -1;
            }
            bindingState.selectedIndex = selectedIndex;
            TextView titleView = bindingState.titleView;
            if (titleView == null) {
                throw CommonHelpers.illegalState("Required value was null.");
            }
            InteractiveState boundState = bindingState.interactiveState;
            if (boundState == null) {
                throw CommonHelpers.illegalState("Required value was null.");
            }
            titleView.setText(boundState.title);
            int[] gradientColors = new int[2];
            InteractiveModel boundModel = boundState.model;
            // Each color string is parsed with its own fallback; the text color falls back to -1,
            // which as ARGB is opaque white. Each color node itself must be non-null, or the check
            // throws.
            ColorNode textColorNode = boundModel.getTree(-566796712, "itas-android");
            Preconditions.checkExpressionNotNull(textColorNode, 0);
            titleView.setTextColor(ColorParser.parse(textColorNode.getString(-2115337775), -1));
            ColorNode startColorNode = boundModel.getTree(-1312923318, "itas-android");
            Preconditions.checkExpressionNotNull(startColorNode, 0);
            gradientColors[0] = ColorParser.parse(startColorNode.getString(-132220081), -14277082);
            ColorNode endColorNode = boundModel.getTree(955708977, "itas-android");
            Preconditions.checkExpressionNotNull(endColorNode, 0);
            gradientColors[1] = ColorParser.parse(endColorNode.getString(-209971210), -14277082);
            Drawable background = titleView.getBackground();
            if (background == null) {
                throw CommonHelpers.illegalState("Required value was null.");
            }
            // mutate() gives this view its own drawable state, so setting the gradient does not
            // change other views that share the same background resource.
            Drawable mutatedBackground = background.mutate();
            Preconditions.checkNotNullCast(mutatedBackground, StringConstants.get(4));
            ((GradientDrawable) mutatedBackground).setColors(gradientColors);
            List options;
            if ((options = boundModel.options) == null) {
                throw CommonHelpers.illegalState("Required value was null.");
            }
            ViewGroup container = bindingState.optionsContainer;
            if (container == null) {
                throw CommonHelpers.illegalState("Required value was null.");
            }
            LayoutInflater inflater = InflaterHelpers.fromView(container);
            // All current children are collected and then removed; option i reuses the first
            // remaining old view and inflates a new one only when none are left. For example, 3
            // old rows and 4 options give 3 reused views plus 1 inflated; 5 old rows and 4 options
            // leave one old row unused.
            ArrayList recycledViews = CommonHelpers.newArrayList();
            int childCount = container.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = container.getChildAt(index);
                Preconditions.checkNotNull(child);
                recycledViews.add(child);
            }
            container.removeAllViews();
            // The holder list is cleared on every bind, so it only ever holds holders for the rows
            // added in this pass.
            ArrayList holders = bindingState.optionHolders;
            holders.clear();
            int optionCount = options.size();
            for (int index = 0; index < optionCount; index++) {
                View optionView;
                if (!recycledViews.isEmpty()) {
                    optionView = (View) recycledViews.remove(0);
                } else {
                    optionView = LayoutInflaterUtils.inflate(inflater, container, 2131628810, false);
                }
                QuizOption option = (QuizOption) options.get(index);
                // A null option consumes its view without adding it, and the index still advances,
                // so holder.position always equals the option's index in the model list.
                if (option != null) {
                    OptionDelegate delegate = bindingState.optionDelegate;
                    Preconditions.checkExpressionNotNull(optionView, 0);
                    Preconditions.checkNotNullArgument(delegate);
                    QuizOptionViewHolder holder = new QuizOptionViewHolder();
                    holder.itemView = optionView;
                    holder.position = index;
                    Context context = optionView.getContext();
                    TextView labelView = Preconditions.requireTextView(optionView, 2131440399);
                    holder.labelView = labelView;
                    ImageView iconView = holder.iconView = ImageViewFinder.findImageView(optionView, 2131440397);
                    Drawable baseIcon = context.getDrawable(2131240006);
                    holder.baseIcon = baseIcon;
                    Drawable baseIconAlt = context.getDrawable(2131240049);
                    holder.baseIconAlt = baseIconAlt;
                    Drawable markIcon = context.getDrawable(2131240009);
                    holder.markIcon = markIcon;
                    Drawable markIconAlt = context.getDrawable(2131240048);
                    holder.markIconAlt = markIconAlt;
                    holder.transitionBackground = (TransitionDrawable) context.getDrawable(2131242768);
                    Drawable baseBackground = holder.baseBackground = context.getDrawable(2131242771);
                    Drawable highlightSource = context.getDrawable(2131242770);
                    Preconditions.requireNonNull(highlightSource);
                    Drawable highlightBackground = highlightSource.mutate();
                    Preconditions.checkNotNull(highlightBackground);
                    holder.highlightBackground = highlightBackground;
                    // Each row gets fresh drawables from the context; the icons are tinted with
                    // the highlight color and the mark icons with two theme-resolved tints.
                    int textColor = holder.textColor = context.getColor(2131099929);
                    int highlightColor = context.getColor(2131099851);
                    holder.highlightColor = highlightColor;
                    Preconditions.requireNonNull(baseIcon);
                    MainThreadHandler.tint(highlightColor, baseIcon.mutate());
                    Preconditions.requireNonNull(baseIconAlt);
                    MainThreadHandler.tint(highlightColor, baseIconAlt.mutate());
                    int primaryTint = holder.primaryTint = ThemeAttrs.resolveColor(context, 2130970448);
                    int secondaryTint = holder.secondaryTint = ThemeAttrs.resolveColor(context, 2130970468);
                    Preconditions.requireNonNull(markIcon);
                    MainThreadHandler.tint(primaryTint, markIcon.mutate());
                    Preconditions.requireNonNull(markIconAlt);
                    MainThreadHandler.tint(secondaryTint, markIconAlt.mutate());
                    // Clicks on the row are routed to the shared option delegate together with
                    // this holder.
                    ClickBinder.bind(holder.itemView, 31, delegate, holder);
                    labelView.setText(option.getText());
                    labelView.setTextColor(textColor);
                    ViewFinder.applyDrawable(baseBackground, optionView);
                    holder.bound = true;
                    ViewAnimator2.prepareView(optionView, -1012049310);
                    // The badge label is the string at the option's index in a resource array, so
                    // that array must have at least as many entries as there are options,
                    // otherwise this throws ArrayIndexOutOfBoundsException.
                    String label = context.getResources().getStringArray(2130903094)[index];
                    Preconditions.checkNotNullResult(label);
                    TextBadgeDrawable badge = new TextBadgeDrawable(context, label);
                    // The badge uses the same two gradient colors as the title background.
                    badge.setColors(gradientColors, gradientColors);
                    ViewAnimator2.setImageDrawable(badge, iconView, -541095408);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    holders.add(holder);
                    container.addView(optionView);
                }
            }
            // Marking happens only when there is a selection, and it walks the holders, not the
            // raw options.
            if (bindingState.selectedIndex != -1) {
                int answerIndex = boundState.getAnswerIndex();
                int holderCount = holders.size();
                for (int index = 0; index < holderCount; index++) {
                    Object entry = holders.get(index);
                    Preconditions.checkNotNull(entry);
                    QuizOptionViewHolder holder = (QuizOptionViewHolder) entry;
                    int selected = bindingState.selectedIndex;
                    boolean isAnswer = true;
                    // Every holder is told whether it is the selected row and whether it is the
                    // answer; only the answer row also gets the highlighted treatment below.
                    boolean isSelected = ViewUtils.sameIndex(holder.position, selected);
                    if (holder.position != answerIndex) {
                        isAnswer = false;
                    }
                    holder.setState(isSelected, isAnswer);
                    if (holder.position == answerIndex) {
                        Drawable markIcon = holder.markIcon;
                        Preconditions.requireNonNull(markIcon);
                        int highlightColor = holder.highlightColor;
                        MainThreadHandler.tint(highlightColor, markIcon.mutate());
                        View itemView = holder.itemView;
                        TransitionDrawable transition = holder.transitionBackground;
                        ViewFinder.applyDrawable(transition, itemView);
                        ViewFinder.applyDrawable(markIcon, holder.iconView);
                        holder.labelView.setTextColor(highlightColor);
                        Preconditions.requireNonNull(transition);
                        // A duration of 0 switches the background transition to its second layer
                        // at once, without animating.
                        transition.startTransition(0);
                    }
                }
            }
            View stubView = stub.getView();
            ViewGroup parent = (ViewGroup) stubView.getParent();
            if (parent == null) {
                throw CommonHelpers.illegalState("Required value was null.");
            }
            // Any listener from an earlier bind is removed first, so rebinding never stacks
            // several listeners on the same view.
            View.OnLayoutChangeListener listener = bindingState.layoutListener;
            if (listener != null) {
                stubView.removeOnLayoutChangeListener(listener);
            }
            bindingState.layoutListener = null;
            // listenForLayout decides between a listener that runs on every later layout change
            // and one runnable posted to run once; both get the same view, parent, session,
            // interactive and layoutFlag.
            if (listenForLayout) {
                stubView.addOnLayoutChangeListener(bindingState.layoutListener = new ReelLayoutListener(stubView, parent, userSession, interactive, bindingState, 1, layoutFlag));
                return;
            }
            ViewPosting.post(stubView, new ReelLayoutRunnable(stubView, parent, userSession, interactive, bindingState, layoutFlag));
            return;
        }
        bindingState.stub.setVisibility(View.GONE);
    }

    public ReelInteractiveBinder(int i) {
    }
}

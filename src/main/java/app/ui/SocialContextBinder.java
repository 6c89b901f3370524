/*
 * Binds one list item's footer: it scores the item's sticker options, then picks a one- or
 * two-line label for the holder's text view and builds a combined avatar drawable from the item's
 * social context. bindSocialContext does everything in one pass. The score array decides whether
 * the label is the formatted social text, a plain count or a default string, and it also sets the
 * shouldUseCountLabel flag passed to every click listener installed here. The text half and the
 * avatar half are independent: with no scores and no count the text fades out, and without social
 * context the avatar is hidden and cleared.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.SocialContextInfoIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Binds social context information to a list item
 */
public final class SocialContextBinder {
    public static final SocialContextBinder INSTANCE = new SocialContextBinder(0);

    public SocialContextBinder() {}

    public final void bindSocialContext(
            Context context,
            InteractiveListener item,
            BindingViewHolder holder,
            UserSession session,
            String avatarType,
            Function1 interactionBridge,
            BinaryFunction interactionCallback,
            boolean previewMode
    ) {
        // The provider comes from ExperimentLogger under key 229403; the cast throws
        // ClassCastException if that lookup returns another type.
        PollResultsProvider resultsProvider = (PollResultsProvider) ExperimentLogger.resolve(229403);

        String itemId = InteractiveOptionsHelper.getItemId(item);
        Integer rank = item.getRank();
        List<StickerOption> options = InteractiveOptionsHelper.getActions(item);
        // Each option adds one mapped action, in option order, so the computed scores follow the
        // order of the options.
        ArrayList actionItems = CollectionUtils.newArrayList(options);
        for (StickerOption option : options) {
            actionItems.add(ActionItemMapper.map(option));
        }

        int[] results = resultsProvider.computeScores(
                session,
                rank,
                itemId,
                actionItems,
                true
        );

        ExperimentLogger.resolve(229403);

        // resultCount is the length of the score array; visibleResults below counts only the
        // strictly positive entries.
        int resultCount = CollectionUtils.sizeOf(results);
        SocialContextInfoIntf socialContextInfo = item.getSocialContextInfo();
        // A null social context info, or a context list with no items, means the avatar half below
        // is hidden.
        List contextItems = socialContextInfo != null ? socialContextInfo.getContextItems() : null;
        boolean hasSocialContext = contextItems != null &&
                LayoutInflaterUtils.hasItems(contextItems);

        boolean hasCount = ViewUtils.isPresent(item.getCount());
        CountFormatter formatter = CountFormatter.INSTANCE;
        Number parsedCount = CountFormatter.parseCount(item.getCount());

        int visibleResults = 0;
        for (int score : results) {
            if (score > 0) {
                visibleResults++;
            }
        }

        // This is always false in preview mode. Otherwise it is true when at most one score is
        // positive or there are fewer than five scores. Scores {4, 0, 2, 1, 0} give false (three
        // positive, five scores); scores {4, 0, 0} give true.
        boolean shouldUseCountLabel = !previewMode && (visibleResults <= 1 || resultCount < 5);

        // With no scores and no count string there is nothing to show, so the text view fades out
        // and gets no new click listener.
        if (resultCount <= 0 && !hasCount) {
            ViewAnimator2.fadeOut(holder.textView, -1493268772);
        } else {
            CharSequence displayText;

            // Scores take priority over the count: the social text is used even when a count
            // string is present, and its click handler receives the same flag as the other
            // listeners.
            if (resultCount > 0) {
                displayText = formatter.formatSocialText(
                        context,
                        item,
                        session,
                        new SocialContextClickHandler(
                                interactionCallback,
                                item,
                                5,
                                shouldUseCountLabel
                        ),
                        interactionBridge,
                        true,
                        false
                );
            } else {
                // A count that parses to zero or less, or does not parse at all, falls through to
                // the default string resource.
                if (parsedCount != null && parsedCount.intValue() > 0) {
                    displayText = CountFormatter.formatCount(
                            AttributeResolver.getResources(context),
                            parsedCount.intValue()
                    );
                } else {
                    String defaultText = context.getString(2131978192);
                    displayText = defaultText;
                }
            }

            IgTextView textView = holder.textView;
            ViewAnimator2.setVisibility(textView, 0, -26343590);

            ConstraintLayout container = holder.container;
            View trailingView = holder.trailingView;

            // The space available is the container width minus the wider of the action view and
            // the trailing view. For example, a 1000 px container with a 200 px action view and a
            // 300 px trailing view leaves 700 px. These are the current laid-out widths, so before
            // the first layout pass they are zero.
            int maxWidth = Math.min(
                    container.getWidth() - holder.actionView.getWidth(),
                    container.getWidth() - trailingView.getWidth()
            );

            Paint textPaint = textView.getPaint();
            float textWidth = textPaint.measureText(displayText.toString());

            // Text wider than the available space gets two lines. Only the first " · " becomes a
            // line break, so "12 votes · 3 friends" shows as "12 votes" above "3 friends". Text
            // without that separator simply wraps within the two lines.
            boolean wrapText = textWidth > maxWidth;
            CharSequence text = displayText;

            if (wrapText) {
                SpannableStringBuilder builder = TextViewFinder.toSpannableBuilder(displayText);
                text = builder;
                int separatorIndex = StringUtils.indexOf(displayText, " · ", 0, false);
                if (separatorIndex != -1) {
                    // The separator is three characters long, hence the end index of
                    // separatorIndex + 3.
                    builder.replace(separatorIndex, separatorIndex + 3, "\n");
                }
            }

            LayoutParamsHelper.setTextSafely(textView, text);
            textView.setMaxLines(wrapText ? 2 : 1);
            textView.setLongClickable(false);
            // Items with social context use a different text appearance from items that show only
            // a count.
            textView.setTextAppearance(
                    hasSocialContext ? 2132018037 : 2132018554
            );

            // Mode 0 marks this listener as bound from the social label; CountLabelBinder binds
            // the same listener type with mode 1.
            ClickBinder.bind(
                    new CheckClickListener(0, interactionCallback, textView, item, shouldUseCountLabel),
                    textView
            );

            // The wrap flag is passed on so the layout around the label can adjust when it takes
            // two lines.
            LayoutAdjuster.adjustLayout(trailingView, container, holder, wrapText);
        }

        if (hasSocialContext) {
            // Reads the experiment node tree for this item; if its root node is null, the avatar
            // is hidden and cleared.
            ExperimentParameter experiment = item.getExperiment(
                    -486333553,
                    "itas-android"
            );
            CarouselItemRef itemRef = ImageLoader2.createItemRef(
                    experiment,
                    "itas-android",
                    0,
                    -486333553
            );
            AccountLinkingModel linkingModel = new ExperimentProxy(itemRef, experiment);

            ResponseTreeNode rootNode = linkingModel.experiment.getRootNode(-823445795);

            if (rootNode != null) {
                AbstractCollection itemList = rootNode.getChildren(378965114);

                // Each child node is wrapped, the wrappers are copied into an immutable list, and
                // a field of each wrapper becomes one AvatarItem, keeping the child order at every
                // step.
                AbstractCollection wrappedNodes = CollectionUtils.newArrayList(itemList);
                Iterator itemIterator = itemList.iterator();
                while (itemIterator.hasNext()) {
                    ResponseTreeNode archiveItem = ViewUtils.nextNode(itemIterator);
                    wrappedNodes.add(new ExperimentNodeWrapper(null, archiveItem));
                }

                AbstractCollection immutableNodes = ImmutableList.copyOf(wrappedNodes);
                AbstractCollection avatarItems = CollectionUtils.newArrayList(immutableNodes);
                Iterator nodeIterator = immutableNodes.iterator();
                while (nodeIterator.hasNext()) {
                    ResponseTreeNode itemNode = ViewInflater.nextWrapper(nodeIterator).getField(45316936);
                    avatarItems.add(AvatarItem.create(new AvatarItemData(itemNode)));
                }

                AvatarDrawableFactory avatarFactory = DensityUtils.createAvatarFactory();

                ArrayList imageInfoList = CollectionUtils.newArrayList(avatarItems);
                for (AvatarItem avatarItem : (AbstractCollection<AvatarItem>) avatarItems) {
                    imageInfoList.add(avatarItem.getDrawableSource());
                }

                // All the drawable sources are combined into one drawable, sized by a dimension
                // resource in pixels and shaped by avatarType.
                int avatarSize = context.getResources().getDimensionPixelSize(2131165280);
                Drawable avatarDrawable = avatarFactory.create(
                        context, null, Constants.DEFAULT_STYLE, null, null, null,
                        avatarType, imageInfoList, avatarSize, true, true, true
                );

                ImageView avatarImageView = holder.avatarView;
                // The avatar click listener receives the linking model built above and the same
                // shouldUseCountLabel flag as the text listener.
                ClickBinder.bind(
                        new AvatarStackClickListener(
                                interactionCallback,
                                linkingModel,
                                0,
                                shouldUseCountLabel
                        ),
                        avatarImageView
                );
                avatarImageView.setImageDrawable(avatarDrawable);
                ViewAnimator2.setVisibility(avatarImageView, 0, -257625185);
            } else {
                ImageView avatarView = holder.avatarView;
                ViewAnimator2.hideView(avatarView, 1837353765);
                avatarView.setImageDrawable(null);
                avatarView.setOnClickListener(null);
            }
        } else {
            // Without social context, the avatar is hidden and its drawable and listener are
            // removed, so nothing set by an earlier bind on this holder remains on the view.
            ImageView avatarView = holder.avatarView;
            ViewAnimator2.hideView(avatarView, 1837353765);
            avatarView.setImageDrawable(null);
            avatarView.setOnClickListener(null);
        }
    }

    public SocialContextBinder(int i) {}
}

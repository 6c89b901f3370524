/*
 * Binds a count-only label into the same holder layout used for social context, scoring the
 * options the same way but always hiding the avatar. The scores only decide whether the label
 * appears and which flag the click listener gets. The text itself is a pluralised count, a fixed
 * string when the count is zero or less, or an empty string when a resource lookup fails.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the count label to the list item
 */
public final class CountLabelBinder {
    public static final CountLabelBinder INSTANCE = new CountLabelBinder(0);

    public CountLabelBinder() {}

    public final void bindCountLabel(
            Context context,
            CountInfo countInfo,
            BindingViewHolder holder,
            UserSession session,
            BinaryFunction interactionCallback,
            boolean previewMode
    ) {
        PollResultsProvider resultsProvider = (PollResultsProvider) ExperimentLogger.resolve(229403);

        String itemId = countInfo.getItemId();
        Integer rank = countInfo.getRank();
        List<StickerOption> options = countInfo.getActions();
        // A null actions list is treated as empty, so the provider still receives a list.
        if (options == null) {
            options = EmptyCollections.LIST;
        }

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

        int resultCount = CollectionUtils.sizeOf(results);

        int visibleResults = 0;
        for (int score : results) {
            if (score > 0) {
                visibleResults++;
            }
        }

        // Same rule as the social binder: false in preview mode, otherwise true when at most one
        // score is positive or there are fewer than five scores.
        boolean shouldUseCountLabel = !previewMode && (visibleResults <= 1 || resultCount < 5);

        // Unlike the social binder, there is no count fallback here: with no scores the text fades
        // out.
        if (resultCount <= 0) {
            ViewAnimator2.fadeOut(holder.textView, -1683771523);
        } else {
            Resources resources = AttributeResolver.getResources(context);

            ExperimentLogger.resolve(196613);
            // The count is the size of whatever CountExtractor returns, not a score. For example,
            // three extracted entries give count 3, which selects the plural form for three.
            int count = CollectionUtils.sizeOf(CountExtractor.extractCount(countInfo));
            String countText = PluralResolver.format(resources, count);

            CharSequence displayText;
            // A missing resource in either lookup is reported to EventLogger and replaced by an
            // empty label. An empty label measures zero width, so it never wraps.
            try {
                if (count <= 0) {
                    String fallbackSingle = resources.getString(2131989079);
                    displayText = fallbackSingle;
                } else {
                    String pluralQuantity = resources.getQuantityString(
                            2131821256,
                            count,
                            countText
                    );
                    displayText = pluralQuantity;
                }
            } catch (Resources.NotFoundException notFound) {
                DensityUtils.reportNotFound(
                        EventLogger.INSTANCE,
                        StringResources.getString(1293),
                        817896325
                );
                String fallbackEmpty = "";
                displayText = fallbackEmpty;
            }

            IgTextView textView = holder.textView;
            ViewAnimator2.setVisibility(textView, 0, 1964289783);

            ConstraintLayout container = holder.container;
            View trailingView = holder.trailingView;

            // Same rule for available space: the container width minus the wider of the action
            // view and the trailing view.
            int maxWidth = Math.min(
                    container.getWidth() - holder.actionView.getWidth(),
                    container.getWidth() - trailingView.getWidth()
            );

            Paint textPaint = textView.getPaint();
            float textWidth = textPaint.measureText(displayText.toString());

            boolean wrapText = textWidth > maxWidth;
            CharSequence text = displayText;

            if (wrapText) {
                SpannableStringBuilder builder = TextViewFinder.toSpannableBuilder(displayText);
                text = builder;
                int separatorIndex = StringUtils.indexOf(displayText, " · ", 0, false);
                if (separatorIndex != -1) {
                    // Only the first three-character " · " is replaced with a line break.
                    builder.replace(separatorIndex, separatorIndex + 3, "\n");
                }
            }

            LayoutParamsHelper.setTextSafely(textView, text);
            textView.setMaxLines(wrapText ? 2 : 1);
            textView.setLongClickable(false);
            // One fixed text appearance is used, since this label never carries social context.
            textView.setTextAppearance(2132018554);

            // Mode 1 marks this listener as bound from a count label rather than a social label.
            ClickBinder.bind(
                    new CheckClickListener(1, interactionCallback, textView, countInfo, shouldUseCountLabel),
                    textView
            );

            LayoutAdjuster.adjustLayout(trailingView, container, holder, wrapText);
        }

        // The avatar is hidden and cleared on every call, whatever the scores are.
        ImageView avatarView = holder.avatarView;
        ViewAnimator2.hideView(avatarView, -1629351165);
        avatarView.setImageDrawable(null);
        avatarView.setOnClickListener(null);
    }

    public CountLabelBinder(int i) {}
}

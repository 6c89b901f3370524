/*
 * Binds a row with an image, a title and a subtitle; the subtitle can carry a badge next to the
 * first match of a highlight string. createViewHolder caches the three views. bindViewHolder sets
 * the text, inserts the badge, loads the image through the injected imageLoader and puts a click
 * on the whole row.
 */
package app.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class HighlightedTextRowBinder extends BaseItemBinder {
    public ScreenAnalyticsModule imageLoader;
    public HighlightedTextPresenter presenter;

    @Override
    public Class getModelClass() {
        return HighlightedTextRowModel.class;
    }

    @Override
    public BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = LayoutInflaterUtils.inflate(
                inflater,
                parent,
                2131624810,
                ViewFinder.shouldAttachToRoot(parent, inflater)
        );
        HighlightedTextViewHolder textViewHolder = new HighlightedTextViewHolder(view);
        textViewHolder.imageView = ViewFinder2.findImageView(view, R.id.highlighted_text_row_imageview);
        textViewHolder.titleView = Preconditions.findView(view, R.id.highlighted_text_row_title);
        textViewHolder.subtitleView = Preconditions.findView(view, R.id.highlighted_text_row_subtitle);
        return textViewHolder;
    }

    @Override
    public void bindViewHolder(BaseViewHolder viewHolder, RowModel model) {
        HighlightedTextRowModel data = (HighlightedTextRowModel) model;
        HighlightedTextViewHolder holder = (HighlightedTextViewHolder) viewHolder;
        // z is passed on to both the badge insertion and the image load.
        boolean z = ViewFinder.isSameItem(data, holder);
        holder.titleView.setText(data.title);
        TextView subtitleView = holder.subtitleView;
        Context context = ViewFinder.getContext(subtitleView);
        CharSequence text = data.text;
        String highlight = data.highlight;
        if (data.highlightEnabled) {
            // The search starts at index 0 and passes false as its last flag; -1 means no match,
            // and the text is then shown unchanged.
            int indexOf = StringUtils.indexOf(text, highlight, 0, false);
            if (indexOf != -1) {
                // Example: with text "Hello world" and highlight "world", indexOf is 6, so the
                // badge goes at 11 in left-to-right layouts and at 6 in right-to-left ones.
                boolean isRtl = RtlUtil.isRtl(context);
                // Converted so a badge span can be inserted; text is pointed at the spannable so
                // setText shows the badged version.
                SpannableStringBuilder spannable = TextViewFinder.toSpannable(text);
                text = spannable;
                // In left-to-right layouts the badge goes after the highlighted text
                ViewLayoutHelper.insertBadgeSpace(context, spannable, !isRtl ? indexOf + highlight.length() : indexOf, z);
            }
        }
        subtitleView.setText(text);
        IgImageView imageView = holder.imageView;
        SimpleImageUrl imageUrl = LayoutInflaterUtils.toSimpleImageUrl(data.imageUrl);
        ImageLoader2.loadImage(imageLoader, imageUrl, imageView, z ? 1 : 0, false);
        View view = holder.itemView;
        // The row click receives the model and this binder.
        ClickBinder.bind(new ViewEventHelper(data, this, 0), view);
    }
}

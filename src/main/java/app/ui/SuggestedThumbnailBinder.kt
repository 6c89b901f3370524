/*
 * Binds a SuggestedThumbnailRow to a sized thumbnail card with a count, a caption and an optional
 * social-context line. The holder keeps the aspect-ratio frame, three text views and the image
 * view. bindViewHolder sizes the frame, fills the texts, starts the image load through the
 * injected imageLoader and sends clicks to the optional clickHandler. Inflation takes its inflater
 * from the parent, but context is still needed at bind time for strings and resources.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.ui.widget.base.AspectRatioFrameLayout

class SuggestedThumbnailBinder : ItemDefinition() {
    lateinit var context: Context
    lateinit var imageLoader: ScreenAnalyticsModule
    var clickHandler: ClickHandler? = null

    public override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder = run {
        val view = LayoutInflaterUtils.inflate(RowMeasurePolicy.inflaterFrom(parent), parent, 2131626903, false)
        val holder = SuggestedThumbnailHolder(view)
        holder.frame = ViewUtils.requireView(view, 2131443552) as AspectRatioFrameLayout
        holder.countText = ObjectAnimatorFactory.requireTextView(view, 2131436621)
        holder.captionText = ObjectAnimatorFactory.requireTextView(view, 2131436619)
        holder.socialContextText = ObjectAnimatorFactory.requireTextView(view, 2131436618)
        holder.thumbnail = ViewUtils.requireView(view, 2131443553) as IgImageView
        view.tag = holder
        @Suppress("UNCHECKED_CAST")
        view.tag as ViewHolder
    }

    public override fun modelClass(): Class<*> = SuggestedThumbnailRow::class.java

    public override fun bindViewHolder(viewHolder: ViewHolder, model: RowModel) {
        val row = model as SuggestedThumbnailRow
        val holder = viewHolder as SuggestedThumbnailHolder
        val nonNull = if (CollectionUtils.areNonNull(row, holder)) 1 else 0
        val context = this.context

        DisplayUtils.applySize(holder.frame, row.size)

        val followers = row.count
        holder.frame.run {
            // A single formatted string resource combines the username and the count. The aspect
            // ratio is reset to 0.643 on every bind.
            contentDescription = ResourceHelper.formatString(context, row.username, followers, 2131972365)
            setAspectRatio(0.643f)
        }

        // clickHandler may be null and is passed into the click action unchanged.
        ClickBinder.bind(ThumbnailClickAction(clickHandler, row, 23), holder.frame)

        // The count is formatted as plural-aware text from the context's resources, using the same
        // count that went into the content description.
        holder.countText.text = PluralResolver.formatCount(AttributeResolver.resourcesOf(context), followers)
        // The caption text is not set here. Instead, a pre-draw listener that receives the holder
        // and the row is registered on the caption view.
        holder.captionText.viewTreeObserver.addOnPreDrawListener(ThumbnailPreDrawListener(holder, row, 3))

        // The request carries the loader, the thumbnail URL and an UNIDENTIFIED source. Its other
        // slots are null or false, except for the 1-or-0 nonNull flag.
        holder.thumbnail.setUrl(
            ImageRequest(
                null, imageLoader, null,
                row.thumbnailUrl,
                ImageSource.UNIDENTIFIED,
                null, nonNull, false, false, false
            )
        )

        val label = row.socialContext
        // A null or empty label clears the text and hides the view, so a reused holder never keeps
        // showing the previous row's label.
        if (label == null || label.length == 0) {
            holder.socialContextText.text = null
            ViewAnimator2.hide(holder.socialContextText, -2118372973)
        } else {
            holder.socialContextText.run {
                text = label
                ViewAnimator2.setVisibility(this, 0, 1075639992)
            }
        }
    }
}

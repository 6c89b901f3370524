/*
 * Inflates one reaction row and stores a ReactionRowHolder as the view's tag, so binders can reach
 * the image view, stub host and text holder without searching the view again. The image gets an
 * ArtworkDrawable sized from dimension resources and a theme attribute.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import redex.$StoreFenceHelper;

public abstract class EmojiReactionViewHolderFactory {
    public static final View createViewHolder(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = ViewInflater.inflate(inflater, viewGroup, 2131629287, false);
        Resources resources = context.getResources();
        ReactionRowHolder holder = new ReactionRowHolder();
        holder.view = v;
        holder.imageView = ViewFinder2.findImageView(v, 2131427970);
        ViewStub viewStub = (ViewStub) ViewFinder.requireViewById(v, 2131432358);
        // The ViewStub is only wrapped in a LayoutHost here, not inflated.
        LayoutHost stubHost = new LayoutHost(viewStub);
        holder.stubHost = stubHost;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        int size = resources.getDimensionPixelSize(2131165266);
        int inset = resources.getDimensionPixelSize(2131165193);
        // The corner radius comes from a theme attribute of the view's context, while the other
        // sizes come from dimension resources.
        int cornerRadius = AttributeResolver.resolveAttribute(ViewUtils.getContext(v), 2130968753);
        int borderWidth = resources.getDimensionPixelSize(2131165188);
        holder.imageView.setImageDrawable(new ArtworkDrawable(context, size, inset, 0, cornerRadius, borderWidth, -1, false, false));
        TextView textView = Preconditions.requireTextView(v, 2131428164);
        holder.textHolder = new TextHolder(textView);
        // The tag is set last, so it only ever holds a holder whose fields are all filled.
        v.setTag(holder);
        return v;
    }
}

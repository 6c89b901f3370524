/*
 * Binds a text block inside a feed item. It can lazily inflate a stub that shows extra text with
 * links and an icon. It can also swap the main text view between the original view and a
 * selectable copy, in place within its parent. textView always points at whichever of the two is
 * currently attached, while defaultTextView keeps the original view. The remaining members store
 * the owner and listener set from outside and expose the root view.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

public final class TextBlockViewHolder extends ViewHolder implements MediaCallbacks, HasViewState, OwnerAware, ListenerAware {
    /**
     * Stays null until the first bindTextAndIcon call inflates the stub, and stays null for good
     * if the layout has no stub.
     */
    public View inflatedView;
    public TextView inflatedTextView;
    public ImageView iconView;
    public TextListener listener;
    public MediaHolderRef owner;
    public final View rootView;
    /**
     * Created on first request for selectable text and then reused across toggles.
     */
    public SelectableTextView selectableTextView;
    public final Drawable drawable;
    public final TextView defaultTextView;
    public TextView textView;
    public final ViewStub stubView;
    public final StubViewHolder stubHolder;
    public TextSpan[] spans;
    public final TextStyler styler;

    /**
     * Inflates the stub only on the first call, since a stub can be inflated once; later calls
     * reuse the cached views. Each step is skipped when its view is missing, so a layout without
     * the stub makes this a no-op.
     */
    public final void bindTextAndIcon(CharSequence charSequence, Drawable drawable) {
        if (this.inflatedView == null) {
            ViewStub viewStub = this.stubView;
            View view = null;
            View inflate = viewStub != null ? viewStub.inflate() : null;
            this.inflatedView = inflate;
            this.inflatedTextView = inflate != null ? (TextView) inflate.findViewById(R.id.tablet_template_text_view) : null;
            View container = this.inflatedView;
            if (container != null) {
                view = container.findViewById(R.id.tablet_template_icon_view);
            }
            this.iconView = (ImageView) view;
        }
        View inflated = this.inflatedView;
        if (inflated != null) {
            ViewVisibilityUtils.setVisible(inflated, -320627878);
        }
        TextView labelView = this.inflatedTextView;
        if (labelView != null) {
            labelView.setText(charSequence);
        }
        TextView linkView = this.inflatedTextView;
        if (linkView != null) {
            // Link movement is set after the text, so links in charSequence respond to taps.
            linkView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        ImageView imageView = this.iconView;
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * Toggles between the original text view and a selectable copy that keeps the same id.
     */
    public final void setSelectableText(boolean selectable) {
        TextView target;
        if (selectable) {
            target = this.selectableTextView;
            if (target == null) {
                View view = this.defaultTextView;
                Context context = view.getContext();
                SelectableTextView newSelectableTextView = new SelectableTextView(context);
                target = newSelectableTextView;
                target.setTextIsSelectable(true);
                // Copying the id keeps id-based lookups working after the swap.
                target.setId(view.getId());
                this.selectableTextView = newSelectableTextView;
            }
        } else {
            target = this.defaultTextView;
        }
        if (this.textView != target) {
            // If the current view has no ViewGroup parent, the method returns early. Nothing is
            // swapped, and the font settings below are not copied.
            ViewParent parent = this.textView.getParent();
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup == null) {
                return;
            }
            int indexOfChild = viewGroup.indexOfChild(this.textView);
            ViewGroup.LayoutParams layoutParams = this.textView.getLayoutParams();
            TextView current = this.textView;
            if (current instanceof SelectableTextView) {
                SelectableTextView oldSelectableTextView = (SelectableTextView) current;
                if (oldSelectableTextView != null) {
                    // An outgoing selectable view is released before it is removed; the original
                    // view needs no such step.
                    oldSelectableTextView.release();
                }
            }
            viewGroup.removeViewAt(indexOfChild);
            // The replacement goes in at the same index with the same layout params, so the layout
            // does not shift.
            viewGroup.addView(target, indexOfChild, layoutParams);
            this.textView = target;
        }
        // Font padding, break strategy and hyphenation are copied from the original on every
        // selectable call, so the copy renders text the same way.
        if (selectable) {
            target.setIncludeFontPadding(this.defaultTextView.getIncludeFontPadding());
            target.setBreakStrategy(this.defaultTextView.getBreakStrategy());
            target.setHyphenationFrequency(this.defaultTextView.getHyphenationFrequency());
        }
    }

    @Override
    public final void setListener(TextListener textListener) {
        this.listener = textListener;
    }

    @Override
    public final void setOwner(MediaHolderRef mediaHolderRef) {
        this.owner = mediaHolderRef;
    }

    /**
     * textView is both the starting current view and the permanent default.
     */
    public TextBlockViewHolder(View view, TextView textView) {
        super(view);
        this.rootView = view;
        this.textView = textView;
        this.drawable = DrawableHelper.createDefault();
        this.styler = new TextStyler(new TextStyleCallback(this, 1));
        this.defaultTextView = this.textView;
        this.stubView = (ViewStub) view.findViewById(R.id.ad_feed_tablet_green_button_template_stub);
        ViewStub viewStub = (ViewStub) view.findViewById(R.id.panavision_try_react_icon_stub);
        // stubHolder is null when the layout lacks that stub, so users must check it.
        this.stubHolder = viewStub != null ? new StubViewHolder(viewStub) : null;
    }

    /** A block of a block list row: its text view is the layout's rich text view. */
    public TextBlockViewHolder(View view) {
        this(view, (TextView) view.findViewById(R.id.text_block_text));
    }

    @Override
    public final View getRootView() {
        return this.rootView;
    }

    @Override
    public final MediaHolderRef getOwner() {
        return this.owner;
    }

    @Override
    public final void setBackgroundAlpha(int alpha) {
        // Alpha is applied to the root view's background drawable, not to the view itself.
        DrawableAlpha.set(this.rootView.getBackground(), alpha);
    }
}

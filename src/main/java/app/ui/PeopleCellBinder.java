/*
 * Binds PeopleCellModel rows into an IgdsPeopleCell whose avatar carries an animated checkmark.
 * createViewHolder runs once per holder: it inflates the layout, takes a LayerDrawable from a
 * drawable resource and picks one of its layers as the holder's AnimatedDrawable. bindViewHolder
 * reuses that holder state on every bind. It sets the title, avatar, end button and click handler,
 * then drives the animation from the model's isChecked flag and the row's selection state.
 * sectionModel is read when each holder is created, so it must be assigned before holders are
 * made.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.peoplecell.IgdsPeopleCell;

import redex.$StoreFenceHelper;

public final class PeopleCellBinder extends RecyclerViewItemDefinition {
    /**
     * Handed to every holder at creation; reassigning it later affects only holders created
     * afterwards.
     */
    public ItemDelegate sectionModel;

    @Override
    public final Class getModelClass() {
        return PeopleCellModel.class;
    }

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        boolean isCompact = ViewUtils.isCompact(viewGroup, layoutInflater);
        // Compact layouts select layer index 1 of the drawable below and others select index 0.
        int i2 = isCompact ? 1 : 0;
        View inflate = GraphQLHelper.inflate(layoutInflater, viewGroup, 2131624960, false);
        ItemDelegate itemDelegate = this.sectionModel;
        Preconditions.requireInRange(itemDelegate, i2);
        OptionalDescriptor create = new OptionalDescriptor(inflate);
        create.rootView = inflate;
        create.delegate = itemDelegate;
        Drawable unwrap = DrawableUtils.unwrap(inflate.getContext().getDrawable(2131241910));
        // The unwrapped drawable is kept only if it is a LayerDrawable; otherwise layerDrawable
        // stays null and that null is later passed to setAvatarDrawable.
        create.layerDrawable = unwrap instanceof LayerDrawable ? (LayerDrawable) unwrap : null;
        Drawable drawable = null;
        if (create.layerDrawable != null) {
            drawable = create.layerDrawable.getDrawable(i2);
        }
        AnimatedDrawable animatedDrawable;
        // When the chosen layer is missing or is not an AnimatedDrawable, a separate animated
        // drawable is built from another resource, so the holder gets one from one source or the
        // other.
        if (drawable instanceof AnimatedDrawable) {
            animatedDrawable = (AnimatedDrawable) drawable;
        } else {
            animatedDrawable = AnimatableDrawableFactory.create(ViewUtils.getContext(create.rootView), 2131239386);
        }
        create.animatedDrawable = animatedDrawable;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return create;
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
        PeopleCellModel peopleCellModel = (PeopleCellModel) rowModel;
        OptionalDescriptor optionalDescriptor = (OptionalDescriptor) viewHolder;
        boolean isSelected = CollectionUtils.isSelected(peopleCellModel, optionalDescriptor);
        View view = optionalDescriptor.itemView;
        IgdsPeopleCell igdsPeopleCell = (IgdsPeopleCell) ViewUtils.findView(view, 2131438847);
        ViewAnimator2.setVisibility(view, 0, 749928217);
        UserSession userSession = peopleCellModel.session;
        // Icon padding is changed only while the experiment gate is on; the second gate picks mode
        // 1 or 0.
        if (PeopleCellStickerGate.isEnabled(userSession)) {
            AudienceNameResolver.setIconPadding(optionalDescriptor.rootView.getResources(), view, 2131165201, CompactPeopleCellIconGate.isEnabled(userSession) ? 1 : 0);
        }
        TextView titleView = igdsPeopleCell.titleTextView;
        titleView.setText(2131970234);
        TextViewUtils.applyStyle(titleView, false);
        igdsPeopleCell.setAvatarDrawable(optionalDescriptor.layerDrawable);
        Context context = ViewUtils.getContext(view);
        Integer num = Constants.DEFAULT_STYLE;
        int resolveDefault = ColorResolver.resolveDefault(context);
        // A new IconButtonView is built on every bind, so a recycled holder gets its end view
        // replaced rather than reused.
        igdsPeopleCell.setEndView(new IconButtonView(context, null, num, num, resolveDefault), null, false);
        ClickHandlers.attach(igdsPeopleCell, 23, peopleCellModel, optionalDescriptor);
        boolean z = peopleCellModel.isChecked;
        AnimatedDrawable animatedDrawable = optionalDescriptor.animatedDrawable;
        // Checked rows start the animation, with selection passed for both visibility and restart.
        // Unchecked rows set visibility from selection without restarting and jump to progress
        // 1.0, the finished frame, with no animation.
        if (z) {
            animatedDrawable.setVisible(isSelected, isSelected);
            animatedDrawable.start();
        } else {
            animatedDrawable.setVisible(isSelected, false);
            animatedDrawable.setProgress(1.0f);
        }
        // Runs on every bind, so a row bound again after recycling is logged again.
        LoggerRegistry.INSTANCE.log(userSession);
    }
}

/*
 * Binds a ButtonRowModel to a row with a title, a subtitle, an icon and an action button whose
 * click goes to the shared buttonAction. createViewHolder stores a holder on the view's tag, and
 * bind looks up that tagged holder to fill in the views. The button is shown and wired only when
 * the model says it has an action.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public final class ButtonRowBinder extends ItemDefinition {
    public ButtonAction buttonAction;

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions.checkNotNull(viewGroup);
        Preconditions.checkNotNullParam(layoutInflater);
        View inflate =
                LayoutInflaterUtils.inflate(layoutInflater, viewGroup, 2131629400, false);

        // Two holders are made here. bind writes to the tagged one, and the returned one only
        // supplies the itemView that bind reads the tag from.
        inflate.setTag(new ButtonViewHolder(inflate));
        return new ButtonViewHolder(inflate);
    }

    @Override
    public final Class getModelClass() {
        return ButtonRowModel.class;
    }

    @Override
    public final void bind(ViewHolder viewHolder, RowModel rowModel) {
        ButtonRowModel buttonRowModel = (ButtonRowModel) rowModel;

        Preconditions.checkNotNull(buttonRowModel);
        Preconditions.checkNotNullParam(viewHolder);

        ButtonViewHolder buttonViewHolder = (ButtonViewHolder)viewHolder.itemView.getTag();
        // A view with no tag is left untouched.
        if (buttonViewHolder != null) {
            String title = buttonRowModel.title;
            String subtitle = buttonRowModel.subtitle;
            Drawable drawable = buttonRowModel.icon;
            boolean hasAction = buttonRowModel.hasAction;
            ButtonAction buttonAction = this.buttonAction;

            Preconditions.checkNotNullParam(title);
            Preconditions.checkInitialized(subtitle);
            Preconditions.checkNotNullAction(buttonAction);

            buttonViewHolder.titleView.setText(title);
            buttonViewHolder.subtitleView.setText(subtitle);

            buttonViewHolder.iconView.setImageDrawable(drawable);

            // When there is no action the button is hidden, so a recycled row never shows a button
            // left over from an earlier model.
            if (!hasAction) {
                ViewAnimator2.hide(buttonViewHolder.button, -809733879);
            } else {
                Button button = buttonViewHolder.button;
                ViewAnimator2.show(button, 1579855049);
                ButtonClickBinder.bindClick(button, buttonAction, 24);
            }
        }
    }
}

/*
 * Builds and binds list rows for RadioOption models. createViewHolder inflates a row and requires
 * the binder's listener to be set. It gives that listener to a new holder and wires both the text
 * view and the radio button to click handlers on that holder. bindViewHolder records the model on
 * the holder, shows its text and may update the button's checked state.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.button.IgdsRadioButton;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class RadioOptionBinder extends ItemDefinition {
    /**
     * This must be assigned before createViewHolder runs, because requireNonNull checks it there.
     * It is copied into each holder when the holder is created, so reassigning it later leaves
     * existing holders with the old function.
     */
    public Function1 listener;

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = LayoutInflaterUtils.inflate(layoutInflater, viewGroup, 2131626623, ViewUtils.shouldAttachToRoot(viewGroup, layoutInflater));
        Function1 function1 = this.listener;
        Preconditions.requireNonNull(function1);
        RadioOptionViewHolder radioOptionViewHolder = new RadioOptionViewHolder(inflate);
        radioOptionViewHolder.listener = function1;
        IgTextView igTextView = (IgTextView) inflate.findViewById(2131430582);
        // The text and the radio button are bound to the same holder with different codes, 41 and
        // 40, so the two views lead to different handlers.
        RadioOptionClickBinder.bind(igTextView, radioOptionViewHolder, 41);
        radioOptionViewHolder.textView = igTextView;
        IgdsRadioButton igdsRadioButton = (IgdsRadioButton) inflate.findViewById(2131430581);
        RadioOptionClickBinder.bind(igdsRadioButton, radioOptionViewHolder, 40);
        radioOptionViewHolder.radioButton = igdsRadioButton;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return radioOptionViewHolder;
    }

    @Override
    public final Class getModelClass() {
        return RadioOption.class;
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
        RadioOption radioOption = (RadioOption) rowModel;
        RadioOptionViewHolder radioOptionViewHolder = (RadioOptionViewHolder) viewHolder;
        // The selection result is computed from the model and the holder before the holder's
        // option is replaced with the new model.
        boolean isSelected = CollectionUtils.isSelected(radioOption, radioOptionViewHolder);
        radioOptionViewHolder.option = radioOption;
        IgTextView igTextView = radioOptionViewHolder.textView;
        igTextView.setText(radioOption.text);
        // setChecked uses isSelected when value == selectedValue; in every other case the button
        // is unchecked.
        if (radioOption.value == radioOption.selectedValue) {
            IgdsRadioButton igdsRadioButton = radioOptionViewHolder.radioButton;
            igdsRadioButton.setChecked(isSelected);
        } else {
            radioOptionViewHolder.radioButton.setChecked(false);
        }
    }
}

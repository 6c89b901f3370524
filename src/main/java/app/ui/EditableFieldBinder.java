/*
 * Binds a labelled field row whose editor depends on the model's valueType. Boolean values are
 * shown as tappable text, while int, long, String and other types get an edit text with the
 * current value as its hint. createViewHolder inflates the row and caches the title, input, value
 * and divider views on the holder. bindViewHolder fills them and colors the divider according to
 * whether the enabled and focus states agree. The presenter field must be set before any holder is
 * created.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.common.ui.base.IgTextView;

import redex.$StoreFenceHelper;

public final class EditableFieldBinder extends ItemDefinition {
    public EditableFieldPresenter presenter;

    @Override
    public ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // ViewUtils.attachToRoot decides from the parent and inflater whether the row is attached
        // to the parent.
        View view = ViewInflater.inflate(inflater, parent, 2131627032, ViewUtils.attachToRoot(parent, inflater));

        EditableFieldPresenter presenter = this.presenter;
        Preconditions.checkArgumentNotNull(presenter);

        EditableFieldHolder holder = new EditableFieldHolder(view);
        holder.presenter = presenter;
        holder.titleView = (IgTextView) ViewUtils.find(view, 2131437445);
        holder.inputView = (IgEditText) ViewUtils.find(view, 2131437455);
        holder.valueView = (IgTextView) ViewUtils.find(view, 2131437446);
        holder.dividerView = ViewUtils.find(view, 2131432695);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public Class getModelClass() {
        return EditableFieldModel.class;
    }

    @Override
    public void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
        EditableFieldModel model = (EditableFieldModel) rowModel;
        EditableFieldHolder holder = (EditableFieldHolder) viewHolder;

        // This is read before any view changes and is used only for the divider color.
        boolean isFocused = CollectionUtils.isFocused(model, holder);

        IgTextView titleView = holder.titleView;
        titleView.setText(model.label);

        TextView activeView;
        int visibilityIndex;
        Class valueType = model.valueType;
        // boolean.class is the primitive class and is distinct from Boolean.class, so a model
        // typed with the wrapper takes the edit-text path and gets the hint "n/a".
        if (Preconditions.areEqual(valueType, boolean.class)) {
            TextView valueView = holder.valueView;
            CharSequence valueText = model.value != null ? model.value.toString() : null;
            // A null value is shown as "n/a".
            CharSequence displayText = valueText != null ? valueText : "n/a";
            valueView.setText(displayText);

            ClickAction clickAction = new ClickAction(model, holder, 20);
            ClickBinder.bind(clickAction, valueView);

            activeView = valueView;
            visibilityIndex = -661051748;
        } else {
            IgEditText inputView = holder.inputView;
            Object prefix;
            if (Preconditions.areEqual(valueType, int.class)) {
                prefix = model.value;
                // int and long values must be non-null; a null throws with the message from
                // ResourceKeys. A null String value gives the hint "null" through String.valueOf.
                Preconditions.checkNotNullWithMessage(prefix, ResourceKeys.getKey(2));
            } else if (String.class.equals(valueType)) {
                prefix = model.value;
            } else if (Preconditions.areEqual(valueType, long.class)) {
                prefix = model.value;
                Preconditions.checkNotNullWithMessage(prefix, ResourceKeys.getKey(17));
            } else {
                prefix = "n/a";
            }
            inputView.setHint(String.valueOf(prefix));

            int inputType;
            if (Preconditions.areEqual(valueType, int.class)) {
                // 2 is InputType.TYPE_CLASS_NUMBER, used for int and long; every other type gets
                // 1, TYPE_CLASS_TEXT.
                inputType = 2;
            } else if (Preconditions.areEqual(valueType, long.class)) {
                inputType = 2;
            } else {
                inputType = 1;
            }
            inputView.setInputType(inputType);

            EditorActionHandler actionHandler = new EditorActionHandler(model, holder, 0);
            inputView.setOnEditorActionListener(actionHandler);

            activeView = inputView;
            visibilityIndex = 1806015593;
        }
        // Only the active view is made visible (0 is View.VISIBLE). The other view is hidden so a
        // recycled holder does not keep the editor from an earlier bind.
        ViewAnimator2.setVisibility(activeView, 0, visibilityIndex);
        View otherView = activeView == holder.valueView ? holder.inputView : holder.valueView;
        otherView.setVisibility(View.GONE);

        boolean isEnabled = model.enabled;
        int activeColorAttr;
        int inactiveColorAttr;
        // Both true or both false select the first attribute, while enabled but not focused
        // selects the second. The variable inactiveColorAttr ends up holding the resolved color,
        // not the attribute.
        if (isEnabled == isFocused) {
            activeColorAttr = 2130970692;
            Context activeContext = titleView.getContext();
            Preconditions.checkExpressionNotNull(activeContext);
            inactiveColorAttr = AttributeResolver.resolveColor(activeContext, activeColorAttr);
        } else {
            activeColorAttr = 2130970589;
            Context inactiveContext = titleView.getContext();
            Preconditions.checkExpressionNotNull(inactiveContext);
            inactiveColorAttr = AttributeResolver.resolveColor(inactiveContext, activeColorAttr);
        }
        // The divider is the only view colored by this result.
        ViewAnimator2.setBackgroundColor(holder.dividerView, inactiveColorAttr, -1013109399);
    }
}

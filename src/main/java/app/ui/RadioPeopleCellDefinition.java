/*
 * Builds a people cell with a radio button as its accessory, creating both in code instead of
 * inflating a layout. createViewHolder takes the context from the parent, styles a new
 * IgdsRadioButton, and sets it as the accessory of a new IgdsPeopleCell. It stores both in a
 * RadioPeopleCellViewHolder whose item view is the cell itself. getModelClass ties this definition
 * to RadioPeopleCellModel.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.button.IgdsRadioButton;
import com.dalnera.igds.components.peoplecell.IgdsPeopleCell;

import redex.$StoreFenceHelper;

/**
 * Definition for a single-select people cell with radio button
 */
public final class RadioPeopleCellDefinition extends ItemDefinition {
    public SelectionHandler selectionState;
    public UserSession userSession;

    @Override
    public final ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The parent must pass this check because its context is used to build both views.
        Preconditions.requireValid(parent, 0);

        // Create radio button
        Context context = parent.getContext();
        Preconditions.requireNotNull(context);

        IgdsRadioButton radioButton = new IgdsRadioButton(context);
        // Styled before being handed to the cell, so the cell receives an already configured
        // button.
        ViewAnimator2.applyStyle(radioButton, 2131242778, 1439801000);

        // Create people cell
        IgdsPeopleCell cell = new IgdsPeopleCell(context, null, 0, false);
        // The radio button becomes the cell's accessory view.
        cell.setAccessoryView(radioButton, null, false);

        // Create view holder
        RadioPeopleCellViewHolder holder = new RadioPeopleCellViewHolder(cell);
        // The cell is both the holder's item view and its cell field.
        holder.cell = cell;
        // Keeps a direct reference to the same radio button instance, so it can be reached without
        // searching the cell.
        holder.button = radioButton;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return holder;
    }

    @Override
    public final Class getModelClass() {
        return RadioPeopleCellModel.class;
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
        throw StubErrors.notImplemented("getUser");
    }
}

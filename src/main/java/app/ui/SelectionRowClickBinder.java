package app.ui;

import android.view.View;

/** Wires a selectable row: a tap makes the row's model the shared selection's choice. */
public final class SelectionRowClickBinder {
    private SelectionRowClickBinder() {
    }

    /** kind names the click wiring the caller asks for; every kind selects the tapped row. */
    public static void bind(View row, SelectionState selectionState, DirectShareTargetViewHolder holder,
            DirectShareTargetRowModel model, int kind) {
        row.setOnClickListener(v -> {
            selectionState.choice = model;
            holder.radioButton.setChecked(true);
        });
    }
}

/*
 * A fragment shown in a bottom sheet that lists items; in selection mode its rows can be checked and
 * the sheet's action button confirms the selected positions to onSelectionConfirmed.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class BottomSheetLayout extends Fragment {
    public boolean selectionMode;
    public ItemAdapter itemAdapter;
    public Function1<List<Integer>, ?> onSelectionConfirmed;

    /** Hands the selected positions to onSelectionConfirmed, when set. */
    public void confirmSelection() {
        if (this.onSelectionConfirmed != null && this.itemAdapter != null) {
            this.onSelectionConfirmed.invoke(new ArrayList<Integer>(this.itemAdapter.selectedPositions));
        }
    }
}

/*
 * Checks that the checkbox binder inflates the row's stub into a visible checkbox and shows the
 * selection stored for the item's id. It also checks that taps on the row itself toggle the store
 * and the box together.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckboxBinderTest {

    @Test
    public void showsTheStoredStateAndARowTapTogglesIt() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout row = new FrameLayout(context);
        ViewStub stub = new ViewStub(context, R.layout.row_checkbox);
        row.addView(stub);
        SelectionStore store = new SelectionStore();
        ItemModel item = new ItemModel();
        item.itemId = "7";
        // Stored state is set before binding, so the box must reflect it on the first bind.
        store.setSelected("7", true);

        // The holder wraps the stub; after binding, its view is the inflated checkbox.
        StubHolder holder = new StubHolder(stub);
        CheckboxBinder.bindCheckbox(row, holder, store, item, false);
        CheckBox box = (CheckBox) holder.getView();
        assertTrue(box.isChecked());
        assertTrue(box.getVisibility() == View.VISIBLE);

        // The tap goes to the row, not the box, yet flips both the store entry for id 7 and the
        // box; a second tap restores both to checked.
        row.performClick();
        assertFalse(store.isSelected("7"));
        assertFalse(box.isChecked());
        row.performClick();
        assertTrue(store.isSelected("7"));
        assertTrue(box.isChecked());
    }
}

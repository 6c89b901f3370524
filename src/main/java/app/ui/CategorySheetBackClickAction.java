/*
 * The back and close actions of a publish-screen category sheet (kinds 54 to 57: the bar's back
 * button, the bar's action row, the header's action view and the header's action row). Each
 * leaves the sheet: the back stack goes back one step, or the sheet is removed when nothing is on it.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

public final class CategorySheetBackClickAction implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public CategorySheetBackClickAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Puts the action of the kind on the view's clicks. */
    public static void bind(View view, Object owner, int kind) {
        view.setOnClickListener(new CategorySheetBackClickAction(owner, kind));
    }

    @Override
    public void onClick(View view) {
        if (kind >= 54 && kind <= 57) {
            PublishScreenCategorySubFragment sheet = (PublishScreenCategorySubFragment) owner;
            if (!sheet.isAdded()) {
                return;
            }
            FragmentManager manager = sheet.getParentFragmentManager();
            if (manager.getBackStackEntryCount() > 0) {
                manager.popBackStack();
            } else {
                manager.beginTransaction().remove(sheet).commit();
            }
        }
    }
}

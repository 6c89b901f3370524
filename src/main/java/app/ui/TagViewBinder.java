/*
 * On bind, prepares the item's view and tags it with the shared TagData under the research pivot
 * tag key. It returns a binding wrapping a ViewActionDispatcher for that view.
 */
package app.ui;

import android.view.View;

public final class TagViewBinder implements Binder {
    public final TagData holder;

    public TagViewBinder(TagData holder) {
        this.holder = holder;
    }

    @Override
    public Binding bind(ItemHolder holder2, Object key, Object component) {
        View root = MapHelper.getView(holder2, key);

        ViewSetup.prepare(root);
        root.setTag(R.id.research_pivot_tag_name, this.holder);

        return MetadataFactory.createBinding(new ViewActionDispatcher(root, 1174));
    }

    @Override
    public boolean matches(Object a, Object b, Object c, Object d) {
        // Only the first two arguments are compared; c and d are ignored.
        return MapHelper.sameKeys(a, b);
    }
}

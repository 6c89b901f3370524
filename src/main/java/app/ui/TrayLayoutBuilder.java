/*
 * Fills a FrameLayout with ViewStub placeholders that inflate later, each with a view id, a layout
 * resource, a shared inflater and its own FrameLayout.LayoutParams. populateTray works out pixel
 * sizes from display density, dimension resources and three theme attributes. It then calls
 * addStub many times with one Vector2Holder whose index field is the next child position to insert
 * at. addStub reads that index and then increments it, so the order of calls fixes the child
 * order, and populateTray also raises the index directly to skip positions. When the boolean
 * parameter is false, two more stubs are added and every later stub moves one position further.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

public abstract class TrayLayoutBuilder {
    /**
     * Creates a ViewStub that will inflate layout resource n2, gives it view id n and inserts it
     * at vector2Holder.index, then advances that index by one; the stub inflates with the given
     * layoutInflater. ViewGroup.addView rejects an index above the current child count, so the
     * holder's index must never exceed the number of children already in frameLayout.
     */
    public static final void addStub(final Context context, final LayoutInflater layoutInflater, final FrameLayout.LayoutParams layoutParams, final FrameLayout frameLayout, final Vector2Holder vector2Holder, final int n, final int n2) {
        final ViewStub viewStub = new ViewStub(context, n2);
        viewStub.setId(n);
        viewStub.setLayoutInflater(layoutInflater);
        frameLayout.addView(viewStub, vector2Holder.index++, layoutParams);
    }

    public static final void populateTray(final FrameLayout frameLayout, final boolean b) {
        Preconditions2.checkIndex(frameLayout, 0);
        final Context context = frameLayout.getContext();
        // One cloned inflater is made here and shared by every stub this method adds.
        final LayoutInflater layoutInflater = LayoutInflater.from(context).cloneInContext(context);
        final Resources resources = context.getResources();
        final float density = resources.getDisplayMetrics().density;
        // Converts 4 dp and 73 dp to whole pixels, rounding to nearest by adding 0.5 before
        // truncation; at density 2.625, 4 dp gives 10.5 + 0.5 = 11 pixels and 73 dp gives 191.625
        // + 0.5, truncated to 192.
        final int n = (int)(4.0f * density + 0.5f);
        final int n2 = (int)(density * 73.0f + 0.5f);
        final int dimensionPixelSize = resources.getDimensionPixelSize(2131165232);
        // Indices 0, 1 and 2 read below follow the order of this attribute array;
        // getLayoutDimension throws, naming the attribute, when the theme supplies no usable
        // value.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new int[] { 2130971514, 2130971516, 2130971515 });
        Preconditions2.checkNotNull(obtainStyledAttributes);
        final int layoutDimension = obtainStyledAttributes.getLayoutDimension(0, "reelsTrayAvatarInnerSize");
        final int layoutDimension2 = obtainStyledAttributes.getLayoutDimension(1, "reelsTrayPulsingAvatarSize");
        final int layoutDimension3 = obtainStyledAttributes.getLayoutDimension(2, "reelsTrayDoubleAvatarLayoutSize");
        // Recycling hands the TypedArray back to the framework, so all three sizes are read before
        // this and the array is not used afterwards.
        obtainStyledAttributes.recycle();
        // Insertion starts at position 0, so the first six stubs go in front of any children the
        // container already holds.
        final Vector2Holder vector2Holder = new Vector2Holder(0);
        addStub(context, layoutInflater, new FrameLayout.LayoutParams(layoutDimension, layoutDimension, Gravity.CENTER), frameLayout, vector2Holder, 2131440074, 2131627200);
        addStub(context, layoutInflater, new FrameLayout.LayoutParams(layoutDimension2, layoutDimension2, Gravity.CENTER), frameLayout, vector2Holder, 2131440079, 2131627201);
        addStub(context, layoutInflater, new FrameLayout.LayoutParams(layoutDimension3, layoutDimension3), frameLayout, vector2Holder, 2131432450, 2131625264);
        // This stub sizes itself to its inflated content.
        addStub(context, layoutInflater, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT), frameLayout, vector2Holder, 2131436622, 2131628945);
        addStub(context, layoutInflater, new FrameLayout.LayoutParams(n2, n2, Gravity.CENTER), frameLayout, vector2Holder, 2131436590, 2131627342);
        addStub(context, layoutInflater, new FrameLayout.LayoutParams(n2, n2, Gravity.CENTER), frameLayout, vector2Holder, 2131429645, 2131627239);
        // Skips position 6, where the container's first existing child now sits after six
        // insertions, so that child stays between the sixth and seventh stubs.
        ++vector2Holder.index;
        addStub(context, layoutInflater, new FrameLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize, Gravity.CENTER), frameLayout, vector2Holder, 2131428712, 2131627377);
        // When the flag is false, this extra stub takes position 8 and the stub added next lands
        // at 9 instead of 8; every later stub shifts the same way.
        if (!b) {
            final int dimensionPixelSize2 = resources.getDimensionPixelSize(2131165614);
            final int dimensionPixelSize3 = resources.getDimensionPixelSize(2131165614);
            addStub(context, layoutInflater, new FrameLayout.LayoutParams(dimensionPixelSize2, dimensionPixelSize3, Gravity.CENTER), frameLayout, vector2Holder, 2131437815, 2131627378);
        }
        addStub(context, layoutInflater, new FrameLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize, Gravity.CENTER), frameLayout, vector2Holder, 2131442293, 2131627440);
        // Skips two positions, keeping the container's next two existing children in place ahead
        // of the following stubs.
        vector2Holder.index += 2;
        final int dimensionPixelSize4 = resources.getDimensionPixelSize(2131165258);
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dimensionPixelSize4, dimensionPixelSize4, Gravity.BOTTOM | Gravity.END);
        layoutParams.setMarginEnd(resources.getDimensionPixelSize(2131165198));
        addStub(context, layoutInflater, layoutParams, frameLayout, vector2Holder, 2131429148, 2131628891);
        final int dimensionPixelSize5 = resources.getDimensionPixelSize(2131165212);
        addStub(context, layoutInflater, new FrameLayout.LayoutParams(dimensionPixelSize5, dimensionPixelSize5, Gravity.BOTTOM | Gravity.END), frameLayout, vector2Holder, 2131433186, 2131628928);
        // Wraps content in both directions and insets the stub by n, the 4 dp pixel value, from
        // the bottom and end edges.
        final FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        layoutParams2.bottomMargin = n;
        layoutParams2.setMarginEnd(n);
        addStub(context, layoutInflater, layoutParams2, frameLayout, vector2Holder, 2131438704, 2131628927);
        final int dimensionPixelSize6 = resources.getDimensionPixelSize(2131165252);
        // Width wraps content while height is fixed by a dimension resource; the same 4 dp margins
        // apply.
        final FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dimensionPixelSize6, Gravity.BOTTOM | Gravity.END);
        layoutParams3.bottomMargin = n;
        layoutParams3.setMarginEnd(n);
        addStub(context, layoutInflater, layoutParams3, frameLayout, vector2Holder, 2131437187, 2131627003);
        addStub(context, layoutInflater, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL), frameLayout, vector2Holder, 2131436595, 2131627343);
        if (!b) {
            final int dimensionPixelSize7 = resources.getDimensionPixelSize(2131165224);
            addStub(context, layoutInflater, new FrameLayout.LayoutParams(dimensionPixelSize7, dimensionPixelSize7, Gravity.CENTER), frameLayout, vector2Holder, 2131428391, 2131628885);
        }
        final int dimensionPixelSize8 = resources.getDimensionPixelSize(2131165202);
        addStub(context, layoutInflater, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dimensionPixelSize8, Gravity.BOTTOM | Gravity.END), frameLayout, vector2Holder, 2131440657, 2131628931);
        final int dimensionPixelSize9 = resources.getDimensionPixelSize(2131165228);
        final FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(dimensionPixelSize9, dimensionPixelSize9, Gravity.BOTTOM | Gravity.END);
        layoutParams4.setMarginEnd(resources.getDimensionPixelSize(2131165193));
        // This stub's bottom margin alone comes from ViewUtils.getNavBarMargin, worked out from
        // the resources when the method runs.
        layoutParams4.bottomMargin = ViewUtils.getNavBarMargin(resources);
        addStub(context, layoutInflater, layoutParams4, frameLayout, vector2Holder, 2131440930, 2131629041);
        final int dimensionPixelSize10 = resources.getDimensionPixelSize(2131165213);
        // Width reuses dimensionPixelSize read at the top, while height comes from a separate
        // dimension resource.
        addStub(context, layoutInflater, new FrameLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize10, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL), frameLayout, vector2Holder, 2131444753, 2131629019);
        addStub(context, layoutInflater, new FrameLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize, Gravity.CENTER), frameLayout, vector2Holder, 2131430786, 2131629570);
        addStub(context, layoutInflater, new FrameLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize, Gravity.CENTER), frameLayout, vector2Holder, 2131437961, 2131628958);
    }
}

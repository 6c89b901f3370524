/*
 * Computes item offsets for several RecyclerView layouts. kind selects the branch, and host holds
 * the object that branch needs: a Fragment, a Context, a View, a ContainerHolder or a
 * DirectCardGalleryFragment. Each branch casts host to its own type, so the constructor must
 * receive the type that matches kind, otherwise a ClassCastException is thrown. Any side a branch
 * does not assign keeps the value the Rect arrived with.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// Multiple decoration types selected via `kind` int
public final class SwitchableItemDecoration extends BaseItemDecoration {
    /**
     * Values 0 to 11 select a specific layout; any other value falls to the default branch, which
     * adds top spacing.
     */
    public final int kind;
    public final Object host;

    public SwitchableItemDecoration(Object obj, int kind) {
        super();
        this.kind = kind;
        this.host = obj;
    }

    @Override
    public final void getItemOffsets(Rect r, View view, RecyclerView.State state, RecyclerView recyclerView) {
        switch (kind) {
            case 0:  // Three-column grid: side spacing depends on the column, bottom spacing on all but the first item
                BundleUtils.checkParameters(0, r, view, recyclerView);
                int pos = RecyclerView.getChildAdapterPosition(view);
                Fragment frag = (Fragment) host;
                int gutter = (int) DisplayUtils.getGridSpacing(frag.requireContext());
                int colSpacing = LayoutParamsHelper.getColumnSpacing(frag.requireContext());
                // Position 0 gets no offsets, so the three-column pattern starts at position 1.
                // Positions 1, 2 and 3 give remainders 1, 2 and 0, which puts colSpacing on the
                // left of the first column, nothing on the sides of the middle column and
                // colSpacing on the right of the third column, with gutter below each.
                if (pos == 0) {
                    r.set(0, 0, 0, 0);
                } else {
                    switch (pos % 3) {
                        case 0:
                            r.set(0, 0, colSpacing, gutter);
                            return;
                        case 1:
                            r.set(colSpacing, 0, 0, gutter);
                            return;
                        default:
                            r.set(0, 0, 0, gutter);
                            return;
                    }
                }
                return;

            case 1:  // Three-column grid: bottom spacing on every item, right spacing except in the last column
                ViewFinder.checkAllNotNull(r, view, recyclerView);
                // col runs from 1 to 3. For example, positions 2 and 5 give col 3, the last
                // column, which gets no right spacing. The value is a theme attribute dimension
                // and is used for both the bottom and the right side.
                int col = RecyclerView.getChildAdapterPosition(view) % 3 + 1;
                Fragment frag1 = (Fragment) host;
                int colorInt = ColorResolver.getAttributeDimension(frag1.requireContext(), 2130971099);
                r.bottom = colorInt;
                if (col != 3) {
                    r.right = colorInt;
                }
                return;

            case 2:  // First grid row gets top padding
                ViewFinder.checkAllNotNull(r, view, recyclerView);
                int p2 = RecyclerView.getChildAdapterPosition(view);
                RecyclerView.LayoutManager rlm = recyclerView.mLayout;
                GridLayoutManager glm = rlm instanceof GridLayoutManager ? (GridLayoutManager) rlm : null;
                // Positions below the span count are in the first grid row, so with 3 spans
                // positions 0 to 2 get the top inset. A position of -1 or a layout manager that is
                // not a grid leaves the rect unchanged.
                if (p2 != -1 && glm != null && p2 < glm.mSpanCount) {
                    Resources res2 = ((Context) host).getResources();
                    r.top = res2.getDimensionPixelSize(2131165213);
                }
                return;

            case 3:  // Horizontal list: left/right spacing + first/last edge padding
                ViewFinder.checkAllNotNull(r, view, recyclerView);
                Preconditions.checkNotNullParameter(state, 3);
                ResourceHelper.resetOffsets(view, r);
                // 3 dp on both sides of every item puts neighbouring items 6 dp apart.
                int itemSpacing = ContextUtils.dpToPx(ViewFinder.getContext(recyclerView), 3);
                r.right = itemSpacing;
                r.left = itemSpacing;
                View parentView = (View) host;
                // The host's left padding is subtracted so that padding plus offset equals the
                // edge spacing. For example, an edge spacing of 16 px and a padding of 4 px give a
                // 12 px offset.
                int edge = (int) DisplayUtils.getEdgeSpacing(ViewFinder.getContext(parentView)) - parentView.getPaddingLeft();
                int c3 = RecyclerView.getChildAdapterPosition(view);
                if (c3 == 0) {
                    r.left = edge;
                } else if (c3 == state.getItemCount() - 1) {
                    r.right = edge;
                }
                return;

            case 4:  // Horizontal gap on both sides; the first item is centered in the list
                // Half the dimension goes on each side, so two neighbours are separated by the
                // full dimension; a 16 px value gives 8 px per side.
                int gap = ResourceHelper.getResources(recyclerView).getDimensionPixelOffset(2131165194) / 2;
                if (RecyclerView.getChildAdapterPosition(view) == 0) {
                    // This centres the first item in the list. For example, a 1080 px list and a
                    // 200 px item give a left inset of 540 − 100 = 440 px.
                    r.left = recyclerView.getWidth() / 2 - view.getWidth() / 2;
                    r.right = gap;
                } else {
                    r.left = gap;
                    r.right = gap;
                }
                return;

            case 5: // Same offset on all four sides
                Preconditions.checkNotNullArgument(r);
                Fragment f5 = (Fragment) host;
                // One dimension is read once for each of the four sides; case 6 applies the same
                // rule.
                r.left = ViewInflater.getResources(f5).getDimensionPixelOffset(2131165188);
                r.right = ViewInflater.getResources(f5).getDimensionPixelOffset(2131165188);
                r.top = ViewInflater.getResources(f5).getDimensionPixelOffset(2131165188);
                r.bottom = ViewInflater.getResources(f5).getDimensionPixelOffset(2131165188);
                return;

            case 6: // Same offset on all four sides
                Preconditions.checkNotNullArgument(r);
                Fragment f6 = (Fragment) host;
                r.left = ViewInflater.getResources(f6).getDimensionPixelOffset(2131165188);
                r.right = ViewInflater.getResources(f6).getDimensionPixelOffset(2131165188);
                r.top = ViewInflater.getResources(f6).getDimensionPixelOffset(2131165188);
                r.bottom = ViewInflater.getResources(f6).getDimensionPixelOffset(2131165188);
                return;

            case 7:  // Every item except the first gets left padding
                ViewFinder.checkAllNotNull(r, view, recyclerView);
                if (RecyclerView.getChildAdapterPosition(view) != 0) {
                    int sz = DensityUtils.getItemSpacing(((ContainerHolder) host).view.getContext());
                    r.left = sz;
                }
                return;

            case 8: { // First item gets top padding, last item gets bottom padding
                ViewFinder.checkAllNotNull(r, view, recyclerView);
                int p8 = RecyclerView.getChildAdapterPosition(view);
                RecyclerView.Adapter ad8 = recyclerView.mAdapter;
                // With no adapter the count falls back to 0, which makes the last index -1.
                int cnt8 = ad8 != null ? ad8.getItemCount() : 0;
                if (p8 == 0) {
                    Resources res8 = ViewInflater.getResources((Fragment) host);
                    int px8 = res8.getDimensionPixelSize(2131165205);
                    r.top = px8;
                } else if (p8 == cnt8 - 1) {
                    int px9 = ImageLoader2.getBottomPadding(((Fragment) host).requireContext());
                    r.bottom = px9;
                }
                break;
            }

            case 9: { // Last item gets bottom padding only
                ViewFinder.checkAllNotNull(r, view, recyclerView);
                int p9 = RecyclerView.getChildAdapterPosition(view);
                RecyclerView.Adapter ad9 = recyclerView.mAdapter;
                int cnt9 = ad9 != null ? ad9.getItemCount() : 0;
                if (p9 == cnt9 - 1) {
                    int px10 = ImageLoader2.getBottomPadding(((Fragment) host).requireContext());
                    r.bottom = px10;
                }
                break;
            }

            case 10: { // Two-column grid after the header items: bottom spacing, half gutter left of the second column
                ViewFinder.checkAllNotNull(r, view, recyclerView);
                DirectCardGalleryFragment dwr = (DirectCardGalleryFragment) host;
                Context ctx10 = dwr.getContext();
                // Large-screen layouts get no offsets at all. The check is skipped while the
                // fragment has no context.
                if (ctx10 != null) {
                    Context fullCtx = dwr.requireContext();
                    if (BuildConfigFlags.isLargeScreen(fullCtx)) {
                        return;
                    }
                }
                int globalPos = RecyclerView.getChildAdapterPosition(view);
                PageState headerState = dwr.getViewModel().headerState.getValue();
                // Header items are subtracted so the two-column pattern starts after them; with no
                // header state the raw position is used. For example, two headers and position 3
                // give section 1, the second column.
                int section = globalPos - (headerState != null ? headerState.getHeaderCount() : 0);

                // Header positions make section negative, where Java's % gives 0 or -1, so header
                // items never get the left half gutter.
                int colOrder = section % 2; // 0=first column, 1=second column
                Resources r11 = ViewInflater.getResources(dwr);
                int baseGap = ContextUtils.getDimensionPixelSize(r11, 2131165217);
                r.bottom = baseGap;

                if (colOrder == 1) {
                    float paddingDp = ViewInflater.getResources(dwr).getDimension(2131165212) / 2.0f;
                    int centerGap = (int) paddingDp;
                    r.left = centerGap;
                }
                return;
            }

            case 11: { // Two-column grid: bottom spacing, half gutter left of the column picked by layout direction
                int isRtl = CollectionUtils.isLayoutRtl(r, view) ? 1 : 0;
                Preconditions.checkNotNullValue(recyclerView);
                int idx11 = RecyclerView.getChildAdapterPosition(view);
                int col11 = idx11 % 2;
                Fragment frag11 = (Fragment) host;
                int pad11 = ContextUtils.getDimensionPixelSize(ViewInflater.getResources(frag11), 2131165217);
                r.bottom = pad11;
                // isRtl is 0 or 1. In left-to-right layouts even positions get the left half
                // gutter, and in right-to-left layouts odd positions do.
                if (col11 == isRtl) {
                    int halfPad = (int) (ViewInflater.getResources(frag11).getDimension(2131165212) / 2.0f);
                    r.left = halfPad;
                }
                return;
            }

            default: // Every item gets top spacing
                Preconditions.checkNotNullArgument(r);
                // This branch needs host to be a View.
                Resources r12 = ((View) host).getResources();
                int topPx12 = r12.getDimensionPixelOffset(2131165206);
                r.top = topPx12;
                return;
        }
    }
}

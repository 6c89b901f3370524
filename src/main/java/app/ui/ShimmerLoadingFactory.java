/*
 * Builds a loading placeholder: a vertical LinearLayout holding one shimmer layout, whose inner
 * vertical list gets a header skeleton followed by i row skeletons. Holders for the header and
 * every row are collected into a ShimmerHolder. That holder is set as the outer layout's tag, so
 * later code can reach each placeholder view without searching the tree again.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public abstract class ShimmerLoadingFactory {

    public static final LinearLayout createShimmerLoadingLayout(Context context, ViewGroup viewGroup, int i) {
        Preconditions.requireArg(context, 0);
        LinearLayout linearLayout = new LinearLayout(context);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the placeholder spans the
        // parent's width and grows with its rows.
        ResourceHelper.setLayoutSize(linearLayout, -1, -2);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        View inflate = LayoutInflater.from(context).inflate(2131629478, viewGroup, false);
        Preconditions.requireName(inflate, StringResources.getString(15));
        // The cast requires the layout's root to be a ShimmerFrameLayout; viewGroup only supplies
        // layout params, since attachToRoot is false.
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) inflate;
        LinearLayout linearLayout2 = (LinearLayout) shimmerFrameLayout.findViewById(2131431051);
        linearLayout2.setOrientation(LinearLayout.VERTICAL);
        View inflate2 = LayoutInflaterUtils.inflate(LayoutInflater.from(context), linearLayout2, 2131628464, false);
        HeaderHolder headerHolder = new HeaderHolder(inflate2);
        headerHolder.rootView = inflate2;
        headerHolder.titleView = ViewUtils.findView(inflate2, 2131444397);
        headerHolder.subtitleView = ViewUtils.findView(inflate2, 2131443499);
        headerHolder.iconView = ViewUtils.findView(inflate2, 2131429436);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ViewParentUtils.addChild(linearLayout2, headerHolder.rootView);
        ArrayList arrayList = CollectionUtils.newArrayList();
        // Each pass adds one row. With i 3, the inner list gets four children (the header plus
        // three rows) and three RowHolders; with i 0 or less, only the header is added.
        for (int i2 = 0; i2 < i; i2++) {
            View inflate3 = LayoutInflaterUtils.inflate(LayoutInflater.from(context), linearLayout2, 2131628463, false);
            RowHolder rowHolder = new RowHolder(inflate3);
            rowHolder.rootView = inflate3;
            rowHolder.container = ViewUtils.findView(inflate3, 2131436407);
            rowHolder.leftViews = CollectionUtils.newArrayList();
            rowHolder.rightViews = CollectionUtils.newArrayList();
            // The same three ids are looked up inside container and inside secondaryContainer, not
            // from the row root, because both halves reuse them. As a result, each list holds
            // three views in the same order.
            rowHolder.leftViews.add(ViewUtils.findView(rowHolder.container, 2131439566));
            rowHolder.leftViews.add(ViewUtils.findView(rowHolder.container, 2131439584));
            rowHolder.leftViews.add(ViewUtils.findView(rowHolder.container, 2131439570));
            rowHolder.secondaryContainer = ViewUtils.findView(inflate3, 2131441255);
            rowHolder.rightViews.add(ViewUtils.findView(rowHolder.secondaryContainer, 2131439566));
            rowHolder.rightViews.add(ViewUtils.findView(rowHolder.secondaryContainer, 2131439584));
            rowHolder.rightViews.add(ViewUtils.findView(rowHolder.secondaryContainer, 2131439570));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            arrayList.add(rowHolder);
            ViewParentUtils.addChild(linearLayout2, rowHolder.rootView);
        }
        // The shimmer layout joins the outer layout only after the header and all rows are in
        // place.
        linearLayout.addView(shimmerFrameLayout);
        ShimmerHolder shimmerHolder = new ShimmerHolder(linearLayout);
        shimmerHolder.shimmerLayout = shimmerFrameLayout;
        shimmerHolder.header = headerHolder;
        shimmerHolder.rows = arrayList;
        linearLayout.setTag(shimmerHolder);
        return linearLayout;
    }
}

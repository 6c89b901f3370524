/*
 * The pages of the pin sheet's theme picker: a page is a row of its themes, each shown under its
 * title in its gradient's colours. A tap picks the theme: its colours become the sheet's colours
 * (one colour, or the first two as a gradient), and are kept as the thread's background.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.direct.model.DirectThreadThemeInfo;

import java.util.List;
import java.util.Map;

public final class ThemePageAdapter extends BaseRecyclerAdapter {
    public final PinCustomizationBottomSheetFragment fragment;
    public final List<List<DirectThreadThemeInfo>> pages;
    /** The page views by page, for the page change callback to mark the shown one. */
    public final Map<Object, Object> pageViews;

    public ThemePageAdapter(PinCustomizationBottomSheetFragment fragment, List<List<DirectThreadThemeInfo>> pages, Map<Object, Object> pageViews) {
        this.fragment = fragment;
        this.pages = pages;
        this.pageViews = pageViews;
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout page = new LinearLayout(parent.getContext());
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ViewHolder(page);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LinearLayout page = (LinearLayout) holder.itemView;
        page.removeAllViews();
        for (DirectThreadThemeInfo theme : pages.get(position)) {
            int[] colors = DirectThreadThemeInfo.parseColors(theme.gradientColorsLight);
            TextView cell = new TextView(page.getContext());
            cell.setText(theme.titleText);
            cell.setGravity(Gravity.CENTER);
            GradientDrawable swatch = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, null);
            if (colors.length == 1) {
                swatch.setColor(colors[0]);
            } else if (colors.length > 1) {
                swatch.setColors(colors);
            }
            cell.setBackground(swatch);
            cell.setOnClickListener(v -> pick(colors));
            page.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        pageViews.put(position, page);
    }

    /** Makes the theme's colours the sheet's colours and keeps them for the thread. */
    public void pick(int[] colors) {
        ColorPickerState state = fragment.colorPickerState;
        if (colors.length == 1) {
            state.modeSelector.setMode(ThemeColorMode.ONE_COLOR);
            state.colors.set(0, colors[0]);
        } else if (colors.length > 1) {
            state.modeSelector.setMode(ThemeColorMode.TWO_COLORS);
            state.colors.set(1, colors[0]);
            state.colors.set(2, colors[1]);
        } else {
            return;
        }
        ColorPickerState.refresh(state);
        ThreadBackgroundStore.keep(fragment);
    }
}

/*
 * What a fragment does with each value of a flow it collects; kind tells which fragment's.
 * 35: the trending-moods sheet shows its moods, each non-empty list (top, recent, other) under
 * its header, and its spinner while a load runs.
 */
package app.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentFlowBlock implements Function1<Object, Object> {
    public final Object fragment;
    public final Object arg;
    public final int kind;

    public FragmentFlowBlock(Object fragment, Object arg, int kind) {
        this.fragment = fragment;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 35: {
                QuickSnapTrendingMoodsFragment sheet = (QuickSnapTrendingMoodsFragment) this.fragment;
                MoodsState state = (MoodsState) value;
                List<List> sections = List.of(state.topMoods, state.recentMoods, state.otherMoods);
                ArrayList items = new ArrayList();
                for (int label = 0; label < sections.size(); label++) {
                    if (!sections.get(label).isEmpty()) {
                        items.add(new SectionHeaderModel(label));
                        items.addAll(sections.get(label));
                    }
                }
                SectionedListAdapter adapter = sheet.adapter;
                if (adapter != null) {
                    adapter.items = items;
                    adapter.notifyDataSetChanged();
                }
                if (sheet.spinner != null) {
                    sheet.spinner.setVisibility(state.isLoading ? View.VISIBLE : View.GONE);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No flow block of kind " + this.kind);
        }
    }
}

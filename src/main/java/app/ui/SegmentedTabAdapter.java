/*
 * Renders a row of text tabs whose look follows selection and, in the restricted mode, whether
 * each tab's key is in selectedKeys. labels supplies the TabItem for each position and keys the
 * matching key. onBindViewHolder resolves the text, works out selected and enabled, then either
 * animates from the values the holder recorded on its last bind or applies them at once.
 * onViewRecycled stops any animation and clears that record so a reused holder starts unanimated.
 * setSelectedIndex decides how many rows to refresh.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgTextView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SegmentedTabAdapter extends BaseRecyclerAdapter {
    public static final TabInterpolatorB FADE_INTERPOLATOR = new TabInterpolatorB();
    public static final TabInterpolatorA SCALE_INTERPOLATOR = new TabInterpolatorA();
    public final List labels = CollectionUtils.newArrayList();
    public int selectedIndex;
    public List keys = EmptyList.INSTANCE;
    /**
     * Starts as the very same list object as keys; either field can later be replaced
     * independently.
     */
    public List selectedKeys = keys;
    public TabLabel emptyLabel;
    public boolean animateSelection;
    /**
     * Constants.SECOND switches on the restricted mode, where bind and click handling depend on
     * selectedKeys.
     */
    public Integer selectionMode = Constants.FIRST;
    public Function1 selectionCallback;

    @Override
    public final void onViewRecycled(ViewHolder holder) {
        SegmentedTabViewHolder segmentedTabViewHolder = (SegmentedTabViewHolder) holder;
        segmentedTabViewHolder.fadingOut = false;
        View view = segmentedTabViewHolder.tabTextView;
        ImageLoader2.clearAnimation(view);
        view.animate().setStartDelay(0L);
        ViewAnimator2.applyScaleX(view, 1.0f, 1800187400);
        ViewAnimator2.applyScaleY(view, 1.0f, 591542922);
        ViewAnimator2.applyAlpha(view, 1.0f, 2054895846);
        ViewAnimator2.applyVisibility(view, 0, 560545108);
        segmentedTabViewHolder.lastSelected = null;
        segmentedTabViewHolder.lastEnabled = null;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflaterUtils.inflate(RowMeasurePolicy.layoutInflaterFrom(parent), parent, 2131626266, false);
        SegmentedTabViewHolder segmentedTabViewHolder = new SegmentedTabViewHolder(view);
        View findViewById = view.findViewById(R.id.segmented_tab_text);
        IgTextView igTextView = (IgTextView) findViewById;
        igTextView.setTextAppearance(2132018557);
        segmentedTabViewHolder.tabTextView = igTextView;
        // Created once per holder and run when a disabling fade-out ends.
        segmentedTabViewHolder.hideEndAction = new AnimationEndAction(segmentedTabViewHolder);
        return segmentedTabViewHolder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        CharSequence label;
        SegmentedTabViewHolder segmentedTabViewHolder = (SegmentedTabViewHolder) holder;
        Object key = ListUtils.getOrNull(this.keys, position);
        TabLabel tabLabel = this.emptyLabel;
        View view;
        // The sentinel key shows emptyLabel's string. Otherwise a labelRes of -1 means labelText
        // is used, and a null labelText becomes "".
        if (Preconditions.areEqual(key, SentinelKey.INSTANCE) && tabLabel != null) {
            view = segmentedTabViewHolder.itemView;
            label = view.getContext().getString(tabLabel.textRes);
        } else {
            TabItem tabItem = (TabItem) this.labels.get(position);
            view = segmentedTabViewHolder.itemView;
            Context context = ViewUtils.contextOf(view);
            int i = tabItem.labelRes;
            if (i != -1) {
                label = context.getString(i);
            } else {
                label = tabItem.labelText;
                if (label == null) {
                    label = "";
                }
            }
        }
        boolean selected = ViewUtils.equalsInt(position, this.selectedIndex);
        int style = selected ? 1 : 0;
        Integer num = this.selectionMode;
        List list = this.selectedKeys;
        boolean z = this.animateSelection;
        IgTextView igTextView = segmentedTabViewHolder.tabTextView;
        igTextView.setText(label);
        igTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        // Unselected tabs are drawn at 0.95 scale and 0.7 alpha; selected ones at 1 and 1.
        float f = 1.0f;
        float f2 = 1.0f;
        if (!selected) {
            f2 = 0.95f;
            f = 0.7f;
        }
        // In restricted mode only the keys in selectedKeys stay enabled
        boolean z2;
        if (num == Constants.SECOND && key != null) {
            z2 = list.contains(key);
        } else {
            z2 = true;
        }
        // The fade flag and any pending animation are cleared before the new values are applied.
        segmentedTabViewHolder.fadingOut = false;
        ImageLoader2.clearAnimation(igTextView);
        igTextView.animate().setStartDelay(0L);
        // Animation needs animateSelection, a previous bind of this holder and system animators
        // enabled. A change in the enabled state takes priority over a change in selection. When
        // neither changed, only the typeface is set and the other properties keep their current
        // values.
        if (z && segmentedTabViewHolder.lastSelected != null && ValueAnimator.areAnimatorsEnabled()) {
            Boolean bool = segmentedTabViewHolder.lastEnabled;
            boolean enabledChanged = bool != null && !bool.equals(z2);
            Boolean bool2 = segmentedTabViewHolder.lastSelected;
            boolean selectedChanged = bool2 != null && !bool2.equals(selected);
            igTextView.setTypeface(null, style);
            if (enabledChanged) {
                ViewAnimator2.applyScaleX(igTextView, f2, -335171395);
                ViewAnimator2.applyScaleY(igTextView, f2, -1523138825);
                if (z2) {
                    IgTextView textView = segmentedTabViewHolder.tabTextView;
                    ViewAnimator2.applyVisibility(textView, 0, 1419282354);
                    ViewAnimator2.applyAlpha(textView, selected ? 1.0f : 0.7f, -539919608);
                } else {
                    // Disabling fades alpha to 0 with FADE_INTERPOLATOR; fadingOut marks the
                    // holder until hideEndAction runs.
                    segmentedTabViewHolder.fadingOut = true;
                    RingAnimation.animateAlpha(segmentedTabViewHolder.tabTextView.animate(), 0.0f).setInterpolator(FADE_INTERPOLATOR).withEndAction(segmentedTabViewHolder.hideEndAction).start();
                }
            } else if (selectedChanged) {
                float targetAlpha = 1.0f;
                float targetScale = 1.0f;
                if (!selected) {
                    targetScale = 0.95f;
                    targetAlpha = 0.7f;
                }
                // A selection change animates scale and alpha together toward the same targets the
                // immediate path would set.
                RingAnimation.animateAlpha(AnimatorUtils.animateScale(segmentedTabViewHolder.tabTextView.animate(), targetScale), targetAlpha).setInterpolator(SCALE_INTERPOLATOR).start();
            }
        } else {
            // Without animation a disabled tab is set to alpha 0 and INVISIBLE, so it keeps its
            // slot in the row.
            ViewAnimator2.applyScaleX(igTextView, f2, 1120569795);
            ViewAnimator2.applyScaleY(igTextView, f2, -1337752034);
            ViewAnimator2.applyAlpha(igTextView, !z2 ? 0.0f : f, 589730435);
            ViewAnimator2.applyVisibility(igTextView, !z2 ? 4 : 0, -1194556455);
            igTextView.setTypeface(null, style);
        }
        // Recorded so the next bind can tell what changed.
        segmentedTabViewHolder.lastSelected = Boolean.valueOf(selected);
        segmentedTabViewHolder.lastEnabled = Boolean.valueOf(z2);
        // Disabled tabs get no click action; the condition repeats the enabled test, reading the
        // fields directly.
        ClickBinder.setClickListener(this.selectionMode == Constants.SECOND && key != null && !this.selectedKeys.contains(key) ? null : new TabClickAction(segmentedTabViewHolder, this, 14), view);
    }

    @Override
    public final int getItemCount() {
        // The count comes from labels, not keys, so keys may be shorter and then yields a null
        // key.
        int traceToken = TraceMarker.begin(-1105494017);
        int size = this.labels.size();
        TraceMarker.end(320301314, traceToken);
        return size;
    }

    /**
     * Stores the new index, then refreshes every row when either the old or the new key is
     * UnknownKey or the restricted mode is on. Otherwise only the two affected rows are refreshed:
     * moving from 1 to 3 rebinds rows 1 and 3, which then animate because their holders differ
     * from their recorded selection.
     */
    public final void setSelectedIndex(int i) {
        int i2 = this.selectedIndex;
        this.selectedIndex = i;
        List list = this.keys;
        UnknownKey unknownKey = UnknownKey.INSTANCE;
        boolean areEqual = Preconditions.areEqual(ListUtils.getOrNull(list, i2), unknownKey);
        boolean areEqual2 = Preconditions.areEqual(ListUtils.getOrNull(this.keys, i), unknownKey);
        if (areEqual || areEqual2 || this.selectionMode == Constants.SECOND) {
            notifyItemRangeChanged(0, this.labels.size());
        } else {
            notifyItemChanged(i2);
            notifyItemChanged(i);
        }
    }
}

/*
 * Renders one selectable row of a radio list, with a RadioItem as previousModel and a RadioRowMode
 * as nextModel, and reports each bound item back to the shared RadioSelectionController. getView
 * inflates the layout once and caches the container, label and radio button in a RadioViewHolder
 * tag. It then fully rebinds on every call: label, enabled state, click listener and padding. In
 * grouped style it also sets a background with rounded corners and margins that depend on the
 * row's position. First and last rows are detected by equality against the controller's listConfig
 * items, so listConfig must hold the items being bound. The mode ordinal decides whether the radio
 * button shows and whether it reflects model.selected.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.List;

public final class RadioRowBinder extends SingleStepRowAdapter {

    /**
     * Receives clicks and onItemBound calls, and supplies isGroupedStyle and listConfig. It must
     * be non-null whenever a row is bound.
     */
    public RadioSelectionController selectionState;
    public Context context;

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final View getView(int position, View recyclableView, ViewGroup parent, Object previousModel,
            Object nextModel) {
        int traceToken = PerfTracer.beginSection(2056004866);
        View view = recyclableView;
        if (view == null) {
            Context context = this.context;
            LayoutInflater from = LayoutInflater.from(context);
            Preconditions2.checkExpressionNotNull(from);
            view = DrawableFactory.inflate(from, 2131629089);

            Preconditions2.checkExpressionNotNull(view);

            RadioViewHolder radioViewHolder = new RadioViewHolder();
            radioViewHolder.container = ViewFinder.requireViewById(view, 2131441114);
            radioViewHolder.textView = Preconditions2.requireTextView(view, 2131441117);
            radioViewHolder.radioButton = (RadioButton) ViewFinder.requireViewById(view, 2131441115);

            view.setTag(radioViewHolder);
        }

        // A view without the holder tag, a null previousModel or a null nextModel each throws
        // IllegalStateException after the trace section is closed.
        Object tag = view.getTag();
        if (tag == null) {
            IllegalStateException illegalStateException = Preconditions.illegalState("Required value was null.");
            PerfTracer.endSection(1246337017, traceToken);
            throw illegalStateException;
        }

        RadioViewHolder viewHolder = (RadioViewHolder) tag;

        if (previousModel == null) {
            IllegalStateException illegalStateException2 = Preconditions.illegalState("Required value was null.");
            PerfTracer.endSection(2126951762, traceToken);
            throw illegalStateException2;
        }

        RadioItem model = (RadioItem) previousModel;

        if (nextModel == null) {
            IllegalStateException illegalStateException3 = Preconditions.illegalState("Required value was null.");
            PerfTracer.endSection(-764941895, traceToken);
            throw illegalStateException3;
        }


        RadioRowMode radioListItemHeaderType = (RadioRowMode) nextModel;

        RadioSelectionController state = this.selectionState;

        // The result of checkBothNotNull on the holder and the model becomes the label's enabled
        // state.
        boolean enabled = ViewFinder.checkBothNotNull(viewHolder, model);

        Preconditions2.checkParameterNotNull(state, 3);

        TextView textView = viewHolder.textView;
        TextContent text = model.label;
        // A RadioItem without a label throws IllegalStateException.
        if (text == null) {
            throw Preconditions.illegalState("Required value was null.");
        }

        textView.setText(text.text);
        AccessibilityHelper.apply(textView, DrawableStyle.DEFAULT);

        ViewVisibilityUtils.setEnabled(textView, -504182563, enabled);

        View container = viewHolder.container;
        CompoundButton radioButton = viewHolder.radioButton;

        // Clears any hover listener and binds a fresh click listener for this model, because a
        // recycled container would otherwise keep the previous row's listeners.
        container.setOnHoverListener(null);
        ActionBinder.bindClick(new RadioRowClickListener(state, model, 19), container);
        Context context2 = ViewFinder.contextOf(container);

        // Sets top and bottom padding from a theme attribute. In grouped style this padding is
        // replaced further down.
        int rowVerticalPadding = ColorResolver2.resolveDimensionPixelSize(context2, 2130971544);
        container.setPadding(0, rowVerticalPadding, 0, rowVerticalPadding);

        ImageSizeProvider.applyStyle(textView);

        if (state.isGroupedStyle()) {
            GradientDrawable roundedBackground = new GradientDrawable();
            roundedBackground.setColor(context2.getColor(ColorResolver2.resolveResourceIdOrDefault(context2, 2130970501, 2131100307)));

            float roundedCornerSmallRadius = GraphicsFactory.dimension(context2.getResources(), 2131165212);

            RadioListConfig radioListItems = state.listConfig;
            Preconditions2.checkValueNotNull(radioListItems);

            List<RadioItem> items;

            boolean isFirst = false;

            // listConfig is either grouped or flat, and any other type fails the cast to
            // FlatRadioListConfig. Both branches only extract the items list.
            if (radioListItems instanceof GroupedRadioListConfig) {
                items = ((GroupedRadioListConfig) radioListItems).items;
            } else {
                items = ((FlatRadioListConfig) radioListItems).items;
            }

            // Matching uses Preconditions2.areEqual, so any item equal to the first one is styled
            // as the first row. An empty list leaves the flag false.
            if (!items.isEmpty() && Preconditions2.areEqual(
                    ((List<? extends Object>) items).get(0), model)) {
                isFirst = true;
            }

            // Looks up the items again the same way for the last-row test, so an empty list also
            // leaves isLast false.
            RadioListConfig radioListItems2 = state.listConfig;
            Preconditions2.checkValueNotNull(radioListItems2);

            List<RadioItem> items2;
            if (radioListItems2 instanceof GroupedRadioListConfig) {
                items2 = ((GroupedRadioListConfig) radioListItems2).items;
            } else {
                items2 = ((FlatRadioListConfig) radioListItems2).items;
            }

            boolean isLast = false;
            if (!items2.isEmpty()) {
                boolean lastMatches = Preconditions2.areEqual(
                        (RadioItem) ((List<? extends Object>) items2).get(items2.size() - 1),
                        model);

                isLast =  lastMatches;
            }

            // Only the outer corners of the first and last rows are rounded.
            if (isFirst && isLast) {
                roundedBackground.setCornerRadius(roundedCornerSmallRadius);
            } else if (isFirst) {
                // GradientDrawable takes radii in pairs, clockwise from top-left, so these first
                // four values round only the top corners. A single-item list is both first and
                // last and takes the branch above, so all its corners are rounded.
                roundedBackground.setCornerRadii(new float[]{
                        roundedCornerSmallRadius,
                        roundedCornerSmallRadius,
                        roundedCornerSmallRadius,
                        roundedCornerSmallRadius,
                        0.0f, 0.0f, 0.0f, 0.0f
                });
            } else if (isLast) {
                roundedBackground.setCornerRadii(new float[]{
                        0f,
                        0f,
                        0f,
                        0f,
                        roundedCornerSmallRadius,
                        roundedCornerSmallRadius,
                        roundedCornerSmallRadius,
                        roundedCornerSmallRadius
                });
            } else {
                // Middle rows get square corners on all four sides.
                roundedBackground.setCornerRadius(0.0f);
            }

            ViewVisibilityUtils.setBackground(roundedBackground, container, -668544860);

            int horizontalMargin = TextViewUtils.defaultSpacing(context2);

            // Horizontal margins are applied only when the container's layout params support
            // margins; otherwise they are skipped.
            ViewGroup.MarginLayoutParams layoutParams = EditTextUtils.marginLayoutParamsOrNull(container);

            if (layoutParams != null) {
                layoutParams.leftMargin = horizontalMargin;
                layoutParams.rightMargin = horizontalMargin;
                layoutParams.topMargin = 0;
                container.setLayoutParams(layoutParams);
            }

            int mechRowVerticalShiftPadding = DrawableLayout.largeSpacing(context2);
            int rowHorizontalPadding = TextViewUtils.defaultSpacing(context2);
            int firstRowVerticalMargin = Clock.horizontalPadding(context2);

            // Edge rows put mechRowVerticalShiftPadding on their outer edge and
            // rowHorizontalPadding on their inner edge, while middle rows use rowHorizontalPadding
            // on both. A single-item list uses the outer value on both edges.
            if (isFirst) {
                container.setPadding(firstRowVerticalMargin, mechRowVerticalShiftPadding,
                        firstRowVerticalMargin, isLast ? mechRowVerticalShiftPadding : rowHorizontalPadding);

                // Only the first row takes a nonzero topMargin, from a dimension resource, and
                // only when margin params exist.
                int exitingGap = context2.getResources().getDimensionPixelSize(2131165216);
                if (layoutParams != null) {
                    layoutParams.topMargin = exitingGap;
                    container.setLayoutParams(layoutParams);
                }
            } else if (isLast) {
                container.setPadding(firstRowVerticalMargin, rowHorizontalPadding,
                        firstRowVerticalMargin, mechRowVerticalShiftPadding);
            } else {
                container.setPadding(firstRowVerticalMargin, rowHorizontalPadding,
                        firstRowVerticalMargin, rowHorizontalPadding);
            }
        }

        // Ordinals 0 and 1 hide the radio button (8 is View.GONE). Ordinal 2 shows it and mirrors
        // model.selected. Any other ordinal throws.
        switch (radioListItemHeaderType.ordinal()) {
            case 0:
            case 1:
                ViewVisibilityUtils.setVisibility(radioButton, 8, -1878111866);
                break;
            case 2:
                ViewVisibilityUtils.setVisibility(radioButton, 0, -1840683011);
                radioButton.setChecked(model.selected);
                break;
            default:
                throw Preconditions.noWhenBranchMatched();
        }

        // Called last, after every part of the row has been bound.
        state.onItemBound(model);

        PerfTracer.endSection(1521562572, traceToken);
        return view;
    }

    @Override
    public final void buildRowViewTypes(RowTypeSink rowTypeSink, Object model, Object previousData) {
        ListUtils2.addSingleRowType(rowTypeSink);
    }
}

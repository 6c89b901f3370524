/*
 * Binds one selectable option row that shows a colored swatch, a title, a pluralized subtitle and
 * selection markers from a HallPassViewModel. The binder's context, selected and listener fields
 * are read on every bind and must be set first; context and listener are checked there. The
 * selected field drives the indicator, the check icon and the radio button's visibility together,
 * while the model's checked value only sets the radio state. The title, subtitle and container
 * each forward taps to the same listener with different action codes (26, 25 and 27).
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.hallpass.model.HallPassViewModel;
import com.dalnera.igds.components.button.IgdsRadioButton;

public final class HallPassOptionItem extends BaseItemBinder {
    public View view;
    public Context context;
    public boolean selected;
    public HallPassListener listener;

    @Override
    public final BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup container) {
        Preconditions.checkNotNull(container);
        Preconditions.assertNotNull(inflater);
        View session = ViewInflater.inflate(inflater, container, R.layout.option_item, false);
        // This field is overwritten on every inflation, so it refers only to the most recently
        // created row, not necessarily to the row being bound.
        this.view = session;
        HallPassViewHolder viewBindingHolder = new HallPassViewHolder(session);
        viewBindingHolder.containerView = ViewFinder2.findView(session, R.id.option_item_container);
        viewBindingHolder.colorSwatchView = ViewFinder2.findView(session, R.id.color_view);
        viewBindingHolder.titleView = ViewFinder2.findTextView(session, R.id.btn_option_title);
        viewBindingHolder.subtitleView = ViewFinder2.findTextView(session, R.id.btn_option_subtitle);
        viewBindingHolder.checkView = ResourceHelper.findView(session, R.id.iv_check_icon);
        viewBindingHolder.radioButton = (IgdsRadioButton) ViewUtils.findViewById(session, R.id.option_radio_btn);
        viewBindingHolder.indicatorView = ResourceHelper.findView(session, R.id.option_indicator);
        return viewBindingHolder;
    }

    @Override
    public final Class getModelClass() {
        return HallPassViewModel.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder viewBindingHolder, RowModel model) {
        HallPassViewModel item = (HallPassViewModel) model;
        HallPassViewHolder holder = (HallPassViewHolder) viewBindingHolder;
        ResourceHelper.bindHolder(item, holder);
        Context context = this.context;
        // Converted to 0 or 1 because the visibility helpers below take an int flag.
        int selectedFlag = this.selected ? 1 : 0;
        HallPassListener listener = this.listener;
        Preconditions.checkNotNull(context);
        Preconditions.verifyNotNull(listener);
        // Integer division caps the title at half the screen width; on a 1080 px wide screen the
        // title may be at most 540 px wide.
        int screenWidth = ScreenUtils.getScreenWidth(context) / 2;
        TextView tvSelectionTitle = holder.titleView;
        tvSelectionTitle.setText(item.title);
        ActionClickBinder.bind(tvSelectionTitle, 26, listener, item);
        tvSelectionTitle.setMaxWidth(screenWidth);
        ViewAnimator2.setVisibility(holder.indicatorView, DensityUtils.getVisibilityFor(selectedFlag), 1349185174);
        ViewAnimator2.setVisibility(holder.checkView, StringResolver.getVisibilityFor(selectedFlag), 495141981);
        // The radio button is shown only when selected and is GONE otherwise, so it takes no
        // space. Its checked state on the next line comes from the model, not from the selected
        // field.
        ViewAnimator2.setVisibility(holder.radioButton, selectedFlag != 0 ? View.VISIBLE : View.GONE, -593354046);
        holder.radioButton.setChecked(item.checked);
        ActionClickBinder.bind(holder.containerView, 27, listener, item);
        // An empty hex string falls back to a theme color. A non-empty string that is not a valid
        // color makes Color.parseColor throw IllegalArgumentException and aborts the bind.
        int color = !StringUtils.isEmpty(item.colorHex)
                ? Color.parseColor(item.colorHex)
                : ColorResolver.resolveColor(context, 2130970522);
        // The title color is computed by ColorBlender from the same fill color as the swatch.
        int contrastColor = ColorBlender.getContrastColor(color);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE; with the corner radius below it draws a rounded
        // rectangle in the chosen color.
        gradientDrawable.setShape(0);
        gradientDrawable.setCornerRadius(context.getResources().getDimensionPixelSize(R.dimen.hall_pass_color_secondary_radius));
        gradientDrawable.setColor(color);
        holder.titleView.setTextColor(contrastColor);
        ViewAnimator2.applyBackground(gradientDrawable, holder.colorSwatchView, -1881070553);
        TextView tvSubText = holder.subtitleView;
        // The subtitle text comes from a plurals resource, which picks the form that matches
        // item.subtitle.
        tvSubText.setText(MapUtils3.getPluralString(context.getResources(), item.subtitle, R.plurals.ph_secondary_button_therapist_eligibility_info));
        ActionClickBinder.bind(tvSubText, 25, listener, item);
    }
}

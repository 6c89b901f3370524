/*
 * The sheet itself: a fragment at the bottom of the activity that shows its params' drag handle,
 * title and subtitle over the content fragment in its body, their action button under it, and a
 * background (colour, or an image under an overlay) that refreshBackground applies. A tap outside
 * the sheet or a back press closes it when the params let it be dismissed.
 */
package com.dalnera.igds.components.bottomsheet;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.dalnera.common.ui.widget.imageview.IgImageView;

import app.ui.ActionButton;
import app.ui.BaseBottomSheetFragment;
import app.ui.BottomSheetHost;
import app.ui.BottomSheetParams;
import app.ui.DensityHelper;
import app.ui.R;
import app.ui.UserSessionBase;
import app.ui.ViewRefHolder;

public class BottomSheetFragment extends BaseBottomSheetFragment {
    public BottomSheetHost host;
    public BottomSheetParams primaryParams;
    public BottomSheetParams secondaryParams;
    public IgImageView backgroundImageView;
    public View backgroundOverlayView;
    public ViewRefHolder backgroundViewStubber;
    public String backgroundUrl;
    public Fragment pendingContent;
    public int state;
    public View handleView;
    public TextView titleView;
    public TextView subtitleView;
    public Button actionView;
    private View scrim;
    private Fragment contentFragment;

    public Fragment getContentFragment() {
        return this.contentFragment;
    }

    public void setContentFragment(Fragment content) {
        this.contentFragment = content;
        if (this.mView != null) {
            getChildFragmentManager().beginTransaction().replace(R.id.bottom_sheet_body, content).commitNowAllowingStateLoss();
            refresh();
        }
    }

    /** The params the sheet shows: those of its current content when given, else its own. */
    public BottomSheetParams getParams() {
        return this.secondaryParams != null ? this.secondaryParams : this.primaryParams;
    }

    public void updateState(int state) {
        this.state = state;
    }

    @Override
    public UserSessionBase getSession() {
        BottomSheetParams params = this.primaryParams;
        return params != null && params.session != null ? params.session : super.getSession();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setClickable(true);
        sheet.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        this.handleView = new View(context);
        this.handleView.setBackgroundColor(Color.LTGRAY);
        LinearLayout.LayoutParams handleParams = new LinearLayout.LayoutParams(DensityHelper.dpToPx(context, 32), DensityHelper.dpToPx(context, 4));
        handleParams.gravity = Gravity.CENTER_HORIZONTAL;
        handleParams.topMargin = DensityHelper.dpToPx(context, 8);
        sheet.addView(this.handleView, handleParams);
        this.titleView = new TextView(context);
        this.titleView.setGravity(Gravity.CENTER_HORIZONTAL);
        this.titleView.setPadding(DensityHelper.dpToPx(context, 16), DensityHelper.dpToPx(context, 12), DensityHelper.dpToPx(context, 16), 0);
        sheet.addView(this.titleView);
        this.subtitleView = new TextView(context);
        this.subtitleView.setGravity(Gravity.CENTER_HORIZONTAL);
        this.subtitleView.setPadding(DensityHelper.dpToPx(context, 16), 0, DensityHelper.dpToPx(context, 16), 0);
        sheet.addView(this.subtitleView);
        FrameLayout body = new FrameLayout(context);
        body.setId(R.id.bottom_sheet_body);
        sheet.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        this.actionView = new Button(context);
        sheet.addView(this.actionView);
        return sheet;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Under the sheet, a scrim over the screen takes the taps outside it.
        this.scrim = new View(view.getContext());
        this.scrim.setOnClickListener(v -> dismissIfAllowed(true));
        BottomSheetParams params = getParams();
        if (params != null) {
            // Dims what lies behind the sheet by the params' dim amount.
            this.scrim.setBackgroundColor(Color.argb(Math.round(255 * params.dimAmount), 0, 0, 0));
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.addView(this.scrim, parent.indexOfChild(view));
        }
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                dismissIfAllowed(false);
            }
        });
        if (this.pendingContent != null) {
            Fragment content = this.pendingContent;
            this.pendingContent = null;
            setContentFragment(content);
        } else {
            refresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.scrim.getParent() != null) {
            ((ViewGroup) this.scrim.getParent()).removeView(this.scrim);
        }
    }

    /** Closes the sheet on a back press, or a tap outside it, when the params let it be dismissed so. */
    private void dismissIfAllowed(boolean outside) {
        BottomSheetParams params = getParams();
        if (this.host != null && (params == null || params.dismissible && (!outside || params.dismissOnTouchOutside))) {
            this.host.dismiss();
        }
    }

    /**
     * Shows the params: the drag handle unless one of its names turns it off, the title under
     * either of its names, the subtitle, the height and the action button (the host's, else the
     * params' own, given built or as a label and listener); then the background.
     */
    public void refresh() {
        if (this.mView == null) {
            return;
        }
        BottomSheetParams params = getParams() != null ? getParams() : new BottomSheetParams(null);
        this.handleView.setVisibility(params.showDragBar && params.showHandle && params.dragHandleEnabled ? View.VISIBLE : View.GONE);
        CharSequence title = params.title != null ? params.title : params.titleText;
        showText(this.titleView, title, params.titleStyleRes);
        showText(this.subtitleView, params.subtitle, params.subtitleStyleRes);
        boolean expanded = this.host != null && this.host.expanded && params.expandedHeightRatio > 0;
        float ratio = params.fullHeight ? 1f : expanded ? params.expandedHeightRatio : params.heightRatio;
        if (ratio <= 0 && this.contentFragment instanceof BaseBottomSheetFragment) {
            ratio = ((BaseBottomSheetFragment) this.contentFragment).getSheetHeightRatio(requireContext());
        }
        this.mView.getLayoutParams().height = ratio > 0
                ? (int) (Math.min(ratio, params.maxHeightRatio) * getResources().getDisplayMetrics().heightPixels)
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        this.mView.requestLayout();
        Object button = this.host != null && this.host.actionButton != null ? this.host.actionButton : params.actionButton;
        ActionButton built = button instanceof ActionButton ? (ActionButton) button : null;
        CharSequence label = built != null ? built.label : params.actionButtonText;
        this.actionView.setText(label);
        this.actionView.setOnClickListener(built != null ? built.clickListener : params.actionButtonListener);
        this.actionView.setEnabled(built == null || built.enabled);
        this.actionView.setVisibility(TextUtils.isEmpty(label) ? View.GONE : View.VISIBLE);
        refreshBackground(this);
    }

    private static void showText(TextView view, CharSequence text, int styleRes) {
        if (styleRes != 0) {
            view.setTextAppearance(styleRes);
        }
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * Applies the params' background while it is on: the image under its overlay once one is set,
     * else their colour; none while it is off.
     */
    public static void refreshBackground(BottomSheetFragment sheet) {
        View view = sheet.mView;
        if (view == null) {
            return;
        }
        BottomSheetParams params = sheet.getParams();
        if (params != null && params.backgroundEnabled && sheet.backgroundUrl == null) {
            view.setBackground(new ColorDrawable(params.backgroundColor));
        } else {
            view.setBackground(null);
        }
        if (sheet.backgroundViewStubber != null) {
            sheet.backgroundViewStubber.setVisibility(params != null && params.backgroundEnabled && sheet.backgroundUrl != null ? View.VISIBLE : View.GONE);
        }
    }
}

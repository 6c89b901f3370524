/*
 * The sheet itself: a fragment over the activity that holds the content fragment in its body, and
 * a background (colour, or an image under an overlay) that refreshBackground applies.
 */
package com.dalnera.igds.components.bottomsheet;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.dalnera.common.ui.widget.imageview.IgImageView;

import app.ui.BaseBottomSheetFragment;
import app.ui.BottomSheetHost;
import app.ui.BottomSheetParams;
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
    private Fragment contentFragment;

    public Fragment getContentFragment() {
        return this.contentFragment;
    }

    public void setContentFragment(Fragment content) {
        this.contentFragment = content;
        if (this.mView != null) {
            getChildFragmentManager().beginTransaction().replace(R.id.bottom_sheet_body, content).commitNowAllowingStateLoss();
        }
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
        FrameLayout body = new FrameLayout(inflater.getContext());
        body.setId(R.id.bottom_sheet_body);
        return body;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        refreshBackground(this);
        if (this.pendingContent != null) {
            Fragment content = this.pendingContent;
            this.pendingContent = null;
            setContentFragment(content);
        }
    }

    /** Applies the params' background: their colour while the background is on, else none. */
    public static void refreshBackground(BottomSheetFragment sheet) {
        View view = sheet.mView;
        if (view == null) {
            return;
        }
        BottomSheetParams params = sheet.secondaryParams != null ? sheet.secondaryParams : sheet.primaryParams;
        if (params != null && params.backgroundEnabled && sheet.backgroundUrl == null) {
            view.setBackground(new ColorDrawable(params.backgroundColor));
        } else {
            view.setBackground(null);
        }
    }
}

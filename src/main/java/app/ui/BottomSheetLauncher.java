/*
 * Opens a sponsored disclosure sheet over a fragment's activity, with the launcher's settings.
 */
package app.ui;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;

/**
 * Fixed inputs come through the constructor; the public non-final fields are optional settings
 * that callers assign before show, which builds a fresh host on each call.
 */
public final class BottomSheetLauncher {
    public final Fragment fragment;
    public final UserSession session;
    public final SponsoredSheetLogger logger;
    public final AdSessionContext adContext;
    public final CtmDisclosureCta cta;
    public final Object content;
    public boolean fullHeight;
    public String bucketId;
    public SourceModelInfoParams sourceInfo;
    public DialogInterface.OnDismissListener onDismissListener;
    public SheetCallback sheetCallback;
    public EntryPoint entryPoint;

    public BottomSheetLauncher(Fragment fragment, UserSession session, SponsoredSheetLogger logger, AdSessionContext adContext,
            CtmDisclosureCta cta, Object content) {
        this.fragment = fragment;
        this.session = session;
        this.logger = logger;
        this.adContext = adContext;
        this.cta = cta;
        this.content = content;
    }

    public void setSourceInfo(SourceModelInfoParams sourceInfo) {
        this.sourceInfo = sourceInfo;
    }

    public BottomSheetHost show() {
        BottomSheetParams params = new BottomSheetParams(session);
        params.fullHeight = fullHeight;
        params.bottomSheetId = cta.name();
        params.content = content;
        BottomSheetHost host = params.build();
        // Dismissal goes to sheetCallback first, then onDismissListener; both fields are read only
        // when the sheet is dismissed, so values set after show still count, and a null one is
        // skipped.
        host.dismissListener = dialog -> {
            if (sheetCallback != null) {
                sheetCallback.onDismiss(dialog);
            }
            if (onDismissListener != null) {
                onDismissListener.onDismiss(dialog);
            }
        };
        // The impression is logged once per show call, before the sheet appears; entryPoint's name
        // is used over the CTA's when it is set.
        if (logger != null) {
            logger.logImpression(entryPoint == null ? cta.name() : entryPoint.name(), bucketId);
        }
        // Content is passed as null because it travels in params; requireActivity throws when the
        // fragment is not attached, and its FragmentActivity result selects the overload that
        // always adds the sheet.
        host.show(fragment.requireActivity(), null);
        return host;
    }
}

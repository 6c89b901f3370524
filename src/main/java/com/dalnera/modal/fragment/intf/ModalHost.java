package com.dalnera.modal.fragment.intf;

import androidx.fragment.app.Fragment;

import app.ui.ScreenAnalyticsModule;
import app.ui.ModalService;

/** A screen that can show fragments as modals over itself, through its modal service. */
public interface ModalHost {
    ScreenAnalyticsModule getModalHost();

    ModalService getModalService();

    boolean shouldShowAsModal(Fragment fragment);

    boolean hasModalOpen();

    boolean isModalFragmentVisible();

    boolean canDismissModal();

    boolean isModalTransitioning();
}

package com.dalnera.modal.fragment.intf;

import androidx.fragment.app.Fragment;

import app.ui.ImageLoader4;
import app.ui.ModalService;

/** A screen that can show fragments as modals over itself, through its modal service. */
public interface ModalHost {
    ImageLoader4 getModalHost();

    ModalService getModalService();

    boolean shouldShowAsModal(Fragment fragment);

    boolean hasModalOpen();

    boolean isModalFragmentVisible();

    boolean canDismissModal();

    boolean isModalTransitioning();
}

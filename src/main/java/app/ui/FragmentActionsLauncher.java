/*
 * Opens the message-actions sheet for a Direct message from one of two fragment kinds, chosen by
 * the type code given at construction: 0 means the target is a DirectCardGalleryFragment, and any
 * other value means a DirectFragment. Both branches do the same work. Each returns early unless
 * the fragment is resumed and has arguments, reads the theme id, and builds an ItemActionsSheet
 * for the fragment's thread key. It then stores the sheet on the fragment, attaches the host, and
 * adds the sheet through a fragment transaction under a tag specific to that fragment kind.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.messageactions.model.MessageActionsViewModel;

public final class FragmentActionsLauncher implements ItemActionsListener {
    /**
     * Held as Object and cast inside showItemActions, so it must match the type code or the cast
     * throws ClassCastException.
     */
    public final Object target;
    public final int type;

    public FragmentActionsLauncher(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final void showItemActions(ActionsHost host, MessageActionsViewModel model) {
        int containerId;
        ItemActionsSheet sheet;
        FragmentTransactionBuilder fragmentManager;
        String target;
        int theme;
        // Any nonzero type, for example 1 or 7, takes the DirectFragment branch.
        if (this.type != 0) {
            DirectFragment fragment = (DirectFragment) this.target;
            // When the fragment is not resumed the call is a silent no-op and no sheet is created.
            if (fragment.isResumed()) {
                if (fragment.mArguments == null) {
                    return;
                }
                // The theme falls back to 0 when the argument is absent.
                theme = fragment.mArguments.getInt("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CURRENT_THEME_ID", 0);
                UserSession session = ViewInflater.getUserSession(fragment.userSession);
                // A missing thread key counts as a broken precondition and ends in an exception
                // rather than a silent return.
                if (fragment.threadKey == null) {
                    Checks.fail("unifiedThreadKey");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    // Kept on the fragment so the fragment can reach the open sheet later.
                    fragment.itemActionsSheet = ItemActionsSheet.create(session, model, fragment.threadKey, null, theme, false);
                    sheet = fragment.itemActionsSheet;
                    sheet.setHost(host);
                    fragmentManager = Clock.beginTransaction(fragment);
                    target = "DirectClipsCardGalleryFragment.ITEM_ACTIONS_FRAGMENT_TAG";
                    containerId = 2131429764;
                }
            } else {
                return;
            }
        } else {
            DirectCardGalleryFragment galleryFragment = (DirectCardGalleryFragment) this.target;
            if (galleryFragment.isResumed()) {
                if (galleryFragment.mArguments == null) {
                    return;
                }
                theme = galleryFragment.mArguments.getInt("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CURRENT_THEME_ID", 0);
                UserSession session = ViewInflater.getUserSession(galleryFragment.userSession);
                if (galleryFragment.threadKey == null) {
                    Checks.fail("unifiedThreadKey");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    galleryFragment.itemActionsSheet = ItemActionsSheet.create(session, model, galleryFragment.threadKey, null, theme, false);
                    sheet = galleryFragment.itemActionsSheet;
                    sheet.setHost(host);
                    // Only the gallery branch sets an initial position, here -1.
                    galleryFragment.itemActionsSheet.setInitialPosition(-1);
                    fragmentManager = Clock.beginTransaction(galleryFragment);
                    target = "DirectCardGalleryFragment.ITEM_ACTIONS_FRAGMENT_TAG";
                    containerId = 2131429764;
                }
            } else {
                return;
            }
        }

        // Both branches reach here with the sheet, tag and container id set, and the add is
        // committed straight away.
        fragmentManager.add(sheet, target, containerId);
        fragmentManager.commit();
    }
}

/*
 * A click listener whose action is chosen by its kind, acting on its target: 61 and 62 are the
 * primary and secondary buttons of a headline bullet sheet (CrosspostingBulletPointBottomsheetFragment),
 * handed on to the sheet's model; -1 hands the tap on to a wrapped listener; 0 and 1 (the row's
 * attach flag) are a media button row's share button, handed on to the row's click handler;
 * 0 to 3 on a lead form action context are section headers that open or close their row.
 */
package app.ui;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final Object item;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this(target, null, kind);
    }

    public ActionClickListener(Object target, Object item, int kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    /** Hands each tap on to the listener; the session and three unused slots come with it. */
    public ActionClickListener(Object session, Object first, Object second, Object third, View.OnClickListener listener) {
        this(session, listener, -1);
    }

    @Override
    public void onClick(View view) {
        if (kind == -1) {
            ((View.OnClickListener) item).onClick(view);
            return;
        }
        if (target instanceof LeadGenActionContext && kind >= 0 && kind <= 3) {
            // A lead form section header (kinds 0 to 3): the tap opens or closes its row.
            ((LeadGenActionContext) target).toggleExpanded((LeadGenCreativeItem) item);
            return;
        }
        if ((kind == 0 || kind == 1) && target instanceof ClickHandler) {
            ((ClickHandler) target).onClick(view);
            return;
        }
        if (kind == 5 && target instanceof QuickSnapArchivePreviewFragment) {
            // The quick snap archive preview's more button: the owner's menu, once the owner is known.
            QuickSnapArchivePreviewFragment preview = (QuickSnapArchivePreviewFragment) target;
            TreeModel owner = QuickSnapArchivePreviewFragment.getViewModel(preview).owner;
            if (owner != null) {
                preview.showOptionsMenu(new MenuRequest(owner));
            }
            return;
        }
        if (kind == 62 && target instanceof PreviewDismissAction) {
            // A playing preview's container: the tap ends the preview.
            ((PreviewDismissAction) target).run();
            return;
        }
        if (target instanceof CrosspostingBulletPointBottomsheetFragment && (kind == 61 || kind == 62)) {
            CrosspostingBulletPointBottomsheetFragment sheet = (CrosspostingBulletPointBottomsheetFragment) target;
            HeadlineViewModel model = sheet.viewModel;
            if (model == null) return;
            if (kind == 61) {
                model.onPrimaryAction(sheet);
            } else {
                model.onSecondaryAction(sheet);
            }
            return;
        }
        throw new IllegalStateException("No click action " + kind + " for " + target);
    }
}

/*
 * Runs when a sheet goes away, by kind: 3 takes a TextLinkifier's popup down (also as a tap on
 * the popup's overlay); 38 puts the target sheet animator's content back in
 * place and gives its hidden views back to accessibility.
 */
package app.ui;

public final class DismissCallback2 implements Runnable, android.view.View.OnClickListener {
    public final Object target;
    public final Object arg;
    public final int kind;

    public DismissCallback2(Object target, Object arg, int kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    public DismissCallback2(Object target, int kind) {
        this(target, null, kind);
    }

    @Override
    public void onClick(android.view.View view) {
        run();
    }

    @Override
    public void run() {
        if (kind == 3) {
            TextLinkifier.dismissPopup((TextLinkifier) target);
        }
        if (kind == 39) {
            // An inline sheet over the holder's anchor closed: the anchor is shown again.
            ((InlineSheetHolder) target).anchorView.setVisibility(android.view.View.VISIBLE);
        }
        if (kind == 38) {
            ((SheetAnimator) target).reset();
        }
    }
}

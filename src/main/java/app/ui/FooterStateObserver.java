package app.ui;

/**
 * Keeps an action footer row above the soft keyboard: while the keyboard shows, the footer is
 * lifted by its height; when it hides, the footer goes back down.
 */
public final class FooterStateObserver implements MentionInputListener {
    public final ActionFooterViewHolder holder;
    public final Object binder;
    public final int kind;

    public FooterStateObserver(ActionFooterViewHolder holder, Object binder, int kind) {
        this.holder = holder;
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public void onKeyboardHeightChanged(int height, boolean visible) {
        holder.footerView.setTranslationY(visible ? -height : 0f);
    }
}

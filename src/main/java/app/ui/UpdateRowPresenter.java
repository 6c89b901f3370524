/*
 * A presenter of a fixed row of a list of updates: its view type, title, icon, subtitle and
 * buttons, how it shows a notice or an action, and how it binds an update event.
 */
package app.ui;

public interface UpdateRowPresenter {
    Integer getViewType();

    int getTitleRes();

    Integer getIconRes();

    String getSubtitle();

    ButtonModel getPrimaryButton();

    ButtonModel getSecondaryButton();

    void showNotice(Notice notice, boolean draw);

    void showAction(Notice notice, ButtonListener clickListener, boolean visible);

    void resetState();

    void onDismiss();

    boolean isDismissable(UpdateEvent event);

    void bind(UpdateEvent event);
}

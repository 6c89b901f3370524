/*
 * Builds the content for a confirmation dialog from ConfirmSettings, using fixed icon, title and
 * message resources and a danger flag taken from the settings.
 */
package app.ui;

import redex.$StoreFenceHelper;

public final class ConfirmDialogFactory extends BaseTabsProvider {
    public ConfirmSettings settings;

    @Override
    public ViewModelHolder createContent() {
        ConfirmSettings settings = this.settings;
        // settings must be assigned before createContent is called; a null value throws here.
        Preconditions.checkNotNull(settings);
        ConfirmDialogHolder holder = new ConfirmDialogHolder();
        holder.settings = settings;
        boolean dangerous = settings.isConfirmEnabled();
        ConfirmDialogArgs args = new ConfirmDialogArgs();
        args.iconRes = 2131239515;
        args.titleRes = 2131970247;
        args.messageRes = 2131956800;
        args.isDangerous = dangerous;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // contentModel and the single entry of the content list are the same built object.
        holder.content = SingletonLists.of(holder.contentModel = ColorProvider.build(args));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }
}

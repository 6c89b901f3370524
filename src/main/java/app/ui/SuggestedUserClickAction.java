/*
 * The action of a suggested users card's header: opens the profile of the user whose suggestions
 * the card shows, in a modal. The kind names the card's header.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dalnera.modal.ModalActivity;
import com.dalnera.profile.intf.UserDetailLaunchConfig;

public final class SuggestedUserClickAction implements View.OnClickListener {
    public final Activity activity;
    /**
     * Supplies the session for the launch and the module whose name is logged and passed on. A
     * null module gives a null name.
     */
    public final BinderConfig config;
    public final String userId;
    public final int kind;

    public SuggestedUserClickAction(Activity activity, BinderConfig config, String userId, int kind) {
        this.activity = activity;
        this.config = config;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Logs the tap before anything is launched, with user_id set to the user whose profile
        // opens.
        AnalyticsEvent.create("suggested_users_header_click", config.module != null ? config.module.getModuleName() : null)
                .addString("user_id", userId)
                .log();
        String moduleName = config.module != null ? config.module.getModuleName() : null;
        // Builds the profile launch with suggested_users as its source.
        UserDetailLaunchConfig launch = UserDetailLaunchConfigBuilder.create(config.session, userId, "suggested_users", moduleName).build();
        // Runs before the launch config factory is read from Provider, keeping that order.
        ServiceLocator.ensureModule(147730);
        Bundle bundle = ((LaunchConfigFactory) Provider.launchConfigFactory.getValue()).createBundle(config.session, launch);
        // Opens ModalActivity from this activity with the bundle, under the name profile.
        new ModalActivityLauncher(activity, bundle, config.session, ModalActivity.class, "profile").launch(activity);
    }
}

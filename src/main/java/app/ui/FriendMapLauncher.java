package app.ui;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.friendmap.configs.FriendMapLaunchConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the friend map. The map screen is not part of this build, so the launcher keeps each
 * config it was asked to open, in order, for the map screen to take.
 */
public class FriendMapLauncher {
    public static final int SERVICE_ID = 180291;

    public final List<FriendMapLaunchConfig> launched = new ArrayList<>();

    public void launch(FragmentActivity activity, UserSessionBase session, FriendMapLaunchConfig config) {
        launched.add(config);
    }
}

/*
 * What a profile screen is opened with: whose profile, from which entry point, and the module that
 * opens it.
 */
package com.dalnera.profile.intf;

public final class UserDetailLaunchConfig {
    public final String userId;
    public final String launchName;
    public final String moduleName;

    public UserDetailLaunchConfig(String userId, String launchName, String moduleName) {
        this.userId = userId;
        this.launchName = launchName;
        this.moduleName = moduleName;
    }
}

/*
 * Hears the outcome of a permission request: each permission's PermissionState, by name.
 */
package app.ui;

import java.util.Map;

public interface PermissionCallback {
    void onPermissionsResult(Map map);
}

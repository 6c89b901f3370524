/*
 * Stand-in for React Native's permissions module: receives the result of the permission request
 * that its activity made for it and keeps what was granted.
 */
package com.facebook.react.modules.permissions;

import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

public class PermissionsModule {
    public final Map<String, Boolean> granted = new HashMap<>();

    /** Returns true once the result is handled. */
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            granted.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }
}

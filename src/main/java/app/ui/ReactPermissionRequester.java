package app.ui;

import com.facebook.react.modules.permissions.PermissionsModule;

/** Asks the system for permissions on behalf of a React permissions module, which gets the answer. */
public interface ReactPermissionRequester {
    void requestModulePermissions(PermissionsModule module, String[] permissions, int requestCode);
}

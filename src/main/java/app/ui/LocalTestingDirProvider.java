/*
 * Looks up the local_testing_dir entry in the application's manifest meta-data and returns it as a
 * File under the app's external files directory. It returns null when the package, the meta-data
 * or the entry is missing.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.io.File;

public final class LocalTestingDirProvider implements InstanceProvider {
    public final InstanceProvider delegate;

    public LocalTestingDirProvider(InstanceProvider supplier2) {
        this.delegate = supplier2;
    }

    @Override
    public final Object get() {
        // The cast assumes the delegate is a AppContextSupplier; its stored context is used unless it
        // is null.
        AppContextSupplier sessionHolder = (AppContextSupplier) this.delegate;
        Context context = sessionHolder.contextHolder.context;
        if (context == null) {
            context = sessionHolder.resolveContext();
        }
        BaseBundle metaData;
        try {
            // 128 requests the application's meta-data.
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (metaData == null) {
                return null;
            }
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
        String string = metaData.getString("local_testing_dir");
        if (string == null) {
            return null;
        }
        // getExternalFilesDir can return null when shared storage is unavailable, and File then
        // treats the name as a path on its own.
        File externalFilesDir = context.getExternalFilesDir(null);
        return new File(externalFilesDir, string);
    }
}

/*
 * Finds the system emoji font provider and starts loading the font from it on the given executor.
 * It queries content providers for the emoji-font intent, takes the first one whose app is a
 * system app, and builds a font request from its authority, package and signing certificates. A
 * FontMetadataLoader is then set up with that request and the executor, and it loads with a
 * FontLoadCallback. Any failure along the way, including no provider being found, goes to the
 * callback's onFailure and shuts the executor down.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import redex.$StoreFenceHelper;

public final class FontProviderLookup implements Runnable {
    public final EmojiInitArgs initArgs;
    public final InitCallback callback;
    public final ThreadPoolExecutor executor;

    @Override
    public void run() {
        EmojiInitArgs config = initArgs;
        InitCallback listener = callback;
        ThreadPoolExecutor exec = executor;

        try {
            Context context = config.context;
            PackageManager pm = context.getPackageManager();
            // Without a PackageManager no providers can be queried, so this check fails fast into
            // the catch below.
            ArgChecks.checkNotNull(pm, "Package manager required to locate emoji font provider");

            List<ResolveInfo> providers = pm.queryIntentContentProviders(
                    new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
            FontProviderRequest providerReq = null;

            for (ResolveInfo provider : providers) {
                ProviderInfo authority = provider.providerInfo;
                // Entries without provider or application info cannot be checked for the system
                // flag, so they are skipped.
                if (authority == null || authority.applicationInfo == null) {
                    continue;
                }
                // Only the first system-installed provider is used
                if ((authority.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1) {
                    try {
                        String ep = authority.authority;
                        String pkg = authority.packageName;
                        // All signatures of the provider package are gathered into one certificate
                        // set, so the request lists a single alternative that holds every
                        // signature.
                        Signature[] sigs = pm.getPackageInfo(pkg, PackageManager.GET_SIGNATURES).signatures;
                        List<byte[]> hashList = new ArrayList<>();
                        for (Signature s : sigs) {
                            hashList.add(s.toByteArray());
                        }
                        List<List<byte[]>> certs = Collections.singletonList(hashList);
                        providerReq = new FontProviderRequest(ep, pkg, "emojicompat-emoji-font", certs);
                    } catch (PackageManager.NameNotFoundException e) {
                        // If the package lookup fails, the error is logged and providerReq stays
                        // null; the loop still stops, which leads to the exception below.
                        Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                    }
                    break;
                }
            }

            if (providerReq == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }

            FontMetadataLoader loader = new FontMetadataLoader();
            loader.lock = new Object();
            loader.context = context.getApplicationContext();
            loader.request = providerReq;
            loader.fontProviderHelper = DefaultFontProvider.INSTANCE;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            new CompatConfig();
            synchronized (loader.lock) {
                loader.executor = exec;
            }
            loader.load(new FontLoadCallback(listener, config, exec));
        } catch (Throwable error) {
            // The executor is shut down only on failure; on the success path it is handed on to
            // FontLoadCallback.
            listener.onFailure(error);
            exec.shutdown();
        }
    }

    public FontProviderLookup(InitCallback callback, EmojiInitArgs initArgs, ThreadPoolExecutor executor) {
        this.initArgs = initArgs;
        this.callback = callback;
        this.executor = executor;
    }
}

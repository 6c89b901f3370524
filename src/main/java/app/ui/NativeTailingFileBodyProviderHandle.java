/*
 * The handle of a natively backed tailing file body provider: an upload body that reads a file
 * while it is still being written.
 */
package app.ui;

import com.facebook.tigon.TigonXplatTailingFileBodyProvider;

public final class NativeTailingFileBodyProviderHandle {
    public final TigonXplatTailingFileBodyProvider provider;

    public NativeTailingFileBodyProviderHandle(TigonXplatTailingFileBodyProvider provider) {
        this.provider = provider;
    }
}

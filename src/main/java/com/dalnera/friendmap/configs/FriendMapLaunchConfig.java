package com.dalnera.friendmap.configs;

import android.location.Location;

import app.ui.FriendMapEntryPoint;

/**
 * How the friend map opens: centred on a location or on a user, from which entry point, and with
 * the sheet's seven flags (12th to 18th arguments; the 13th hides the reply composer). The
 * arguments the callers leave null are kept as given.
 */
public class FriendMapLaunchConfig {
    public final Location location;
    public final FriendMapEntryPoint entryPoint;
    public final String ownerId;
    public final String viewerId;
    public final Object[] extras;
    public final boolean[] flags;

    public FriendMapLaunchConfig(Location location, Object a1, Object a2, FriendMapEntryPoint entryPoint, Object a4,
            Object a5, String ownerId, Object a7, String viewerId, Object a9, Object a10, boolean f11, boolean f12,
            boolean f13, boolean f14, boolean f15, boolean f16, boolean f17) {
        this.location = location;
        this.entryPoint = entryPoint;
        this.ownerId = ownerId;
        this.viewerId = viewerId;
        this.extras = new Object[] {a1, a2, a4, a5, a7, a9, a10};
        this.flags = new boolean[] {f11, f12, f13, f14, f15, f16, f17};
    }

    public boolean hideReplyComposer() {
        return flags[1];
    }
}

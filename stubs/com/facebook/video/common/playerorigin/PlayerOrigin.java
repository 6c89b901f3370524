/*
 * Stand-in for the video player's origin: the surface a player was opened from.
 */
package com.facebook.video.common.playerorigin;

public class PlayerOrigin {
    public final String origin;

    public PlayerOrigin(String origin) {
        this.origin = origin;
    }
}

/*
 * A clip of pending media: its length.
 */
package com.dalnera.pendingmedia.model;

public class ClipInfo {
    public long durationSeconds;
}

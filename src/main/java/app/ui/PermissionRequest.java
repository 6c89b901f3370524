/*
 * One queued permission request: the permissions still to ask for, and the request that asks.
 */
package app.ui;

import java.util.List;

public final class PermissionRequest {
    public List permissions;
    public PendingRequest pendingRequest;
}

/*
 * What surface analytics logs about a module: its container module, surface, ranking session and
 * viewer group (either of the last two may be null).
 */
package app.ui;

public final class SurfaceInfo {
    public final String containerModule;
    public final String surface;
    public final String rankingSessionId;
    public final String viewerGroupId;

    public SurfaceInfo(String containerModule, String surface, String rankingSessionId, String viewerGroupId) {
        this.containerModule = containerModule;
        this.surface = surface;
        this.rankingSessionId = rankingSessionId;
        this.viewerGroupId = viewerGroupId;
    }
}

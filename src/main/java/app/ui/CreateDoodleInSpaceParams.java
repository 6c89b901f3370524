package app.ui;

import com.dalnera.direct.thread.feature.breakthegrid.data.DragAndDropRelativePosition;

/** What a create_doodle_in_space action sends: the doodle, its images, where it goes and its shape. */
public final class CreateDoodleInSpaceParams {
    public Float aspectRatio;
    public String doodleId;
    public String imageUrl;
    public String thumbnailUrl;
    public DragAndDropRelativePosition position;
    public String spaceId;
    public String threadId;
    public DoodleDrawing drawing;
}

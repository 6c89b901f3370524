package app.ui;

/**
 * Split-screen keyframes: the frame cut into columns by rows, one track per cell, each placed over
 * its cell for the whole 5000 ms template.
 */
public final class KeyframeSources {
    public static final int DURATION_MS = 5000;

    private KeyframeSources() {
    }

    public static KeyframeSet create(int columns, int rows) {
        Keyframe[] cells = new Keyframe[columns * rows];
        float width = 1.0f / columns;
        float height = 1.0f / rows;
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                int index = row * columns + column;
                // Positions are cell centres, relative to the frame's centre.
                float x = (column + 0.5f) * width - 0.5f;
                float y = (row + 0.5f) * height - 0.5f;
                TransformParams cell = new TransformParams(null, height, x, y, width, 1.0f, 0, false);
                cells[index] = new Keyframe(new TrackKeyframe(TrackRefFactory.create(3, 1, index, 0), 0), cell, null, 0,
                        index + 1, 0, DURATION_MS, index + 1);
            }
        }
        return KeyframeBuilder.build(KeyframeBuilder.withValue(columns + "x" + rows, DURATION_MS), cells);
    }
}

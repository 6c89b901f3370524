package app.ui;

/** Which music list formats use the new row look. */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static boolean isNewFormat(ExperimentKey format) {
        return format == ExperimentKey.CLIPS_CAMERA_FORMAT_V2 || format == ExperimentKey.BASEL;
    }
}

package app.picker.media.internal.utils;

public class MediaUtils {
    public static final String TAG = "MediaUtils";
}

package app.gallery.lib.core.tools;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class UriPathUtils {
    /**
     * The file path of a file: uri, or the MediaStore DATA column of a content: uri; null when
     * there is none.
     */
    public static String getPath(Context context, Uri uri) {
        // Other schemes, and a null scheme, fall through to null.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equals(uri.getScheme())) {
            // The cursor is closed on every path; a null cursor, no rows, or a null DATA value all
            // give null.
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            }
        }
        return null;
    }
}

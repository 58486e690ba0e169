package app.ads.mediation.custom.adapter.util;

import android.util.Log;

/**
 * The ad adapters' debug log.
 */
public class AdLogger {
    /**
     * Tests read logs back under this tag, so renaming it breaks them.
     */
    public static final String TAG = "AdLogger";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}

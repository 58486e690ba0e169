// Stand-in for the Kuaishou ad SDK's debug logger, which no registry here serves.
package com.kwad.sdk.core.d;

import android.util.Log;

public class c {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}

// Stand-in for the Bytedance (CSJ) ad SDK's mediation log, which no registry here serves.
package com.bytedance.sdk.openadsdk.mediation;

import android.util.Log;

public class MediationApiLog {
    public static void i(String msg) {
        Log.i("MediationApiLog", msg);
    }
}

// Stand-in for the Bytedance (CSJ) ad SDK's value set builder, which no registry here serves.
package com.bytedance.sdk.openadsdk.mediation.bridge;

import java.util.HashMap;

public class MediationValueSetBuilder extends HashMap<Integer, Object> {
    public MediationValueSetBuilder add(int key, Object value) {
        put(key, value);
        return this;
    }
}

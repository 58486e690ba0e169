package app.ads.mediation.custom.adapter.util;

import com.qq.e.comm.util.AdError;

/**
 * Wraps the AdError handed to the mediation layer.
 */
public class AdErrorWrapper {
    /**
     * Holds the given instance as is, null included; nothing is copied.
     */
    public final AdError adError;

    public AdErrorWrapper(AdError adError) {
        this.adError = adError;
    }
}

/*
 * Common base of the loaders that relay Kuaishou SDK callbacks to one host listener: it holds the
 * position id and the listener and turns an SDK error code and message into an ADSuyiError.
 */
package cn.zalretro.adsuyi.adapter.ksad.loader;

import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiAdListener;

// After release() the listener is gone, so nothing more is reported.
public abstract class BaseLoader<L extends ADSuyiAdListener<?>> {

    private final String platformPosId;
    private L adListener;

    public BaseLoader( String posId, L adListener ) {
        this.platformPosId = posId;
        this.adListener = adListener;
    }

    protected String getPlatformPosId() {
        return platformPosId;
    }

    /**
     * Returns null after release, so callers must check for that.
     */
    protected L getAdListener() {
        return adListener;
    }

    protected void onAdFailed( int code, String message ) {
        if (adListener != null) {
            adListener.onAdFailed(new ADSuyiError(code, message));
        }
    }

    public void release() {
        adListener = null;
    }
}

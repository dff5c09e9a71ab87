/*
 * Wraps the first full-screen video ad of a successful load in a FullScreenVodAd, then signals the
 * listener twice: first receive, then video cache. Failures and empty results go to onAdFailed.
 * release() frees the held wrapper.
 */
package cn.zalretro.adsuyi.adapter.ksad.loader;

import cn.zalretro.adsuyi.ad.listener.ADSuyiFullScreenVodAdListener;
import cn.zalretro.adsuyi.adapter.ksad.adinfo.FullScreenVodAd;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

public class FullScreenVodLoader extends BaseLoader<ADSuyiFullScreenVodAdListener> implements KsLoadManager.FullScreenVideoAdListener {

    private FullScreenVodAd fullScreenAd;
    private boolean muted;

    public FullScreenVodLoader( String posId, ADSuyiFullScreenVodAdListener adapterListener, boolean muted ) {
        super( posId, adapterListener );
        this.muted = muted;
    }

    @Override
    public void onError( int code, String message ) {
        onAdFailed(code, message);
    }

    @Override
    public void onFullScreenVideoAdLoad( List<KsFullScreenVideoAd> list ) {
        if (list == null || list.isEmpty()) {
            onAdFailed(-20110, "返回的广告数据为空");
            return;
        }
        if (getAdListener() != null) {
            fullScreenAd = new FullScreenVodAd(getPlatformPosId(), muted);
            // Only index 0 is used, so in a list of three ads the other two are never wrapped.
            fullScreenAd.setFullScreenVideoAd(list.get(0));
            fullScreenAd.setAdListener(getAdListener());
            getAdListener().onAdReceive(fullScreenAd);
            // onVideoCache fires straight after onAdReceive in the same load callback, without
            // waiting on any separate caching event.
            getAdListener().onVideoCache(fullScreenAd);
        }
    }

    @Override
    public void release() {
        super.release();
        if (fullScreenAd != null) {
            fullScreenAd.release();
            fullScreenAd = null;
        }
    }

}

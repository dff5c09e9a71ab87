/*
 * Handles native ads the same way the feed loader handles feed ads. Every KsNativeAd in a load
 * result becomes a NativeAd wrapper carrying the platform position id and the muted flag. All
 * wrappers reach the listener in one list, and release() frees them. Unlike the feed and content
 * loaders, no appId is passed.
 */
package cn.zalretro.adsuyi.adapter.ksad.loader;

import cn.zalretro.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener;
import cn.zalretro.adsuyi.adapter.ksad.adinfo.NativeAd;
import cn.zalretro.adsuyi.util.ADSuyiAdUtil;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

public class NativeAdLoader extends BaseLoader<ADSuyiNativeAdListener> implements KsLoadManager.NativeAdListener {

    private boolean muted;
    private List<ADSuyiNativeAdInfo> adInfos;

    public NativeAdLoader(boolean muted, String posId, ADSuyiNativeAdListener adapterListener ) {
        super( posId, adapterListener );
        this.muted = muted;
    }

    @Override
    public void onError( int code, String message ) {
        onAdFailed(code, message);
    }

    @Override
    public void onNativeAdLoad( List<KsNativeAd> list ) {
        // Null or empty lists fail with -20110 before any wrapper is built, so adInfos is left as
        // it was.
        if (list == null || list.isEmpty()) {
            onAdFailed(-20110, "返回的广告数据为空");
            return;
        }
        if (getAdListener() != null) {
            adInfos = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                NativeAd nativeAd = new NativeAd(getPlatformPosId(), muted);
                nativeAd.setNativeAd(list.get(i));
                nativeAd.setAdListener(getAdListener());
                adInfos.add(nativeAd);
            }
            getAdListener().onAdReceive(adInfos);
        }
    }

    @Override
    public void release() {
        super.release();
        // Frees the wrappers handed out by the last successful load, then drops the list
        // reference.
        ADSuyiAdUtil.releaseList(adInfos);
        adInfos = null;
    }

}

/*
 * Turns a list of feed ads from the load callback into ADSuyiNativeAdInfo wrappers and delivers
 * the whole list in a single onAdReceive call. Each item becomes one FeedAd, in input order,
 * carrying appId, the platform position id and the muted flag. The list is held until release(),
 * which frees every wrapper.
 */
package cn.zalretro.adsuyi.adapter.ksad.loader;

import cn.zalretro.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener;
import cn.zalretro.adsuyi.adapter.ksad.adinfo.FeedAd;
import cn.zalretro.adsuyi.util.ADSuyiAdUtil;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.List;

public class FeedAdLoader extends BaseLoader<ADSuyiNativeAdListener> implements KsLoadManager.FeedAdListener {

    private boolean muted;
    private String appId;
    private List<ADSuyiNativeAdInfo> adInfos;

    public FeedAdLoader( String appId, boolean muted, String posId, ADSuyiNativeAdListener adapterListener ) {
        super( posId, adapterListener );
        this.appId = appId;
        this.muted = muted;
    }

    @Override
    public void onError( int code, String message ) {
        onAdFailed(code, message);
    }

    @Override
    public void onFeedAdLoad( List<KsFeedAd> list ) {
        // Null and empty lists both fail with -20110. When no listener is attached, a non-empty
        // list is dropped and adInfos keeps its previous value.
        if (list == null || list.isEmpty()) {
            onAdFailed(-20110, "返回的广告数据为空");
            return;
        }
        if (getAdListener() != null) {
            adInfos = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                FeedAd feedAd = new FeedAd(appId, getPlatformPosId(), muted);
                feedAd.setAdapterAdInfo(list.get(i));
                feedAd.setAdListener(getAdListener());
                adInfos.add(feedAd);
            }
            getAdListener().onAdReceive(adInfos);
        }
    }

    @Override
    public void release() {
        super.release();
        ADSuyiAdUtil.releaseList(adInfos);
        adInfos = null;
    }
}

/*
 * Converts a rewarded-video load result into a single RewardVodAd, built from the first list item
 * with the platform position id and muted flag. The listener hears that ad as received and then as
 * cached, both in the same call. Errors and empty lists go to onAdFailed, and release() frees the
 * wrapper and clears the field.
 */
package cn.zalretro.adsuyi.adapter.ksad.loader;

import cn.zalretro.adsuyi.ad.listener.ADSuyiRewardVodAdListener;
import cn.zalretro.adsuyi.adapter.ksad.adinfo.RewardVodAd;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

public class RewardVodLoader extends BaseLoader<ADSuyiRewardVodAdListener> implements KsLoadManager.RewardVideoAdListener {

    private RewardVodAd rewardAd;
    private boolean muted;

    public RewardVodLoader( String posId, ADSuyiRewardVodAdListener adapterListener, boolean muted ) {
        super( posId, adapterListener );
        this.muted = muted;
    }

    @Override
    public void onError( int code, String message ) {
        onAdFailed(code, message);
    }

    @Override
    public void onRewardVideoAdLoad( List<KsRewardVideoAd> list ) {
        if (list == null || list.isEmpty()) {
            onAdFailed(-20110, "返回的广告数据为空");
            return;
        }
        if (getAdListener() != null) {
            rewardAd = new RewardVodAd(getPlatformPosId(), muted);
            // Only list.get(0) is wrapped; any further ads in the list are ignored.
            rewardAd.setRewardVideoAd(list.get(0));
            rewardAd.setAdListener(getAdListener());
            getAdListener().onAdReceive(rewardAd);
            getAdListener().onVideoCache(rewardAd);
        }
    }

    @Override
    public void release() {
        super.release();
        if (rewardAd != null) {
            rewardAd.release();
            rewardAd = null;
        }
    }

}

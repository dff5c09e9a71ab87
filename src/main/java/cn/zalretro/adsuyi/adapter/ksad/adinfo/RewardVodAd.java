/*
 * Holds one Kuaishou reward video ad for the reward listener; setRewardVideoAd forwards to the
 * inherited setter, which release clears.
 */
package cn.zalretro.adsuyi.adapter.ksad.adinfo;

import cn.zalretro.adsuyi.ad.listener.ADSuyiRewardVodAdListener;

import com.kwad.sdk.api.KsRewardVideoAd;

public class RewardVodAd extends BaseAdInfo<KsRewardVideoAd, ADSuyiRewardVodAdListener> {

    public RewardVodAd( String posId, boolean muted ) {
    }

    public void setRewardVideoAd( KsRewardVideoAd rewardVideoAd ) {
        setAdapterAdInfo( rewardVideoAd );
    }
}

/*
 * Holds one Kuaishou full-screen video ad for the full-screen listener; setFullScreenVideoAd
 * forwards to the inherited setter, so release clears it too.
 */
package cn.zalretro.adsuyi.adapter.ksad.adinfo;

import cn.zalretro.adsuyi.ad.listener.ADSuyiFullScreenVodAdListener;

import com.kwad.sdk.api.KsFullScreenVideoAd;

public class FullScreenVodAd extends BaseAdInfo<KsFullScreenVideoAd, ADSuyiFullScreenVodAdListener> {

    public FullScreenVodAd( String posId, boolean muted ) {
    }

    public void setFullScreenVideoAd( KsFullScreenVideoAd fullScreenVideoAd ) {
        setAdapterAdInfo( fullScreenVideoAd );
    }
}

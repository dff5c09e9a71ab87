/*
 * Holds one Kuaishou native ad for the native listener; setNativeAd forwards to the inherited
 * setter, so release clears it too.
 */
package cn.zalretro.adsuyi.adapter.ksad.adinfo;

import cn.zalretro.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener;

import com.kwad.sdk.api.KsNativeAd;

public class NativeAd extends BaseAdInfo<KsNativeAd, ADSuyiNativeAdListener> implements ADSuyiNativeAdInfo {

    public NativeAd( String posId, boolean muted ) {
    }

    public void setNativeAd( KsNativeAd nativeAd ) {
        setAdapterAdInfo( nativeAd );
    }
}

/*
 * Holds one Kuaishou feed ad typed as a native ad info, so feed loads can report to the native
 * listener.
 */
package cn.zalretro.adsuyi.adapter.ksad.adinfo;

import cn.zalretro.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener;

import com.kwad.sdk.api.KsFeedAd;

public class FeedAd extends BaseAdInfo<KsFeedAd, ADSuyiNativeAdListener> implements ADSuyiNativeAdInfo {

    public FeedAd( String appId, String posId, boolean muted ) {
    }
}

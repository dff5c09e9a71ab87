/*
 * Holds one Kuaishou entry element for the content-alliance listener, set through the inherited
 * setAdapterAdInfo.
 */
package cn.zalretro.adsuyi.adapter.ksad.adinfo;

import cn.zalretro.adsuyi.ad.listener.ADSuyiContentAllianceAdListener;

import com.kwad.sdk.api.KsEntryElement;

public class ContentAllianceAd extends BaseAdInfo<KsEntryElement, ADSuyiContentAllianceAdListener> {

    public ContentAllianceAd( String appId, String posId ) {
    }
}

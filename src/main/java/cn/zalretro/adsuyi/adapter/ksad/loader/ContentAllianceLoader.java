/*
 * Adapts the entry-element load callback to the ADSuyi content alliance listener. A loaded element
 * is cast, wrapped in a ContentAllianceAd bound to appId and the platform position id, and handed
 * to the listener. Errors and null results go to onAdFailed. The wrapper is kept in a field so
 * release() can free it after the base loader's own cleanup.
 */
package cn.zalretro.adsuyi.adapter.ksad.loader;

import cn.zalretro.adsuyi.ad.listener.ADSuyiContentAllianceAdListener;
import cn.zalretro.adsuyi.adapter.ksad.adinfo.ContentAllianceAd;

import com.kwad.sdk.api.KsEntryElement;
import com.kwad.sdk.api.KsLoadManager;

public class ContentAllianceLoader extends BaseLoader<ADSuyiContentAllianceAdListener> implements KsLoadManager.EntryElementListener {

    private ContentAllianceAd contentAd;
    private String appId;

    public ContentAllianceLoader( String appId, String posId, ADSuyiContentAllianceAdListener adapterListener ) {
        super( posId, adapterListener );
        this.appId = appId;
    }

    public void handleEntryElement( KsEntryElement element ) {
        // A null element is reported with the fixed code -20110 and is never wrapped.
        if (element == null) {
            onAdFailed(-20110, "返回的广告数据为空");
            return;
        }
        if (getAdListener() != null) {
            contentAd = new ContentAllianceAd(appId, getPlatformPosId());
            contentAd.setAdapterAdInfo(element);
            contentAd.setAdListener(getAdListener());
            getAdListener().onAdReceive(contentAd);
        }
    }

    @Override
    public void onEntryLoad( Object element ) {
        handleEntryElement((KsEntryElement) element);
    }

    @Override
    public void onError( int code, String message ) {
        onAdFailed(code, message);
    }

    @Override
    public void release() {
        super.release();

        if (contentAd != null) {
            contentAd.release();
        }
        contentAd = null;
    }

}

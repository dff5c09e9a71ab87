package cn.zalretro.adsuyi.adapter.ksad.adinfo;

import cn.zalretro.adsuyi.ad.data.ADSuyiAdInfo;

// Each wrapper of a Kuaishou ad holds the SDK's ad and the host's listener until release.
public class BaseAdInfo<A, L> implements ADSuyiAdInfo {

    private A adapterAdInfo;
    private L adListener;

    public A getAdapterAdInfo() {
        return adapterAdInfo;
    }

    public void setAdapterAdInfo( A adapterAdInfo ) {
        this.adapterAdInfo = adapterAdInfo;
    }

    public void setAdListener( L adListener ) {
        this.adListener = adListener;
    }

    @Override
    public void release() {
        adapterAdInfo = null;
        adListener = null;
    }
}

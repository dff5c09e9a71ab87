/*
 * Holds a splash ad of any type A for the splash listener.
 */
package cn.zalretro.adsuyi.adapter.ksad.adinfo;

import cn.zalretro.adsuyi.ad.listener.ADSuyiSplashAdListener;

public class SplashAd<A> extends BaseAdInfo<A, ADSuyiSplashAdListener> {

    public SplashAd( String posId ) {
    }
}

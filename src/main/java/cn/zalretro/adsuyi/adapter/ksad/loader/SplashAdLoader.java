/*
 * Turns splash-screen interaction callbacks into ADSuyi splash listener events. No ad object
 * exists until onAdShowStart builds a SplashAd, renders it into the container and reports receive,
 * then expose. Click, end, skip and show-error callbacks reach the listener with that ad only
 * after it exists. release() drops both the container and the wrapper.
 */
package cn.zalretro.adsuyi.adapter.ksad.loader;

import android.widget.TextView;

import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiSplashAdListener;
import cn.zalretro.adsuyi.ad.widget.ADSuyiSplashAdContainer;
import cn.zalretro.adsuyi.adapter.ksad.adinfo.SplashAd;

import com.kwad.sdk.api.KsSplashScreenAd;

public class SplashAdLoader extends BaseLoader<ADSuyiSplashAdListener> implements KsSplashScreenAd.SplashScreenAdInteractionListener {

    private ADSuyiSplashAdContainer container;
    private boolean fullScreen;
    private SplashAd splashAd;

    public SplashAdLoader(ADSuyiSplashAdContainer adSuyiSplashAdContainer, TextView tvSkip, boolean fullScreen, String posId, ADSuyiSplashAdListener adapterListener ) {
        super( posId, adapterListener );
        this.fullScreen = fullScreen;
        this.container = adSuyiSplashAdContainer;
    }

    @Override
    public void onAdClicked() {
        if (getAdListener() != null && splashAd != null){
            getAdListener().onAdClick(splashAd);
        }
    }

    @Override
    public void onAdShowEnd() {
        if (getAdListener() != null && splashAd != null){
            getAdListener().onAdClose(splashAd);
        }
    }

    @Override
    public void onAdShowError( int code, String message ) {
        // If the ad has not started showing, a show error goes through the base failure path. Once
        // it has started, the listener gets the error followed by a close for the existing ad.
        if(splashAd == null){
            super.onAdFailed(code, message);
        } else {
            if (getAdListener() != null){
                getAdListener().onAdFailed(new ADSuyiError(code, message));
                getAdListener().onAdClose(splashAd);
            }
        }
    }

    @Override
    public void onAdShowStart() {
        // With no listener or no container, no SplashAd is created, and the expose step below is
        // skipped as well.
        if (getAdListener() != null && container != null) {
            splashAd = new SplashAd<>(getPlatformPosId());
            container.setSplashAdListener(getAdListener());
            container.render(splashAd, null, null, fullScreen, false);
            getAdListener().onAdReceive(splashAd);
        }
        if (getAdListener() != null && splashAd != null){
            getAdListener().onAdExpose(splashAd);
        }
    }

    @Override
    public void onSkippedAd() {
        if (getAdListener() != null && splashAd != null){
            // A skip is reported as a skip event followed by a close event for the same ad.
            getAdListener().onAdSkip(splashAd);
            getAdListener().onAdClose(splashAd);
        }
    }

    @Override
    public void release() {
        super.release();
        container = null;
        if (splashAd != null) {
            splashAd.release();
            splashAd = null;
        }
    }
}

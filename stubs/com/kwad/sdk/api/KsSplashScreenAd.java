// Stand-in for the Kuaishou ad SDK: a splash ad and the events of its show.
package com.kwad.sdk.api;

public interface KsSplashScreenAd {

    interface SplashScreenAdInteractionListener {

        void onAdClicked();

        void onAdShowEnd();

        void onAdShowError( int code, String message );

        void onAdShowStart();

        void onSkippedAd();
    }
}

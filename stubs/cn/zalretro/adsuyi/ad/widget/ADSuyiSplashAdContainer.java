// Stand-in for the host ad SDK: the view a splash ad is shown in; render draws nothing.
package cn.zalretro.adsuyi.ad.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import cn.zalretro.adsuyi.ad.data.ADSuyiAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiSplashAdListener;

public class ADSuyiSplashAdContainer extends FrameLayout {

    public ADSuyiSplashAdContainer( Context context ) {
        super( context );
    }

    public void setSplashAdListener( ADSuyiSplashAdListener listener ) {
    }

    public void render( ADSuyiAdInfo adInfo, View adView, View skipView, boolean fullScreen, boolean showSkip ) {
    }
}

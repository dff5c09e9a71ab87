// Stand-in for the host ad SDK: the host's listener for a splash ad.
package cn.zalretro.adsuyi.ad.listener;

import cn.zalretro.adsuyi.ad.data.ADSuyiAdInfo;

public interface ADSuyiSplashAdListener extends ADSuyiAdListener<ADSuyiAdInfo> {
    void onAdExpose( ADSuyiAdInfo ad );

    void onAdClick( ADSuyiAdInfo ad );

    void onAdClose( ADSuyiAdInfo ad );

    void onAdSkip( ADSuyiAdInfo ad );
}

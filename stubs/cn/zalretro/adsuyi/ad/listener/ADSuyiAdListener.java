// Stand-in for the host ad SDK: what every ad listener hears.
package cn.zalretro.adsuyi.ad.listener;

import cn.zalretro.adsuyi.ad.error.ADSuyiError;

public interface ADSuyiAdListener<T> {

    void onAdReceive( T ad );

    void onAdFailed( ADSuyiError error );
}

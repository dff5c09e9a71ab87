// Stand-in for the host ad SDK: helpers for ads.
package cn.zalretro.adsuyi.util;

import cn.zalretro.adsuyi.ad.data.ADSuyiAdInfo;

import java.util.List;

public class ADSuyiAdUtil {

    /** Releases every ad of the list; a null list is left alone. */
    public static void releaseList( List<? extends ADSuyiAdInfo> list ) {
        if (list != null) {
            for (ADSuyiAdInfo adInfo : list) {
                adInfo.release();
            }
        }
    }
}

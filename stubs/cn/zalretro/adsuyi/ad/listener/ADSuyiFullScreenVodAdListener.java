// Stand-in for the host ad SDK: the host's listener for a full-screen video.
package cn.zalretro.adsuyi.ad.listener;

import cn.zalretro.adsuyi.ad.data.ADSuyiAdInfo;

public interface ADSuyiFullScreenVodAdListener extends ADSuyiAdListener<ADSuyiAdInfo> {
    void onVideoCache( ADSuyiAdInfo ad );
}

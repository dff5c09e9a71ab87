// Stand-in for the host ad SDK: the host's listener for a reward video.
package cn.zalretro.adsuyi.ad.listener;

import cn.zalretro.adsuyi.ad.data.ADSuyiAdInfo;

public interface ADSuyiRewardVodAdListener extends ADSuyiAdListener<ADSuyiAdInfo> {
    void onVideoCache( ADSuyiAdInfo ad );
}

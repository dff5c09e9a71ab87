// Stand-in for the host ad SDK: the host's listener for native and feed ads.
package cn.zalretro.adsuyi.ad.listener;

import cn.zalretro.adsuyi.ad.data.ADSuyiNativeAdInfo;

import java.util.List;

public interface ADSuyiNativeAdListener extends ADSuyiAdListener<List<ADSuyiNativeAdInfo>> {
}

// Stand-in for the host ad SDK: the host's listener for a content-alliance entry.
package cn.zalretro.adsuyi.ad.listener;

import cn.zalretro.adsuyi.ad.data.ADSuyiAdInfo;

public interface ADSuyiContentAllianceAdListener extends ADSuyiAdListener<ADSuyiAdInfo> {}

// Stand-in for the host ad SDK: one ad of a native or feed load.
package cn.zalretro.adsuyi.ad.data;

public interface ADSuyiNativeAdInfo extends ADSuyiAdInfo {
}

// Stand-in for the host ad SDK: an ad handed to the host.
package cn.zalretro.adsuyi.ad.data;

public interface ADSuyiAdInfo {

    void release();
}

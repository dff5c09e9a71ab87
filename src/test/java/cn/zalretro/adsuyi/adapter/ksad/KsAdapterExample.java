/*
 * Runs each loader once under Robolectric, feeding empty anonymous SDK ads straight into its
 * callback methods, then opens the sub-ad activity for position 123. Nothing is asserted: the
 * printed calls are read by hand, while KsAdapterTest checks the same paths.
 */
package cn.zalretro.adsuyi.adapter.ksad;

import static java.util.Arrays.asList;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.*;
import cn.zalretro.adsuyi.ad.widget.ADSuyiSplashAdContainer;
import cn.zalretro.adsuyi.adapter.ksad.activity.ADSuyiSubAdSimpleActivity;
import cn.zalretro.adsuyi.adapter.ksad.loader.*;
import com.kwad.sdk.api.*;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

// The host: hands each loader what the Kuaishou SDK would deliver and prints what reaches it.
@RunWith(RobolectricTestRunner.class)
public class KsAdapterExample {

    static <T> T printing(Class<T> type) {
        // Every method of the proxy prints its name and first argument and returns null, which
        // suits the void listener methods; an ADSuyiError prints as its code and message.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            System.out.println(method.getName() + " " + (args[0] instanceof ADSuyiError e ? e.getCode() + " " + e.getError() : args[0]));
            return null;
        }));
    }

    @Test
    public void run() {
        new ContentAllianceLoader("app", "pos", printing(ADSuyiContentAllianceAdListener.class)).onEntryLoad(new KsEntryElement() {});
        new FeedAdLoader("app", true, "pos", printing(ADSuyiNativeAdListener.class)).onFeedAdLoad(asList(new KsFeedAd() {}, new KsFeedAd() {}));
        NativeAdLoader nativeAd = new NativeAdLoader(true, "pos", printing(ADSuyiNativeAdListener.class));
        nativeAd.onNativeAdLoad(asList(new KsNativeAd() {}, new KsNativeAd() {}));
        // The same loader loads again with no ads, to show what an empty load reports.
        nativeAd.onNativeAdLoad(asList());
        new FullScreenVodLoader("pos", printing(ADSuyiFullScreenVodAdListener.class), true).onFullScreenVideoAdLoad(asList(new KsFullScreenVideoAd() {}));
        new RewardVodLoader("pos", printing(ADSuyiRewardVodAdListener.class), true).onRewardVideoAdLoad(asList(new KsRewardVideoAd() {}));
        // The splash callbacks are called with no splash ad loaded beforehand.
        SplashAdLoader splash = new SplashAdLoader(new ADSuyiSplashAdContainer(RuntimeEnvironment.getApplication()), null, true, "pos", printing(ADSuyiSplashAdListener.class));
        splash.onAdShowStart();
        splash.onAdClicked();
        splash.onSkippedAd();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ADSuyiSubAdSimpleActivity.class).putExtra("positionId", 123L);
        // setup takes the activity through create, start and resume before its fragments are read.
        Fragment fragment = Robolectric.buildActivity(ADSuyiSubAdSimpleActivity.class, intent).setup().get().getSupportFragmentManager().getFragments().get(0);
        // Here the child fragment is the plain Fragment that KsContentPage returns.
        System.out.println(fragment + " " + fragment.getArguments() + " shows " + fragment.getChildFragmentManager().getFragments());
    }
}

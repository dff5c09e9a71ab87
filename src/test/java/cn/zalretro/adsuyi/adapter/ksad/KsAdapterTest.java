/*
 * Checks under Robolectric how each loader turns Kuaishou SDK callbacks into calls on a mocked
 * host listener: what is delivered and in which order, how empty loads and errors fail, what
 * release does, and which fragment the sub-ad activity shows. Each test drives a loader through
 * its SDK callback methods directly, then captures what the listener got and checks the SDK ad
 * inside through getAdapterAdInfo.
 */
package cn.zalretro.adsuyi.adapter.ksad;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.mockito.ArgumentMatchers.*;
import static org.mockito.Mockito.*;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import cn.zalretro.adsuyi.ad.data.ADSuyiAdInfo;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.*;
import cn.zalretro.adsuyi.ad.widget.ADSuyiSplashAdContainer;
import cn.zalretro.adsuyi.adapter.ksad.activity.ADSuyiSubAdSimpleActivity;
import cn.zalretro.adsuyi.adapter.ksad.adinfo.*;
import cn.zalretro.adsuyi.adapter.ksad.fragment.ADSuyiSubAdFragment;
import cn.zalretro.adsuyi.adapter.ksad.loader.*;
import cn.zalretro.adsuyi.adapter.kuaishou.R;
import com.kwad.sdk.api.*;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.mockito.*;
import org.mockito.junit.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class KsAdapterTest {

    @Rule public MockitoRule mockito = MockitoJUnit.rule();
    @Mock ADSuyiContentAllianceAdListener content;
    @Mock ADSuyiNativeAdListener nativeListener;
    @Mock ADSuyiFullScreenVodAdListener fullScreen;
    @Mock ADSuyiRewardVodAdListener reward;
    @Mock ADSuyiSplashAdListener splash;
    @Mock ADSuyiSplashAdContainer container;
    /**
     * Shared by the order tests: getValue gives the last ad captured, which later verifies then
     * match by equals.
     */
    @Captor ArgumentCaptor<ADSuyiAdInfo> ad;

    @SuppressWarnings("unchecked")
    private static <T> T received(ADSuyiAdListener<T> listener) {
        ArgumentCaptor<Object> ad = ArgumentCaptor.forClass(Object.class);
        verify(listener).onAdReceive((T) ad.capture());
        return (T) ad.getValue();
    }

    private static Object[] adapterAdInfos(List<?> ads, Class<?> type) {
        // type.cast throws ClassCastException for a wrapper of another class, and the SDK ads come
        // back in list order.
        return ads.stream().map(ad -> ((BaseAdInfo<?, ?>) type.cast(ad)).getAdapterAdInfo()).toArray();
    }

    private static void assertFailed(ADSuyiAdListener<?> listener, int code, String message) {
        ArgumentCaptor<ADSuyiError> error = ArgumentCaptor.forClass(ADSuyiError.class);
        verify(listener).onAdFailed(error.capture());
        // Code and message are compared as one joined string, so 40003 and "no ad" become "40003no
        // ad".
        assertEquals(code + message, error.getValue().getCode() + error.getValue().getError());
    }

    @Test
    public void contentAllianceEntryReachesTheListener() {
        KsEntryElement element = new KsEntryElement() {};
        new ContentAllianceLoader("app", "pos", content).onEntryLoad(element);
        // assertSame: the wrapper must hold the very element that was delivered, not a copy.
        assertSame(element, ((ContentAllianceAd) received(content)).getAdapterAdInfo());
    }

    @Test
    public void feedAdsReachTheListenerInOneBatchInOrder() {
        List<KsFeedAd> loaded = asList(new KsFeedAd() {}, new KsFeedAd() {});
        new FeedAdLoader("app", true, "pos", nativeListener).onFeedAdLoad(loaded);
        // Compared element by element, so count and order must match the SDK's list.
        assertArrayEquals(loaded.toArray(), adapterAdInfos(received(nativeListener), FeedAd.class));
    }

    @Test
    public void nativeAdsReachTheListenerInOneBatchInOrder() {
        List<KsNativeAd> loaded = asList(new KsNativeAd() {}, new KsNativeAd() {});
        new NativeAdLoader(false, "pos", nativeListener).onNativeAdLoad(loaded);
        assertArrayEquals(loaded.toArray(), adapterAdInfos(received(nativeListener), NativeAd.class));
    }

    @Test
    public void fullScreenVideoOfTheFirstAdIsReceivedThenCached() {
        KsFullScreenVideoAd first = new KsFullScreenVideoAd() {};
        // Two ads load, but only the first is expected to be wrapped and reported.
        new FullScreenVodLoader("pos", fullScreen, true).onFullScreenVideoAdLoad(asList(first, new KsFullScreenVideoAd() {}));
        InOrder inOrder = inOrder(fullScreen);
        inOrder.verify(fullScreen).onAdReceive(ad.capture());
        // onVideoCache must get the same wrapper as onAdReceive, and only after it.
        inOrder.verify(fullScreen).onVideoCache(ad.getValue());
        assertSame(first, ((FullScreenVodAd) ad.getValue()).getAdapterAdInfo());
    }

    @Test
    public void rewardVideoOfTheFirstAdIsReceivedThenCached() {
        KsRewardVideoAd first = new KsRewardVideoAd() {};
        new RewardVodLoader("pos", reward, false).onRewardVideoAdLoad(asList(first, new KsRewardVideoAd() {}));
        InOrder inOrder = inOrder(reward);
        inOrder.verify(reward).onAdReceive(ad.capture());
        inOrder.verify(reward).onVideoCache(ad.getValue());
        assertSame(first, ((RewardVodAd) ad.getValue()).getAdapterAdInfo());
    }

    @Test
    public void splashEventsAreRelayedAfterRendering() {
        // The callbacks are called with no splash ad loaded first, and the loader is expected to
        // render into the container before anything reaches the listener.
        SplashAdLoader loader = new SplashAdLoader(container, null, true, "pos", splash);
        loader.onAdShowStart();
        loader.onAdClicked();
        loader.onSkippedAd();
        loader.onAdShowEnd();
        InOrder inOrder = inOrder(container, splash);
        // render gets null for both View arguments, then true and false for the two flags.
        inOrder.verify(container).render(ad.capture(), isNull(), isNull(), eq(true), eq(false));
        assertTrue(ad.getValue() instanceof SplashAd);
        inOrder.verify(splash).onAdReceive(ad.getValue());
        inOrder.verify(splash).onAdExpose(ad.getValue());
        inOrder.verify(splash).onAdClick(ad.getValue());
        inOrder.verify(splash).onAdSkip(ad.getValue());
        // Two closes follow the skip, with both the skip and the show end called.
        inOrder.verify(splash, times(2)).onAdClose(ad.getValue());
    }

    @Test
    public void emptyLoadsAndSdkErrorsReachOnAdFailed() {
        new FeedAdLoader("app", true, "pos", nativeListener).onFeedAdLoad(asList());
        // An empty list fails with code -20110 instead of an onAdReceive with no ads.
        assertFailed(nativeListener, -20110, "返回的广告数据为空");
        new RewardVodLoader("pos", reward, true).onError(40003, "no ad");
        assertFailed(reward, 40003, "no ad");
        verifyNoMoreInteractions(nativeListener, reward);
    }

    @Test
    public void splashShowErrorClosesOnlyAfterShowStart() {
        SplashAdLoader loader = new SplashAdLoader(container, null, false, "pos", splash);
        // Before onAdShowStart a show error only fails, with no close.
        loader.onAdShowError(1, "early");
        assertFailed(splash, 1, "early");
        verifyNoMoreInteractions(splash);
        loader.onAdShowStart();
        loader.onAdShowError(2, "late");
        InOrder inOrder = inOrder(splash);
        // Both failures are counted here, and after show start the failure is followed by a close.
        inOrder.verify(splash, times(2)).onAdFailed(any());
        inOrder.verify(splash).onAdClose(any());
    }

    @Test
    public void releaseLetsGoOfTheAdsAndSilencesTheLoader() {
        FeedAdLoader loader = new FeedAdLoader("app", true, "pos", nativeListener);
        loader.onFeedAdLoad(asList(new KsFeedAd() {}, new KsFeedAd() {}));
        loader.release();
        // release reached the wrappers already delivered, so each holds null; new Object[2] is two
        // nulls.
        assertArrayEquals(new Object[2], adapterAdInfos(received(nativeListener), FeedAd.class));
        // After release, neither a load nor an error reaches the listener.
        loader.onFeedAdLoad(asList(new KsFeedAd() {}));
        loader.onError(1, "after release");
        verifyNoMoreInteractions(nativeListener);
    }

    @Test
    public void subAdActivityShowsTheContentPageOfThePosition() {
        // The fragment reads positionId with getLong, so the extra is put as a long.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ADSuyiSubAdSimpleActivity.class).putExtra("positionId", 42L);
        Fragment fragment = Robolectric.buildActivity(ADSuyiSubAdSimpleActivity.class, intent).setup().get()
                .getSupportFragmentManager().findFragmentById(R.id.adsuyi_ksad_container);
        assertTrue(fragment instanceof ADSuyiSubAdFragment);
        assertEquals(42L, fragment.requireArguments().getLong("positionId"));
        // The child is found by the same id in the fragment's own manager, since the fragment's
        // layout reuses adsuyi_ksad_container.
        assertTrue(fragment.getChildFragmentManager().findFragmentById(R.id.adsuyi_ksad_container).isAdded());
    }
}

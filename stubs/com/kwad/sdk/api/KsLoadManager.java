// Stand-in for the Kuaishou ad SDK: its loads and their callbacks.
package com.kwad.sdk.api;

import java.util.List;

public class KsLoadManager {

    /**
     * Ignores the scene, unlike the Kuaishou SDK, whose page is built for the scene's position.
     */
    public KsContentPage loadContentPage( KsScene scene ) {
        return new KsContentPage();
    }

    public interface EntryElementListener {

        void onError( int code, String message );

        void onEntryLoad( Object element );
    }

    public interface FeedAdListener {

        void onError( int code, String message );

        void onFeedAdLoad( List<KsFeedAd> list );
    }

    public interface FullScreenVideoAdListener {

        void onError( int code, String message );

        void onFullScreenVideoAdLoad( List<KsFullScreenVideoAd> list );
    }

    public interface NativeAdListener {

        void onError( int code, String message );

        void onNativeAdLoad( List<KsNativeAd> list );
    }

    public interface RewardVideoAdListener {

        void onError( int code, String message );

        void onRewardVideoAdLoad( List<KsRewardVideoAd> list );
    }
}

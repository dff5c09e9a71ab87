// Stand-in for the Kuaishou ad SDK: an ad it loaded.
package com.kwad.sdk.api;

public interface KsFeedAd {
}

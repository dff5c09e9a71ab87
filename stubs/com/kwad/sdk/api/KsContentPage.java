// Stand-in for the Kuaishou ad SDK: a content page, shown as a plain empty Fragment.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsContentPage {

    public Fragment getFragment() {
        return new Fragment();
    }
}

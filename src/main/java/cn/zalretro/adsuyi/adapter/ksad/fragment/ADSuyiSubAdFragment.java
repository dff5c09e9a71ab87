/*
 * Shows the Kuaishou content page for one position: onCreateView inflates an empty container, then
 * onViewCreated loads the page for the positionId argument and puts the page's fragment into that
 * container.
 */
package cn.zalretro.adsuyi.adapter.ksad.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cn.zalretro.adsuyi.adapter.kuaishou.R;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;

public class ADSuyiSubAdFragment extends Fragment {

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        return inflater.inflate( R.layout.adsuyi_ksad_activity_emptycontainer, container, false );
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState ) {
        // requireArguments throws if no arguments were set, and a missing key reads as 0.
        long positionId = requireArguments().getLong( "positionId" );
        KsContentPage contentPage = KsAdSDK.getLoadManager().loadContentPage( new KsScene.Builder( positionId ).build() );
        // The child manager ties the page's lifetime to this fragment, and replace drops any page
        // already in the container.
        getChildFragmentManager().beginTransaction().replace( R.id.adsuyi_ksad_container, contentPage.getFragment() ).commit();
    }
}

/*
 * Hosts a single ADSuyiSubAdFragment in an empty container layout. It forwards the long
 * "positionId" intent extra to the fragment as an argument under the same key.
 */
package cn.zalretro.adsuyi.adapter.ksad.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import cn.zalretro.adsuyi.adapter.ksad.fragment.ADSuyiSubAdFragment;
import cn.zalretro.adsuyi.adapter.kuaishou.R;

public class ADSuyiSubAdSimpleActivity extends FragmentActivity {

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.adsuyi_ksad_activity_emptycontainer );
        // If the extra is missing, this yields 0, and that 0 is passed to the fragment unchanged.
        long positionId = getIntent().getLongExtra( "positionId", 0 );
        ADSuyiSubAdFragment adSuyiSubAdFragment = new ADSuyiSubAdFragment();
        Bundle bundle = new Bundle();
        bundle.putLong( "positionId", positionId );
        adSuyiSubAdFragment.setArguments( bundle );
        // Using replace puts the new fragment in place of whatever the container already holds.
        getSupportFragmentManager().beginTransaction().replace( R.id.adsuyi_ksad_container, adSuyiSubAdFragment ).commit();
    }

}

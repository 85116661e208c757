/*
 * Hosts the page shown inside SongSheetDetailActivity's pager. It binds fragment_song_sheet_detail
 * to a fragment-scoped SongViewModel as "vm" and an empty ClickProxy as "proxy"; its lifecycle
 * overrides only call through to the base class.
 */
package com.jallavel.music.ui.page.song;

import android.os.Bundle;

import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.state.song.SongViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;

public class SongSheetDetailFragment extends MainBaseFragment {

    private SongViewModel songViewModel;
    @Override
    protected void initViewModel() {
        // Fragment scope gives this page its own SongViewModel instance, separate from any the
        // activity holds.
        songViewModel = getFragmentScopeViewModel(SongViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_song_sheet_detail, BR.vm,songViewModel)
                .addBindingParam(BR.proxy,new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ArrayList<>();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Has no methods; an instance is bound as the layout's proxy variable.
     */
    public class ClickProxy{
    }
}

/*
 * Plays and shows an artist's voice introduction. onCreate requests the artist summary for the id
 * in the arguments, and the observer hands the voice URL to the CrcAudioOnlyView taken from the
 * binding. onStart points audioOnlyView at the current layout's player. The resume, pause and
 * destroy callbacks forward to that player.
 */
package com.jallavel.music.ui.page.artiest;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.home.category.CategoryArtistSummaryBean;
import com.jallavel.lib_audio.mediaplayer.view.CrcAudioOnlyView;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentArtiestDetailAudioBinding;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.state.artiest.ArtiestDetailAudioViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class ArtiestDetailAudioFragment extends MainBaseFragment {

    private ArtiestDetailAudioViewModel artiestDetailAudioViewModel;
    private FragmentArtiestDetailAudioBinding fragmentArtiestDetailAudioBinding;
    private String artistId;
    private CrcAudioOnlyView audioOnlyView;

    public class ClickProxy {

    }

    @Override
    protected void initViewModel() {
        artiestDetailAudioViewModel = getFragmentScopeViewModel(ArtiestDetailAudioViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_artiest_detail_audio, BR.vm, artiestDetailAudioViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The field's current value is the default, so a missing key leaves artistId null on
            // first creation.
            artistId = getArguments().getString("artistId", artistId);
        }

        artiestDetailAudioViewModel.artistRequest.getArtiestSummaryDetail(artistId);
        artiestDetailAudioViewModel.artistRequest.getArtiestSummaryData().observe(this, new Observer<BaseResponse<CategoryArtistSummaryBean>>() {
            @Override
            public void onChanged(BaseResponse<CategoryArtistSummaryBean> response) {

                if (response.code == 0) {
                    artiestDetailAudioViewModel.artistSummaryBean.set(response.data);
                    // Skipped while no player has been taken from the binding in onStart.
                    if (audioOnlyView != null) {
                        audioOnlyView.setLoadUrl(response.data.getVoiceUrl());
                        // Show the time only when a real duration is known
                        if (-1 == audioOnlyView.getDuration() ||   audioOnlyView.getDuration()==0) {
                            audioOnlyView.showTimeLayout(false);
                        } else {
                            audioOnlyView.showTimeLayout(true);
                        }
                    }

                    // Content is shown, then replaced by the empty state when the description is
                    // null or empty, even if a voice URL was loaded.
                    fragmentArtiestDetailAudioBinding.slEmptyLayout.showContent();
                    if (response.data.getPersonDesc() == null || "".equals(response.data.getPersonDesc()))
                        fragmentArtiestDetailAudioBinding.slEmptyLayout.showEmpty();

                } else {
                    fragmentArtiestDetailAudioBinding.slEmptyLayout.showError();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        fragmentArtiestDetailAudioBinding = DataBindingUtil.getBinding(getView());
        // When the view was recreated, the old player is released before the new one replaces it;
        // if the binding still holds the same player, nothing is released.
        if (audioOnlyView != null && audioOnlyView != fragmentArtiestDetailAudioBinding.audioView)
            audioOnlyView.release();
        audioOnlyView = fragmentArtiestDetailAudioBinding.audioView;


    }

    @Override
    public void onResume() {
        super.onResume();
        // The player follows the fragment: it resumes and pauses with it and is released in
        // onDestroy.
        if (audioOnlyView != null)
            audioOnlyView.resume();

    }

    @Override
    public void onPause() {
        super.onPause();
        if (audioOnlyView != null)
            audioOnlyView.pause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (audioOnlyView != null)
            audioOnlyView.release();
    }
}

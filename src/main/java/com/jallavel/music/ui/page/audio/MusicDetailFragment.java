/*
 * A fragment that shows the details of one music piece: name, record, categories, people by role,
 * performance form, style and summary. The layout binds the fragment-scoped view model as vm and a
 * ClickProxy as proxy. onStart takes the binding from the created view, and reloadDataFromServe
 * then copies a server MusicBean into the view model's bean. It adds label prefixes and hides the
 * views for empty fields. The role lines skip the view model and are written straight into their
 * TextViews. ClickProxy.jumpRecord reads the stored record id, name and VIP type to report a click
 * and open the record page.
 */
package com.jallavel.music.ui.page.audio;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jallavel.lib_api.model.audio.MusicBean;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentMusicDetailBinding;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.state.audio.MusicDetailViewModel;
import com.jallavel.music.util.JumpUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 乐曲详情
 */

public class MusicDetailFragment extends MainBaseFragment {
    /**
     * Used only by ClickProxy.jumpRecord to report the record click before navigating.
     */
    private EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();
    private MusicDetailViewModel musicDetailViewModel;
    private FragmentMusicDetailBinding fragmentMusicDetailBinding;

    @Override
    protected void initViewModel() {
        // Scoped to this fragment, so the bean that reloadDataFromServe fills lives and dies with
        // this fragment instance.
        musicDetailViewModel = getFragmentScopeViewModel(MusicDetailViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout reads the view model through the vm variable and calls click handlers through
        // the proxy variable.
        return new DataBindingConfig(R.layout.fragment_music_detail, BR.vm, musicDetailViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The binding is null until onStart has run, and reloadDataFromServe uses it without a
        // check, so callers must invoke that method only after this point.
        fragmentMusicDetailBinding = DataBindingUtil.getBinding(getView());
    }


    /**
     * The view model's bean is reused across calls, so a field that is empty in a new response
     * keeps its old value in the bean; only the matching view is hidden.
     */
    public void reloadDataFromServe(MusicBean musicBean) {
        // Creating the bean lazily lets every later get() in this method be dereferenced directly.
        if (musicDetailViewModel.musicBean.get() == null) {
            musicDetailViewModel.musicBean.set(new MusicBean());
        }

        // Record id and VIP type are copied unconditionally because jumpRecord reads them even
        // when the record name is empty.
        musicDetailViewModel.musicBean.get().setRecordId(musicBean.getRecordId());
        musicDetailViewModel.musicBean.get().setVipType(musicBean.getVipType());

        // 乐曲
        if (musicBean.getMusicName() != null && !"".equals(musicBean.getMusicName())) {
            fragmentMusicDetailBinding.tvSongName.setVisibility(View.VISIBLE);
            musicDetailViewModel.musicBean.get().setMusicName(musicBean.getMusicName());
            // The bean is changed in place rather than replaced, so notifyChange is what makes the
            // bound views read it again.
            musicDetailViewModel.musicBean.notifyChange();
        } else {
            fragmentMusicDetailBinding.tvSongName.setVisibility(View.GONE);
        }

        // 唱片名称
        if (musicBean.getRecordName() != null && !"".equals(musicBean.getRecordName())) {
            fragmentMusicDetailBinding.tvSongRecordName.setVisibility(View.VISIBLE);
            // The stored name carries the label prefix and " >" suffix, and jumpRecord reuses it
            // in the statistics path. Record "X" gives path "<route>-唱片专辑：X >".
            musicDetailViewModel.musicBean.get().setRecordName("唱片专辑：" + musicBean.getRecordName() + " >");
            musicDetailViewModel.musicBean.notifyChange();
        } else {
            fragmentMusicDetailBinding.tvSongRecordName.setVisibility(View.GONE);
        }

        // 艺术分类
        if (musicBean.getCategoryVos() != null && musicBean.getCategoryVos().size() > 0) {
            fragmentMusicDetailBinding.tvCategory.setVisibility(View.VISIBLE);
            String category = "艺术分类：";
            for (int i = 0; i < musicBean.getCategoryVos().size(); i++) {
                category += musicBean.getCategoryVos().get(i).getName() + "/";
            }
            // The loop runs at least once because size > 0, so a trailing "/" always exists.
            // Categories A and B build "艺术分类：A/B/", which is trimmed to "艺术分类：A/B".
            category = category.substring(0, category.length() - 1);
            musicDetailViewModel.musicBean.get().setCategoryName(category);
            musicDetailViewModel.musicBean.notifyChange();
        } else {
            fragmentMusicDetailBinding.tvCategory.setVisibility(View.GONE);
        }

        // All five role views are hidden first, so a role missing from this response does not stay
        // visible from an earlier call.
        fragmentMusicDetailBinding.tvPersonLrc.setVisibility(View.GONE);
        fragmentMusicDetailBinding.tvPersonSong.setVisibility(View.GONE);
        fragmentMusicDetailBinding.tvPersonCommand.setVisibility(View.GONE);
        fragmentMusicDetailBinding.tvPersonSinging.setVisibility(View.GONE);
        fragmentMusicDetailBinding.tvPersonRecite.setVisibility(View.GONE);

        // 人 先判断字段---> 字段不为空--> 字段每一项要显示的值
        if (musicBean.getPersonModeVos() != null && musicBean.getPersonModeVos().size() > 0) {
            for (int i = 0; i < musicBean.getPersonModeVos().size(); i++) {
                MusicBean.PersonModeVos personModeVos = musicBean.getPersonModeVos().get(i);
                if (personModeVos != null) {
                    if ("作词".equals(personModeVos.getModeName())) {
                        String author = "作词：";
                        for (int j = 0; j < personModeVos.getPeople().size(); j++) {
                            author += personModeVos.getPeople().get(j).getPersonName() + "/";
                        }
                        // The substring drops the last "/". With an empty people list it drops the
                        // colon instead: "作词：" becomes "作词".
                        author = author.substring(0, author.length() - 1);
                        fragmentMusicDetailBinding.tvPersonLrc.setVisibility(View.VISIBLE);
                        fragmentMusicDetailBinding.tvPersonLrc.setText(author);
                    } else if ("作曲".equals(personModeVos.getModeName())) {
                        String musician = "作曲：";
                        for (int j = 0; j < personModeVos.getPeople().size(); j++) {
                            musician += personModeVos.getPeople().get(j).getPersonName() + "/";
                        }
                        // The same trailing-separator trim is used for composers, conductors,
                        // singers and reciters.
                        musician = musician.substring(0, musician.length() - 1);
                        fragmentMusicDetailBinding.tvPersonSong.setVisibility(View.VISIBLE);
                        fragmentMusicDetailBinding.tvPersonSong.setText(musician);
                    } else if ("指挥".equals(personModeVos.getModeName())) {
                        String director = "指挥：";
                        for (int j = 0; j < personModeVos.getPeople().size(); j++) {
                            director += personModeVos.getPeople().get(j).getPersonName() + "/";
                        }
                        director = director.substring(0, director.length() - 1);
                        fragmentMusicDetailBinding.tvPersonCommand.setVisibility(View.VISIBLE);
                        fragmentMusicDetailBinding.tvPersonCommand.setText(director);
                    } else if ("演唱".equals(personModeVos.getModeName())) {
                        String singer = "演唱：";
                        for (int j = 0; j < personModeVos.getPeople().size(); j++) {
                            singer += personModeVos.getPeople().get(j).getPersonName() + "/";
                        }
                        singer = singer.substring(0, singer.length() - 1);
                        fragmentMusicDetailBinding.tvPersonSinging.setVisibility(View.VISIBLE);
                        fragmentMusicDetailBinding.tvPersonSinging.setText(singer);
                    } else if ("朗诵".equals(personModeVos.getModeName())) {
                        String reciter = "朗诵：";
                        for (int j = 0; j < personModeVos.getPeople().size(); j++) {
                            reciter += personModeVos.getPeople().get(j).getPersonName() + "/";
                        }
                        reciter = reciter.substring(0, reciter.length() - 1);
                        fragmentMusicDetailBinding.tvPersonRecite.setVisibility(View.VISIBLE);
                        fragmentMusicDetailBinding.tvPersonRecite.setText(reciter);
                    }
                }
            }
        }

        // 表演形式
        if (musicBean.getParticipationMode() != null && !"".equals(musicBean.getParticipationMode())) {
            fragmentMusicDetailBinding.tvParticipationMode.setVisibility(View.VISIBLE);
            musicDetailViewModel.musicBean.get().setParticipationMode("表演形式：" + musicBean.getParticipationMode());
            musicDetailViewModel.musicBean.notifyChange();
        } else {
            fragmentMusicDetailBinding.tvParticipationMode.setVisibility(View.GONE);
        }

        // 主题风格
        if (musicBean.getThemeStyle() != null && !"".equals(musicBean.getThemeStyle())) {
            fragmentMusicDetailBinding.tvThemeStyle.setVisibility(View.VISIBLE);
            musicDetailViewModel.musicBean.get().setThemeStyle("主题风格：" + musicBean.getThemeStyle());
            musicDetailViewModel.musicBean.notifyChange();
        } else {
            fragmentMusicDetailBinding.tvThemeStyle.setVisibility(View.GONE);
        }

        // 简介
        if (musicBean.getSummary() != null && !"".equals(musicBean.getSummary())) {
            fragmentMusicDetailBinding.tvSummary.setVisibility(View.VISIBLE);
            musicDetailViewModel.musicBean.get().setSummary("简介：" + musicBean.getSummary());
            musicDetailViewModel.musicBean.notifyChange();
        } else {
            fragmentMusicDetailBinding.tvSummary.setVisibility(View.GONE);
        }
    }

    /**
     * Its public methods are invoked from the layout through the proxy binding variable.
     */
    public class ClickProxy {
        public void jumpRecord() {
            MusicBean bean = musicDetailViewModel.musicBean.get();
            // A missing bean or an empty record id means no event is reported and no navigation
            // happens.
            if (bean != null) {
                String recordId = bean.getRecordId();
                if (!TextUtils.isEmpty(recordId)) {
                    String path = "";
                    // If the host activity is not a MainBaseActivity, the path stays empty and is
                    // still used for both the report and the navigation.
                    if (getActivity() instanceof MainBaseActivity) {
                        path = ((MainBaseActivity) getActivity()).statisticRoute + "-" + bean.getRecordName();
                    }
                    // The click is reported before the activity starts, with the same path that is
                    // passed to it.
                    statisticsRequestV2.reportClickEvent(recordId, path, 14);
                    // Only a vipType of exactly 2 turns the boolean argument true; any other value
                    // passes false.
                    JumpUtils.startRecordActivity(getActivity(), recordId, bean.getVipType() == 2, path);
                }
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}

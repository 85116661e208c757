/*
 * Drives a personal radio screen with two panels: a tag-selection panel where the user picks three
 * to five categories, and a player panel that shows one song at a time with next, like, more,
 * add-to-list and seek controls. Server responses arrive through LiveData observers registered in
 * onCreate, click handlers are wired in onStart, and audio state arrives as EventBus events on the
 * main thread. A persisted boolean decides which panel shows, and the isAutoPlay flag decides
 * whether a fetched song is only displayed or also queued for playback. The last fetched song is
 * stored as JSON in MMKV and read back when radio playback starts, so the player panel follows the
 * song that actually plays.
 */
package com.jallavel.music.ui.page.recommend.radio;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jallavel.architecture.utils.AppUtils;
import com.jallavel.architecture.utils.DevicesUtils;
import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.architecture.utils.Utils;
import com.jallavel.lib_api.event.UserNeedLoginEvent;
import com.jallavel.lib_api.model.audio.MusicBean;
import com.jallavel.lib_api.model.recommend.radio.RecommendRadioBean;
import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.lib_audio_base.PlayType;
import com.jallavel.lib_audio_base.Status;
import com.jallavel.lib_audio_base.events.AudioCompleteEvent;
import com.jallavel.lib_audio_base.events.AudioLoadEvent;
import com.jallavel.lib_audio_base.events.AudioPauseEvent;
import com.jallavel.lib_audio_base.events.AudioPlayTypeChangeEvent;
import com.jallavel.lib_audio_base.events.AudioProgressEvent;
import com.jallavel.lib_audio_base.events.AudioStartEvent;
import com.jallavel.lib_common_ui.utils.GsonUtil;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentRecommendRadioBinding;
import com.jallavel.music.domain.request.me.like.LikeRequest;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.jallavel.music.ui.dialog.SongMoreDialog;
import com.jallavel.music.ui.page.adapter.recommend.radio.RecommendRadioListAdapter;
import com.jallavel.music.ui.state.me.like.MyLikeViewModel;
import com.jallavel.music.ui.state.recommend.radio.RecommendRadioViewModel;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.EncryptUtil;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.music.util.TimeUtil;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendRadioFragment extends MainBaseFragment {

    /**
     * Preference key whose stored boolean picks the panel: true shows the player, false shows the
     * tag selection. Observers and clicks write it, and only showPlayOrSelectPanel reads it.
     */
    private static final String BOOLEAN_SELECT_RADIO = "BOOLEAN_SELECT_RADIO";

    private RecommendRadioViewModel recommendRadioViewModel;

    private RecommendRadioListAdapter recommendRadioListAdapter;

    private FragmentRecommendRadioBinding fragmentRecommendRadioBinding;

    private MyLikeViewModel likeViewModel;

    private LikeRequest likeRequest;

    /**
     * True between onResume and onPause, false otherwise.
     */
    public boolean isShowFragment() {
        return isShowFragment;
    }

    private boolean isShowFragment = false;

    /**
     * Tab id taken from the arguments; zero means the tag list is never requested, neither in
     * onCreate nor in onResume.
     */
    private int tabId;

    @Override
    protected void initViewModel() {
        // Both view models are scoped to this fragment, so the observers registered in onCreate
        // live as long as the fragment does.
        recommendRadioViewModel = getFragmentScopeViewModel(RecommendRadioViewModel.class);
        likeViewModel = getFragmentScopeViewModel(MyLikeViewModel.class);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the radio view model as vm and a ClickProxy as proxy for the layout.
        return new DataBindingConfig(R.layout.fragment_recommend_radio, BR.vm, recommendRadioViewModel)
                .addBindingParam(BR.proxy, new RecommendRadioFragment.ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, or a tabId of 0, no tag list is fetched here.
        if (getArguments() != null) {
            tabId = getArguments().getInt("tabId", 0);
            if (tabId != 0) {
                recommendRadioViewModel.recommendRequest.requestRecommendRadioData(tabId);
            }
        }
        // Each successful tag-list response builds a fresh adapter and resubmits the data. If any
        // tag arrives already selected, the user has chosen before, so the flag is set and the
        // player panel shown.
        recommendRadioViewModel.recommendRequest.getRecommendRadioData().observe(this, it -> {
            if (it.code == 0) {
                recommendRadioListAdapter = new RecommendRadioListAdapter(getContext());
                recommendRadioViewModel.recommendRadioBeanList.set(it.getData());
                recommendRadioListAdapter.submitList(recommendRadioViewModel.recommendRadioBeanList.get());
                recommendRadioViewModel.radioAdapter.set(recommendRadioListAdapter);
                recommendRadioViewModel.radioAdapter.notifyChange();
                List<RecommendRadioBean.TagBean> tagBeans = recommendRadioViewModel.getSelectedTag(it.getData());
                if (tagBeans.size() > 0) {
                    SPUtils.getInstance().put(BOOLEAN_SELECT_RADIO, true);
                    showPlayOrSelectPanel();
                }
                // Runs after a tag is toggled. When the selected count exceeds five, the tag just
                // tapped at groudPosition/childPosition is unselected and the list resubmitted, so
                // at most five stay selected. Unselecting a tag can only lower the count, so it
                // never enters this branch.
                recommendRadioListAdapter.setOnTagSelectedListener((groudPosition, childPosition) -> {
                    List<RecommendRadioBean.TagBean> tagBeanList = recommendRadioViewModel.getSelectedTag(recommendRadioListAdapter.getCurrentList());
                    if (tagBeanList.size() > 5) {
                        //最多选择五个
                        ToastUtils.show("最多可以选择5个类目");
                        List<RecommendRadioBean> recommendRadioBeans = recommendRadioListAdapter.getCurrentList();
                        recommendRadioBeans.get(groudPosition).getTagList().get(childPosition).setSelectedBoolean(false);
                        recommendRadioViewModel.recommendRadioBeanList.set(recommendRadioBeans);
                        recommendRadioListAdapter.submitList(recommendRadioViewModel.recommendRadioBeanList.get());
                        recommendRadioViewModel.radioAdapter.set(recommendRadioListAdapter);
                        recommendRadioViewModel.radioAdapter.notifyChange();
                    }
                });
            }
        });
        // Song-fetch observer. The song is drawn at once only while the title is still empty,
        // which happens on the first load. Otherwise the panel waits for onAudioStartEvent, which
        // reads the JSON saved here, so the display changes when the song starts rather than when
        // it is fetched.
        recommendRadioViewModel.recommendRequest.getRecommendRadioSong().observe(this, it -> {
            if (it.code == 0) {
                musicBean = it.getData();
                if ("".equals(fragmentRecommendRadioBinding.tvTitle.getText())) {
                    reloadRadioInfo(musicBean);
                }
                MMKV.defaultMMKV().encode("sp_recommend_radio_next_data", GsonUtil.toJson(musicBean));
                // isAutoPlay is true only after next, a track completing, or a fresh tag submit.
                // Fetches from onStart and onResume leave it false, so they only prefetch.
                if (isAutoPlay) {
                    String statisticRoute = "";
                    // The statistics route is the activity's route plus the song name; it stays
                    // empty when the host is not a MainBaseActivity.
                    if (getActivity() instanceof MainBaseActivity) {
                        MainBaseActivity mainBaseActivity = (MainBaseActivity) getActivity();
                        statisticRoute = mainBaseActivity.statisticRoute + "-" + musicBean.getMusicName();
                    }
                    AudioUtils.addAudioByMusicBeanForRadio(musicBean, statisticRoute);
                }
            } else {
                // A failed song fetch clears the saved flag, so the next showPlayOrSelectPanel call
                // shows tag selection. The view is not switched here.
                SPUtils.getInstance().put(BOOLEAN_SELECT_RADIO, false);
                AudioUtils.getController().pause();
            }
        });
        // Answer to a tag submit. The player panel is shown either way. Only when the response is
        // not the same selection and the submit came from this fragment's select button is the
        // first song fetched with autoplay.
        recommendRadioViewModel.recommendRequest.getRecommendBaseRadioData().observe(this, it -> {
            if (it.code == 0) {
                if (!it.getData().isSame()) {
                    //切换到电台
                    SPUtils.getInstance().put(BOOLEAN_SELECT_RADIO, true);
                    showPlayOrSelectPanel();
                    //已选择过电台，进入后需要播放 首个电台歌曲信息
                    if (isNormalComing) {
                        isAutoPlay = true;
                        recommendRadioViewModel.recommendRequest.requestRecommendRadioOneData(true);
                    }
                } else {
                    //切换到电台
                    SPUtils.getInstance().put(BOOLEAN_SELECT_RADIO, true);
                    showPlayOrSelectPanel();
                }
            }
        });
        // Add succeeded: the count rises by one, but its text is hidden, which matches
        // reloadRadioInfo, where a collected song shows only the selected icon.
        likeViewModel.likeRequest.getAddCollectionData().observe(this, it -> {
            ToastUtils.show("已添加到我喜欢");
            fragmentRecommendRadioBinding.ivPlayLike.setImageResource(R.mipmap.icon_play_like_orange_select);
            musicBean.setLoveCnt(musicBean.getLoveCnt() + 1);
            fragmentRecommendRadioBinding.tvPlayLike.setVisibility(View.GONE);
            fragmentRecommendRadioBinding.tvPlayLike.setText(musicBean.getPlayerLoveText());

        });
        // Cancel succeeded: for example loveCnt 3 becomes 2, which shows the gap icon with the
        // count text; 1 becomes 0, which shows the plain icon with no text.
        likeViewModel.likeRequest.getCancelCollectionData().observe(this, it -> {
            ToastUtils.show("已取消喜欢");
            musicBean.setLoveCnt(musicBean.getLoveCnt() - 1);
            if (musicBean.getLoveCnt() > 0) {
                fragmentRecommendRadioBinding.ivPlayLike.setImageResource(R.mipmap.icon_play_like_orange_unselect_gap);
                fragmentRecommendRadioBinding.tvPlayLike.setVisibility(View.VISIBLE);
                fragmentRecommendRadioBinding.tvPlayLike.setText(musicBean.getPlayerLoveText());
            } else {
                fragmentRecommendRadioBinding.ivPlayLike.setImageResource(R.mipmap.icon_play_like_orange_unselect);
                fragmentRecommendRadioBinding.tvPlayLike.setVisibility(View.GONE);
            }
        });
    }

    /**
     * isNormalComing is true only from a valid tag submit until the next onStart; isFirst guards
     * the one-time queueing in the play button.
     */
    private boolean isNormalComing = false;
    private boolean isAutoPlay = false;
    private boolean isFirst = true;

    @Override
    public void onStart() {
        super.onStart();
        // Reset on every start so that a song fetched around start-up is only displayed, not
        // played.
        isAutoPlay = false;
        // The binding field is assigned here from the existing view; the observers from onCreate
        // and the event handlers read this same field.
        fragmentRecommendRadioBinding = DataBindingUtil.getBinding(getView());
        fragmentRecommendRadioBinding.rlSongList.setOnClickListener(view -> {
            // Adding to a song list needs a stored token; without one, a login-needed event is
            // posted with code 3001.
            if ("".equals(SPUtils.getInstance().getString("sp_token", ""))) {
                EventBus.getDefault().post(new UserNeedLoginEvent(3001, "添加歌单需要登录"));
            } else {
                if (musicBean != null) {
                    // The page address is a fixed base followed by "headerKey/" and the device OS,
                    // app version, device id, model and encrypted token, separated by slashes. The
                    // page opens with the current song's id.
                    StringBuffer buffer = new StringBuffer("https://h5.radio-player.example/app/songList/2/0/");
                    buffer.append("headerKey/" + DevicesUtils.getDeviceOs()
                            + "/" + AppUtils.getAppVersion(Utils.getApp())
                            + "/" + DevicesUtils.getDeviceId(Utils.getApp())
                            + "/" + DevicesUtils.getDeviceModel()
                            + "/" + EncryptUtil.getEncryptToken());
                    JumpUtils.startH5Activity(getContext(), buffer.toString(), "加入歌单",  musicBean.getMusicId(), "");
                }
            }

        });
        fragmentRecommendRadioBinding.rlSelectToRadio.setOnClickListener(view -> {
            if (recommendRadioListAdapter == null) {
                return;
            }
            // The select button checks the count (three to five), then login, and only then
            // submits.
            List<RecommendRadioBean.TagBean> tagBeans = recommendRadioViewModel.getSelectedTag(recommendRadioListAdapter.getCurrentList());
            //点击前判断是否选择正确
            if (tagBeans.size() < 3) {
                ToastUtils.show("至少需要选择3个类目");
            } else if (tagBeans.size() > 5) {
                ToastUtils.show("最多可以选择5个类目");
            } else {
                //判断是否登录
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("sp_token", ""))) {
                    EventBus.getDefault().post(new UserNeedLoginEvent(3001, "进入私人电台需要登录"));
                } else {
                    //type转换
                    List<String> tagTypeList = new ArrayList<>();
                    for (RecommendRadioBean.TagBean bean : tagBeans) {
                        tagTypeList.add(bean.getTagId());
                    }
                    // Each id is prefixed with a comma, then the first character is dropped: ids
                    // "7", "9", "12" give ",7,9,12" and then "7,9,12". At least three ids reach
                    // here, so substring(1) is in range.
                    String ids = "";
                    for (String type : tagTypeList) {
                        ids = ids + "," + type;
                    }
                    String sub = ids.substring(1);
                    statisticsRequestV2.reportClickEvent(sub, "底栏推荐-私人电台-选择兴趣爱好", 213);
                    recommendRadioViewModel.recommendRequest.requestRecommendSelectRadioData(tagTypeList);
                    // Marks this submit so the base-radio observer starts the first song.
                    isNormalComing = true;
                }
            }
        });
        fragmentRecommendRadioBinding.rlSelectGoBack.setOnClickListener(view -> {
            // Going back clears the flag, so the selection panel shows until a new choice is made.
            SPUtils.getInstance().put(BOOLEAN_SELECT_RADIO, false);
            showPlayOrSelectPanel();

        });
        // Cleared on each start, so only a submit made after this start can trigger autoplay.
        isNormalComing = false;
        fragmentRecommendRadioBinding.rlPlayNext.setOnClickListener(view -> {
            // Set before the request so the observer queues the fetched song instead of only
            // showing it.
            isAutoPlay = true;
            if (musicBean != null) {
                String route = "底栏推荐-私人电台-" + musicBean.getMusicName() + "-下一首";
                // A non-empty statisticRoute replaces the fixed route prefix; the song name and
                // the next-song suffix are kept either way.
                if (statisticRoute != null && !statisticRoute.isEmpty()) {
                    route = statisticRoute + "-" + musicBean.getMusicName() + "-下一首";
                }
                statisticsRequestV2.reportClickEvent(musicBean.getMusicId(), route, 15);
            }
            recommendRadioViewModel.recommendRequest.requestRecommendRadioOneData(true);
        });
        fragmentRecommendRadioBinding.rlPlayMore.setOnClickListener(view -> {
            // With no song loaded yet, the more dialog is not opened.
            if (musicBean == null) {
                return;
            }
            SongMoreDialog songMoreDialog = new SongMoreDialog(getContext(), getActivity(), musicBean.getMusicId(), "more_radio");
            XPopup.Builder builder = new XPopup.Builder(getContext());
            builder.asCustom(songMoreDialog).show();
        });
        fragmentRecommendRadioBinding.ivPlayGo.setOnClickListener(view -> {
            // Only the first tap with a loaded song in the fragment's life queues the current
            // song. isFirst is never set back to true here, so later taps only toggle play and pause.
            if (isFirst && musicBean != null) {
                String statisticRoute = "";
                if (getActivity() instanceof MainBaseActivity) {
                    MainBaseActivity mainBaseActivity = (MainBaseActivity) getActivity();
                    statisticRoute = mainBaseActivity.statisticRoute + "-" + musicBean.getMusicName();
                }
                AudioUtils.addAudioByMusicBeanForRadio(musicBean, statisticRoute);
                isFirst = false;
            }
            // The toggle runs only when the queue holds something, so a tap before any song is
            // queued does nothing.
            if (AudioUtils.getController().getQueue().size() != 0) {
                AudioUtils.getController().playOrPause();
            }
        });
        fragmentRecommendRadioBinding.rlPlayLike.setOnClickListener(view -> {
            if (musicBean != null) {
                List<String> ids = new ArrayList<>();
                ids.add(musicBean.getMusicId());
                // collected is flipped before the request returns; the add and cancel observers
                // then adjust the count. The fourth argument to reportEventCollect is 0 on add and
                // 1 on cancel.
                if (musicBean.getCollected() == 0) {
                    //添加
                    musicBean.setCollected(1);
                    likeViewModel.likeRequest.requestAddCollection(ids, 0);
                    likeViewModel.likeRequest.reportEventCollect(musicBean.getMusicId(), musicBean.getRecordId(), "", 0, 1);
                } else {
                    musicBean.setCollected(0);
                    likeViewModel.likeRequest.requestCancelCollection(ids, 0);
                    likeViewModel.likeRequest.reportEventCollect(musicBean.getMusicId(), musicBean.getRecordId(), "", 1, 1);
                }
            }
        });
        // Both calls use the binding assigned above, so they must come after it.
        initSeekBar();
        showPlayOrSelectPanel();
        fragmentRecommendRadioBinding.tvRecordName.setOnClickListener(view -> {
            // A non-null, non-empty record id opens the record page, with vipType 2 passed as a
            // flag; any other case shows a toast. The click is reported only when the host is a
            // MainBaseActivity.
            if (musicBean != null && musicBean.getRecordId() != null) {
                String recordId = musicBean.getRecordId();
                if (!"".equals(recordId)) {
                    String statisticRoute = "";
                    if (getActivity() instanceof MainBaseActivity) {
                        MainBaseActivity mainBaseActivity = (MainBaseActivity) getActivity();
                        statisticRoute = mainBaseActivity.statisticRoute + "-" + musicBean.getMusicName() + "-" + musicBean.getRecordName();
                        statisticsRequestV2.reportClickEvent(musicBean.getRecordId(), statisticRoute, 14);
                    }
                    JumpUtils.startRecordActivity(getContext(), musicBean.getRecordId(), musicBean.getVipType() == 2, statisticRoute);
                    return;
                }
            }
            ToastUtils.show("专辑不存在");
        });
        fragmentRecommendRadioBinding.tvAuthor.setOnClickListener(view -> {
            // An artist id is resolved from the person list, and the loop finds the person whose
            // id matches to name them in the route; if several match, the last one wins. An empty
            // list or an empty id shows a toast.
            if (musicBean != null && musicBean.getPersonModeVos() != null && musicBean.getPersonModeVos().size() > 0) {
                String artistsId = AudioBean.getSongArtiestId(musicBean.getPersonModeVos());
                if (artistsId != null) {
                    if (!"".equals(artistsId)) {
                        String statisticRoute = "";
                        if (getActivity() instanceof MainBaseActivity) {
                            MainBaseActivity mainBaseActivity = (MainBaseActivity) getActivity();
                            AudioBean.getSongArtiest(musicBean.getPersonModeVos());
                            for (MusicBean.PersonModeVos bean : musicBean.getPersonModeVos()) {
                                for (MusicBean.People itemBean : bean.getPeople()) {
                                    if (itemBean.getPersonStrId().equals(artistsId)) {
                                        statisticRoute = mainBaseActivity.statisticRoute + "-" + musicBean.getMusicName() + "-" + itemBean.getPersonName();

                                    }
                                }
                            }
                            statisticsRequestV2.reportClickEvent(artistsId, statisticRoute, 14);
                        }
                        JumpUtils.startArtiestDetailActivity(getContext(), artistsId, statisticRoute);
                        return;
                    }
                }
                ToastUtils.show("艺术家不存在");
            } else {
                ToastUtils.show("艺术家不存在");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        isShowFragment = true;
        ((MainBaseActivity) getActivity()).hiddenBottomMusicView();
        // Without a token the flag is cleared and tag selection forced. With a token but no song
        // yet, one is fetched without autoplay.
        if ("".equals(SPUtils.getInstance().getString("sp_token", ""))) {

            SPUtils.getInstance().put(BOOLEAN_SELECT_RADIO, false);
            showPlayOrSelectPanel();
        } else {
            if (musicBean == null) {
                isAutoPlay = false;
                recommendRadioViewModel.recommendRequest.requestRecommendRadioOneData(false);
            }
        }
        // The tag list is refetched on each resume, so its observer rebuilds the adapter each
        // time.
        if (tabId != 0) {
            recommendRadioViewModel.recommendRequest.requestRecommendRadioData(tabId);
        }

    }

    private void showPlayOrSelectPanel() {
        // Exactly one of the two layouts is visible; a flag that was never stored reads as false
        // and shows selection.
        if (SPUtils.getInstance().getBoolean(BOOLEAN_SELECT_RADIO, false)) {
            //跳转底部播放
            fragmentRecommendRadioBinding.llRadioPlay.setVisibility(View.VISIBLE);
            fragmentRecommendRadioBinding.llRadioSelect.setVisibility(View.GONE);
        } else {
            //选择底部兴趣爱好
            fragmentRecommendRadioBinding.llRadioPlay.setVisibility(View.GONE);
            fragmentRecommendRadioBinding.llRadioSelect.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isShowFragment = false;
        ((MainBaseActivity) getActivity()).showBottomMusicView();
    }

    /**
     * Current song, null until the first successful fetch. Clicks check it for null, and the like
     * observers change its count.
     */
    MusicBean musicBean;

    //这个TextView可以显示总的时间
    private TextView mEndTimeView;
    //这个用来显示当前时间
    private TextView mStartTimeView;
    //这个是进度条
    private SeekBar mProgressView;

    /**
     * Links the progress views to the binding; the bar starts at 0 and seeks the player.
     */
    private void initSeekBar() {
        mProgressView = fragmentRecommendRadioBinding.progressView;
        mStartTimeView = fragmentRecommendRadioBinding.startTimeView;
        mEndTimeView = fragmentRecommendRadioBinding.totalTimeView;
        mProgressView.setProgress(0);
        mProgressView.setEnabled(true);
        mProgressView.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //拖拽的进度
                int progress = seekBar.getProgress();
                AudioUtils.getController().seekTo(progress);
            }
        });
    }

    /**
     * 刷新电台广播信息
     */
    public void reloadRadioInfo(MusicBean radioInfoBean) {
        // Fills the player panel from a song: cover with corner radius 5, title, record, artist
        // and like state. It is called from the first fetch and from each radio start.
        ImageBindingAdapter.displayImageForCorner(fragmentRecommendRadioBinding.ivMusicImg, radioInfoBean.getCover(), 5);
        fragmentRecommendRadioBinding.tvTitle.setText(radioInfoBean.getMusicName());
        fragmentRecommendRadioBinding.tvRecordName.setText(radioInfoBean.getRecordName());
        String author = AudioBean.getSongArtiest(radioInfoBean.getPersonModeVos());
        // An empty artist or one fixed name makes the row INVISIBLE, which keeps its space in the
        // layout.
        if ("".equals(author) || "中唱群星".equals(author)) {
            fragmentRecommendRadioBinding.rlArticle.setVisibility(View.INVISIBLE);
        } else {
            fragmentRecommendRadioBinding.rlArticle.setVisibility(View.VISIBLE);
            fragmentRecommendRadioBinding.tvAuthor.setText(AudioBean.getSongArtiest(radioInfoBean.getPersonModeVos()));
        }
        // Three like states: collected shows the selected icon only; otherwise a positive count
        // shows the gap icon with text, and zero shows the plain icon.
        if (radioInfoBean.getCollected() == 1) {
            fragmentRecommendRadioBinding.ivPlayLike.setImageResource(R.mipmap.icon_play_like_orange_select);
            fragmentRecommendRadioBinding.tvPlayLike.setVisibility(View.GONE);
        } else {
            //判断电台喜欢数量
            if (radioInfoBean.getLoveCnt() > 0) {
                fragmentRecommendRadioBinding.ivPlayLike.setImageResource(R.mipmap.icon_play_like_orange_unselect_gap);
                fragmentRecommendRadioBinding.tvPlayLike.setVisibility(View.VISIBLE);
                fragmentRecommendRadioBinding.tvPlayLike.setText(radioInfoBean.getPlayerLoveText());
            } else {
                fragmentRecommendRadioBinding.tvPlayLike.setVisibility(View.GONE);
                fragmentRecommendRadioBinding.ivPlayLike.setImageResource(R.mipmap.icon_play_like_orange_unselect);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioStartEvent(AudioStartEvent event) {
        // Only radio playback updates this screen. The panel is refilled from the JSON saved by
        // the song observer, not from musicBean.
        if (AudioUtils.getController().getPlayType() == PlayType.RADIO) {
            fragmentRecommendRadioBinding.ivPlayGo.setImageResource(R.mipmap.icon_play_s_orange);
            MusicBean radioInfoBean = GsonUtil.fromJSON(MMKV.defaultMMKV().decodeString("sp_recommend_radio_next_data"), MusicBean.class);
            reloadRadioInfo(radioInfoBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioPauseEvent(AudioPauseEvent event) {
        // Pause in radio mode switches the button to its paused icon.
        if (AudioUtils.getController().getPlayType() == PlayType.RADIO) {
            fragmentRecommendRadioBinding.ivPlayGo.setImageResource(R.mipmap.icon_play_p_orange);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioLoadEvent(AudioLoadEvent event) {
        // When a radio track fails to load, the time resets to 00:00, the bar to 0, the total
        // shows the failed track's length, and the button shows paused.
        if (!event.success) {
            if (AudioUtils.getController().getPlayType() == PlayType.RADIO) {
                mStartTimeView.setText("00:00");
                mProgressView.setProgress(0);
                mEndTimeView.setText(event.mAudioBean.getTotalTime());
                fragmentRecommendRadioBinding.ivPlayGo.setImageResource(R.mipmap.icon_play_p_orange);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioProgressEvent(AudioProgressEvent event) {
        // Progress and length are applied unchanged to the bar and formatted for the two time
        // labels.
        if (AudioUtils.getController().getPlayType() == PlayType.RADIO) {
            //这个是音频的总长度
            int maxLength = event.maxLength;
            //这个指的是当前音频已经播放到哪里了
            int progress = event.progress;
            mProgressView.setProgress(progress);
            mProgressView.setMax(maxLength);
            //前台显示的时间 转成标准格式
            mStartTimeView.setText(TimeUtil.formatTime(progress));
            mEndTimeView.setText(TimeUtil.formatTime(maxLength));
            Status mStatus = event.mStatus;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioPlayTypeChangeEvent(AudioPlayTypeChangeEvent event) {
        // When playback switches to music, the radio time and button are reset, since radio is no
        // longer playing.
        if (event.playType == PlayType.MUSIC) {
            mStartTimeView.setText("00:00");
            fragmentRecommendRadioBinding.ivPlayGo.setImageResource(R.mipmap.icon_play_p_orange);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioCompleteEvent(AudioCompleteEvent event) {
        // When a radio track ends, the next song is fetched with autoplay, which chains playback
        // from track to track.
        if (AudioUtils.getController().getPlayType() == PlayType.RADIO) {
            isAutoPlay = true;
            recommendRadioViewModel.recommendRequest.requestRecommendRadioOneData(true);
        }
    }


    /**
     * Passed to the layout as the proxy binding parameter; it declares no members.
     */
    public class ClickProxy {

    }


}

/*
 * Shows the now-playing screen: title, author, cover, lyrics and a paid-album tip, with animations
 * that swing a disc and an arm image between playing and paused poses. The fragment-scoped
 * MusicViewModel holds the shared state: the current MusicBean and the cover/lyrics toggle flag.
 * The host activity calls initTitleAndAuthor and reloadDataFromServe to fill the views, and
 * viewAnimationShow when playback state changes. The binding is only fetched in onStart, so those
 * calls must come after the view has started.
 */
package com.jallavel.music.ui.page.audio;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;

import com.jallavel.architecture.utils.DisplayUtils;
import com.jallavel.lib_api.model.audio.MusicBean;
import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentMusicBinding;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.jallavel.music.ui.dialog.SingerDialog;
import com.jallavel.music.ui.state.audio.MusicViewModel;
import com.jallavel.music.util.AudioUtils;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * The host activity must implement OnVipClickListener, and showPlayOrLirc also requires it to be a
 * CRCMusicPlayerActivity; otherwise the casts throw ClassCastException.
 */
public class MusicFragment extends MainBaseFragment {
    private FragmentMusicBinding fragmentMusicBinding;
    private AudioBean mAudioBean;
    private MusicViewModel musicViewModel;
    /**
     * Holds only the looping disc rotation from the playing branch, so it can be cancelled on
     * pause, on replay and in onDestroy.
     */
    private AnimatorSet discAnimatorSet;

    public MusicViewModel getMusicViewModel() {
        return musicViewModel;
    }

    @Override
    protected void initViewModel() {
        musicViewModel = getFragmentScopeViewModel(MusicViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Layout variables: vm is the view model and proxy is the ClickProxy whose
        // popArtiestDialog the layout can call.
        return new DataBindingConfig(R.layout.fragment_music, BR.vm, musicViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    private OnVipClickListener vipClickListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cast once at attach time, so a host that lacks the interface fails here rather than on a
        // later tap.
        vipClickListener = (OnVipClickListener) mActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Seeds the bean's cover URL from the controller's current track before any server data
        // arrives; a null now-playing track or null bean would throw here.
        mAudioBean = AudioUtils.getController().getNowPlaying();

        MusicBean musicBean = musicViewModel.musicBean.get();
        musicBean.setPicUrl(mAudioBean.getAlbumPic());
    }


    @Override
    public void onStart() {
        super.onStart();
        // Reads the binding already attached to the root view, so the layout must have been
        // inflated through data binding; later methods all depend on this field being set.
        fragmentMusicBinding = DataBindingUtil.getBinding(getView());
        fragmentMusicBinding.rlPlayFrame.setVisibility(View.VISIBLE);
        fragmentMusicBinding.rlPlayLirc.setVisibility(View.GONE);

        //歌词跟封面状态
        fragmentMusicBinding.ivMusicImg.setOnClickListener(v -> {
            showPlayOrLirc();
        });
        fragmentMusicBinding.tvLirc.setOnClickListener(v -> {
            showPlayOrLirc();
        });
        fragmentMusicBinding.tvLircNone.setOnClickListener(v -> {
            showPlayOrLirc();
        });

        fragmentMusicBinding.llVipTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vipClickListener.onVipClick();
            }
        });

    }

    /**
     * The activity gets the flag value before it is flipped. A true flag means lyrics are showing:
     * true switches to the cover frame and stores false, and false does the reverse.
     */
    public void showPlayOrLirc() {
        CRCMusicPlayerActivity activity = (CRCMusicPlayerActivity) getActivity();
        activity.showPlayOrLirc(musicViewModel.musicPlayOrLirc.get());

        if (musicViewModel.musicPlayOrLirc.get()) {
            fragmentMusicBinding.rlPlayFrame.setVisibility(View.VISIBLE);
            fragmentMusicBinding.rlPlayLirc.setVisibility(View.GONE);
            musicViewModel.musicPlayOrLirc.set(false);

        } else {
            fragmentMusicBinding.rlPlayFrame.setVisibility(View.GONE);
            fragmentMusicBinding.rlPlayLirc.setVisibility(View.VISIBLE);
            musicViewModel.musicPlayOrLirc.set(true);
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops the infinitely repeating rotation, which would otherwise keep running
        // after the fragment is gone.
        if (discAnimatorSet != null) {
            discAnimatorSet.cancel();
            discAnimatorSet = null;
        }
        super.onDestroy();
    }

    public void viewAnimationShow() {
        // Not started (paused): views drop 5dp, the arm rotates back from -20° to 0° and the glow
        // fades out. Started: views rise 20dp, the disc spins and the glow fades in. Each tween
        // takes 300 ms.
        if (!AudioUtils.getController().isStartState()) {
            //暂停时动画设置
            ObjectAnimator vipAnimator = ObjectAnimator.ofFloat(fragmentMusicBinding.llVipTip, "translationY", DisplayUtils.dp2px(5));
            vipAnimator.setDuration(300);
            vipAnimator.start();
            ObjectAnimator imgAnimator = ObjectAnimator.ofFloat(fragmentMusicBinding.ivMusicImg, "translationY", DisplayUtils.dp2px(5));
            imgAnimator.setDuration(300);
            imgAnimator.start();
            // Cancels the spin where it stands; the field is not cleared, so a later cancel on the
            // same set does nothing more.
            if (discAnimatorSet != null) {
                discAnimatorSet.cancel();
            }
            ObjectAnimator imgBgAnimator = ObjectAnimator.ofFloat(fragmentMusicBinding.ivMusicImgBg, "translationY", -DisplayUtils.dp2px(7));
            imgBgAnimator.setDuration(300);
            imgBgAnimator.start();

            AnimatorSet amimatorSet = new AnimatorSet();  //组合动画
            ObjectAnimator xTransitionAnimator = ObjectAnimator.ofFloat(fragmentMusicBinding.ivMusicLineImg, "translationY", DisplayUtils.dp2px(5));
            xTransitionAnimator.setDuration(300);
            // The arm turns about a pivot at (110dp, 15dp) in its own coordinates, so the end near
            // that point stays fixed while the rest swings.
            ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(fragmentMusicBinding.ivMusicLineImg, View.ROTATION.getName(), -20, 0f);
            rotateAnimator.setDuration(300);
            rotateAnimator.setInterpolator(new LinearInterpolator());
            rotateAnimator.setRepeatMode(ValueAnimator.REVERSE);
            rotateAnimator.setRepeatCount(0); //重复的次数
            fragmentMusicBinding.ivMusicLineImg.setPivotX(DisplayUtils.dp2px(110));
            fragmentMusicBinding.ivMusicLineImg.setPivotY(DisplayUtils.dp2px(15));
            amimatorSet.playTogether(xTransitionAnimator, rotateAnimator);  //两个动画同时执行
            amimatorSet.start();

            // The fade runs from 0.6 rather than full alpha.
            ObjectAnimator spreadViewAnimation = ObjectAnimator.ofFloat(fragmentMusicBinding.spreadView, "alpha", 0.6f, 0f);
            spreadViewAnimation.setDuration(300);
            spreadViewAnimation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The playback state is checked again at the end; if playback restarted within
                    // the 300 ms fade, the glow stays visible.
                    if (!AudioUtils.getController().isStartState()) {
                        fragmentMusicBinding.spreadView.setVisibility(View.INVISIBLE);
                    }
                }
            });
            spreadViewAnimation.start();
        } else {
            //播放时动画设置
            ObjectAnimator vipAnimator = ObjectAnimator.ofFloat(fragmentMusicBinding.llVipTip, "translationY", -DisplayUtils.dp2px(20));
            vipAnimator.setDuration(300);
            vipAnimator.start();
            ObjectAnimator imgAnimator = ObjectAnimator.ofFloat(fragmentMusicBinding.ivMusicImg, "translationY", -DisplayUtils.dp2px(20));
            imgAnimator.setDuration(300);
            imgAnimator.start();

            // Only one looping rotator may exist; without this cancel, each replay would stack
            // another infinite animation on the same view.
            if (discAnimatorSet != null) {
                discAnimatorSet.cancel();
            }
            AnimatorSet amimatorSet = new AnimatorSet();  //组合动画
            discAnimatorSet = amimatorSet;
            ObjectAnimator xTranslation = ObjectAnimator.ofFloat(fragmentMusicBinding.ivMusicImgBg, "translationY", DisplayUtils.dp2px(30));
            xTranslation.setDuration(300);
            ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(fragmentMusicBinding.ivMusicImgBg, View.ROTATION.getName(), 0f, 360f);
            // Rotation runs from 0° to 360° every 6000 ms with a linear interpolator and infinite
            // restarts: one full turn every 6 seconds (60° per second), at constant speed.
            rotateAnimator.setDuration(6000);
            rotateAnimator.setInterpolator(new LinearInterpolator());
            rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
            rotateAnimator.setRepeatCount(ValueAnimator.INFINITE); //重复的次数
            amimatorSet.playTogether(xTranslation, rotateAnimator);  //两个动画同时执行
            amimatorSet.start();


            AnimatorSet amimatorSet2 = new AnimatorSet();  //组合动画
            ObjectAnimator xTransitionAnimator = ObjectAnimator.ofFloat(fragmentMusicBinding.ivMusicLineImg, "translationY", -DisplayUtils.dp2px(20));
            xTransitionAnimator.setDuration(300);
            ObjectAnimator rotateAnimator2 = ObjectAnimator.ofFloat(fragmentMusicBinding.ivMusicLineImg, View.ROTATION.getName(), 0f, -20);
            rotateAnimator2.setDuration(300);
            rotateAnimator2.setInterpolator(new LinearInterpolator());
            rotateAnimator2.setRepeatMode(ValueAnimator.REVERSE);
            rotateAnimator2.setRepeatCount(0); //重复的次数
            fragmentMusicBinding.ivMusicLineImg.setPivotX(DisplayUtils.dp2px(110));
            fragmentMusicBinding.ivMusicLineImg.setPivotY(DisplayUtils.dp2px(15));
            amimatorSet2.playTogether(xTransitionAnimator, rotateAnimator2);  //两个动画同时执行
            amimatorSet2.start();


            // Must be made visible before fading in, because the paused branch may have set it
            // INVISIBLE.
            fragmentMusicBinding.spreadView.setVisibility(View.VISIBLE);
            ObjectAnimator spreadViewAnimation = ObjectAnimator.ofFloat(fragmentMusicBinding.spreadView, "alpha", 0f, 1f);
            spreadViewAnimation.setDuration(300);
            spreadViewAnimation.start();

        }
    }


    /**
     * The pic URL is changed inside the held bean, which the observable field cannot detect, so
     * notifyChange forces the layout to rebind.
     */
    public void initTitleAndAuthor(AudioBean audioBean) {
        fragmentMusicBinding.tvTitle.setText(audioBean.getName());
        fragmentMusicBinding.tvAuthor.setText(audioBean.getAuthor());
        MusicBean musicBean = musicViewModel.musicBean.get();
        musicBean.setPicUrl(audioBean.getAlbumPic());
        musicViewModel.musicBean.notifyChange();
    }

    /**
     * Fills title, author, cover, lyrics state and the paid tip from a server bean, then makes
     * that bean the view model's current one.
     */
    public void reloadDataFromServe(MusicBean musicBean) {
        fragmentMusicBinding.tvTitle.setText(musicBean.getMusicName());
        String authorName = musicBean.getAuthorName();
        if (TextUtils.isEmpty(authorName)) {
            fragmentMusicBinding.tvAuthor.setText("");
        } else {
            // A non-empty author gets a trailing " >" (e.g. "Name" becomes "Name >"). The one
            // fixed name compared here is shown without it.
            if (!"中唱群星".equals(musicBean.getAuthorName()))
                authorName = authorName + " >";
            fragmentMusicBinding.tvAuthor.setText(authorName);
        }

        // The final argument, 10, is the cover's corner radius.
        ImageBindingAdapter.displayImageForCorner(fragmentMusicBinding.ivMusicImg, musicBean.getCover(), 10);

        // Null or empty lyrics show the "no lyrics" view. Both views toggle the same cover/lyrics
        // switch set up in onStart.
        if (musicBean.getLyrics() != null && !"".equals(musicBean.getLyrics())) {
            musicViewModel.musicBean.get().setLyrics(musicBean.getLyrics());
            fragmentMusicBinding.tvLirc.setVisibility(View.VISIBLE);
            fragmentMusicBinding.tvLircNone.setVisibility(View.GONE);

        } else {
            fragmentMusicBinding.tvLirc.setVisibility(View.GONE);
            fragmentMusicBinding.tvLircNone.setVisibility(View.VISIBLE);
        }

        // ObservableField.set notifies only when the reference changes, so notifyChange follows to
        // force a rebind even if the same bean is passed again.
        musicViewModel.musicBean.set(musicBean);
        musicViewModel.musicBean.notifyChange();
        //vipType 0:普通歌曲  1:vip专辑   2:付费专辑
        if (musicBean.getVipType() == 0) {
            //普通歌曲
            fragmentMusicBinding.llVipTip.setVisibility(View.GONE);
        } else if (1 == musicBean.getVipType()) {
            //vip专辑
            fragmentMusicBinding.llVipTip.setVisibility(View.GONE);
        } else if (2 == musicBean.getVipType()) {
            //付费专辑
            if (musicBean.getPayStatus() == 0) {
                // Shown only for vipType 2 with payStatus 0; a price of 3 gives "¥3元即可畅听全曲".
                // vipType values other than 0, 1 and 2 leave the tip's visibility as it was.
                fragmentMusicBinding.tvTip.setText("¥" + musicBean.getPrice() + "元即可畅听全曲");
                fragmentMusicBinding.llVipTip.setVisibility(View.VISIBLE);
            } else {
                //付过款了
                fragmentMusicBinding.llVipTip.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Raised when the paid-album tip is tapped.
     */
    public interface OnVipClickListener {
        void onVipClick();
    }

    public class ClickProxy {
        /**
         * Gathers people from every group whose mode name is "演唱". If there are none, it gathers
         * them from "演奏" groups instead. Groups with a null mode name are skipped, and several
         * matching groups are joined in list order. A null group list returns silently, an empty
         * result opens no dialog, and a null bean shows a toast.
         */
        public void popArtiestDialog() {
            MusicBean musicBean = musicViewModel.musicBean.get();
            if (musicBean != null) {
                List<MusicBean.People> list = new ArrayList<>();

                if (musicBean.getPersonModeVos() == null) {
                    return;
                }
                for (int i = 0; i < musicBean.getPersonModeVos().size(); i++) {
                    if (musicBean.getPersonModeVos().get(i).getModeName() == null) {
                        continue;
                    }
                    if ("演唱".equals(musicBean.getPersonModeVos().get(i).getModeName())) {
                        list.addAll(musicBean.getPersonModeVos().get(i).getPeople());
                    }

                }
                // 没有演唱者时退而显示演奏者
                if (list.isEmpty()) {
                    for (int i = 0; i < musicBean.getPersonModeVos().size(); i++) {
                        if (musicBean.getPersonModeVos().get(i).getModeName() == null) {
                            continue;
                        }
                        if ("演奏".equals(musicBean.getPersonModeVos().get(i).getModeName())) {
                            list.addAll(musicBean.getPersonModeVos().get(i).getPeople());
                        }

                    }
                }
                // The dialog is only built when at least one person was found.
                if (!list.isEmpty()) {
                    SingerDialog mSingerDialog = new SingerDialog(getActivity(), list, true);
                    new XPopup.Builder(getActivity()).asCustom(mSingerDialog).show();
                }

            } else {
                ToastUtils.show("无法获取到歌曲信息");
            }
        }
    }
}

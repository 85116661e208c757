/* Stand-in for ijkplayer (tv.danmaku.ijk.media.player, not served by any registry): IjkMediaPlayer
 * plays through android.media.MediaPlayer instead of the native ijk engine. Only the members this
 * project calls, written from this project's calls. */
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.FileDescriptor;
import java.io.IOException;

public class IjkMediaPlayer implements IMediaPlayer {

    private final MediaPlayer mMediaPlayer = new MediaPlayer();

    @Override
    public void setDataSource(String path) throws IOException {
        // A null path fails as it does on a device (Robolectric's MediaPlayer would accept it).
        if (path == null) throw new IllegalArgumentException("path is null");
        mMediaPlayer.setDataSource(path);
    }

    @Override
    public void setDataSource(FileDescriptor fd) throws IOException {
        mMediaPlayer.setDataSource(fd);
    }

    @Override
    public void prepareAsync() throws IllegalStateException {
        mMediaPlayer.prepareAsync();
    }

    @Override
    public void start() throws IllegalStateException {
        mMediaPlayer.start();
    }

    @Override
    public void pause() throws IllegalStateException {
        mMediaPlayer.pause();
    }

    public void stop() throws IllegalStateException {
        mMediaPlayer.stop();
    }

    @Override
    public void reset() {
        mMediaPlayer.reset();
    }

    @Override
    public void release() {
        mMediaPlayer.release();
    }

    @Override
    public void seekTo(long msec) throws IllegalStateException {
        // In this stub, positions beyond Integer.MAX_VALUE ms wrap in the int cast, while
        // ijkplayer's native seekTo takes the long as is.
        mMediaPlayer.seekTo((int) msec);
    }

    @Override
    public long getCurrentPosition() {
        return mMediaPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return mMediaPlayer.getDuration();
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        mMediaPlayer.setVolume(leftVolume, rightVolume);
    }

    @Override
    public void setWakeMode(Context context, int mode) {
        mMediaPlayer.setWakeMode(context, mode);
    }

    @Override
    public void setAudioStreamType(int streamType) {
        // Here the stream type reaches MediaPlayer, while ijkplayer's IjkMediaPlayer ignores this
        // call.
        mMediaPlayer.setAudioStreamType(streamType);
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        mMediaPlayer.setOnPreparedListener(listener == null ? null : mp -> listener.onPrepared(this));
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        mMediaPlayer.setOnCompletionListener(listener == null ? null : mp -> listener.onCompletion(this));
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        mMediaPlayer.setOnBufferingUpdateListener(listener == null ? null
                : (mp, percent) -> listener.onBufferingUpdate(this, percent));
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        mMediaPlayer.setOnErrorListener(listener == null ? null
                : (mp, what, extra) -> listener.onError(this, what, extra));
    }
}

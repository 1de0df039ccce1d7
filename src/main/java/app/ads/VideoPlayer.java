package app.ads;

import android.content.Context;
import android.view.TextureView;

import androidx.annotation.Nullable;

// The ad video player view both players extend (DefaultVideoPlayer on MediaPlayer, NativeVideoPlayer):
// a TextureView with the id it was made for and the playback calls the ad video view makes on it.
public abstract class VideoPlayer extends TextureView {
    @Nullable
    public final Integer playerId;

    public VideoPlayer(Context context, @Nullable Integer playerId) {
        super(context);
        this.playerId = playerId;
    }

    public abstract int getCurrentPosition();

    public abstract int getVideoWidth();

    public abstract int getVideoHeight();

    public abstract void pause();

    public abstract void seekTo(int positionMs);

    public abstract void play();

    public abstract void release();

    public abstract void setListener(AdPlaybackCallback listener);

    public abstract void setVideoPath(String path);

    public abstract String getPlayerName();

    // Players that take no fallback urls just load the path.
    public void setVideoSource(@Nullable String path, @Nullable String[] urls) {
        setVideoPath(path);
    }
}

package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu:GSYVideoPlayer), which is not
 * served: a FrameLayout that hands playback to Android's own VideoView. Only the members the app
 * calls, and getters to read its state.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private String playUrl;
    private String title;
    private boolean playing;
    private boolean touchWiget = true;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /** Sets the video to play; cache is ignored. */
    public boolean setUp(String url, boolean cache, String title) {
        this.playUrl = url;
        this.title = title;
        return true;
    }

    public void startPlayLogic() {
        if (playUrl == null) {
            return;
        }
        videoView.setVideoURI(Uri.parse(playUrl));
        videoView.start();
        playing = true;
    }

    public void onVideoPause() {
        videoView.pause();
        playing = false;
    }

    /** With false, the player takes no touches. */
    public void setIsTouchWiget(boolean isTouchWiget) {
        this.touchWiget = isTouchWiget;
    }

    public boolean isTouchWiget() {
        return touchWiget;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public String getTitle() {
        return title;
    }

    public boolean isInPlayingState() {
        return playing;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !touchWiget || super.onInterceptTouchEvent(ev);
    }
}

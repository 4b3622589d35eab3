/*
 * Adds no behaviour of its own: both constructors pass straight to StandardGSYVideoPlayer, so
 * playback and controls are that class's.
 */
package com.evdaro.gamebox.view;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The video player of the game page.
 */
public class WancmsStandardPlayer extends StandardGSYVideoPlayer {

    public WancmsStandardPlayer(Context context) {
        super(context);
    }

    public WancmsStandardPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

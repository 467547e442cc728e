/*
 * Copies the three extras the provider holds onto the matching fields of a VideoPlayerActivity and
 * gets its layout id through the provider. A null from the provider leaves the field as it was, so
 * no extra is required. detach and unSubscribe do nothing.
 */
package com.braviro.yoyo.view.video;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.matchday.proto.PBVideo;
import com.braviro.yoyo.R;

public class VideoPlayerActivity$$Finder implements IFinder<VideoPlayerActivity> {

    @Override
    public void inject(VideoPlayerActivity target, Object source, IProvider provider) {
        Object temp;
        temp = provider.getArg(target, "pbVideo");
        // Each cast assumes the provider stored the matching type under this key; a different type
        // throws ClassCastException here.
        if (temp != null) target.pbVideo = (PBVideo) temp;
        temp = provider.getArg(target, "coverLocalPath");
        if (temp != null) target.coverLocalPath = (String) temp;
        temp = provider.getArg(target, "videoLocalPath");
        if (temp != null) target.videoLocalPath = (String) temp;
    }

    @Override
    public void detach(VideoPlayerActivity target) {
    }

    @Override
    public void unSubscribe(VideoPlayerActivity target) {
    }

    @Override
    public int getLayoutResId(VideoPlayerActivity target, IProvider provider) {
        // The layout constant is passed as the value to use, and whatever the provider returns
        // becomes the activity's layout.
        return provider.getLayoutValue(target, R.layout.video_player_activity, "");
    }
}

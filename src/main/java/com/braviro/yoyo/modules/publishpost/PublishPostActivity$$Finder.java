/*
 * Connects a PublishPostActivity to its layout, launch arguments and click handlers through an
 * IProvider. getLayoutResId hands the provider the publish_post_activity layout and an empty
 * string and returns whatever value the provider gives back. inject copies each argument the
 * provider returns onto the matching public field, then binds four views to two listeners that
 * forward to the activity's handlers. detach releases the activity's presenter, and unSubscribe
 * does nothing.
 */
package com.braviro.yoyo.modules.publishpost;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic;
import com.braviro.yoyo.R;
import unnamed.SingleClickListener;


public class PublishPostActivity$$Finder implements IFinder<PublishPostActivity> {
    @Override
    public int getLayoutResId(PublishPostActivity target, IProvider finder) {
        int resId = finder.getLayoutValue(target, R.layout.publish_post_activity, "");
        return resId;
    }

    @Override
    public void inject(PublishPostActivity target, Object contentView, IProvider finder) {
        // Each key is the field name with an m prefix, so renaming a field does not change the key
        // it is read from. A null result leaves the field at its current value.
        Object canPublishOnlyText = finder.getArg(target, "mIsCanPublishOnlyText");
        if (canPublishOnlyText != null) {
            // The cast unboxes the value, so a stored value of any other type throws
            // ClassCastException here.
            target.canPublishOnlyText = (boolean) canPublishOnlyText;
        }
        Object topBarTitle = finder.getArg(target, "mTopBarTitle");
        if (topBarTitle != null) {
            target.topBarTitle = (String) topBarTitle;
        }
        Object isEdit = finder.getArg(target, "mIsEdit");
        if (isEdit != null) {
            target.isEdit = (boolean) isEdit;
        }
        Object sportsRouteId = finder.getArg(target, "mSportsRouteId");
        if (sportsRouteId != null) {
            target.sportsRouteId = (int) sportsRouteId;
        }
        Object liveMatchId = finder.getArg(target, "mLiveMatchId");
        if (liveMatchId != null) {
            target.liveMatchId = (int) liveMatchId;
        }
        Object liveMatchClubTopic = finder.getArg(target, "mLiveMatchClubTopic");
        if (liveMatchClubTopic != null) {
            target.liveMatchClubTopic = (PBLiveMatchClubTopic) liveMatchClubTopic;
        }
        final PublishPostActivity activity = target;

        // One listener serves both buttons, because activity.onClick switches on the view id.
        View.OnClickListener listener1 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onClick(v);
            }
        };
        finder.findView(contentView, R.id.ib_keyboard).setOnClickListener(listener1);
        finder.findView(contentView, R.id.ib_emoji).setOnClickListener(listener1);
        // The cancel and right top-bar buttons go through onSingleClick instead of onClick.
        SingleClickListener listener2 = new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                activity.onSingleClick(v);
            }
        };
        finder.findView(contentView, R.id.tv_top_cancel).setOnClickListener(listener2);
        finder.findView(contentView, R.id.tv_top_right).setOnClickListener(listener2);
    }

    @Override
    public void detach(PublishPostActivity target) {
        // The presenter is only created in the activity's initData, so it can still be null here
        // and is then skipped.
        if (target.presenter != null) {
            target.presenter.detach();
        }
    }

    @Override
    public void unSubscribe(PublishPostActivity target) {
        
    }

}

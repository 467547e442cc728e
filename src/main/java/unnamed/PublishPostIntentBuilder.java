/*
 * Collects the options for opening PublishPostActivity through chained setters and copies them
 * into Intent extras. Every field is written whether it was set or not, so unset options arrive as
 * false, 0 or null. buildIntent only creates the Intent, and start also launches it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic;
import com.braviro.yoyo.modules.publishpost.PublishPostActivity;

public class PublishPostIntentBuilder {
    private boolean onlyText;
    private String topBarTitle;
    private boolean isEdit;
    private int sportsRouteId;
    private int liveMatchId;
    private PBLiveMatchClubTopic clubTopic;

    public static PublishPostIntentBuilder create() {
        return new PublishPostIntentBuilder();
    }

    public PublishPostIntentBuilder setOnlyText(boolean onlyText) {
        this.onlyText = onlyText;
        return this;
    }

    public PublishPostIntentBuilder setTopBarTitle(String topBarTitle) {
        this.topBarTitle = topBarTitle;
        return this;
    }

    public PublishPostIntentBuilder setEdit(boolean edit) {
        isEdit = edit;
        return this;
    }

    public PublishPostIntentBuilder setSportsRouteId(int sportsRouteId) {
        this.sportsRouteId = sportsRouteId;
        return this;
    }

    public PublishPostIntentBuilder setLiveMatchId(int liveMatchId) {
        this.liveMatchId = liveMatchId;
        return this;
    }

    public PublishPostIntentBuilder setClubTopic(PBLiveMatchClubTopic clubTopic) {
        this.clubTopic = clubTopic;
        return this;
    }

    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, PublishPostActivity.class);
        // These key strings are the only link to the reading side; renaming one means renaming it
        // where the extras are read.
        intent.putExtra("mIsCanPublishOnlyText", onlyText);
        intent.putExtra("mTopBarTitle", topBarTitle);
        intent.putExtra("mIsEdit", isEdit);
        intent.putExtra("mSportsRouteId", sportsRouteId);
        intent.putExtra("mLiveMatchId", liveMatchId);
        intent.putExtra("mLiveMatchClubTopic", clubTopic);
        return intent;
    }

    /**
     * Takes an Activity rather than any Context because Android requires FLAG_ACTIVITY_NEW_TASK to
     * start an activity from a non-activity context, and this intent sets no flags.
     */
    public void start(Activity context) {
        Intent intent = buildIntent(context);
        context.startActivity(intent);
    }

}

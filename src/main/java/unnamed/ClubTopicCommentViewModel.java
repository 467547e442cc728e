/*
 * Turns one topic comment message into display fields once, at construction: user name and avatar,
 * formatted content text and a relative time string.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.braviro.commons.BaseApp;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicComment;
import com.qiniu.R;

public class ClubTopicCommentViewModel extends BaseObservable {

    private final int textSize;

    public ClubTopicCommentViewModel(PBLiveMatchClubTopicComment comment) {
        // This is set before fillFields, which uses it to format the content.
        this.textSize = ViewUtils.getDimenPixelSize(R.dimen.font_15);
        // These empty defaults stay when the comment or its user is null.
        this.userName = "";
        this.avatarUrl = "";
        this.comment = comment;
        fillFields();
    }

    public PBLiveMatchClubTopicComment comment;
    public String userName;
    public String avatarUrl;
    public SpannableStringBuilder contentText;
    public String timeText;

    private void fillFields() {
        if (comment == null) {
            return;
        }
        if (comment.user != null) {
            userName = comment.user.name;
            avatarUrl = comment.user.avatar;
        }
        // Empty content leaves contentText null.
        if (!TextUtils.isEmpty(comment.comment)) {
            contentText = TextSpanUtils.format(BaseApp.getApp(), new SpannableStringBuilder(comment.comment), textSize);
        }
        timeText = CommonUtils.formatRelativeTime(comment.createDate);
    }

}

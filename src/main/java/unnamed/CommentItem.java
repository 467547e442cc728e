/*
 * Wraps one sports-route topic comment as a reply item. The constructor builds its display text
 * once: the author's name, then a separator, then the comment body, with a gray color span over
 * the name, and then resizes the whole text. getContent returns that cached text. The other
 * getters read straight from the wrapped comment.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.braviro.commons.BaseApp;
import com.braviro.matchday.proto.sportsroutetopic.PBSportsRouteTopicComment;
import com.braviro.matchday.proto.user.PBUser;
import com.qiniu.R;

public class CommentItem extends ReplyItem {
    /**
     * Computed once, when the class is first loaded, and shared by every item.
     */
    private static final int textSize = ViewUtils.getDimenPixelSize(R.dimen.font_14);

    private PBSportsRouteTopicComment comment;
    private transient SpannableStringBuilder contentText;

    @Override
    public Object getItem() {
        return getComment();
    }

    public CommentItem(PBSportsRouteTopicComment comment) {
        this.comment = comment;
        // The text is built before it is formatted. If the comment is null, contentText stays null
        // and the formatter receives null.
        contentText = createContent();
        applyFontSize();
    }

    private void applyFontSize() {
        TextSpanUtils.format(BaseApp.getApp(), contentText, textSize);
    }

    private SpannableStringBuilder createContent() {
        return comment != null ? buildContent() : null;
    }

    private SpannableStringBuilder buildContent() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (comment.createUser != null) {
            ssb.append(comment.createUser.name);
            ssb.append(":  ");
            int userNameLength = comment.createUser.name.length();
            // The span runs from 0 to name length + 1, so it colors the name and the colon. For
            // the name "Ann" (3 characters), the span covers 0–4, which is "Ann:", and the two
            // spaces after it keep the default color.
            ssb.setSpan(new ForegroundColorSpan(ViewUtils.getColor(com.braviro.yoyo.R.color.gray_font_67)), 0, userNameLength + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ssb.append(comment.content);
        return ssb;
    }

    public PBSportsRouteTopicComment getComment() {
        return comment;
    }

    @Override
    public long getId() {
        // Returns the comment's topicId field, not an id of the comment itself.
        return comment.topicId;
    }

    @Override
    public SpannableStringBuilder getContent() {
        return contentText;
    }

    @Override
    public PBUser getUser() {
        return comment.createUser;
    }
}

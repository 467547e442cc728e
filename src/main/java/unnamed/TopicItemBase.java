/*
 * An abstract observable topic model whose reply type is the PBReply parameter. Subclasses supply
 * the id, text, media, reply items and cache keys. getSubtitle defaults to empty and isExpanded to
 * false, so a subclass that tracks expansion must override both setExpanded and isExpanded.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.SpannableStringBuilder;

import com.braviro.matchday.proto.PBImage;
import com.braviro.matchday.proto.PBVideo;

import java.util.List;

public abstract class TopicItemBase<PBReply> extends BaseObservable {
    abstract public long getId();

    abstract public SpannableStringBuilder getContentText();

    @Bindable
    public String getSubtitle() {
        return "";
    }

    abstract public void reloadReplies();

    /**
     * Takes a reply of the subclass's own type; SportsTopicItem uses topic comments.
     */
    abstract public void addReply(PBReply reply);

    abstract public String getRepliesKey();

    abstract public String getImagesKey();

    @Bindable
    public boolean isExpanded() {
        return false;
    }

    @Bindable
    abstract public void setExpanded(boolean expanded);

    abstract public List<PBImage> getImages();

    abstract public List<PBVideo> getVideos();

    abstract public List<ReplyItem> getReplyItems();
}

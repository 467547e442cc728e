/*
 * Holds one media entry for the preview grid. ClubTopicAdapter builds each one with either an
 * image or a video, leaving the other null.
 */
package unnamed;

import com.braviro.matchday.proto.PBImage;
import com.braviro.matchday.proto.PBVideo;

public class TopicMediaItem {
    private PBImage image;
    private PBVideo video;

    public TopicMediaItem(PBImage imageItem, PBVideo videoItem) {
        this.image = imageItem;
        this.video = videoItem;
    }

    public PBImage getImage() {
        return image;
    }

    public PBVideo getVideo() {
        return video;
    }
}

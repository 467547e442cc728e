package cn.finalteam.galleryfinal.model;

import java.io.Serializable;

/**
 * Stand-in for GalleryFinal's photo (cn.finalteam:galleryfinal is not served by any registry), in
 * the extended form the app's calls show: a picked photo or video cover with its upload state. Each
 * value is listed below with the members that read or set it.
 * <ul>
 * <li>local path, or the url of a photo to preview: {@link #getPhotoPath()};
 * {@link #setPhotoPath(String)}</li>
 * <li>uuid: {@link #getUuid()}; {@link #setUuid(String)}</li>
 * <li>uploaded key or url: {@link #getUrl()}; {@link #setUrl(String)}</li>
 * <li>media type: {@link #getMediaType()}; {@link #setMediaType(int)}</li>
 * <li>time: {@link #getTime()}; {@link #setTime(long)}</li>
 * <li>upload finished, with or without success: {@link #isUploadFinished()};
 * {@link #setUploadFinished(boolean)}</li>
 * <li>deleted: {@link #isDeleted()}; {@link #setDeleted(boolean)}</li>
 * <li>width and height: {@link #getWidth()}, {@link #getHeight()}; {@link #setWidth(int)},
 * {@link #setHeight(int)}</li>
 * <li>upload tries: {@link #getUploadTries()}; {@link #setUploadTries(int)}</li>
 * <li>video id: {@link #getId()}; {@link #setId(String)}</li>
 * <li>video duration: {@link #getDuration()}; {@link #setDuration(long)}</li>
 * <li>the video of a cover: {@link #getVideoInfo()}; {@link #setVideoInfo(PhotoInfo)}; a photo
 * without one is an image: {@link #isImage()}</li>
 * <li>photo id: {@link #setPhotoId(int)}; a flag that the app only ever clears:
 * {@link #setFlag(boolean)}</li>
 * </ul>
 */
public class PhotoInfo implements Serializable {

    private int photoId;
    private String photoPath;
    private String uuid;
    private String url;
    private int mediaType;
    private long time;
    private boolean uploaded;
    private boolean deleted;
    private boolean flag;
    private int width;
    private int height;
    private int uploadTries;
    private String videoId;
    private long duration;
    private PhotoInfo video;

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isUploadFinished() {
        return uploaded;
    }

    public void setUploadFinished(boolean uploaded) {
        this.uploaded = uploaded;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getUploadTries() {
        return uploadTries;
    }

    public void setUploadTries(int uploadTries) {
        this.uploadTries = uploadTries;
    }

    public String getId() {
        return videoId;
    }

    public void setId(String videoId) {
        this.videoId = videoId;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public PhotoInfo getVideoInfo() {
        return video;
    }

    public void setVideoInfo(PhotoInfo video) {
        this.video = video;
    }

    public boolean isImage() {
        return video == null;
    }

    public void setPhotoId(int photoId) {
        this.photoId = photoId;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "PhotoInfo{photoPath=" + photoPath + ", uuid=" + uuid + ", url=" + url + ", mediaType=" + mediaType
                + ", uploaded=" + uploaded + ", deleted=" + deleted + ", video=" + video + "}";
    }
}

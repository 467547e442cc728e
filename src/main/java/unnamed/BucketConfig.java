package unnamed;

/**
 * A Qiniu bucket that media of one type are uploaded to: the bucket's name first, the upload
 * token second.
 */
public interface BucketConfig {
    String getFirst();

    String getSecond();

    default String getBucket() {
        return getFirst();
    }

    default String getUploadToken() {
        return getSecond();
    }
}

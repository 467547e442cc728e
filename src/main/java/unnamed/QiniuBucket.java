/*
 * Holds an immutable pair of strings for BucketConfig; QiniuUploadConfigs passes a bucket name
 * first and an upload token second.
 */
package unnamed;

public class QiniuBucket implements BucketConfig {
    private String first;
    private String second;

    /**
     * Private, so instances come only from of().
     */
    private QiniuBucket(String first, String second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Values are stored as given; nulls are not checked.
     */
    public static QiniuBucket of(String first, String second) {
        return new QiniuBucket(first, second);
    }

    @Override
    public String getFirst() {
        return first;
    }

    @Override
    public String getSecond() {
        return second;
    }
}

package unnamed;

import com.braviro.matchday.proto.config.PBBasicConfig;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.components.qiniu.MediaType;

import java.util.ArrayList;
import java.util.List;

/**
 * The upload settings of each media type: auth images go to the private bucket, everything else to
 * the public one, with the upload tokens from the basic config.
 */
public class QiniuUploadConfigs {

    public static QiniuUploadHelper createUploader() {
        PBBasicConfig config = AppContext.getAppComponent().appConfigManager().getBasicConfig();
        BucketConfig publicBucket = QiniuBucket.of("yoyo", config.qiniuYoYoToken);
        BucketConfig privateBucket = QiniuBucket.of("private", config.qiniuPrivateToken);
        List<MediaStrategy> strategies = new ArrayList<>();
        for (MediaType type : MediaType.values()) {
            String name = type.name().toLowerCase();
            strategies.add(MediaStrategy.builder()
                    .mediaType(type.getType())
                    .mediaTypeName(name)
                    .reqWidth(1080)
                    .reqHeight(1920)
                    .maxKb(500)
                    .maxImgCount(9)
                    .qiniuConfig(type == MediaType.TYPE_AUTH_IMG ? privateBucket : publicBucket)
                    .nameGenerator((bucket, date, fileName) -> name + "/" + date + "/" + fileName)
                    .build());
        }
        return QiniuUploadHelper.getInstance().init(null, null, strategies);
    }
}

/*
 * Holds settings for picking and uploading media: requested size, maximum size in KB, image count,
 * crop ratio, media type, bucket config and a file-name generator. Lombok generates getters,
 * equals, hashCode, toString, an all-args constructor and a builder whose retry counts default to
 * 1.
 */
package unnamed;

import cn.finalteam.galleryfinal.widget.crop.CropImageActivity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@Builder
public class MediaStrategy {
    public int reqWidth;
    public int reqHeight;
    //指定最大上传图片大小
    public int maxKb;
    public int maxImgCount;
    //要剪裁的宽高比
    public CropImageActivity.CropMode cropMode;
    public int mediaType;
    public String mediaTypeName;
    public BucketConfig qiniuConfig;
    public NameGenerator nameGenerator;
    @Builder.Default public int maxUploadTry = 1;
    @Builder.Default public int maxDeleteTry = 1;

    /**
     * Builds a file name from a user id, a postfix and a token.
     */
    public interface NameGenerator {
        String call(String userId, String postfix, String token);
    }
}

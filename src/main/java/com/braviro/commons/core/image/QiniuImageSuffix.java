/*
 * Pairs each thumbnail file-name suffix with the image-processing operation string that the Qiniu
 * service applies to produce that thumbnail. toString prints both fields for logging.
 */
package com.braviro.commons.core.image;

/**
 * 七牛图片后缀处理, 对图片的缩放处理利用七牛图片处理特性.
 */

public enum QiniuImageSuffix {
    /**
     * The three operations differ only in their w and h bounds (150, 230 and 500); each asks for
     * jpg output at q 90 with ignore-error set to 1.
     */
    _U_AVATAR_THUMB("-u.avatar.thumb.jpg", "imageView2/0/w/150/h/150/q/90/format/jpg/ignore-error/1"),
    _B_POST_THUMB("-b.post.thumb.jpg", "imageView2/0/w/230/h/230/q/90/format/jpg/ignore-error/1"),
    _G_CHAT_THUMB("-g.chat.thumb.jpg", "imageView2/0/w/500/h/500/q/90/format/jpg/ignore-error/1");

    private String suffix;
    private String operation;

    QiniuImageSuffix(String suffix, String operation) {
        this.suffix = suffix;
        this.operation = operation;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getOperation() {
        return operation;
    }

    @Override
    public String toString() {
        return "QiniuImageSuffix{" +
                "suffix='" + suffix + '\'' +
                ", operation='" + operation + '\'' +
                '}';
    }
}

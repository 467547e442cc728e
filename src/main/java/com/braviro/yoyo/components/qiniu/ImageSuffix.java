/*
 * Maps each image variant to a fixed suffix string such as "-thumb.200x200.jpg". getSuffix returns
 * that raw text, while toString wraps it as ImageSuffix{suffix='...'}, so names should be built
 * with getSuffix.
 */
package com.braviro.yoyo.components.qiniu;

/**
 * 图片后缀
 */
public enum ImageSuffix {

  _U_AVATAR_THUMB("-u.avatar.thumb.jpg"),

  _M_COVER_THUMB("-m.cover.thumb.jpg"),

  _C_SHARE_THUMB("-c.share.thumb.jpg"),

  THUMB_200X200("-thumb.200x200.jpg"),

  THUMB_400X400("-thumb.400x400.jpg"),
  ;

  private String suffix;

  ImageSuffix(String suffix) {
    this.suffix = suffix;
  }

  public String getSuffix(){
    return suffix;
  }

  @Override
  public String toString() {
    return "ImageSuffix{" +
            "suffix='" + suffix + '\'' +
            '}';
  }
}

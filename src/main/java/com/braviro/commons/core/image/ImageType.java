/*
 * Maps each image category to an integer code and back; find scans the constants in order and
 * returns the one whose code matches, or null when no constant has that code.
 */
package com.braviro.commons.core.image;

/**
 * 图片类型
 */

public enum ImageType {
    TYPE_POST_IMG(0),     // 帖子图片
    TYPE_USER_AVATAR(1),  // 用户头像图片
    TYPE_CHAT_IMG(2);     // 聊天图片

    private int type;

    ImageType(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }

    public static ImageType find(int type) {
        ImageType imageType = null;
        for (ImageType item : ImageType.values()) {
            if (item.type == type) {
                imageType = item;
                break;
            }
        }

        return imageType;
    }
}

/*
 * Banner image loader that passes each banner entry's path and the target ImageView from
 * displayImage to Glide, using one drawable resource for the chained options.
 */
package com.braviro.yoyo.modules.recommend.ui;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;
import com.bumptech.glide.Glide;


final class RecommendMainFragment$GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        //Glide 加载图片简单用法
        Glide.b(context).a(path).a(2130903041).c(2130903041).b(2130903041).d().a(imageView);
    }
}

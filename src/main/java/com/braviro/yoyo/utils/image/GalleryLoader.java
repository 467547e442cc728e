package com.braviro.yoyo.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ImgLoader;
import cn.finalteam.galleryfinal.ThemeConfig;
import cn.finalteam.galleryfinal.widget.crop.CropImageActivity;

import com.braviro.commons.glide.WGlide;
import com.braviro.commons.ui.widget.FanProgressView;
import com.braviro.yoyo.R;

import unnamed.ProgressImageLoader;
import unnamed.StringUtils;
import unnamed.ThreadUtils;
import unnamed.ViewUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class GalleryLoader implements ImgLoader {

    /**
     * Created lazily by getInstance; the constructor also stores itself here.
     */
    private static GalleryLoader instance;

    /**
     * Request codes passed to GalleryFinal: openCamera and openCameraCrop use 1000, and the
     * gallery methods use 1001.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;

    private GalleryLoader() {
        instance = this;
    }

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static GalleryLoader getInstance() {
        if (instance == null) {
            return instance = new GalleryLoader();
        } else {
            return instance;
        }
    }

    /**
     * reBound picks the path. False loads the image into the view, with defaultResId as the
     * placeholder, error and fallback image. True loads a Bitmap and reports it through
     * loadCallback without setting the view.
     */
    @Override
    public void displayImage(ImageView imageView, String imagePath, int defaultResId, int width, int height, ImgLoader.LoadCallback loadCallback, boolean reBound) {
        if (!reBound) {
            displayImage(imageView, imagePath, defaultResId);
        } else {
            displayImageWithCallback(imageView, imagePath, width, height, loadCallback);
        }
    }

    @Override
    public void displayProgressImage(ImageView imageView, FanProgressView progressView, View pregressLayout, String url, final String md5, final int placeHolder) {
        // Progress display is delegated to ProgressImageLoader, which receives the view, its
        // progress widgets, the converted URL, the md5 and the placeholder.
        ProgressImageLoader imageLoader = new ProgressImageLoader(imageView, pregressLayout, progressView);
        imageLoader.load(toLocalUri(url), md5, placeHolder);
    }

    @Override
    public void displayUrlImage(ImageView imageView, String url, int defaultId, int errorResId, int width) {
        url = toLocalUri(url);
        // RESOURCE stores the transformed image in Glide's disk cache, so a repeat request can
        // skip refetching and re-decoding; defaultId covers loading, error and a null URL.
        RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(defaultId).error(defaultId).fallback(defaultId).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    private void displayImage(ImageView imageView, String imagePath, int placeHolder) {
        imagePath = toLocalUri(imagePath);
        // NONE keeps these images out of Glide's disk cache, unlike displayUrlImage.
        RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(placeHolder).error(placeHolder).fallback(placeHolder).diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(imageView.getContext())
                .load(imagePath)
                .apply(requestOptions)
                .into(imageView);
    }

    private void displayImageWithCallback(ImageView imageView, String imagePath, int width, int height, ImgLoader.LoadCallback callback) {
        String localPath = toLocalUri(imagePath);
        // The target is a SimpleTarget rather than the view, so the view only supplies the
        // context. The callback receives the converted path, not the one passed in.
        Glide.with(imageView.getContext()).asBitmap().load(localPath).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onLoadSuccess(localPath, bitmap);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (callback != null) {
                    callback.onLoadFailed(localPath);
                }
            }
        });
    }

    /**
     * Prefixes a local file path with the file:// scheme.
     */
    private String toLocalUri(String uri) {
        if (StringUtils.isAllNotBlank(uri) && !uri.startsWith("http") && !uri.startsWith("file://")) {
            return "file://" + uri;
        }
        return uri;
    }

    @Override
    public void clearMemoryCache() {
        WGlide.clearMemory();
        // System.gc is posted to the main thread to run 2000 ms after the memory clear, rather
        // than at once.
        ThreadUtils.getMainHandler().postDelayed(() -> triggerGc(), 2000);
    }

    private static void triggerGc() {
        System.gc();
    }

    ///////////////////////////////////////////////////////////////////////////
    // GalleryFinal Init method
    ///////////////////////////////////////////////////////////////////////////

    public void init(Context context) {
        //配置功能
        ThemeConfig themeConfig = new ThemeConfig.Builder()
                .setTitleBarBgColor(ViewUtils.getColor(R.color.green_bg))
                .setFabNornalColor(ViewUtils.getColor(R.color.green_bg))
                .setFabPressedColor(ViewUtils.getColor(R.color.green_btn_press))
                .setCheckSelectedColor(ViewUtils.getColor(R.color.green_btn_press))
                .setCropControlColor(ViewUtils.getColor(R.color.green_btn_press))
                .setIconBack(R.drawable.ic_back)
                .setTheme(R.style.core_theme)
                .setDefaultImage(R.drawable.ic_core_image_default)
                .setErrorImage(R.drawable.ic_core_image_default)
                .build();
        // Passes this loader as GalleryFinal's image loader together with the theme; debug output
        // and animations are switched off.
        CoreConfig galleryConfig = new CoreConfig.Builder(context, getInstance(), themeConfig)
                .setDebug(false)
                .setNoAnimcation(true).build();
        GalleryFinal.init(galleryConfig);
    }

    /**
     * maxSize caps how many images can be selected; the camera and preview are also available
     * inside the picker.
     */
    public void openMultiGallery(int maxSize, GalleryFinal.OnHanlderResultCallback iHandlerCallback) {
        FunctionConfig cropOptions = new FunctionConfig.Builder()
                .setEnableCamera(true)
                .setEnablePreview(true)
                .setMutiSelectMaxSize(maxSize)
                .build();
        GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, cropOptions, iHandlerCallback);
    }

    /**
     * Camera capture with editing turned off, so the photo is returned as taken.
     */
    public void openCamera(GalleryFinal.OnHanlderResultCallback iHandlerCallback) {
        FunctionConfig cropOptions = new FunctionConfig.Builder()
                .setEnableCamera(true)
                .setEnableEdit(false)
                .build();
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, cropOptions, iHandlerCallback);
    }

    /**
     * Single-image pick from the gallery, followed by a square crop of size by size.
     */
    public void openGalleryCrop(GalleryFinal.OnHanlderResultCallback iHandlerCallback, int size) {
        GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY, buildCropConfig(size), iHandlerCallback);
    }

    /**
     * Camera capture followed by the same square crop as openGalleryCrop.
     */
    public void openCameraCrop(GalleryFinal.OnHanlderResultCallback iHandlerCallback, int size) {
        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, buildCropConfig(size), iHandlerCallback);
    }

    /**
     * Turns on editing, crop and rotate in SQUARE mode with equal width and height; for example,
     * size 300 gives a 300x300 crop.
     */
    private FunctionConfig buildCropConfig(int size) {
        return new FunctionConfig.Builder()
                .setEnableCamera(true)
                .setEnableEdit(true)
                .setEnableCrop(true)
                .setEnableRotate(true)
                .setCropMode(CropImageActivity.CropMode.SQUARE)
                .setCropWidth(size)
                .setCropHeight(size)
                .build();
    }
}

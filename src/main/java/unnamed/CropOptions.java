/*
 * Holds image picking and cropping settings, set through the nested CropOptionsBuilder and fixed
 * by build(), where the private constructor copies each builder field across. Most settings are
 * final once built; the four protected ones stay writable, and copy() gives a separate instance
 * whose writable flags can change without touching the original. Both clone() and copy() go
 * through Object.clone, so a copy shares the two path lists with its source.
 */
package unnamed;

import cn.finalteam.galleryfinal.widget.crop.CropImageActivity;

import java.util.ArrayList;

/**
 * Implementing Cloneable is what lets super.clone() in copy() succeed; without it Object.clone
 * would throw and copy() would return null.
 */
public class CropOptions implements Cloneable {
    /**
     * These four fields are protected and not final, so subclasses and classes in this package can
     * change them after build(); all the other fields are fixed at construction.
     */
    protected boolean keepAspectRatio;//是否保持纵横比
    protected int maxSize;
    protected boolean showCamera;
    protected boolean enableCrop;//是否需要裁剪

    private final boolean enableRotate;//是否支持旋转
    private final boolean enableFlip;//是否支持镜像
    private final int outputWidth;//输出宽度
    private final int outputHeight;//输出高度
    private final CropImageActivity.CropMode cropMode;//裁剪模式
    /**
     * The reference is stored as the builder held it, with no copy, so the builder's caller, this
     * object and every copy of it see one list.
     */
    private final ArrayList<String> selectedPaths;//已选择路径
    private final ArrayList<String> fileList;
    private final boolean enableGrid;//是否显示网格
    private final boolean enableMask;//是否显示蒙版
    private final boolean allowZoom;//是否支持缩放
    private final boolean allowRotate;//是否支持旋转
    private final boolean showProgress;//是否显示裁剪时的进度条

    /**
     * Routes through copy(), which catches CloneNotSupportedException itself, so this override
     * never actually throws it.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Private, so build() is the only way in. A field with no builder setter arrives with the
     * builder's Java default of false, 0 or null.
     */
    private CropOptions(CropOptionsBuilder builder) {
        this.keepAspectRatio = builder.keepAspectRatio;
        this.maxSize = builder.maxSize;
        this.showCamera = builder.showCamera;
        this.enableCrop = builder.enableCrop;
        this.enableRotate = builder.enableRotate;
        this.enableFlip = builder.enableFlip;
        this.outputWidth = builder.outputWidth;
        this.outputHeight = builder.outputHeight;
        this.cropMode = builder.cropMode;
        this.selectedPaths = builder.selectedPaths;
        this.fileList = builder.fileList;
        this.enableGrid = builder.enableGrid;
        this.enableMask = builder.enableMask;
        this.allowZoom = builder.allowZoom;
        this.allowRotate = builder.allowRotate;
        this.showProgress = builder.showProgress;
    }

    public boolean isKeepAspectRatio() {
        return keepAspectRatio;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public boolean isEnableCrop() {
        return enableCrop;
    }

    public boolean isEnableRotate() {
        return enableRotate;
    }

    public boolean isEnableFlip() {
        return enableFlip;
    }

    public int getOutputWidth() {
        return outputWidth;
    }

    public int getOutputHeight() {
        return outputHeight;
    }

    public CropImageActivity.CropMode getCropMode() {
        return cropMode;
    }

    public boolean isEnableGrid() {
        return enableGrid;
    }

    public boolean isEnableMask() {
        return enableMask;
    }

    public boolean isAllowZoom() {
        return allowZoom;
    }

    public boolean isAllowRotate() {
        return allowRotate;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show in this object and in any
     * copy sharing it.
     */
    public ArrayList<String> getSelectedPaths() {
        return selectedPaths;
    }

    public ArrayList<String> getFileList() {
        return fileList;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    /**
     * Primitive and enum fields are duplicated, but both list fields keep pointing at the same
     * ArrayList objects. The null return happens only if Object.clone throws, which the Cloneable
     * declaration rules out.
     */
    public CropOptions copy() {
        CropOptions o = null;
        try {
            o = (CropOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    /**
     * Each setter stores its value and returns this builder, so calls chain in any order, and a
     * later call for the same field replaces the earlier value.
     */
    public static class CropOptionsBuilder {
        private boolean keepAspectRatio;
        private int maxSize;
        private boolean showCamera;
        private boolean enableCrop;//是否需要裁剪
        private boolean enableRotate;//是否支持旋转
        private boolean enableFlip;//是否支持镜像
        private int outputWidth;//输出宽度
        private int outputHeight;//输出高度
        private CropImageActivity.CropMode cropMode;//裁剪模式
        private boolean enableGrid;//是否显示网格
        private boolean enableMask;//是否显示蒙版
        private ArrayList<String> selectedPaths;//已选择路径
        private ArrayList<String> fileList;
        private boolean allowZoom;//是否支持缩放
        private boolean allowRotate;//是否支持旋转
        private boolean showProgress;//是否显示裁剪时的进度条


        public CropOptionsBuilder setMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public CropOptionsBuilder setShowCamera(boolean showCamera) {
            this.showCamera = showCamera;
            return this;
        }

        public CropOptionsBuilder setEnableCrop(boolean enableCrop) {
            this.enableCrop = enableCrop;
            return this;
        }

        public CropOptionsBuilder setEnableFlip(boolean enableFlip) {
            this.enableFlip = enableFlip;
            return this;
        }

        public CropOptionsBuilder setOutputWidth(int outputWidth) {
            this.outputWidth = outputWidth;
            return this;
        }

        public CropOptionsBuilder setOutputHeight(int outputHeight) {
            this.outputHeight = outputHeight;
            return this;
        }

        public CropOptionsBuilder setCropMode(CropImageActivity.CropMode cropMode) {
            this.cropMode = cropMode;
            return this;
        }

        public CropOptionsBuilder setAllowZoom(boolean allowZoom) {
            this.allowZoom = allowZoom;
            return this;
        }

        public CropOptionsBuilder setShowProgress(boolean showProgress) {
            this.showProgress = showProgress;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current values, so one builder can
         * produce several options objects.
         */
        public CropOptions build() {
            return new CropOptions(this);
        }
    }
}

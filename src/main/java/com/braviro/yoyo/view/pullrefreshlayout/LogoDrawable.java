/*
 * Pull-to-refresh header that draws a fixed bitmap, a second bitmap over it that spins while
 * refreshing, and a status label to their right. The refresh layout calls setPercent as the user
 * pulls; that picks the label and moves the whole drawing down with the pull distance. start and
 * stop switch a Handler loop in which run advances the angle and reposts itself every 30 ms while
 * running. draw translates to the computed left and top and paints both bitmaps and the text
 * there.
 */
package com.braviro.yoyo.view.pullrefreshlayout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.util.TypedValue;

import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.yoyo.R;

import unnamed.PullRefreshDrawable;
import android.graphics.Color;

/**
 * logo动画
 */
public class LogoDrawable extends PullRefreshDrawable implements Runnable {
    /**
     * Frame delay in ms; with 20 degrees per frame a full turn takes 18 frames, about 540 ms.
     */
    private static final int DELAYED = 30;
    private static final int MAX_ANGLE = 360;
    private static final int PER_ANGLE = 20;
    private static final String PULL_TO_REFRESH = "下拉刷新";
    private static final String RELEASE_TO_REFRESH = "释放刷新";
    private static final String REFRESHING = "加载中...";

    private Handler mHandler = new Handler();

    private Paint mPaintText;

    private String mText = PULL_TO_REFRESH;

    /**
     * Only updated in draw while running, so after stop the spinning bitmap keeps its last
     * rotation.
     */
    private Matrix mMatrix = new Matrix();

    private Bitmap mBitmapCenter;
    private Bitmap mBitmap;

    /**
     * Half sizes are the rotation pivot, so the bitmap spins about its own center.
     */
    private int mBitmapHalfWidth;
    private int mBitmapHalfHeight;

    private float mAngle = 0;
    private float mTop;
    private float mLeft;

    private boolean mIsRunning;

    private int mTextX, mTextY;

    public LogoDrawable(Context context, PullRefreshLayout refreshLayout) {
        super(context, refreshLayout);
        initPaint();
        mBitmapCenter = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_load0);
        mBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_load1);
        mBitmapHalfWidth = mBitmap.getWidth() / 2;
        mBitmapHalfHeight = mBitmap.getHeight() / 2;
        // The label starts 6 dp to the right of the bitmap, with its baseline 14 dp down.
        mTextX = mBitmap.getWidth() + dp2px(6);
        mTextY = dp2px(14);
        // Centers the bitmap on the screen width, then shifts it 30 dp left to leave room for the
        // label.
        mLeft = context.getResources().getDisplayMetrics().widthPixels / 2 - mBitmap.getWidth() / 2 - dp2px(30);
    }

    private void initPaint() {
        mPaintText = new Paint();
        mPaintText.setColor(Color.parseColor("#999999"));
        mPaintText.setTextSize(dp2px(12));
        mPaintText.setAntiAlias(true);
    }

    @Override
    public void setColorSchemeColors(int[] colors) {
    }

    @Override
    public void setPercent(float percent, boolean invalidate) {
        // The label only changes when invalidate is true: below 1 means keep pulling, exactly 1
        // means release; above 1 keeps the previous text.
        if (invalidate && percent < 1) {
            mText = PULL_TO_REFRESH;
        } else if (invalidate && percent == 1) {
            mText = RELEASE_TO_REFRESH;
        }
        // Example: final offset 200, percent 0.5, bitmap height 40, top offset 0 gives 100 - 60 +
        // 0 = 40 px.
        mTop = getRefreshLayout().getFinalOffset() * percent - mBitmap.getHeight() * 1.5f + getRefreshLayout().getTopOffset();
        invalidateSelf();
    }

    @Override
    public void offsetTopAndBottom(int offset) {
    }

    @Override
    public void start() {
        mText = REFRESHING;
        mIsRunning = true;
        // The first frame runs one delay after start; run keeps the loop going from there.
        mHandler.postDelayed(this, DELAYED);
    }

    @Override
    public void stop() {
        mText = REFRESHING;
        mIsRunning = false;
        // Removing pending callbacks ends the loop; the label still reads the refreshing text.
        mHandler.removeCallbacks(this);
    }

    @Override
    public boolean isRunning() {
        return mIsRunning;
    }

    @Override
    public void run() {
        mAngle += PER_ANGLE;
        if (mAngle >= MAX_ANGLE)
            mAngle %= MAX_ANGLE;
        // Reposts only while running, so a run that fires after stop does not restart the loop.
        if (mIsRunning) {
            mHandler.postDelayed(this, DELAYED);
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // save and restore keep the translation from leaking into whatever draws on the canvas
        // next.
        canvas.save();
        canvas.translate(mLeft, mTop);
        if (mIsRunning) {
            mMatrix.setRotate(mAngle, mBitmapHalfWidth, mBitmapHalfHeight);
        }
        // The fixed bitmap is drawn first, so the rotating one is painted over it at the same
        // origin.
        canvas.drawBitmap(mBitmapCenter, 0, 0, null);
        canvas.drawBitmap(mBitmap, mMatrix, null);
        canvas.drawText(mText, mTextX, mTextY, mPaintText);
        canvas.restore();
    }

    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getContext().getResources().getDisplayMetrics());
    }
}

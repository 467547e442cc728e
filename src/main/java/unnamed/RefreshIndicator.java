package unnamed;

import android.graphics.drawable.Animatable;

/**
 * Animatable indicator whose offset, colors and drag percent are set by its container.
 */
public interface RefreshIndicator extends Animatable {
    /**
     * 上下offset
     *
     * @param offset 距离
     */
    void offsetTopAndBottom(int offset);

    /**
     * 设置颜色
     *
     * @param colors 色值
     */
    void setColorSchemeColors(int[] colors);

    /**
     * 设置拖动百分比
     *
     * @param percent 百分比
     */
    void setPercent(float percent, boolean notifyView);
}

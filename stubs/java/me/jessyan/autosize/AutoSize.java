// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served): scales the density so that the
// design width in dp fills the screen width, and the text scale by the chosen font scale.
package me.jessyan.autosize;

import android.app.Activity;
import android.util.DisplayMetrics;

public final class AutoSize {
    private AutoSize() {
    }

    public static void autoConvertDensityOfGlobal(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int width = config.getScreenWidth() > 0 ? config.getScreenWidth() : metrics.widthPixels;
        float density = width * 1f / config.getDesignWidthInDp();
        float fontScale = config.getPrivateFontScale() > 0 ? config.getPrivateFontScale()
                : (config.isExcludeFontScale() ? 1f : activity.getResources().getConfiguration().fontScale);
        metrics.density = density;
        metrics.densityDpi = (int) (density * 160);
        metrics.scaledDensity = density * fontScale;
    }
}

// Stand-in for AndroidAutoSize's config (me.jessyan.autosize, not served): holds the screen size,
// design width and font scale that AutoSize.autoConvertDensityOfGlobal applies.
package me.jessyan.autosize;

public class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private int screenWidth;
    private int screenHeight;
    /**
     * Fixed default here; AndroidAutoSize reads the design width from the app manifest's meta-data
     * when it is initialised.
     */
    private int designWidthInDp = 360;
    private float privateFontScale;
    private boolean excludeFontScale;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public int getScreenWidth() { return screenWidth; }

    public void setScreenWidth(int screenWidth) { this.screenWidth = screenWidth; }

    public int getScreenHeight() { return screenHeight; }

    public void setScreenHeight(int screenHeight) { this.screenHeight = screenHeight; }

    public int getDesignWidthInDp() { return designWidthInDp; }

    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) {
        this.designWidthInDp = designWidthInDp;
        return this;
    }

    public float getPrivateFontScale() { return privateFontScale; }

    public void setPrivateFontScale(float privateFontScale) {
        this.privateFontScale = privateFontScale;
    }

    public boolean isExcludeFontScale() { return excludeFontScale; }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }
}

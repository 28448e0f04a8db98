package keyboard.settings;

/**
 * The sheet settings KeyLayout picks its regions by.
 */
public class Settings {
    public static int layout, shape, spacing, variant;
    public static boolean wideLayout;

    /**
     * Whether rank glyphs 0, 10 and 11 take their wide-layout regions.
     */
    public static boolean isWideLayout() {
        return wideLayout;
    }
}

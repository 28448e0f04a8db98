package prefs;

/**
 * The player's card settings.
 */
public class Settings {
    /**
     * Card back style; style 7 draws no border around the back.
     */
    public static int backStyle;
    /**
     * Whether a face-up card shows its face picture in the centre rather than its suit.
     */
    public static boolean customFaces = true;
    public static int faceStyle;
    public static boolean autoCollectEnabled = true;

    /**
     * Whether a card that ends its move goes to its pending pile by itself.
     */
    public static boolean autoCollect() {
        return autoCollectEnabled;
    }
}

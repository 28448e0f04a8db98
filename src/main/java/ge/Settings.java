package ge;

/**
 * The app's settings. A new instance becomes the current one, which create() hands out.
 */
public class Settings {
    private static Settings current;

    public Settings() {
        current = this;
    }

    public static Settings create() {
        return current != null ? current : new Settings();
    }
}

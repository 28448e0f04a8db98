package ud;

import ge.ConfigFactory;
import ge.Settings;

/**
 * The app-wide config and settings, set by App.onCreate.
 */
public class Constants {
    public static ConfigFactory config;
    public static Settings settings;
}

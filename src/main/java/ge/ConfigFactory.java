package ge;

import android.content.Context;

/**
 * The app's config. It is made before App.instance is set, so it works from the context it is
 * given.
 */
public class ConfigFactory {
    public final Context context;

    private ConfigFactory(Context context) {
        this.context = context;
    }

    public static ConfigFactory create(Context context) {
        return new ConfigFactory(context);
    }
}

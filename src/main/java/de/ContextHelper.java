package de;

import android.content.Context;

/**
 * Holds the application context for parts that outlive any one screen.
 */
public class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}

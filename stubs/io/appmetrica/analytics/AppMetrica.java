package io.appmetrica.analytics;

import android.content.Context;

/**
 * Stand-in for the analytics SDK's entry point (the SDK is a remote service that cannot be had
 * here): activation only keeps the configuration; nothing is sent anywhere.
 */
public final class AppMetrica {
    public static AppMetricaConfig activeConfig;

    private AppMetrica() {
    }

    public static void activate(Context context, AppMetricaConfig config) {
        activeConfig = config;
    }
}

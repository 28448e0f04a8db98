package io.appmetrica.analytics;

/**
 * Stand-in for the analytics SDK's configuration (the SDK is a remote service that cannot be had
 * here): it keeps the API key it was built with.
 */
public class AppMetricaConfig {
    public final String apiKey;

    private AppMetricaConfig(String apiKey) {
        this.apiKey = apiKey;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static class Builder {
        private final String apiKey;

        private Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public AppMetricaConfig build() {
            return new AppMetricaConfig(apiKey);
        }
    }
}

// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not on Maven Central): it never shows an ad.
package com.kwad.sdk.api;

public class SdkConfig {

    KsInitCallback initCallback;
    KsInitCallback startCallback;

    public static class Builder {
        private final SdkConfig config = new SdkConfig();

        /**
         * These four setters drop their argument, while the real SDK needs the app id to
         * initialise.
         */
        public Builder appId(String appId) {
            return this;
        }

        public Builder showNotification(boolean show) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder customController(KsCustomController controller) {
            return this;
        }

        public Builder setInitCallback(KsInitCallback callback) {
            config.initCallback = callback;
            return this;
        }

        public Builder setStartCallback(KsInitCallback callback) {
            config.startCallback = callback;
            return this;
        }

        public SdkConfig build() {
            return config;
        }
    }
}

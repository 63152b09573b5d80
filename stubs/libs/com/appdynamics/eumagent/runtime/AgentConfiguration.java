// Stand-in for the AppDynamics agent's AgentConfiguration (com.appdynamics.eumagent.runtime), an
// analytics SDK no reachable registry serves: the settings handed to Instrumentation.start.
package com.appdynamics.eumagent.runtime;

import android.content.Context;

public class AgentConfiguration {
    private AgentConfiguration() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Builder withAppKey(String appKey) {
            return this;
        }

        public Builder withContext(Context context) {
            return this;
        }

        public Builder withCollectorURL(String collectorURL) {
            return this;
        }

        public Builder withScreenshotURL(String screenshotURL) {
            return this;
        }

        public AgentConfiguration build() {
            return new AgentConfiguration();
        }
    }
}

// Stand-in for the AppDynamics agent's Instrumentation (com.appdynamics.eumagent.runtime), an
// analytics SDK no reachable registry serves: starting it reports nothing anywhere.
package com.appdynamics.eumagent.runtime;

public class Instrumentation {
    private Instrumentation() {
    }

    public static void start(AgentConfiguration configuration) {
    }
}

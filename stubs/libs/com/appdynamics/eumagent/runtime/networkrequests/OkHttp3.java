// Stand-in for the AppDynamics agent's OkHttp3 hooks (com.appdynamics.eumagent.runtime.networkrequests),
// an analytics SDK no reachable registry serves: the hook called before a request is built leaves
// the builder as it is.
package com.appdynamics.eumagent.runtime.networkrequests;

public class OkHttp3 {
    private OkHttp3() {
    }

    public static class Request {
        public static class Builder {
            public static class build {
                public static void Enter(okhttp3.Request.Builder builder) {
                }
            }
        }
    }
}

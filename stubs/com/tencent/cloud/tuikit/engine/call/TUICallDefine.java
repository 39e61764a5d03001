// Stand-in for the call engine's definitions (com.tencent.cloud.tuikit.engine, not served):
// only the types the app names.
package com.tencent.cloud.tuikit.engine.call;

public class TUICallDefine {

    public enum MediaType {
        Unknown, Audio, Video
    }

    /** Options of a call; the app passes none. */
    public static class CallParams {
    }
}

// Stand-in for the JPush SDK's data-collection consent switch (not rebuilt): it keeps the choice.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static boolean auth;

    public static void setAuth(Context context, boolean enabled) {
        auth = enabled;
    }
}

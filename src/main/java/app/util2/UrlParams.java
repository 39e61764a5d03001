/*
 * Turns a URL's query string into a map with lowercase keys; parseQuery depends on extractQuery to
 * isolate the query part.
 */
package app.util2;

import java.util.HashMap;
import java.util.Map;

public class UrlParams {

    /**
     * 提取URL中的查询参数
     */
    public static String extractQuery(String text) {
        // A null text throws here.
        text = text.trim();
        String[] urls = text.split("[?]");

        int urlLength = text.length();
        // With no question mark, or one only at the end so split drops the trailing empty piece,
        // there is no query and null is returned.
        if (urlLength <= 1 || urls.length <= 1) return null;

        String queryParam = null;
        for (int i = 1; i < urls.length; i++) {
            queryParam = urls[i];
        }

        return queryParam;
    }

    /**
     * 解析URL中的查询参数
     */
    public static Map<String, String> parseQuery(String text) {
        Map<String, String> params = new HashMap<>();

        String queryParam = extractQuery(text);
        if (queryParam == null) return params;

        String[] split = queryParam.split("[&]");
        for (String s : split) {
            String[] pair = s.split("[=]");
            if (pair.length > 1) {
                // Keys are lowercased and a repeated key keeps its last value, so ?A=1&a=2 gives
                // a=2.
                params.put(pair[0].toLowerCase(), pair[1]);
            } else if (!pair[0].isEmpty()) {
                params.put(pair[0].toLowerCase(), "");
            }
        }

        return params;
    }
}

/*
 * Wraps one shared Gson instance, held in a public field that getGson returns, for serializing
 * objects and reading JSON from a stream; Gson's parse errors propagate to the caller.
 */
package app.util2;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.lang.reflect.Type;

public class GsonUtils {
    public static Gson gson = new Gson();

    public static <T> T fromJson2(JsonReader reader, Type type) throws JsonIOException, JsonSyntaxException {
        return getGson().fromJson(reader, type);
    }

    public static Gson getGson() {
        return gson;
    }

    public static String toJson(Object src) {
        return getGson().toJson(src);
    }
}

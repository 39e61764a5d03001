/*
 * Turns an OkHttp Response into a T and may throw any Throwable.
 */
package parser;

import okhttp3.Response;

public interface ResponseParser<T> {
    T convert(Response response) throws Throwable;
}

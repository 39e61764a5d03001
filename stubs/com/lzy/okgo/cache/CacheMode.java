// Replacement of OkGo's com.lzy.okgo.cache.CacheMode (OkGo is not served): the cache modes the app
// uses. Request keeps a successful body under its cache key unless the mode is NO_CACHE, and with
// REQUEST_FAILED_READ_CACHE reads it back when the network fails.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE,
    REQUEST_FAILED_READ_CACHE
}

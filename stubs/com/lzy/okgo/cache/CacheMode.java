// Stand-in for OkGo's CacheMode: this replacement caches nothing, so every request goes out.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}

// Stand-in for AndroidVideoCache's HttpProxyCacheServer. No local caching proxy runs here: the
// player is handed the original URL, which plays the same, only without a disk cache.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    /** A URL the player can open for this video: the original one. */
    public String getProxyUrl(String url) {
        return url;
    }
}

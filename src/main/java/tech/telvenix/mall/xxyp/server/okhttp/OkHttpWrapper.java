package tech.telvenix.mall.xxyp.server.okhttp;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import tech.telvenix.mall.xxyp.base.BaseApplication;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.utils.LogUtils;
import tech.telvenix.mall.xxyp.utils.NetUtils;

/**
 * Sends the requests built by HttpApi on one shared OkHttpClient, asynchronously. Every outcome
 * reaches the caller's HttpResultCallBack once, on an OkHttp worker thread (never the main
 * thread); the screens post to their own handlers.
 * <p>
 * When the system property {@value #SERVER_PROPERTY} is set (for example http://127.0.0.1:8080),
 * every request goes to that scheme, host and port, keeping its own path and query. Without it,
 * requests go to the URL HttpApi gives.
 */
public class OkHttpWrapper {

    /**
     * Called once per request.
     * <ul>
     * <li>success (HTTP 2xx): what = the request's tag, result = the response body;</li>
     * <li>no network, or the call failed with an IOException: what = HttpApi.TAG_NET_ERR (-1),
     * result = null;</li>
     * <li>any other failure (non-2xx status, unreadable body, bad URL): what =
     * HttpApi.TAG_REQ_ERR (-3), result = null.</li>
     * </ul>
     * tag is always the request's own tag, so a failure can still be matched to its request.
     */
    public interface HttpResultCallBack {
        void httpResultCallBack(int what, String result, int tag);
    }

    /** System property naming the base URL that replaces scheme, host and port of every request. */
    public static final String SERVER_PROPERTY = "xxyp.server";

    private static final OkHttpClient sClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    private OkHttpWrapper() {
    }

    /**
     * POSTs body to url. label only names the request in the log.
     */
    public static void post(String url, RequestBody body, CacheControl cacheControl, String label,
                            HttpResultCallBack callBack, int tag) {
        LogUtils.showUrl(label, url + describe(body));
        HttpUrl target = resolve(url);
        if (target == null) {
            deliverLater(callBack, HttpApi.TAG_REQ_ERR, null, tag);
            return;
        }
        Request.Builder builder = new Request.Builder().url(target).post(body);
        if (cacheControl != null) {
            builder.cacheControl(cacheControl);
        }
        enqueue(builder.build(), label, callBack, tag);
    }

    /**
     * GETs url. label only names the request in the log.
     */
    public static void get(String url, CacheControl cacheControl, String label,
                           HttpResultCallBack callBack, int tag) {
        LogUtils.showUrl(label, url);
        HttpUrl target = resolve(url);
        if (target == null) {
            deliverLater(callBack, HttpApi.TAG_REQ_ERR, null, tag);
            return;
        }
        Request.Builder builder = new Request.Builder().url(target).get();
        if (cacheControl != null) {
            builder.cacheControl(cacheControl);
        }
        enqueue(builder.build(), label, callBack, tag);
    }

    /**
     * The URL a request really goes to: url itself, or url moved to the base named by
     * {@value #SERVER_PROPERTY}. Null when url cannot be parsed.
     */
    static HttpUrl resolve(String url) {
        HttpUrl original = url == null ? null : HttpUrl.parse(url);
        if (original == null) {
            return null;
        }
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.trim().isEmpty()) {
            return original;
        }
        HttpUrl base = HttpUrl.parse(server.trim());
        if (base == null) {
            return original;
        }
        return original.newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .build();
    }

    private static void enqueue(Request request, final String label, final HttpResultCallBack callBack,
                                final int tag) {
        Context context = BaseApplication.getContext();
        if (context != null && !NetUtils.isConnected(context)) {
            deliverLater(callBack, HttpApi.TAG_NET_ERR, null, tag);
            return;
        }
        sClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.showResult(label, "failed: " + e);
                deliver(callBack, HttpApi.TAG_NET_ERR, null, tag);
            }

            @Override
            public void onResponse(Call call, Response response) {
                int what;
                String result = null;
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful() && body != null) {
                        result = body.string();
                        what = tag;
                    } else {
                        what = HttpApi.TAG_REQ_ERR;
                    }
                } catch (IOException e) {
                    result = null;
                    what = HttpApi.TAG_REQ_ERR;
                }
                LogUtils.showResult(label, "HTTP " + response.code() + "\n" + (result == null ? "" : result));
                // Outside the try: an exception thrown by the screen's callback is not mistaken
                // for a failed request.
                deliver(callBack, what, result, tag);
            }
        });
    }

    private static void deliver(HttpResultCallBack callBack, int what, String result, int tag) {
        if (callBack != null) {
            callBack.httpResultCallBack(what, result, tag);
        }
    }

    /**
     * Reports an outcome known before sending on an OkHttp worker thread, like every other outcome.
     */
    private static void deliverLater(final HttpResultCallBack callBack, final int what, final String result,
                                     final int tag) {
        sClient.dispatcher().executorService().execute(new Runnable() {
            @Override
            public void run() {
                deliver(callBack, what, result, tag);
            }
        });
    }

    private static String describe(RequestBody body) {
        if (!(body instanceof FormBody)) {
            return "";
        }
        FormBody form = (FormBody) body;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < form.size(); i++) {
            sb.append(i == 0 ? "?" : "&").append(form.name(i)).append('=').append(form.value(i));
        }
        return sb.toString();
    }
}

// Stand-in for WebViewJavascriptBridge's WVJBWebView: a WebView whose registered handlers the page calls by name, and which calls the page's handlers.
package wendu.webviewjavascriptbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Page side of this bridge:
 * - calling native: window.WVJBInterface.callHandler(name, data, callbackName); the handler's
 *   answer is passed to window[callbackName](answer) when callbackName is given;
 * - being called: native runs window.WVJBHandlers[name](data) and gets back what it returns.
 */
public class WVJBWebView extends WebView {
    public static final String INTERFACE_NAME = "WVJBInterface";
    private final Map<String, WVJBHandler<Object, Object>> handlers = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public interface WVJBResponseCallback<T> {
        void onResult(T data);
    }

    public interface WVJBHandler<T, R> {
        void handler(T data, WVJBResponseCallback<R> callback);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public WVJBWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), INTERFACE_NAME);
    }

    /** The page may call handler by name. */
    @SuppressWarnings("unchecked")
    public <T, R> void registerHandler(String name, WVJBHandler<T, R> handler) {
        handlers.put(name, (WVJBHandler<Object, Object>) (WVJBHandler<?, ?>) handler);
    }

    /** Runs the page's handler name with data; its answer goes to callback. */
    @SuppressWarnings("unchecked")
    public <T> void callHandler(String name, Object data, final WVJBResponseCallback<T> callback) {
        String script = "(function(){var h=window.WVJBHandlers&&window.WVJBHandlers[" + JSONObject.quote(name)
                + "];return h?h(" + JSONObject.quote(data == null ? null : String.valueOf(data)) + "):null;})()";
        evaluateJavascript(script, value -> {
            if (callback != null) callback.onResult((T) decode(value));
        });
    }

    private static String decode(String json) {
        try {
            Object v = new JSONTokener(json).nextValue();
            return v == JSONObject.NULL ? null : v instanceof String ? (String) v : json;
        } catch (Exception e) {
            return json;
        }
    }

    /** What the page reaches as window.WVJBInterface. */
    public class Bridge {
        @JavascriptInterface
        public void callHandler(final String name, final String data, final String callbackName) {
            main.post(() -> {
                WVJBHandler<Object, Object> handler = handlers.get(name);
                if (handler == null) return;
                handler.handler(data, answer -> {
                    if (callbackName == null || callbackName.isEmpty()) return;
                    evaluateJavascript("window[" + JSONObject.quote(callbackName) + "]&&window["
                            + JSONObject.quote(callbackName) + "](" + JSONObject.quote(answer == null ? null : String.valueOf(answer)) + ")", null);
                });
            });
        }
    }
}

// Stand-in for the component runtime, which no registry serves: written from this app's calls.
package com.google.appinventor.components.runtime;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

/** A web page on the screen; the page's console messages and load errors become events. */
public class WebViewer implements Component {
    private final Form form;
    private final WebView webView;
    private final LinearLayout.LayoutParams layoutParams =
            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    private String homeUrl = "";

    public WebViewer(Form container) {
        form = container;
        webView = new WebView(container);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                EventDispatcher.dispatchEvent(WebViewer.this, "MessageConsoled", consoleMessage.message());
                return true;
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                EventDispatcher.dispatchEvent(WebViewer.this, "ErrorOccurred", errorCode, description, failingUrl);
            }
        });
        container.addView(webView);
        webView.setLayoutParams(layoutParams);
        container.releaseOnDestroy(webView::destroy);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** A length in pixels, or -1 for automatic, -2 to fill the parent. */
    private static int length(int length) {
        // Only -1 and -2 get special meaning here; any other value is used as a raw pixel length.
        // App Inventor's component runtime also reads values of -1000 and below as a percentage of
        // the screen.
        return length == -2 ? LinearLayout.LayoutParams.MATCH_PARENT
                : length == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : length;
    }

    public void Height(int height) {
        layoutParams.height = length(height);
        webView.setLayoutParams(layoutParams);
    }

    public void Width(int width) {
        layoutParams.width = length(width);
        webView.setLayoutParams(layoutParams);
    }

    private static int[] sides(String leftTopRightBottom) {
        String[] parts = leftTopRightBottom.split(",");
        int[] sides = new int[4];
        for (int i = 0; i < 4; i++) {
            sides[i] = Integer.parseInt(parts[i].trim());
        }
        return sides;
    }

    /** Margins as "left,top,right,bottom". */
    public void HeihMargin(String margins) {
        int[] sides = sides(margins);
        layoutParams.setMargins(sides[0], sides[1], sides[2], sides[3]);
        webView.setLayoutParams(layoutParams);
    }

    /** Padding as "left,top,right,bottom". */
    public void HeihPadding(String padding) {
        int[] sides = sides(padding);
        webView.setPadding(sides[0], sides[1], sides[2], sides[3]);
    }

    public void HomeUrl(String url) {
        homeUrl = url;
        GoHome();
    }

    public void GoHome() {
        webView.loadUrl(homeUrl);
    }

    public void UserAgent(String userAgent) {
        webView.getSettings().setUserAgentString(userAgent);
    }

    public void ZoomEnabled(boolean enabled) {
        webView.getSettings().setSupportZoom(enabled);
        webView.getSettings().setBuiltInZoomControls(enabled);
    }

    public void loadHTML(String html) {
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    public void RunJavaScript(String script) {
        webView.evaluateJavascript(script, null);
    }
}

// Stand-in for the App Inventor component runtime's WebViewer: a WebView in the form's layout that
// follows links itself, runs JavaScript, and gives the page an `AppInventor` object through which
// it passes text to the app as WebViewString.
package com.google.appinventor.components.runtime;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

public class WebViewer implements Component {
    private final WebView webView;
    private String webViewString = "";

    public WebViewer(Form form) {
        webView = new WebView(form);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new WebViewInterface(), "AppInventor");
        form.layout.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    public void GoToUrl(String url) {
        webView.loadUrl(url);
    }

    public String CurrentUrl() {
        return webView.getUrl();
    }

    public String WebViewString() {
        return webViewString;
    }

    public void WebViewString(String text) {
        webViewString = text;
    }

    /** What the page's script sees as `AppInventor`. */
    public class WebViewInterface {
        @JavascriptInterface
        public String getWebViewString() {
            return webViewString;
        }

        @JavascriptInterface
        public void setWebViewString(String text) {
            webViewString = text;
        }
    }
}

/* Stand-in for the App Inventor component framework (not served by any registry): only what this project calls. */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;

/** A visible component that shows web pages in an android.webkit.WebView. */
public class WebViewer extends AndroidViewComponent {
  private final WebView webview;

  public WebViewer(ComponentContainer container) {
    super(container);
    // Unlike App Inventor, no WebViewClient or JavaScript is set.
    webview = new WebView(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return webview;
  }

  public void GoToUrl(String url) {
    webview.loadUrl(url);
  }
}

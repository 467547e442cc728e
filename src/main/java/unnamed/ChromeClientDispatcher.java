package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * A WebView takes one chrome client; this one hands each callback to every client added, in the
 * order they were added.
 */
public class ChromeClientDispatcher extends WebChromeClient {
    private final List<WebChromeClient> clients = new ArrayList<>();

    public void addClient(WebChromeClient client) {
        clients.add(client);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        for (WebChromeClient client : clients) {
            client.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        for (WebChromeClient client : clients) {
            client.onShowCustomView(view, callback);
        }
    }

    @Override
    public void onHideCustomView() {
        for (WebChromeClient client : clients) {
            client.onHideCustomView();
        }
    }
}

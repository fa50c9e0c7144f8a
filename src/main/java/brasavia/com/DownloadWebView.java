package brasavia.com;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows a download page ("d_link") under its title ("webTitle"); links stay in the view and a
 * download the page starts is handed to the system.
 */
public class DownloadWebView extends Activity {

	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webView = new WebView(this);
		setContentView(webView);
		setTitle(getIntent().getStringExtra("webTitle"));
		webView.setWebViewClient(new WebViewClient());
		webView.setDownloadListener(new DownloadListener() {
			public void onDownloadStart(String url, String userAgent,
					String contentDisposition, String mimetype, long contentLength) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
			}
		});
		String link = getIntent().getStringExtra("d_link");
		if (link != null) {
			webView.loadUrl(link);
		}
	}

}

/*
 * Reports whether the device has a connected active network. isConnectingToInternet asks the
 * ConnectivityManager from the stored Context on each call, so nothing but the Context is kept.
 */
package brasavia.com;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the active network is connected.
 */
public class ConnectionDetector {

	private Context context;

	public ConnectionDetector(Context context) {
		this.context = context;
	}

	public boolean isConnectingToInternet() {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// A null NetworkInfo means there is no active network, so false is returned instead of
		// dereferencing it.
		return info != null && info.isConnected();
	}

}

/*
 * Robolectric tests that start TransperentActivity, press each rate dialog button, and check what
 * is stored under spRate, what is started, and that the activity finishes. Offline is simulated by
 * clearing the shadow's active network info.
 */
package brasavia.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Presses the rate dialog's buttons, online and offline.
 */
@RunWith(RobolectricTestRunner.class)
public class TransperentActivityTest {

	TransperentActivity activity = Robolectric.setupActivity(TransperentActivity.class);

	/**
	 * Clicks the button on the latest dialog and runs queued work. It then requires that every
	 * button finishes the activity.
	 */
	void press(int button) {
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	boolean spRate() {
		return SharedPreferenceClass.getSharedPreferencesBoolean(activity, "spRate");
	}

	@Test
	public void rateNowOnlineStoresAndOpensStore() {
		press(DialogInterface.BUTTON_POSITIVE);
		assertTrue(spRate());
		assertEquals("market://details?id=brasavia.com",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void rateNowOfflineShowsToastOnly() {
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		press(DialogInterface.BUTTON_POSITIVE);
		assertEquals(activity.getString(R.string.offline_message), ShadowToast.getTextOfLatestToast());
		// When offline, only the toast appears and no activity is started.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void laterStoresNothing() {
		press(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(spRate());
	}

	@Test
	public void noThanksStopsTheDialogAtStart() {
		press(DialogInterface.BUTTON_NEUTRAL);
		assertTrue(spRate());
		// A fresh MainActivity reads spRate as true, so it starts no prompt.
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		assertNull(shadowOf(main).getNextStartedActivity());
	}

}

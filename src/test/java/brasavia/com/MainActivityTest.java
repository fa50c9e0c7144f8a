/*
 * Robolectric tests that start MainActivity fresh through field initializers. They check the home
 * list, the rate prompt, the download page opened from a home row, and drawer navigation. Drawer
 * slides need settle to advance the looper and the scroller. Started activities are taken one at a
 * time from the shadow's queue, so earlier starts must be drained before a later one is read.
 */
package brasavia.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

/**
 * Starts MainActivity as the launcher does and drives its home list, download page and drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit creates a new instance for each test, so every test starts from a fresh activity with
	 * no saved state.
	 */
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	ListView drawer = activity.findViewById(R.id.navigation_drawer);
	DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);

	@Test
	public void startShowsHomeListDrawerAndRateDialog() {
		assertTrue(activity.getActionBar().isShowing());
		ListView home = activity.findViewById(R.id.listView);
		assertEquals(7, home.getCount());
		assertEquals("(gapps-jb-20130813-signed.zip)", ((TextView) home.getAdapter()
				.getView(4, null, home).findViewById(android.R.id.text2)).getText().toString());
		assertEquals(3, drawer.getCount());
		Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
		// Detaching and reattaching rebuilds the fragment's view, and the next line checks that
		// the count is still 7 after the rebuild.
		fragment.getFragmentManager().beginTransaction().detach(fragment).attach(fragment).commitNow();
		assertEquals(7, ((ListView) activity.findViewById(R.id.listView)).getCount());
		// A fresh install has no spRate, so onCreate starts the rate prompt.
		assertEquals(TransperentActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		settle();
		assertTrue(drawerLayout.isDrawerOpen(Gravity.START));
		activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		settle();
		assertFalse(drawerLayout.isDrawerOpen(Gravity.START));
	}

	@Test
	public void homeRowOpensItsDownloadPage() {
		// Drains the rate prompt's start so that the next read returns the intent from the row
		// tap.
		shadowOf(activity).getNextStartedActivity();
		((ListView) activity.findViewById(R.id.listView)).performItemClick(null, 4, 4);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(DownloadWebView.class.getName(), intent.getComponent().getClassName());
		String link = "http://downloads.example/2015/01/download-gapps-jb-20130813-signed-zip/";
		assertEquals(link, intent.getStringExtra("d_link"));

		// Builds the page from the same intent, so the d_link and webTitle extras are read just as
		// in the app.
		DownloadWebView page = Robolectric.buildActivity(DownloadWebView.class, intent).setup().get();
		assertEquals("Gapps for Android 4.3.x Jelly Bean", page.getTitle());
		ShadowWebView webView = shadowOf(page.webView);
		assertEquals(link, webView.getLastLoadedUrl());
		// Simulates the page starting a download; the listener should hand that URL to an
		// ACTION_VIEW intent.
		webView.getDownloadListener().onDownloadStart(link + "g.zip", "", "", "", 1);
		Intent download = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, download.getAction());
		assertEquals(link + "g.zip", download.getDataString());
	}

	@Test
	public void downloadPageWithoutLinkStaysBlank() {
		// Started without extras, so d_link is null and loadUrl is skipped.
		WebView webView = Robolectric.setupActivity(DownloadWebView.class).webView;
		assertNull(shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void drawerTapShowsSectionAndHighlightsRow() {
		drawerLayout.openDrawer(Gravity.START);
		settle();
		drawer.performItemClick(null, 1, 1);
		settle();
		// showSection closes the drawer, so once the slide settles it is shut.
		assertFalse(drawerLayout.isDrawerOpen(Gravity.START));
		assertEquals(activity.getString(R.string.faq_text), shownText());
		// The selected row is drawn in white and the other rows in black.
		assertEquals(Color.WHITE, row(1).getCurrentTextColor());
		assertEquals(Color.BLACK, row(0).getCurrentTextColor());

		drawer.performItemClick(null, 2, 2);
		// Idling runs the pending fragment transaction before the container is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(activity.getString(R.string.about_text), shownText());
		assertEquals(Color.WHITE, row(2).getCurrentTextColor());

		drawer.performItemClick(null, 0, 0);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(7, ((ListView) activity.findViewById(R.id.listView)).getCount());
		// This observer is added after the clicks, so it fails the test only if building a row
		// calls notifyDataSetChanged.
		drawer.getAdapter().registerDataSetObserver(new DataSetObserver() {
			public void onChanged() {
				throw new AssertionError("drawing a row changed the data");
			}
		});
		drawer.getAdapter().getView(0, null, drawer);
	}

	/** Runs the drawer's slide as frames would: Robolectric draws none. */
	void settle() {
		// Ten steps of 100 ms give the slide one second to finish. computeScroll advances the
		// drawer's scroller, which nothing else calls here because no frames are drawn.
		for (int i = 0; i < 10; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			drawerLayout.computeScroll();
		}
	}

	String shownText() {
		return ((TextView) ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0)).getText().toString();
	}

	TextView row(int position) {
		// The child index equals the position only while the first row is scrolled to the top.
		return drawer.getChildAt(position).findViewById(R.id.text1);
	}

}

/*
 * Static helpers that store and read booleans by key in one private preferences file. A key that
 * was never written reads as false, so a fresh install has spRate false.
 */
package brasavia.com;

import android.content.Context;

/**
 * Keeps the app's booleans in one preferences file.
 */
public class SharedPreferenceClass {

	private static final String PREFS_NAME = "brasavia.com";

	public static void setSharedPreferencesBoolean(Context context, String key, boolean value) {
		// commit writes synchronously, so a read right after this call returns the new value.
		context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
				.putBoolean(key, value).commit();
	}

	public static boolean getSharedPreferencesBoolean(Context context, String key) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
				.getBoolean(key, false);
	}

}

package brasavia.com;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.MenuItem;

/**
 * The launcher: the action bar, the drawer menu and the selected section in the content frame.
 * A fresh start asks for a rating until one is given or declined.
 */
public class MainActivity extends FragmentActivity {

	DrawerLayout drawerLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		drawerLayout = findViewById(R.id.drawer_layout);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		if (savedInstanceState == null) {
			NavigationDrawerFragment.selectedPosition = 0;
			showSection(0);
			if (!SharedPreferenceClass.getSharedPreferencesBoolean(this, "spRate")) {
				startActivity(new Intent(this, TransperentActivity.class));
			}
		}
	}

	/**
	 * Shows the section of drawer row position (0 Home, 1 FAQ, 2 About) and closes the drawer.
	 */
	public void showSection(int position) {
		Fragment fragment = position == 1 ? new FragmentFaq()
				: position == 2 ? new FragmentAbout() : new FragmentHome();
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.container, fragment).commit();
		drawerLayout.closeDrawer(Gravity.START);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() != android.R.id.home) {
			return super.onOptionsItemSelected(item);
		}
		if (drawerLayout.isDrawerOpen(Gravity.START)) {
			drawerLayout.closeDrawer(Gravity.START);
		} else {
			drawerLayout.openDrawer(Gravity.START);
		}
		return true;
	}

}

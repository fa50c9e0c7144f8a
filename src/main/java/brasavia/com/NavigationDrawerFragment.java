/*
 * Builds the drawer's ListView in code with three fixed rows and a DataAdapter. A tap records the
 * row in the static selectedPosition, redraws the rows and asks MainActivity to show that section.
 * MainActivity also writes selectedPosition, resetting it to 0 on a fresh start.
 */
package brasavia.com;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The drawer menu: Home, FAQ and About. A tap highlights the row and shows that section.
 */
public class NavigationDrawerFragment extends Fragment {

	/**
	 * Being static, it is shared by every instance and survives this fragment's view being
	 * rebuilt.
	 */
	public static int selectedPosition = 0;
	ListView lv;
	DataAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		ArrayList<DataGetSet> list = new ArrayList<DataGetSet>();
		// This order must match showSection's positions: 0 Home, 1 FAQ, 2 About.
		list.add(new DataGetSet("Home"));
		list.add(new DataGetSet("FAQ"));
		list.add(new DataGetSet("About"));
		adapter = new DataAdapter(getActivity(), list);
		lv = new ListView(getActivity());
		lv.setBackgroundResource(R.color.default_color);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				selectedPosition = position;
				// Redraws the visible rows after selectedPosition changes, before the section is
				// swapped.
				adapter.notifyDataSetChanged();
				((MainActivity) getActivity()).showSection(position);
			}
		});
		return lv;
	}

}

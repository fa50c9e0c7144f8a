/*
 * Shows a fixed list of seven download entries, each with a title and subtitle. Tapping a row
 * opens DownloadWebView with a page link chosen by the row's position and the row's title. The
 * list is rebuilt each time onCreateView runs, and the click handler reads it by position. The
 * switch cases therefore must stay in the same order as the add calls.
 */
package brasavia.com;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import java.util.ArrayList;

public class FragmentHome extends Fragment {
	/**
	 * The fragment argument representing the section number for a fragment.
	 */
	private static final String ARG_SECTION_NUMBER = "section_number";
	ListView lv;
	ArrayList<DataGetSetDownloadLink> list = new ArrayList<DataGetSetDownloadLink>();
	DataAdapterDownloadLink osListAdapter;

	public FragmentHome() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater
				.inflate(R.layout.fragment_home, container, false);
		lv = rootView.findViewById(R.id.listView);
		// The list field outlives the view, and onCreateView can run again on the same fragment;
		// without clearing, the seven entries would be appended again, doubling the rows.
		list.clear();
	
        list.add(new DataGetSetDownloadLink("Gapps for Android 6.0.x (Marshmallow)","(Full | Micro | Pico)"));
		list.add(new DataGetSetDownloadLink("Gapps for Android 5.1.x (Lollipop)","(Full | Micro | Pico)"));
		list.add(new DataGetSetDownloadLink("Gapps for Android 5.0.x (Lollipop)","(Full | Micro | Pico)")); 
		list.add(new DataGetSetDownloadLink("Gapps for Android 4.4.x (KitKat)","(Full | Micro | Pico)")); 
		list.add(new DataGetSetDownloadLink("Gapps for Android 4.3.x Jelly Bean","(gapps-jb-20130813-signed.zip)"));
		list.add(new DataGetSetDownloadLink("Gapps for Android 4.2.x Jelly Bean","(gapps-jb-20130812-signed.zip)"));
		list.add(new DataGetSetDownloadLink("Gapps for Android 4.1.x Jelly Bean","(gapps-jb-20121011-signed.zip)"));
		osListAdapter = new DataAdapterDownloadLink(getActivity(), list);
		lv.setAdapter(osListAdapter);

		lv.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// A fresh Intent per tap keeps extras from an earlier tap from carrying over.
				webViewIntent = new Intent(getActivity(), DownloadWebView.class);
				// Positions follow the order of the add calls above; for example, tapping row 3
				// sends the 4.4.x page.
				switch (position) {
				case 0:
					webViewIntent.putExtra("d_link","http://downloads.example/download-gapps-for-android-6-0-x-marshmallow-full-micro-pico/");
					break;
				case 1:
					webViewIntent.putExtra("d_link","http://downloads.example/download-gapps-android-5-1-x-lollipop-full-micro-pico/");
					break;
				case 2:
					webViewIntent.putExtra("d_link",
							"http://downloads.example/download-gapps-android-5-0-x-lollipop-modular-micro-pico/");
					break;
				case 3:
					webViewIntent.putExtra("d_link",
							"http://downloads.example/download-gapps-android-4-4-x-kitkat-modular-micro-pico/");
					break;
				case 4:
					webViewIntent.putExtra("d_link",
							"http://downloads.example/2015/01/download-gapps-jb-20130813-signed-zip/");
					break;			
				case 5:
					webViewIntent.putExtra("d_link",
							"http://downloads.example/2015/01/download-gapps-jb-20130812-signed-zip/");
					break;
				case 6:
					webViewIntent.putExtra("d_link",
							"http://downloads.example/2015/01/download-gapps-jb-20121011-signed-zip/");
					break;

				// With exactly seven rows this case is not reached; if it were, no "d_link" extra
				// would be sent.
				default:
					break;

				}
				// The title comes from the same list entry as the tapped row, so the opened page
				// is labelled like the row.
				webViewIntent.putExtra("webTitle", list.get(position).getName());
				startActivity(webViewIntent);

			}
		});

		return rootView;
	}

	Intent webViewIntent;

	public static int pos = 0;
}

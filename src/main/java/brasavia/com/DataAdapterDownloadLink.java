/*
 * Binds DataGetSetDownloadLink rows to the platform two-line list row, with getName in the top
 * text and getSecond below it. Recycled rows are reused.
 */
package brasavia.com;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Home list adapter: each row shows the package name and its second line.
 */
public class DataAdapterDownloadLink extends ArrayAdapter<DataGetSetDownloadLink> {

	public DataAdapterDownloadLink(Context context, ArrayList<DataGetSetDownloadLink> list) {
		// The resource id 0 is never used, because getView inflates its own row layout instead of
		// relying on ArrayAdapter's default.
		super(context, 0, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A row is inflated only when none is offered for reuse; a reused row keeps its views and
		// just gets new text.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext())
					.inflate(android.R.layout.simple_list_item_2, parent, false);
		}
		DataGetSetDownloadLink row = getItem(position);
		((TextView) convertView.findViewById(android.R.id.text1)).setText(row.getName());
		((TextView) convertView.findViewById(android.R.id.text2)).setText(row.getSecond());
		return convertView;
	}

}

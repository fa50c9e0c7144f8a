package brasavia.com;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Home list adapter: each row shows the package name and its second line.
 */
public class DataAdapterDownloadLink extends BaseAdapter {

	LayoutInflater inflater;
	ArrayList<DataGetSetDownloadLink> list;

	public DataAdapterDownloadLink(Context context, ArrayList<DataGetSetDownloadLink> list) {
		this.list = list;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(android.R.layout.simple_list_item_2, parent, false);
		}
		((TextView) convertView.findViewById(android.R.id.text1)).setText(list.get(position).getName());
		((TextView) convertView.findViewById(android.R.id.text2)).setText(list.get(position).getSecond());
		return convertView;
	}

}

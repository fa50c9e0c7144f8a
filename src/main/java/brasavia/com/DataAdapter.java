/*
 * Binds a list of DataGetSet entries to the rows of a navigation drawer list. Each row shows the
 * entry's name and an icon picked by its position. The row whose index equals
 * NavigationDrawerFragment.selectedPosition, a static field shared with that fragment, is drawn
 * highlighted with white text, the pressed background and a white icon. Rows are recycled through
 * a ViewHolder stored as the row view's tag.
 */
package brasavia.com;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class DataAdapter extends BaseAdapter {

	LayoutInflater inflater;
	ArrayList<DataGetSet> list = new ArrayList<DataGetSet>();
	Context context;

	public DataAdapter(Context context, ArrayList<DataGetSet> list) {
		this.context = context;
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
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// A new row is inflated once and its child lookups are cached in the tag, so recycled rows
		// skip findViewById.
		if (convertView == null) {

				convertView = inflater.inflate(R.layout.simple_list, parent, false);
				holder = new ViewHolder();
				holder.simple_list_item = convertView.findViewById(R.id.simple_list_item);
				holder.name = convertView.findViewById(R.id.text1);
				holder.img = convertView.findViewById(R.id.imageView);
				convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.name.setText("" + list.get(position).getName());
		holder.name.setText(list.get(position).getName());
		holder.img.setImageResource(R.drawable.home_b);
		holder.img.setImageResource(R.drawable.faq_b);
		holder.img.setImageResource(R.drawable.about_b);
		// Colours are reset on every bind because a recycled row may have been the highlighted
		// one; without the reset, the highlight would carry over onto other rows.
		holder.name.setTextColor(Color.BLACK);
		// Rows at position 3 or higher keep the about_b icon set just above.
		if(position==0){
			holder.img.setImageResource(R.drawable.home_b);
		}else if(position==1){
			holder.img.setImageResource(R.drawable.faq_b);
		}else if(position==2){
			holder.img.setImageResource(R.drawable.about_b);
		}
		
		holder.simple_list_item.setBackgroundResource(R.color.default_color);
		// For example, when selectedPosition is 1, row 1 gets white text, the pressed_color
		// background and faq_w instead of faq_b.
		if (NavigationDrawerFragment.selectedPosition == position) {
			
			holder.name.setTextColor(Color.WHITE);
			holder.simple_list_item.setBackgroundResource(R.color.pressed_color);
			 if (NavigationDrawerFragment.selectedPosition == 0) {
				 holder.img.setImageResource(R.drawable.home_w);
			 }else if(NavigationDrawerFragment.selectedPosition == 1){
				 holder.img.setImageResource(R.drawable.faq_w);	
			 }
			 else if(NavigationDrawerFragment.selectedPosition == 2){
				 holder.img.setImageResource(R.drawable.about_w);	
			 }
		}
		
		return convertView;
	}

	private void refreshData(ArrayList<DataGetSet> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	/**
	 * Caches the three child views of one inflated row, so getView can rebind them without looking
	 * them up again.
	 */
	class ViewHolder {
		TextView name;
		ImageView img;
		RelativeLayout simple_list_item;
	}

}

/*
 * Inflates a single TextView layout and fills it with the string resource held in textId. A
 * subclass can change textId before the view is created.
 */
package brasavia.com;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shows the FAQ text.
 */
public class FragmentFaq extends Fragment {

	/**
	 * This is read in onCreateView, so a subclass must set it before then, as FragmentAbout does
	 * in its constructor.
	 */
	int textId = R.string.faq_text;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		TextView rootView = (TextView) inflater
				.inflate(R.layout.fragment_text, container, false);
		rootView.setText(textId);
		return rootView;
	}

}

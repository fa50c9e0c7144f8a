package brasavia.com;

/**
 * Shows the About text, in the FAQ screen's layout.
 */
public class FragmentAbout extends FragmentFaq {

	public FragmentAbout() {
		textId = R.string.about_text;
	}

}

package brasavia.com;

/**
 * One home list row: the package name and its second line.
 */
public class DataGetSetDownloadLink extends DataGetSet {

	private String second;

	public DataGetSetDownloadLink(String name, String second) {
		super(name);
		this.second = second;
	}

	public String getSecond() {
		return second;
	}

}

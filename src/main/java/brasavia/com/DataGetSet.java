package brasavia.com;

/**
 * One drawer menu row: its name.
 */
public class DataGetSet {

	private String name;

	public DataGetSet(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

}

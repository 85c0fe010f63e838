import com.sysavio.metadatamanager.model.Asset;
import com.sysavio.metadatamanager.model.Field;
import com.sysavio.metadatamanager.model.File;
import com.sysavio.metadatamanager.model.FileType;
import com.sysavio.watchpoint.pmm.entities.Title;

/**
 * Builds a title with a movie asset, gives its file a lookup key, then adds a newer
 * original file with the same key, and prints the title's files.
 */
public class TitleExample {

	private static final String LOOKUP_KEY_XPATH = "/Fields/CustomFields/CustomField[@name=LookupKey]/@value";

	public static void main(String[] args) {
		Asset root = new Asset(1, "title");
		Asset movie = new Asset(2, "movie");
		File first = new File(3, "file:///media/movie-v1.mov", FileType.ORIGINAL);
		root.addChild(movie);
		movie.addChild(first);

		Title title = new Title(100L);
		title.setAsset(root);
		title.updateFileLookupKey(first, "MOVIE-HD");

		File second = new File(4, "file:///media/movie-v2.mov", FileType.ORIGINAL);
		second.addField(new Field(LOOKUP_KEY_XPATH, "MOVIE-HD"));
		title.addFile(movie, second);

		for (File file : title.getAllFiles()) {
			System.out.println(file.getURL() + " original=" + file.isOriginal()
					+ " lookupKey='" + file.getFirstField(LOOKUP_KEY_XPATH).getValue() + "'");
		}
	}
}

/*
 * Tests Title over a small asset tree that is rebuilt before each test: a title root with movie
 * and trailer assets, a movie file that holds a nested subtitle file, and a trailer file. The
 * tests cover lookup by id and type, finding the non-file asset above a file, and removal. They
 * check how adding an original file moves the lookup key and clears the original flag of older
 * files under the same asset. They also cover loading the root asset through the title manager
 * held in the service registry, and the rules for document id, copies, retirement, status and
 * equality.
 */
package com.sysavio.watchpoint.pmm.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sysavio.metadatamanager.model.Asset;
import com.sysavio.metadatamanager.model.Field;
import com.sysavio.metadatamanager.model.File;
import com.sysavio.metadatamanager.model.FileType;
import com.sysavio.watchpoint.pmm.title.ITitleManager;
import com.sysavio.workflow.core.service.ServiceRegistry;

import java.lang.reflect.Proxy;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class TitleTest {

	/**
	 * Path of the lookup key field on a file; every key read and write in these tests goes through
	 * this one path.
	 */
	private static final String KEY_XPATH = "/Fields/CustomFields/CustomField[@name=LookupKey]/@value";

	private Title title;
	private Asset root;
	private Asset movie;
	private Asset trailer;
	private File movieFile;
	private File movieSubFile;
	private File trailerFile;

	@BeforeEach
	public void buildTree() {
		root = new Asset(1, "title");
		movie = new Asset(2, "movie");
		trailer = new Asset(5, "trailer");
		movieFile = new File(3, "file:///movie.mov", FileType.ORIGINAL);
		movieSubFile = new File(4, "file:///movie.srt", FileType.ORIGINAL);
		trailerFile = new File(6, "file:///trailer.mov", FileType.ORIGINAL);
		root.addChild(movie);
		root.addChild(trailer);
		movie.addChild(movieFile);
		movieFile.addChild(movieSubFile);
		trailer.addChild(trailerFile);
		title = new Title(100L);
		title.setAsset(root);
	}

	private static File fileWithKey(long id, FileType type, String key) {
		File file = new File(id, "file:///" + id, type);
		file.addField(new Field(KEY_XPATH, key));
		return file;
	}

	/**
	 * Returns null when the file has no key field, so a cleared key, which is an empty string, can
	 * be told apart from a missing one.
	 */
	private static String key(File file) {
		Field field = file.getFirstField(KEY_XPATH);
		return field == null ? null : field.getValue();
	}

	@Test
	public void navigatesTheAssetTree() {
		// getAsset by id searches the whole tree, files included, so the nested subtitle file with
		// id 4 is found, and an unknown id gives null.
		assertSame(movieSubFile, title.getAsset(4));
		assertNull(title.getAsset(99));
		assertEquals(List.of(trailer), title.getAssets("trailer"));
		assertThrows(IllegalArgumentException.class, () -> title.getAssets(null));
		// Passing true counts the files too, six nodes in all; passing false leaves the three
		// non-file assets: root, movie and trailer.
		assertEquals(6, title.getAllAssets(true).size());
		assertEquals(3, title.getAllAssets(false).size());
		// The files come back level by level: files 3 and 6, two levels below the root, come
		// before file 4, which is three levels below.
		assertEquals(List.of(movieFile, trailerFile, movieSubFile), title.getAllFiles());
		assertSame(trailerFile, title.getFile(6L));
		// A null id finds nothing and doesn't throw.
		assertNull(title.getFile(null));
	}

	@Test
	public void findsTheNearestAssetThatIsNotAFile() {
		// The lookup walks up past file ancestors, so the subtitle under file 3 still resolves to
		// movie; a file outside the tree, or null, throws IllegalArgumentException.
		assertSame(movie, title.getAssetContainingFile(movieFile));
		assertSame(movie, title.getAssetContainingFile(movieSubFile));
		assertThrows(IllegalArgumentException.class,
				() -> title.getAssetContainingFile(new File(42, "file:///other", FileType.ORIGINAL)));
		assertThrows(IllegalArgumentException.class, () -> title.getAssetContainingFile(null));
	}

	@Test
	public void removesANestedAssetButNeverTheRoot() {
		// Removing file 3 also removes its nested file 4, while its parent movie stays; removing
		// the root is refused.
		title.removeAsset(movieFile);
		assertNull(title.getAsset(3));
		assertNull(title.getAsset(4));
		assertSame(movie, title.getAsset(2));
		assertThrows(IllegalArgumentException.class, () -> title.removeAsset(root));
	}

	@Test
	public void addedOriginalFileTakesTheLookupKeyAndTheOriginalState() {
		// Setup: file 3 holds the key HD, and its nested file 4 holds SUB.
		title.updateFileLookupKey(movieFile, "HD");
		title.updateFileLookupKey(movieSubFile, "SUB");
		File newer = fileWithKey(7, FileType.ORIGINAL, "HD");

		// Adding an ORIGINAL file under movie clears the matching HD key on file 3 to an empty
		// string. It also turns off the original flag of both older files under movie, including
		// file 4, whose key SUB doesn't match and stays. The trailer file keeps its flag.
		title.addFile(movie, newer);

		assertSame(movie, title.getAssetContainingFile(newer));
		assertEquals("", key(movieFile));
		assertEquals("SUB", key(movieSubFile));
		assertEquals("HD", key(newer));
		assertFalse(movieFile.isOriginal());
		assertFalse(movieSubFile.isOriginal());
		assertTrue(newer.isOriginal());
		assertTrue(trailerFile.isOriginal());
	}

	@Test
	public void fileThatIsNotOriginalLeavesTheOriginals() {
		// A HISTORICAL file leaves the original flags of the older files alone.
		title.addFile(movie, fileWithKey(7, FileType.HISTORICAL, "HD"));
		assertTrue(movieFile.isOriginal());
		assertTrue(movieSubFile.isOriginal());
	}

	@Test
	public void fileAddedUnderAFileCountsAmongTheFilesOfItsAsset() {
		File underFile = fileWithKey(7, FileType.ORIGINAL, "HD");
		// A file added under file 3 still belongs to movie, and adding it clears file 3's original
		// flag. A later original file added under movie then treats it as an older movie file,
		// clearing both its flag and its HD key.
		title.addFile(movieFile, underFile);
		assertFalse(movieFile.isOriginal());
		assertSame(movie, title.getAssetContainingFile(underFile));

		title.addFile(movie, fileWithKey(8, FileType.ORIGINAL, "HD"));
		assertFalse(underFile.isOriginal());
		assertEquals("", key(underFile));
	}

	@Test
	public void addFileRefusesNullArguments() {
		assertThrows(IllegalArgumentException.class, () -> title.addFile(null, movieFile));
		assertThrows(IllegalArgumentException.class, () -> title.addFile(movie, null));
		assertThrows(IllegalArgumentException.class, () -> title.updateFileLookupKey(null, "HD"));
	}

	@Test
	public void updateFileLookupKeyMovesTheKey() {
		title.updateFileLookupKey(movieFile, "HD");
		assertEquals("HD", key(movieFile));

		// Giving HD to file 4 clears it on file 3 to an empty string, so the key moves rather than
		// being shared by both files.
		title.updateFileLookupKey(movieSubFile, "HD");
		assertEquals("HD", key(movieSubFile));
		assertEquals("", key(movieFile));
	}

	@Test
	public void loadsTheRootAssetOnceThroughTheRegisteredTitleManager() {
		Asset stored = new Asset(7, "title");
		stored.setVersion("1.4");
		AtomicInteger loads = new AtomicInteger();
		// A dynamic proxy implements ITitleManager: it answers getAsset only for document id 7,
		// counts those calls, and throws for any other method.
		ITitleManager manager = (ITitleManager) Proxy.newProxyInstance(ITitleManager.class.getClassLoader(),
				new Class<?>[] { ITitleManager.class }, (proxy, method, args) -> {
					if (method.getName().equals("getAsset") && Long.valueOf(7).equals(args[0])) {
						loads.incrementAndGet();
						return stored;
					}
					throw new UnsupportedOperationException(method.getName());
				});
		// Title, when it has only a document id, gets its root asset from the manager registered
		// here.
		ServiceRegistry.getDefault().register(ITitleManager.class, manager);

		Title loaded = new Title(200L);
		loaded.setDocumentId(7L);
		// The second getAsset returns the same object while the load count is still 1, so the
		// asset is fetched once and kept; the version 1.4 is read from the loaded asset.
		assertSame(stored, loaded.getAsset());
		assertSame(stored, loaded.getAsset());
		assertEquals(1, loads.get());
		assertEquals("1.4", loaded.getVersion());

		// A title with no document id returns null without calling the manager, which the
		// unchanged count confirms.
		assertNull(new Title().getAsset());
		assertEquals(1, loads.get());
	}

	@Test
	public void documentIdFollowsTheRootAsset() {
		// The document id is the root asset's id, which is 1 here. Setting it while an asset is
		// attached throws IllegalStateException, while a title with no asset accepts it.
		assertEquals(Long.valueOf(1), title.getDocumentId());
		assertThrows(IllegalStateException.class, () -> title.setDocumentId(9L));
		Title empty = new Title();
		empty.setDocumentId(9L);
		assertEquals(Long.valueOf(9), empty.getDocumentId());
		// With no asset, the version is null.
		assertNull(new Title().getVersion());
	}

	@Test
	public void activeStateGoesThroughTheRootAsset() {
		// The active flag is kept on the root asset, so setting it through the title changes the
		// asset.
		title.setIsActive(false);
		assertFalse(root.isActive());
		assertFalse(title.getIsActive());
	}

	@Test
	public void describesCopiesRetirementAndVersionStatus() {
		assertFalse(title.isCopy());
		// toString prints [id | document id] followed by the status, DRAFT here; a new title shows
		// null and 0.
		assertEquals("[100 | 1] DRAFT", title.toString());
		assertEquals("[null | 0] DRAFT", new Title().toString());
		// Setting an original id and version makes the title a copy and adds copied from [50 v3]
		// to its text.
		title.setOriginalId(50L);
		title.setOriginalVersion("3");
		assertTrue(title.isCopy());
		assertEquals("[100 | 1] copied from [50 v3] DRAFT", title.toString());

		assertFalse(title.hasBeenRetired());
		// Once a retirement date is set, here the current time, hasBeenRetired returns true.
		title.setRetirementDate(new Date());
		assertTrue(title.hasBeenRetired());

		// getAssetStatusMap returns the map the title itself holds, so a put sets the status; the
		// copy constructor carries the entry over, and an unknown key gives null.
		title.getAssetStatusMap().put("3", TitleStatus.APPROVED);
		assertEquals(TitleStatus.APPROVED, new Title(title).getStatus("3"));
		assertNull(title.getStatus("4"));
	}

	@Test
	public void equalsById() {
		// Titles are equal by id, and two titles without ids are not equal.
		assertEquals(new Title(5L), new Title(5L));
		assertNotEquals(new Title(5L), new Title(6L));
		assertNotEquals(new Title(), new Title());
	}
}

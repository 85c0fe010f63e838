/*
 * Checks how ingest mappings classify their matches. A ContentMapping is judged by how many title
 * assets match one file, a TitleAssetMapping by how many files match one asset, and a
 * FileMapResult by whether it has a parent asset.
 */
package com.sysavio.watchpoint.pmm.title.ingest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sysavio.metadatamanager.model.Asset;

import java.util.List;

import org.junit.jupiter.api.Test;

public class ContentMappingTest {

	@Test
	public void contentMappingTellsHowManyTitleAssetsMatch() {
		// Zero matches gives NO_MATCH, one gives UNIQUE_MATCH, and two or more give
		// DUPLICATE_MATCHES. The no-argument constructor also counts as no match.
		ContentMapping none = new ContentMapping("/in/a.mov", List.of());
		ContentMapping one = new ContentMapping("/in/a.mov", List.of(new TitleAsset(1L, 10L)));
		ContentMapping two = new ContentMapping("/in/a.mov", List.of(new TitleAsset(1L, 10L), new TitleAsset(2L, 20L)));

		assertTrue(none.hasNoMatch() && new ContentMapping().hasNoMatch());
		assertTrue(one.hasUniqueMatch() && !one.hasNoMatch() && !one.hasDuplicateMatches());
		assertTrue(two.hasDuplicateMatches());
		assertEquals("NO_MATCH", none.toString());
		// toString gives the mapping type and, when there are matches, each one as a (Title ID,
		// Asset ID) pair separated by commas.
		assertEquals("UNIQUE_MATCH. Matches: (Title ID=1, Asset ID=10)", one.toString());
		assertEquals("DUPLICATE_MATCHES. Matches: (Title ID=1, Asset ID=10), (Title ID=2, Asset ID=20)", two.toString());
	}

	@Test
	public void titleAssetMappingTellsHowManyFilesMatch() {
		TitleAsset asset = new TitleAsset(1L, 10L);
		// A null file list counts as no match.
		assertEquals(IngestMappingType.NO_MATCH, new TitleAssetMapping(asset, null).getMappingType());
		assertEquals(IngestMappingType.UNIQUE_MATCH, new TitleAssetMapping(asset, List.of("/in/a.mov")).getMappingType());
		assertTrue(new TitleAssetMapping(asset, List.of("/in/a.mov", "/in/b.mov")).hasDuplicateMatches());
	}

	@Test
	public void fileIsMappedWhenItHasAParentAsset() {
		// isMapped follows the second argument, the parent asset: present means mapped.
		assertTrue(new FileMapResult("/in/a.mov", new Asset(1, "movie"), null, false).isMapped());
		assertFalse(new FileMapResult("/in/a.xml", null, null, true).isMapped());
	}
}

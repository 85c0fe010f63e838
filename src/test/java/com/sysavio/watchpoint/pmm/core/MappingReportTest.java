/*
 * Tests the text that the mapping and ingest report objects build. Each object lists its entries
 * in the order they were added, and the objects that have a status print it first. A true
 * validation flag is written as Validation Success and a false one as Validation Failure.
 */
package com.sysavio.watchpoint.pmm.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sysavio.metadatamanager.model.Asset;
import com.sysavio.metadatamanager.model.File;
import com.sysavio.metadatamanager.model.FileType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

public class MappingReportTest {

    @Test
    public void assetMapInfoListsTheMappedTitles() {
        AssetMapInfo info = new AssetMapInfo(AssetMapInfo.Status.MATCHED_TITLE_UPDATED);
        info.addMappedTitle(1L, 10L, true, "Movie");
        info.addMappedTitle(2L, 20L, false, "Show");
        // Each mapped title prints as [titleId|fileAssetId|validation|name], and the entries are
        // joined by a comma and a space.
        assertEquals("Status: MATCHED_TITLE_UPDATED | Mapped Titles: [titleId:1|fileAssetId:10|Validation Success|Movie], "
                + "[titleId:2|fileAssetId:20|Validation Failure|Show]", info.toString());
    }

    @Test
    public void metadataMapInfoListsMappedTitlesAndDuplicateAssets() {
        MetadataMapInfo info = new MetadataMapInfo(MetadataMapInfo.Status.DUPLICATE_ASSETS_FOUND);
        info.addMappedTitle(1L, true, List.of("movie", "trailer"));
        info.addMappedTitle(2L, false, null);
        info.addDuplicateAssets(3L, List.of("poster", "poster"), List.of("7", "8"));
        info.addDuplicateAssets(4L, null, null);
        // A null name list prints as an empty last part, so the entry for title 2 ends with a bare
        // bar before the bracket.
        assertEquals("[titleId:1|Validation Success|movie, trailer], [titleId:2|Validation Failure|]", info.getMappedTitles());
        // The third argument's list prints before the second's: the ids 7 and 8 come second and
        // the names come last. Null lists leave both parts empty.
        assertEquals("[titleId:3|7, 8|poster, poster], [titleId:4||]", info.getDuplicateAssets());
        assertTrue(info.toString().startsWith("Status: DUPLICATE_ASSETS_FOUND | Mapped Titles: [titleId:1|"));
    }

    @Test
    public void titleMapInfoNamesTheFilesAndAssetTypes() {
        // A LinkedHashMap keeps insertion order, so the files and asset types print in a fixed
        // order that the expected string can rely on.
        Map<Asset, File> mapped = new LinkedHashMap<Asset, File>();
        mapped.put(new Asset(2, "movie"), new File(3, "file:///movie.mov", FileType.ORIGINAL));
        mapped.put(new Asset(4, "poster"), new File(5, "file:///poster.jpg", FileType.ORIGINAL));
        TitleMapInfo info = new TitleMapInfo(TitleMapInfo.Status.TITLES_MERGED);
        info.addMappedTitle(1L, true, mapped);
        info.addMappedTitle(2L, false, null);
        // Each mapped file prints as URL=id followed by a comma and a space, trailing separator
        // included, and then the asset types follow in map order. A null map leaves
        // mappedAssetFiles: empty, with no type part.
        assertEquals("Status: TITLES_MERGED | Mapped Titles: [titleId:1|Validation Success|mappedAssetFiles:"
                + "file:///movie.mov=3, file:///poster.jpg=5, |movie, poster], "
                + "[titleId:2|Validation Failure|mappedAssetFiles:]", info.toString());
    }

    @Test
    public void plannerIngestInfoListsTheSavedTitles() {
        PlannerIngestInfo info = new PlannerIngestInfo();
        info.addSavedTitle(1L);
        info.addSavedTitle(2L);
        // Each saved id prints as titleId:n followed by a bare comma, with no space, and the last
        // one keeps its trailing comma.
        assertEquals("titleId:1,titleId:2,", info.toString());
    }
}

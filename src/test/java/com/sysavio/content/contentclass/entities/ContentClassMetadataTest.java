/*
 * Tests the content class model. The metadata holds assets keyed by path, and an asset takes a
 * field together with its ancestor fields unless the field is disabled. The tests also cover
 * copies of assets and fields, what null setter arguments do, the NULL autofill name, merging of
 * field option maps, and the numeric type ids on a partner list.
 */
package com.sysavio.content.contentclass.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sysavio.content.contentclass.entities.ContentClass.Type;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

public class ContentClassMetadataTest {

	/**
	 * Collects every field path of the asset into a set, so the assertions ignore field order.
	 */
	private static Set<String> paths(ContentClassAsset asset) {
		return asset.getFieldList().stream().map(ContentClassField::getPath).collect(Collectors.toSet());
	}

	@Test
	public void metadataHoldsAssetsWithTheirFieldTrees() {
		ContentClassMetadata metadata = new ContentClassMetadata();
		// A new metadata object is empty, and its asset list is null rather than an empty list.
		assertTrue(metadata.isEmpty());
		assertNull(metadata.getAssetList());

		ContentClassAsset movie = new ContentClassAsset("/Title/Movie");
		// An asset that has had no field added reports a null field list.
		assertNull(movie.getFieldList());
		ContentClassField field = new ContentClassField("/Fields/A/B/C");
		// For /Fields/A/B/C the asset ends up with /Fields/A, /Fields/A/B and the given field, but
		// with no entry for /Fields alone.
		movie.addFieldAndParents(field);
		metadata.addAsset(movie);

		// Assets are found by path, and fields by path within their asset; assertSame shows that
		// the stored objects themselves come back.
		assertSame(movie, metadata.getAsset("/Title/Movie"));
		assertSame(field, metadata.getAsset("/Title/Movie").getField("/Fields/A/B/C"));
		assertEquals(Set.of("/Fields/A", "/Fields/A/B", "/Fields/A/B/C"), paths(movie));
	}

	@Test
	public void disabledFieldIsAddedWithoutParents() {
		ContentClassAsset asset = new ContentClassAsset("/Title");
		ContentClassField field = new ContentClassField("/Fields/A/B");
		field.setDisabled(true);
		// A disabled field is added alone, so /Fields/A/B gets no /Fields/A parent.
		asset.addFieldAndParents(field);
		assertEquals(Set.of("/Fields/A/B"), paths(asset));
	}

	@Test
	public void copyWithoutFieldsKeepsLimitsAndFlags() {
		ContentClassAsset asset = new ContentClassAsset("/Title");
		asset.setMin(0);
		asset.setMax(3);
		asset.setBatchMin(2);
		asset.setBatchMax(4);
		asset.setDisabled(true);
		asset.setHideFileView(true);
		asset.setRequiresFile(true);
		asset.addField(new ContentClassField("/Fields/A"));

		// The copy keeps the path, the four limits and all three flags set above, but it has none
		// of the source's fields, so isEmpty holds even though the source has /Fields/A.
		ContentClassAsset copy = asset.createCopyWithoutFields();
		assertEquals("/Title", copy.getPath());
		assertEquals(List.of(0, 3, 2, 4), List.of(copy.getMin(), copy.getMax(), copy.getBatchMin(), copy.getBatchMax()));
		assertTrue(copy.isDisabled() && copy.isHideFileView() && copy.isRequiresFile());
		assertTrue(copy.isEmpty());
	}

	@Test
	public void nullSettingsKeepTheDefaults() {
		ContentClassAsset asset = new ContentClassAsset("/Title");
		asset.setMin(0);
		asset.setHideFileView(true);
		// After setMin(0) and then setMin(null), getMin reads 1, and the limits that were only
		// ever given null also read 1. hideFileView still reads true after true and then null, and
		// the flags that were only given null read false.
		asset.setMin(null);
		asset.setMax(null);
		asset.setBatchMin(null);
		asset.setBatchMax(null);
		asset.setHideFileView(null);
		asset.setRequiresFile(null);
		asset.setDisabled(null);
		assertEquals(List.of(1, 1, 1, 1), List.of(asset.getMin(), asset.getMax(), asset.getBatchMin(), asset.getBatchMax()));
		assertTrue(asset.isHideFileView());
		assertFalse(asset.isRequiresFile() || asset.isDisabled());

		ContentClassField field = new ContentClassField("/Fields/A");
		// Field flags follow the same pattern: required stays true after true and then null, and
		// locked, given only null, reads false.
		field.setRequired(true);
		field.setRequired(null);
		field.setLocked(null);
		assertTrue(field.isRequired());
		assertFalse(field.isLocked());
	}

	@Test
	public void fieldCopyHasCollectionsOfItsOwn() {
		ContentClassField field = new ContentClassField("/Fields/Rating");
		ContentClassOption option = new ContentClassOption();
		field.addOption(option);
		field.addDisabledOptionKey("NC-17");
		field.setRequired(true);

		// The copy constructor gives the copy its own option list and disabled key set: the second
		// option and key R are added to the original afterwards and don't appear in the copy.
		ContentClassField copy = new ContentClassField(field);
		field.addOption(new ContentClassOption());
		field.addDisabledOptionKey("R");

		assertEquals("/Fields/Rating", copy.getPath());
		assertTrue(copy.isRequired());
		assertEquals(List.of(option), copy.getOptions());
		assertEquals(Set.of("NC-17"), copy.getDisabledOptionKeys());
		// Copying a field that has no options leaves the copy's options null rather than an empty
		// list.
		assertNull(new ContentClassField(new ContentClassField("/Fields/A")).getOptions());
	}

	@Test
	public void nullAutofillProviderNameMeansNone() {
		ContentClassField field = new ContentClassField("/Fields/A");
		// The literal name NULL is stored as no provider, so the getter returns null; another
		// name, such as duration, comes back as given.
		field.setAutofillProvider("NULL");
		assertNull(field.getAutofillProvider());
		field.setAutofillProvider("duration");
		assertEquals("duration", field.getAutofillProvider());
	}

	@Test
	public void mergeLetsLaterOptionsOverrideAndLeavesTheInputs() {
		HashMap<String, HashMap<String, String>> base = new HashMap<>();
		base.put("rating", new HashMap<>(Map.of("R", "Restricted", "G", "General")));
		HashMap<String, HashMap<String, String>> partner = new HashMap<>();
		partner.put("rating", new HashMap<>(Map.of("R", "Adults")));
		partner.put("genre", new HashMap<>(Map.of("D", "Drama")));

		// merge folds the option maps in list order, so for a key that both maps share, the later
		// one wins: rating R becomes Adults, while G stays General from the first map.
		HashMap<String, HashMap<String, String>> merged = ContentClassFieldOptions.merge(
				List.of(new ContentClassFieldOptions(1L, base), new ContentClassFieldOptions(2L, partner)));

		assertEquals(Map.of("R", "Adults", "G", "General"), merged.get("rating"));
		assertEquals(Map.of("D", "Drama"), merged.get("genre"));
		// The merged inner map is a different object from the partner's genre map, and the base
		// rating map still holds its two original entries, so merge writes into new maps and
		// leaves its inputs as they were.
		assertNotSame(partner.get("genre"), merged.get("genre"));
		assertEquals(Map.of("R", "Restricted", "G", "General"), base.get("rating"));
	}

	@Test
	public void partnerListMapsTypeIds() {
		ContentClassPartnerList list = new ContentClassPartnerList(9L);
		// The third argument is a numeric type id: 0 gives Package, 1 gives Series and 2 gives
		// Category, and 7, an id outside those, also gives Package.
		list.addContentClass(1, "Movies", 0);
		list.addContentClass(2, "Shows", 1);
		list.addContentClass(3, "Kids", 2);
		list.addContentClass(4, "Other", 7);
		assertEquals(List.of(Type.Package, Type.Series, Type.Category, Type.Package),
				list.getContentClasses().stream().map(ContentClass::getType).collect(Collectors.toList()));
		// The first argument becomes the class id and the second becomes its name, and the classes
		// keep the order in which they were added.
		assertEquals("Kids", list.getContentClasses().get(2).getName());
		assertEquals(3, list.getContentClasses().get(2).getId());
	}
}

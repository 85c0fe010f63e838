/*
 * Tests UISpecification and the small configuration types around it. Title confs are found by path
 * once a root is set, autofill providers take their display names from the resource bundle, and
 * the table configuration is read through a supplied class loader. MenuOption splits its key,
 * Multiplicity is chosen from minimum and maximum limits, and Specification asks its ISpecHandler.
 * Each test builds its own objects.
 */
package com.sysavio.watchpoint.pmm.title.conf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sysavio.metadatamanager.spec.ISpecHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.PropertyResourceBundle;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

public class UISpecificationTest {

	/**
	 * The conf is tied to the given spec, and its path is the key that findAssetByPath matches on.
	 */
	private static TitleConf conf(UISpecification spec, String path) {
		TitleConf conf = new TitleConf(spec);
		conf.setPath(path);
		return conf;
	}

	@Test
	public void indexesTitleConfsByPath() {
		UISpecification spec = new UISpecification();
		// Before a root conf is set, the lookup finds nothing.
		assertNull(spec.findAssetByPath("/Title"));
		TitleConf root = conf(spec, "/Title");
		TitleConf movie = conf(spec, "/Title/Movie");
		TitleConf poster = conf(spec, "/Title/Movie/Poster");
		movie.addChild(poster);
		root.addChild(movie);
		// The lookups below reach the grandchild poster, so the index covers nested confs and not
		// only the root's direct children.
		spec.setRootTitleConf(root);

		assertSame(root, spec.findAssetByPath("/Title"));
		assertSame(poster, spec.findAssetByPath("/Title/Movie/Poster"));
		assertNull(spec.findAssetByPath("/Title/Trailer"));
	}

	@Test
	public void autofillProvidersAreNamedFromTheBundle() throws IOException {
		UISpecification spec = new UISpecification();
		AutofillProvider duration = new AutofillProvider("duration");
		AutofillProvider checksum = new AutofillProvider("checksum");
		spec.addAutofillProvider(duration);
		spec.addAutofillProvider(checksum);
		// Reading the providers while no bundle is set leaves their display names null.
		spec.getAutofillProviders();
		assertNull(duration.getDisplayName());

		// After a bundle is set, reading the providers again names them. A key found in the bundle
		// gives its value, and a missing key falls back to the name the provider was built with.
		spec.setBundle(new PropertyResourceBundle(new StringReader("duration=Running Time")));
		assertEquals(2, spec.getAutofillProviders().size());
		assertEquals("Running Time", duration.getDisplayName());
		assertEquals("checksum", checksum.getDisplayName());
	}

	@Test
	public void readsTheTableConfigurationThroughItsClassLoader() throws IOException {
		UISpecification spec = new UISpecification();
		// This loader has a null parent and serves only "conf/tables.xml". The assertion passes
		// only if the spec resolves the configured path through this loader.
		spec.setClassLoader(new ClassLoader(null) {
			@Override
			public InputStream getResourceAsStream(String name) {
				return "conf/tables.xml".equals(name)
						? new ByteArrayInputStream("<tables/>".getBytes(StandardCharsets.UTF_8)) : null;
			}
		});
		spec.setTableConfigurationPath("conf/tables.xml");
		// try-with-resources closes the returned stream.
		try (InputStream in = spec.getTableExtensionConfiguration()) {
			assertEquals("<tables/>", new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	@Test
	public void menuOptionSplitsTitleNameAndProperty() {
		// The key splits at the dot into title name and property. A "metadata_" property gives the
		// rest as the metadata property, so "metadata_studio" yields "studio".
		MenuOption metadata = new MenuOption("Studio", "movie.metadata_studio");
		assertEquals("movie", metadata.getTitleName());
		assertEquals("metadata_studio", metadata.getProperty());
		assertEquals("studio", metadata.getMetadataProperty());
		// "assetLocation" marks an asset location, which is not a metadata location and has no
		// metadata property.
		MenuOption location = new MenuOption("Where", "movie.assetLocation");
		assertTrue(location.isAssetLocation());
		assertFalse(location.isMetatadataLocation());
		assertNull(location.getMetadataProperty());
	}

	@Test
	public void multiplicityFollowsTheLimits() {
		// Limits map as follows: 0/1 gives NONE_OR_ONE, 1/1 gives ONE, 1/5 gives ONE_OR_MORE, and
		// 0/5 gives ANY.
		assertEquals(Multiplicity.NONE_OR_ONE, Multiplicity.getMultiplicity(0, 1));
		assertEquals(Multiplicity.ONE, Multiplicity.getMultiplicity(1, 1));
		assertEquals(Multiplicity.ONE_OR_MORE, Multiplicity.getMultiplicity(1, 5));
		assertEquals(Multiplicity.ANY, Multiplicity.getMultiplicity(0, 5));
		assertEquals("none-or-one", Multiplicity.NONE_OR_ONE.toString());
	}

	@Test
	public void specificationAsksItsSpecHandler() throws Exception {
		// The handler throws for a null document, and the check then reports false without the
		// exception escaping. For a real document the handler returns the same alias as
		// getSpecName, and the check passes.
		Specification spec = new Specification(new ISpecHandler() {
			public String getSpecDisplayName() {
				return "Cable Labs 1.1";
			}

			public String getSpecName() {
				return "CL11";
			}

			public String getSpecAlias(Document document) {
				if (document == null) {
					throw new IllegalArgumentException("no document");
				}
				return "CL11";
			}
		});
		assertEquals("Cable Labs 1.1", spec.getName());
		assertEquals("CL11", spec.getAlias());
		assertTrue(spec.isSpecificationDocument(DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument()));
		assertFalse(spec.isSpecificationDocument(null));
		// Without a handler, the document check is false and the name is null.
		assertFalse(new Specification().isSpecificationDocument(null));
		assertNull(new Specification().getName());
	}
}

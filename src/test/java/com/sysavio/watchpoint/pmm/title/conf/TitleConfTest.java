/*
 * Exercises TitleConf and the variable types it builds. Custom-field groups become a
 * "CustomFields" complex variable in the metadata list, and each custom field becomes a complex
 * variable whose first child is the typed value variable. Lookups by XPath reach nested variables,
 * and aliases resolve through the UISpecification's resource bundle. Helper factories build
 * fields, a single group "g1" and complex variables so that each test can put together a small
 * tree. Every test makes its own TitleConf.
 */
package com.sysavio.watchpoint.pmm.title.conf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.PropertyResourceBundle;

import org.junit.jupiter.api.Test;

public class TitleConfTest {

	/**
	 * Every field from this helper gets groupId "g1", the same id as the group helper below, so
	 * getGroupIdByFieldName can resolve it.
	 */
	private static CustomField customField(String name, CustomField.DataType type) {
		CustomField field = new CustomField();
		field.name = name;
		field.displayName = name + " label";
		field.dataType = type;
		field.groupId = "g1";
		return field;
	}

	private static CustomFieldGroup group(CustomField... fields) {
		CustomFieldGroup group = new CustomFieldGroup("g1", "Group");
		group.fields = List.of(fields);
		return group;
	}

	/**
	 * This always builds a ComplexVariable, so callers may cast the result back and add children.
	 */
	private static Variable variable(String name, String xpath) {
		Variable variable = new ComplexVariable();
		variable.setName(name);
		variable.setXPath(xpath);
		return variable;
	}

	@Test
	public void customFieldGroupsBecomeVariables() {
		TitleConf conf = new TitleConf(new UISpecification());
		Variable core = variable("Core", "/Fields/Core");
		// The list starts with a placeholder "CustomFields" variable. After the update, Core is
		// still the same instance at index 0, and a generated variable with the same XPath stands
		// in the placeholder's slot.
		conf.setMetadata(List.of(core, variable("CustomFields", "/Fields/CustomFields")));

		conf.updateCustomFields(List.of(group(customField("Region", CustomField.DataType.STRING))));

		List<Variable> metadata = conf.getMetadata();
		assertEquals(2, metadata.size());
		assertSame(core, metadata.get(0));
		ComplexVariable customFields = (ComplexVariable) metadata.get(1);
		assertEquals("/Fields/CustomFields", customFields.getXPath());
		assertEquals(1, customFields.getChildren().size());
		// The variable found by XPath is the very object two levels down, the CustomFields child
		// for Region and then its first child. The XPath is built as
		// .../CustomField[@name=Region]/@value.
		assertSame(conf.getMetadataVariableByXPath("/Fields/CustomFields/CustomField[@name=Region]/@value"),
				((ComplexVariable) customFields.getChildren().get(0)).getChildren().get(0));
		assertEquals("g1", conf.getTitleConfMetadata().customFields.getGroupIdByFieldName("Region"));
		// "Studio" was never added, so the lookup gives null rather than failing.
		assertNull(conf.getTitleConfMetadata().customFields.getGroupIdByFieldName("Studio"));

		// An empty group list removes the CustomFields entry altogether and leaves only Core. A
		// later null is accepted and leaves the list as it was.
		conf.updateCustomFields(new ArrayList<CustomFieldGroup>());
		assertEquals(List.of(core), conf.getMetadata());
		assertTrue(conf.getTitleConfMetadata().customFields.getGroups().isEmpty());
		conf.updateCustomFields(null);
		assertEquals(List.of(core), conf.getMetadata());
	}

	@Test
	public void customFieldVariableFollowsTheDataType() {
		TitleConf conf = new TitleConf(new UISpecification());
		// The expected classes are paired with DataType.values() by index, so this list must
		// follow the enum's declaration order; adding or reordering a data type breaks the
		// pairing.
		CustomField.DataType[] types = CustomField.DataType.values();
		List<Class<?>> classes = List.of(BooleanVariable.class, DateVariable.class, FloatVariable.class,
				IntegerVariable.class, StringVariable.class, TimeVariable.class);
		for (int i = 0; i < types.length; i++) {
			ComplexVariable root = (ComplexVariable) conf.createCustomFieldVar(customField("F", types[i]));
			assertEquals(classes.get(i), root.getChildren().get(0).getClass());
		}

		// Compared with the plain "Code" field below, which sets none of these three flags, the
		// value variable here gains long format, the job parameter flag, an empty options list and
		// a ban on arbitrary values. The job rule parameter flag stays off.
		CustomField notes = customField("Notes", CustomField.DataType.STRING);
		notes.multiLine = true;
		notes.jobParameter = true;
		notes.dropDown = true;
		ComplexVariable root = (ComplexVariable) conf.createCustomFieldVar(notes);
		StringVariable value = (StringVariable) root.getChildren().get(0);
		// The field name goes into a [@name=...] predicate, and the value sits at its @value
		// attribute. For example, Notes gives
		// /Fields/CustomFields/CustomField[@name=Notes]/@value.
		assertEquals("/Fields/CustomFields/CustomField[@name=Notes]", root.getXPath());
		assertEquals("/Fields/CustomFields/CustomField[@name=Notes]/@value", value.getXPath());
		assertTrue(value.isLongFormat() && value.isAttribute() && value.isJobParameter());
		assertFalse(value.isJobRuleParameter());
		// The value variable carries the field's group id.
		assertEquals("g1", value.getGroupId());
		assertTrue(value.getOptions().isEmpty());
		assertFalse(value.isAnyValueAllowed());

		StringVariable plain = (StringVariable) ((ComplexVariable) conf.createCustomFieldVar(
				customField("Code", CustomField.DataType.STRING))).getChildren().get(0);
		assertFalse(plain.isLongFormat());
		assertNull(plain.getOptions());
		assertTrue(plain.isAnyValueAllowed());
	}

	@Test
	public void findsAVariableByXPathAtAnyDepth() {
		TitleConf conf = new TitleConf(new UISpecification());
		// Leaf sits two levels below a top-level entry, and the list starts with a different
		// variable. The assertions therefore need the search to go past the first entry and into
		// nested children, while still matching an inner complex variable itself.
		ComplexVariable outer = (ComplexVariable) variable("Outer", "/Fields/Outer");
		ComplexVariable inner = (ComplexVariable) variable("Inner", "/Fields/Outer/Inner");
		Variable leaf = variable("Leaf", "/Fields/Outer/Inner/Leaf");
		inner.addChild(leaf);
		outer.addChild(inner);
		conf.setMetadata(List.of(variable("First", "/Fields/First"), outer));

		assertSame(leaf, conf.getMetadataVariableByXPath("/Fields/Outer/Inner/Leaf"));
		assertSame(outer, conf.getMetadataVariableByXPath("/Fields/Outer"));
		assertNull(conf.getMetadataVariableByXPath("/Fields/Missing"));
	}

	@Test
	public void aliasComesFromTheBundle() throws IOException {
		UISpecification spec = new UISpecification();
		TitleConf conf = new TitleConf(spec);
		// With no alias set, getAlias falls back to the name.
		conf.setName("movie");
		assertEquals("movie", conf.getAlias());
		conf.setAlias("movie.alias");
		assertEquals("movie.alias", conf.getAlias());
		// Once a bundle is set, an alias that is a bundle key resolves to its value. An alias
		// missing from the bundle ("trailer.alias") is returned unchanged.
		spec.setBundle(new PropertyResourceBundle(new StringReader("movie.alias=Feature Film")));
		assertEquals("Feature Film", conf.getAlias());
		conf.setAlias("trailer.alias");
		assertEquals("trailer.alias", conf.getAlias());
	}

	@Test
	public void childrenKnowTheirParentAndDescendantsCoverTheTree() {
		UISpecification spec = new UISpecification();
		TitleConf root = new TitleConf(spec);
		TitleConf movie = new TitleConf(spec);
		TitleConf poster = new TitleConf(spec);
		TitleConf trailer = new TitleConf(spec);
		movie.setName("movie");
		movie.addChild(poster);
		// setChildren sets each child's parent just as addChild does. getAllDescendants lists
		// depth first, so poster comes right after movie and before trailer.
		root.setChildren(List.of(movie, trailer));

		assertSame(root, movie.getParent());
		assertSame(root, trailer.getParent());
		assertSame(movie, poster.getParent());
		assertEquals(List.of(movie, poster, trailer), root.getAllDescendants());
		assertSame(movie, root.getChild("movie"));
		// A null list is accepted and leaves the conf with no children.
		root.setChildren(null);
		assertFalse(root.hasChildren());
	}

	@Test
	public void complexVariableCopyHasChildrenOfItsOwn() {
		ComplexVariable source = (ComplexVariable) variable("Outer", "/Fields/Outer");
		ComplexVariable nested = (ComplexVariable) variable("Inner", "/Fields/Outer/Inner");
		StringVariable text = new StringVariable();
		text.setLongFormat(true);
		text.setXPath("/Fields/Outer/Text");
		nested.addChild(new DateVariable());
		source.addChild(nested);
		source.addChild(text);
		source.setShowCollapsed(true);

		// The copy constructor duplicates the child tree. Nested complex and simple variables
		// become new objects with the same XPath, type and flags, down to the inner DateVariable.
		ComplexVariable copy = new ComplexVariable(source);
		assertEquals("/Fields/Outer", copy.getXPath());
		assertTrue(copy.isShowCollapsed());
		ComplexVariable nestedCopy = (ComplexVariable) copy.getChildren().get(0);
		StringVariable textCopy = (StringVariable) copy.getChildren().get(1);
		assertNotSame(nested, nestedCopy);
		assertEquals(DateVariable.class, nestedCopy.getChildren().get(0).getClass());
		assertNotSame(text, textCopy);
		assertEquals("/Fields/Outer/Text", textCopy.getXPath());
		assertTrue(textCopy.isLongFormat());
		// A null source gives an empty variable rather than an exception.
		assertNull(new ComplexVariable(null).getXPath());
	}

	@Test
	public void simpleVariableHasOptionsFromAListOrAProvider() {
		IntegerVariable variable = new IntegerVariable();
		assertFalse(variable.hasOptions());
		// An empty provider name counts as no provider. Either a non-empty provider name or at
		// least one listed option makes hasOptions true.
		variable.setOptionProvider("");
		assertFalse(variable.hasOptions());
		variable.setOptionProvider("ratings");
		assertTrue(variable.hasOptions());
		IntegerVariable listed = new IntegerVariable();
		listed.addOption(new VariableOption());
		assertTrue(listed.hasOptions());
	}
}

// Stand-in for the metadata manager's ISpecHandler, which no registry serves.
package com.sysavio.metadatamanager.spec;

import org.w3c.dom.Document;

public interface ISpecHandler {

	String getSpecDisplayName();

	String getSpecName();

	/**
	 * @return the alias of the specification that the document follows
	 */
	String getSpecAlias(Document document);
}

/*
 * Checks that the title exception types keep the error code, message and cause they are built
 * with, and that two exceptions build their message text from the data handed to them. Each test
 * creates its exceptions directly and reads them back through getters, so the tests share no
 * state.
 */
package com.sysavio.watchpoint.pmm.title;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.sysavio.watchpoint.pmm.core.TitlePersistenceException;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

public class TitleExceptionsTest {

	@Test
	public void titleActionExceptionsCarryTheirErrorCodes() {
		IllegalStateException cause = new IllegalStateException("disk full");
		// The persist exception is held as a TitleActionException, so getErrorCode and getCause
		// must work through that supertype; the code comes from the SAVE_ERROR constant, not a
		// literal.
		TitleActionException persist = new TitlePersistException(TitlePersistenceErrorCodes.SAVE_ERROR, cause);
		assertEquals("TPS-001", persist.getErrorCode());
		assertSame(cause, persist.getCause());

		// The code and message here are plain strings, and the assertions show both are kept
		// exactly as given.
		TitleCallbackException delete = new TitleDeleteException("DEL-1", "Title in a plan", cause);
		assertEquals("DEL-1", delete.getErrorCode());
		assertEquals("Title in a plan", delete.getMessage());
		assertEquals("TPS-003", new TitlePersistenceException(TitlePersistenceErrorCodes.READ_DELETED_TITLE_ERROR).getErrorCode());
		assertEquals("TDM-001", new TitleDocumentActionException(TitleDocumentActionErrorCodes.TRANSLATION_ERROR, "x").getErrorCode());
	}

	@Test
	public void messagesNameTheSpecKeysAndTitleLists() {
		// A LinkedHashMap keeps insertion order, which the expected message needs: provider first,
		// then asset, each written as name[value].
		Map<String, String> keys = new LinkedHashMap<String, String>();
		keys.put("provider", "P1");
		keys.put("asset", "A9");
		assertEquals("Title 5 has partial keys in the provided spec: provider[P1], asset[A9]",
				new TitleWithPartialSpecKeysException(5L, keys).getMessage());

		AssociatedToTitleListException associated = new AssociatedToTitleListException();
		// Ids added one at a time build up in the order they were added and appear as "[3, 4]" in
		// the message.
		associated.addTitleListId(3L);
		associated.addTitleListId(4L);
		assertEquals("Associated to Title List(s): [3, 4]", associated.getMessage());
	}
}

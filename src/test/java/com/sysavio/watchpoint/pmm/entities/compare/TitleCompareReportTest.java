/*
 * Checks that a title comparison report's isDifferent returns whatever the supplied asset
 * comparison callback returns, for both true and false.
 */
package com.sysavio.watchpoint.pmm.entities.compare;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sysavio.watchpoint.pmm.entities.Title;

import org.junit.jupiter.api.Test;

public class TitleCompareReportTest {

	@Test
	public void differenceFollowsTheAssetCompareReport() {
		assertTrue(new TitleCompareReport(new Title(1L), new Title(2L), () -> true).isDifferent());
		assertFalse(new TitleCompareReport(new Title(1L), new Title(2L), () -> false).isDifferent());
	}
}

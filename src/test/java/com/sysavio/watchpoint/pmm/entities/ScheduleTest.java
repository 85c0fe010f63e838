/*
 * Tests Schedule through a minimal subclass: the date is stored cut down to the minute, progress
 * items are found by title and name, and titles can be added and removed. It also checks that
 * ScheduleProxy maps its stored type id and throws UnsupportedOperationException for each content
 * operation listed.
 */
package com.sysavio.watchpoint.pmm.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

public class ScheduleTest {

	/**
	 * Supplies the type and sets the inherited id field directly, because the constructor used
	 * here takes only the number 10 and the date.
	 */
	static class TestSchedule extends Schedule {
		private static final long serialVersionUID = 1L;

		TestSchedule(Long id, Calendar date) {
			super(10L, date.getTime());
			this.id = id;
		}

		@Override
		public TitleListType getType() {
			return TitleListType.SCHEDULE;
		}
	}

	@Test
	public void scheduleKeepsItsProgressItemsAndTitles() {
		Calendar date = new GregorianCalendar(2026, Calendar.MARCH, 1, 10, 15, 42);
		date.set(Calendar.MILLISECOND, 123);
		Schedule schedule = new TestSchedule(77L, date);
		// Schedule drops the seconds and milliseconds, so 10:15:42.123 is stored as 10:15:00.000,
		// and the expected date is the input with both of those fields zeroed.
		date.set(Calendar.SECOND, 0);
		date.set(Calendar.MILLISECOND, 0);
		assertEquals(date.getTime(), schedule.getDate());

		Title first = new Title(1L);
		Title second = new Title(2L);
		ProgressItem encoded = new ProgressItem(1L, "encoded");
		schedule.addProgressItem(new ProgressItem(2L, "delivered"));
		schedule.addProgressItem(new ProgressItem(1L, "delivered"));
		schedule.addProgressItem(encoded);
		// Adding a progress item stamps it with the schedule's id, 77, as its asset list id.
		assertEquals(Long.valueOf(77), encoded.getAssetListId());
		// Items are matched by the title's id and the item name. Title 1 has delivered and
		// encoded, which makes two items; title 2 has no encoded item, and no title has approved.
		assertSame(encoded, schedule.getProgressItem(first, "encoded"));
		assertEquals(2, schedule.getProgressItems(first).size());
		assertNull(schedule.getProgressItem(second, "encoded"));
		assertNull(schedule.getProgressItem(first, "approved"));

		schedule.addTitles(first, second);
		schedule.addTitle(new Title(3L));
		// Removal matches by equality, so a new Title with id 2 removes the one added earlier, and
		// the remaining titles keep their order.
		schedule.removeTitle(new Title(2L));
		assertEquals(List.of(first, new Title(3L)), schedule.getTitles());
	}

	@Test
	public void scheduleProxyReadsItsTypeAndRefusesChanges() {
		ScheduleProxy proxy = new ScheduleProxy();
		// The stored type id 3 maps to PLANNER.
		proxy.titlelisttypeid = 3;
		assertEquals(TitleListType.PLANNER, proxy.getType());

		Title title = new Title(1L);
		ProgressItem item = new ProgressItem(1L, "encoded");
		// Each of these reads and changes of progress items and titles must throw
		// UnsupportedOperationException.
		for (Executable change : List.<Executable>of(() -> proxy.addProgressItem(item),
				() -> proxy.removeProgressItem(item), proxy::getProgressItems, () -> proxy.getProgressItems(title),
				() -> proxy.addTitle(title), () -> proxy.addTitles(title), () -> proxy.addTitles(List.of(title)),
				() -> proxy.removeTitle(title), proxy::getTitles)) {
			assertThrows(UnsupportedOperationException.class, change);
		}
	}
}

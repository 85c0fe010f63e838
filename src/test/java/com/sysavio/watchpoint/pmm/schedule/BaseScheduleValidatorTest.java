/*
 * Tests the order of steps in BaseScheduleValidator's schedule check. The validator here records
 * each call and answers the licence check from a fixed cutoff. isLicensed for a title and schedule
 * checks the licence at the schedule's date before calling validate, and a refused licence ends
 * the check before validate runs.
 */
package com.sysavio.watchpoint.pmm.schedule;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sysavio.watchpoint.pmm.entities.Schedule;
import com.sysavio.watchpoint.pmm.entities.Title;
import com.sysavio.watchpoint.pmm.entities.TitleListType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

public class BaseScheduleValidatorTest {

	private final List<String> calls = new ArrayList<String>();
	/**
	 * Cutoff for the licence check: any timestamp after this instant throws
	 * ScheduleRuntimeException.
	 */
	private final Date licensedUntil = new Date(1_000_000_000_000L);

	private final BaseScheduleValidator validator = new BaseScheduleValidator() {
		@Override
		public void isLicensed(Title title, Date timestamp) {
			// Records the title id and the timestamp in milliseconds, so the test can see which
			// date the base class passed in.
			calls.add("licence " + title.getId() + " " + timestamp.getTime());
			if (timestamp.after(licensedUntil)) {
				throw new ScheduleRuntimeException("not licensed");
			}
		}

		@Override
		protected void validate(Title title, Schedule schedule) {
			calls.add("validate " + title.getId());
		}
	};

	/**
	 * Wraps the given instant in a schedule whose type is SCHEDULE.
	 */
	private static Schedule scheduleAt(long time) {
		return new Schedule(1L, new Date(time)) {
			private static final long serialVersionUID = 1L;

			@Override
			public TitleListType getType() {
				return TitleListType.SCHEDULE;
			}
		};
	}

	@Test
	public void checksTheLicenceAtTheScheduleDateThenValidates() {
		// 900000000000 ms is exactly 15,000,000 minutes, so cutting the date to the minute leaves
		// it unchanged and the recorded timestamp equals the input.
		validator.isLicensed(new Title(5L), scheduleAt(900_000_000_000L));
		assertEquals(List.of("licence 5 900000000000", "validate 5"), calls);
	}

	@Test
	public void refusedLicenceStopsTheValidation() {
		ScheduleRuntimeException refusal = assertThrows(ScheduleRuntimeException.class,
				() -> validator.isLicensed(new Title(5L), scheduleAt(1_200_000_000_000L)));
		assertEquals("not licensed", refusal.getMessage());
		// The call list holds only the licence entry, so the exception left isLicensed before
		// validate could run.
		assertEquals(List.of("licence 5 1200000000000"), calls);
	}
}

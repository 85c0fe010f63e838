/*
 * Tests Rating equality and hashing: ratings with the same rating and system are equal with equal
 * hash codes, and a difference in either one makes them unequal. A null system makes even
 * otherwise identical ratings unequal, yet a rating with nothing set still works in a hash set.
 */
package com.sysavio.watchpoint.pmm.entities.metadataconfig;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

public class RatingTest {

	private static Rating rating(String rating, String system) {
		Rating r = new Rating();
		r.setRating(rating);
		r.setRatingSystem(system);
		// The description is built from the same two values, so these cases can't show whether
		// equals looks at it.
		r.setDescription(system + " " + rating);
		return r;
	}

	@Test
	public void ratingsAreEqualByRatingAndSystem() {
		assertEquals(rating("PG", "MPAA"), rating("PG", "MPAA"));
		assertEquals(rating("PG", "MPAA").hashCode(), rating("PG", "MPAA").hashCode());
		assertNotEquals(rating("PG", "MPAA"), rating("PG", "BBFC"));
		assertNotEquals(rating("PG", "MPAA"), rating("R", "MPAA"));
		// Identical rating text with a null system still compares as unequal.
		assertNotEquals(rating("PG", null), rating("PG", null));
		assertNotEquals(rating("PG", "MPAA"), rating(null, "MPAA"));
		assertNotEquals(rating("PG", "MPAA"), "PG");

		// A rating with both parts null must still be found in a hash set, so it is equal to
		// itself and hashCode doesn't fail on the null parts.
		Set<Rating> ratings = new HashSet<Rating>();
		Rating unset = new Rating();
		ratings.add(unset);
		assertTrue(ratings.contains(unset));
	}
}

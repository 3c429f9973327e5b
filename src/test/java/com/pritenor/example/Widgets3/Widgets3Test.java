/*
 * Robolectric tests that run the Widgets3 activity on the JVM. They press its buttons or set its
 * seek and rating bars, then check the horizontal progress bar or the label text. JUnit makes a
 * new test instance for each test method, so every test starts with a freshly set-up activity.
 */
package com.pritenor.example.Widgets3;

import static org.junit.Assert.*;

import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Widgets3Test {
	/**
	 * setupActivity takes the activity through create, start and resume, so views and listeners
	 * exist before any test runs.
	 */
	private final Widgets3 activity = Robolectric.setupActivity(Widgets3.class);
	/**
	 * Field initializers run in order, so this must stay below activity; if swapped, activity
	 * would still be null here.
	 */
	private final ProgressBar progBar = activity.findViewById(R.id.progressHorizontal);

	private void click(int id) {
		activity.findViewById(id).performClick();
	}

	private String text(int id) {
		return ((TextView)activity.findViewById(id)).getText().toString();
	}

	@Test
	public void opensScreenWithListenersSet() {
		for (int id : new int[] {R.id.increasePrimaryProgress, R.id.decreasePrimaryProgress,
				R.id.increaseSecondaryProgress, R.id.decreaseSecondaryProgress, R.id.toggleIndeterminate})
			assertTrue(activity.findViewById(id).hasOnClickListeners());
	}

	@Test
	public void primaryButtonsMoveProgressByOne() {
		// Checking against the starting value rather than a fixed number lets the test work with
		// any initial progress the layout sets, as long as it is below the maximum.
		int start = progBar.getProgress();
		click(R.id.increasePrimaryProgress);
		assertEquals(start + 1, progBar.getProgress());
		click(R.id.decreasePrimaryProgress);
		assertEquals(start, progBar.getProgress());
	}

	@Test
	public void secondaryButtonsMoveSecondaryProgressByOne() {
		int start = progBar.getSecondaryProgress();
		click(R.id.increaseSecondaryProgress);
		assertEquals(start + 1, progBar.getSecondaryProgress());
		click(R.id.decreaseSecondaryProgress);
		assertEquals(start, progBar.getSecondaryProgress());
	}

	@Test
	public void toggleSwitchesIndeterminate() {
		// This assumes the bar starts determinate, so the first click must turn indeterminate mode
		// on.
		click(R.id.toggleIndeterminate);
		assertTrue(progBar.isIndeterminate());
		click(R.id.toggleIndeterminate);
		assertFalse(progBar.isIndeterminate());
	}

	@Test
	public void seekBarChangeWritesText() {
		((SeekBar)activity.findViewById(R.id.seekBar)).setProgress(42);
		assertEquals("SeekBar at : 42", text(R.id.seekBarText));
	}

	@Test
	public void ratingChangeWritesText() {
		((RatingBar)activity.findViewById(R.id.ratingBar)).setRating(3.5f);
		assertEquals("Rating : 3.5/5.0", text(R.id.ratingText));
	}

	@Test
	public void clickFromOtherViewChangesNothing() {
		int progress = progBar.getProgress(), secondary = progBar.getSecondaryProgress();
		// onClick is called directly with the seek bar, whose id matches no button, so neither
		// progress value nor the indeterminate flag should change.
		activity.onClick(activity.findViewById(R.id.seekBar));
		assertEquals(progress, progBar.getProgress());
		assertEquals(secondary, progBar.getSecondaryProgress());
		assertFalse(progBar.isIndeterminate());
	}
}

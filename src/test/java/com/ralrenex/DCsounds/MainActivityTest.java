/*
 * Drives MainActivity under Robolectric to check page switching, sound playback, saving a sound as
 * a ringtone, notification or alarm, and the release of the media player. Before each test, setUp
 * builds a new activity through the full setup lifecycle. The helpers read views and the private
 * fields "mp", "ad_shown" and "interstitial" by reflection, so renaming those fields breaks the
 * tests. Each save test long-presses a button and picks an item from the resulting dialog.
 * assertSaved then checks the copied file, the last broadcast and the single MediaStore insert.
 */
package com.ralrenex.DCsounds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void setUp() {
		// Robolectric's player plays only media it is told about: every source lasts a second.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo());
		// setup() takes the activity through create, start and resume, so layout and ad loading
		// have run before any test body.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	private Button button(int id) {
		return activity.findViewById(id);
	}

	/**
	 * A button with no typeface counts as NORMAL, so unstyled buttons still compare equal to
	 * Typeface.NORMAL.
	 */
	private static int style(Button b) {
		return b.getTypeface() == null ? Typeface.NORMAL : b.getTypeface().getStyle();
	}

	private MediaPlayer player() {
		// The activity replaces this field on each tap, so callers read it again after every click
		// instead of keeping the old value.
		return ReflectionHelpers.getField(activity, "mp");
	}

	@Test
	public void startsOnFirstPageAndShowsTheInterstitialOnce() {
		assertEquals(0, ((ViewFlipper) activity.findViewById(R.id.ViewFlipper01)).getDisplayedChild());
		assertTrue((Boolean) ReflectionHelpers.getField(activity, "ad_shown"));
		InterstitialAd interstitial = ReflectionHelpers.getField(activity, "interstitial");
		// The stub sets loaded to false only in show(), or leaves it false if the load never ran.
		// Together with ad_shown, this checks that the posted load completed and the ad was shown.
		assertFalse(interstitial.isLoaded());
	}

	@Test
	public void pageButtonSwitchesPageAndHighlightsOnlyItself() {
		ViewFlipper flipper = activity.findViewById(R.id.ViewFlipper01);
		button(R.id.Page03).performClick();
		assertEquals(3, flipper.getDisplayedChild());
		int[] pages = {R.id.Page00, R.id.Page01, R.id.Page02, R.id.Page03, R.id.Page04};
		for (int page : pages) {
			Button b = button(page);
			boolean chosen = page == R.id.Page03;
			assertEquals(chosen ? Typeface.BOLD : Typeface.NORMAL, style(b));
			// Chosen buttons are 22 and others 20; the 0.01 tolerance absorbs float rounding in
			// getTextSize.
			assertEquals(chosen ? 22f : 20f, b.getTextSize(), 0.01f);
			assertEquals(chosen ? Color.YELLOW : Color.WHITE, b.getCurrentTextColor());
		}
		// Going back to page 0 checks that the earlier highlight on Page03 is cleared, not just
		// added elsewhere.
		button(R.id.Page00).performClick();
		assertEquals(0, flipper.getDisplayedChild());
		assertEquals(Typeface.NORMAL, style(button(R.id.Page03)));
	}

	@Test
	public void tapPlaysTheMappedSoundAndReleasesThePreviousPlayer() {
		button(R.id.sbtn046).performClick();
		MediaPlayer first = player();
		assertEquals(R.raw.word, shadowOf(first).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(first).getState());

		button(R.id.sbtn405).performClick();
		// END is the shadow state after release(), so starting a second sound must release the
		// first player.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertEquals(R.raw.goodbye, shadowOf(player()).getSourceResId());
	}

	/** Long-presses the button, checks the menu and chooses its item at the given position. */
	private void longPressAndChoose(int buttonId, int position) {
		button(buttonId).performLongClick();
		// The long press shows the menu as an alert dialog. The tests below use positions 0 to 3
		// for ringtone, notification, alarm and exit.
		ShadowAlertDialog menu = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("Save as?", menu.getTitle().toString());
		menu.clickOnItem(position);
	}

	/** Checks the saved file, the media scan and the MediaStore row with its three kind flags. */
	private void assertSaved(String folder, String label, int sound, boolean ringtone, boolean notification, boolean alarm) throws Exception {
		// The expected path is external storage plus media/audio/<folder>/<label>.mp3, for example
		// media/audio/ringtones/word.mp3.
		File file = new File(Environment.getExternalStorageDirectory(), "media/audio/" + folder + "/" + label + ".mp3");
		try (InputStream raw = activity.getResources().openRawResource(sound)) {
			// The saved file must match the raw resource byte for byte, so any re-encoding or
			// truncation fails here.
			assertArrayEquals(raw.readAllBytes(), Files.readAllBytes(file.toPath()));
		}
		List<Intent> broadcasts = shadowOf(activity.getApplication()).getBroadcastIntents();
		// Only the most recent broadcast is checked, so the scan request must be the last
		// broadcast the save sends.
		Intent scan = broadcasts.get(broadcasts.size() - 1);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		assertEquals(file.getAbsolutePath(), scan.getData().getPath());

		List<ShadowContentResolver.InsertStatement> inserts = shadowOf(activity.getContentResolver()).getInsertStatements();
		// Exactly one insert is expected, so a save that writes the row twice also fails.
		assertEquals(1, inserts.size());
		ContentValues row = inserts.get(0).getContentValues();
		assertEquals(file.getAbsolutePath(), row.getAsString(MediaStore.MediaColumns.DATA));
		assertEquals(label, row.getAsString(MediaStore.MediaColumns.TITLE));
		// IS_MUSIC must be false in every case; the three kind flags follow the arguments, with
		// exactly one set per caller.
		assertFalse(row.getAsBoolean(MediaStore.Audio.Media.IS_MUSIC));
		assertEquals(ringtone, row.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
		assertEquals(notification, row.getAsBoolean(MediaStore.Audio.Media.IS_NOTIFICATION));
		assertEquals(alarm, row.getAsBoolean(MediaStore.Audio.Media.IS_ALARM));
	}

	@Test
	public void saveAsRingtone() throws Exception {
		longPressAndChoose(R.id.sbtn046, 0);
		assertSaved("ringtones", "word", R.raw.word, true, false, false);
		// startsWith allows extra text after this prefix in the toast.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Added to Ringtones."));
	}

	@Test
	public void saveAsNotification() throws Exception {
		longPressAndChoose(R.id.sbtn226, 1);
		assertSaved("notifications", "okay", R.raw.okay, false, true, false);
		// The prefix is matched exactly as written, so the toast text must keep this spelling.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Added to Notifcation Ringtones"));
	}

	@Test
	public void saveAsAlarm() throws Exception {
		longPressAndChoose(R.id.sbtn405, 2);
		assertSaved("alarms", "goodbye", R.raw.goodbye, false, false, true);
		// Unlike the other two saves, the alarm toast must match in full.
		assertEquals("Added to Alarm Ringtones", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void exitSavesNothingAndUnknownItemsAreNotConsumed() {
		longPressAndChoose(R.id.sbtn000, 3);
		// Exit is consumed, returning true, while an id that is not a menu item falls through to
		// false.
		assertTrue(activity.onContextItemSelected(new RoboMenuItem(R.id.exit)));
		assertFalse(activity.onContextItemSelected(new RoboMenuItem(R.id.Page00)));
		assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
		// No media folder may exist afterwards, so exit must not create directories.
		assertFalse(new File(Environment.getExternalStorageDirectory(), "media").exists());
	}

	@Test
	public void saveFailsWithError2WhenTheFolderCannotBeMade() throws Exception {
		// A plain file at the ringtones folder's path makes folder creation fail, which drives the
		// error path.
		File blocker = new File(Environment.getExternalStorageDirectory(), "media/audio/ringtones");
		blocker.getParentFile().mkdirs();
		assertTrue(blocker.createNewFile());
		// The method is called directly and reports failure by returning false, not by throwing.
		assertFalse(activity.saveasRingtone(R.raw.word, "word"));
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error2:"));
		assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
	}

	@Test
	public void destroyReleasesTheLastPlayer() {
		button(R.id.sbtn000).performClick();
		MediaPlayer last = player();
		// Teardown runs in the order Android uses. END shows the last player was released at some
		// point during this sequence.
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(last).getState());
	}
}

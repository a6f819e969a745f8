/*
 * Robolectric tests of the level screen. Values are saved through CommonUtils before LevelActivity
 * starts or while it is stopped, and then its texts, progress bars, lock icons, toasts and started
 * activities are checked. Button k starts stored level k + 4, and its row shows that level's
 * score, tries and progress.
 */
package net.zennomex.trimax.android.wordsearch.level_menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.KLIKL1.wordsearch.R;

import constantsandcommonutils.CommonUtils;
import constantsandcommonutils.StaticData;

import net.zennomex.trimax.android.wordsearch.game.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {

	private final Context context = RuntimeEnvironment.getApplication();

	private void save(String key, String value) {
		// Writes to the same preferences the app reads; apply makes the value visible to reads at
		// once.
		CommonUtils.getInstance(context).setSharedPref(key, value);
	}

	private ActivityController<LevelActivity> launch() {
		// Starting from the launcher intent also checks that LevelActivity is the launch screen.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(LevelActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(LevelActivity.class, launch).setup();
	}

	private static String text(LevelActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static boolean unlocked(LevelActivity activity, int id) {
		// An icon counts as unlocked when its drawable was made from R.drawable.unlocked, read
		// through Robolectric's shadow.
		return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId() == R.drawable.unlocked;
	}

	@Test
	public void launcherOpensLevelScreen() {
		LevelActivity activity = launch().get();

		assertEquals("Level 1", ((Button) activity.findViewById(R.id.level_1_button)).getText().toString());
		assertEquals("Level 11", ((Button) activity.findViewById(R.id.level_11_button)).getText().toString());
		// With no saved count, level 2 starts locked.
		assertFalse(unlocked(activity, R.id.level_2_image));
	}

	@Test
	public void savedResultsAppearOnTheirRows() {
		// Suffix 5 lands on row 1 and suffix 15 on row 11.
		save(StaticData.LEVEL_NUMBER + "5", "12");
		save(StaticData.TRY_NUMBER + "5", "3");
		save(StaticData.COUNT_FOR_PROG_BAR + "5", "2");
		save(StaticData.LEVEL_NUMBER + "15", "140");
		save(StaticData.TRY_NUMBER + "15", "7");
		save(StaticData.COUNT_FOR_PROG_BAR + "15", "9");

		LevelActivity activity = launch().get();

		assertEquals("12", text(activity, R.id.level_1_score));
		assertEquals("3", text(activity, R.id.level_try_number));
		assertEquals(2, ((ProgressBar) activity.findViewById(R.id.progressBar1)).getProgress());
		assertEquals("140", text(activity, R.id.level_11_score));
		assertEquals("7", text(activity, R.id.level_try_number_11));
		assertEquals(9, ((ProgressBar) activity.findViewById(R.id.progressBar11)).getProgress());
		// Levels with nothing saved keep the layout's value.
		assertEquals("0", text(activity, R.id.level_2_score));
	}

	@Test
	public void lockIconsFollowTheCount() {
		// A count of 25 unlocks levels 2 to 5 but not level 6.
		save(StaticData.COUNT_FOR_LOCK, "25");

		LevelActivity activity = launch().get();

		assertTrue(unlocked(activity, R.id.level_2_image));
		assertTrue(unlocked(activity, R.id.level_5_image));
		assertFalse(unlocked(activity, R.id.level_6_image));
		assertFalse(unlocked(activity, R.id.level_11_image));
	}

	@Test
	public void levelOneStartsTheGameAtStoredLevelFive() {
		LevelActivity activity = launch().get();
		// Cleared first so the next assertion shows that the click set it.
		StaticData.LEVEL_SELECTED = 0;

		activity.findViewById(R.id.level_1_button).performClick();

		assertEquals(5, StaticData.LEVEL_SELECTED);
		assertEquals(GameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void lockedLevelsShowTheirMessageOnANewInstall() {
		LevelActivity activity = launch().get();

		activity.findViewById(R.id.level_2_button).performClick();
		// A new install has no saved count; the message for level 2 names 4 games, and the one for
		// level 11 names 13.
		assertEquals("Level Locked Complete 4 Games", ShadowToast.getTextOfLatestToast());
		activity.findViewById(R.id.level_11_button).performClick();
		assertEquals("Level Locked Complete 13 Games", ShadowToast.getTextOfLatestToast());

		// Neither locked click started an activity.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void aLevelOpensExactlyAtItsThreshold() {
		// With nine completed games, level 4 stays locked and shows its message, while level 3
		// opens as stored level 7.
		save(StaticData.COUNT_FOR_LOCK, "9");
		LevelActivity activity = launch().get();

		activity.findViewById(R.id.level_4_button).performClick();
		assertEquals("Level Locked Complete 6 Games", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());

		activity.findViewById(R.id.level_3_button).performClick();
		assertEquals(7, StaticData.LEVEL_SELECTED);
		assertEquals(GameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void valuesChangedWhileTheGameWasInFrontAppearOnResume() {
		ActivityController<LevelActivity> controller = launch();
		// Stopped as if the game were in front; the saves below happen meanwhile.
		controller.pause().stop();

		save(StaticData.LEVEL_NUMBER + "6", "20");
		save(StaticData.TRY_NUMBER + "6", "2");
		// A count of 4 unlocks level 2 but not level 3.
		save(StaticData.COUNT_FOR_LOCK, "4");
		controller.restart().resume();

		LevelActivity activity = controller.get();
		// Row 2 shows the suffix-6 values only after restart and resume.
		assertEquals("20", text(activity, R.id.level_2_score));
		assertEquals("2", text(activity, R.id.level_try_number_2));
		assertTrue(unlocked(activity, R.id.level_2_image));
		assertFalse(unlocked(activity, R.id.level_3_image));
	}

}

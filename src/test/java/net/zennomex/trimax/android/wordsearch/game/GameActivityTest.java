/*
 * Robolectric tests that play GameActivity through its views alone: they read the listed words,
 * locate each word in the shown grid, click its first and last cells, and check the toasts,
 * finishing and saved counters. The level comes from the static StaticData.LEVEL_SELECTED, so each
 * test sets it, or clicks a level button, before the activity is built. The last test plays four
 * games started from LevelActivity and checks how the results show there.
 */
package net.zennomex.trimax.android.wordsearch.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.KLIKL1.wordsearch.R;

import constantsandcommonutils.CommonUtils;
import constantsandcommonutils.StaticData;

import net.zennomex.trimax.android.wordsearch.level_menu.LevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	private final Context context = RuntimeEnvironment.getApplication();

	private String saved(String key) {
		return CommonUtils.getInstance(context).getSharedPref(key);
	}

	/** The words listed on screen, in order. */
	private static String[] words(GameActivity game) {
		ViewGroup list = game.findViewById(R.id.word_list);
		String[] words = new String[list.getChildCount()];
		for (int i = 0; i < words.length; i++) {
			words[i] = ((TextView) list.getChildAt(i)).getText().toString();
		}
		return words;
	}

	/**
	 * Reads the grid on screen and returns the first and last cell of the word, left to right in a
	 * row or top to bottom in a column.
	 */
	private static int[] find(GameActivity game, String word) {
		ViewGroup grid = game.findViewById(R.id.game_grid);
		// The grid side comes from the cell count: 25 cells give 5.
		int n = (int) Math.round(Math.sqrt(grid.getChildCount()));
		for (int first = 0; first < n * n; first++) {
			for (int step : new int[] {1, n}) {
				int last = first + step * (word.length() - 1);
				// Skips candidates that run past the last cell or, across, wrap into the next row:
				// with n = 5, first 3 and a 3-letter word give last 5, which is in row 1.
				if (last >= n * n || (step == 1 && last / n != first / n)) {
					continue;
				}
				String letters = "";
				for (int i = first; i <= last; i += step) {
					letters += ((TextView) grid.getChildAt(i)).getText();
				}
				// The first match in cell order is taken; if random letters spell the word
				// earlier, that copy scores just the same.
				if (letters.equals(word)) {
					return new int[] {first, last};
				}
			}
		}
		throw new AssertionError(word + " is not in the grid");
	}

	private static void tap(GameActivity game, int first, int last) {
		ViewGroup grid = game.findViewById(R.id.game_grid);
		grid.getChildAt(first).performClick();
		grid.getChildAt(last).performClick();
	}

	/** Finds every listed word by tapping its first and last letter; returns their total length. */
	private static int play(GameActivity game) {
		int letters = 0;
		for (String word : words(game)) {
			int[] cells = find(game, word);
			tap(game, cells[0], cells[1]);
			letters += word.length();
		}
		return letters;
	}

	@Test
	public void aWholeGameAtLevelFiveSavesItsResultsAndFinishes() {
		StaticData.LEVEL_SELECTED = 5;
		GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();

		// Level 5 means a 5 by 5 grid and 5 - 2 words.
		assertEquals(25, ((ViewGroup) game.findViewById(R.id.game_grid)).getChildCount());
		assertEquals(3, words(game).length);
		assertEquals("1", saved(StaticData.TRY_NUMBER + "5"));

		int letters = play(game);

		// Each found word adds its length, so the score equals the total number of letters.
		assertEquals(String.valueOf(letters), saved(StaticData.LEVEL_NUMBER + "5"));
		assertEquals("1", saved(StaticData.COUNT_FOR_PROG_BAR + "5"));
		assertEquals("1", saved(StaticData.COUNT_FOR_LOCK));
		assertEquals("Level Complete", ShadowToast.getTextOfLatestToast());
		assertTrue(game.isFinishing());
	}

	@Test
	public void tapsThatSpellNoHiddenWordSaveNothing() {
		StaticData.LEVEL_SELECTED = 5;
		GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();

		// Cells 0 and 6 share neither a row nor a column.
		tap(game, 0, 6);
		assertEquals("Not a word to find", ShadowToast.getTextOfLatestToast());
		assertNull(saved(StaticData.LEVEL_NUMBER + "5"));

		String word = words(game)[0];
		int[] cells = find(game, word);
		// Tapping the last letter first reads the word backwards and scores nothing.
		tap(game, cells[1], cells[0]);
		assertNull(saved(StaticData.LEVEL_NUMBER + "5"));
		tap(game, cells[0], cells[1]);
		assertEquals(String.valueOf(word.length()), saved(StaticData.LEVEL_NUMBER + "5"));

		// A word already found does not score again.
		ShadowToast.reset();
		tap(game, cells[0], cells[1]);
		assertEquals("Not a word to find", ShadowToast.getTextOfLatestToast());
		assertEquals(String.valueOf(word.length()), saved(StaticData.LEVEL_NUMBER + "5"));
		// The unlock count moves only when every word is found.
		assertNull(saved(StaticData.COUNT_FOR_LOCK));
		assertFalse(game.isFinishing());
	}

	@Test
	public void fourCompletedGamesUnlockLevelTwo() {
		ActivityController<LevelActivity> levels = Robolectric.buildActivity(LevelActivity.class).setup();
		LevelActivity menu = levels.get();

		for (int game = 0; game < 4; game++) {
			menu.findViewById(R.id.level_1_button).performClick();
			Intent started = shadowOf(menu).getNextStartedActivity();
			// Stopping the menu while the game plays, and restarting it afterwards, mirrors a
			// return to the level screen.
			levels.pause().stop();
			// GameActivity takes its level from LEVEL_SELECTED, which the click set to 5.
			play(Robolectric.buildActivity(GameActivity.class, started).setup().get());
			levels.restart().resume();
		}

		// Four games on level 1 give four tries, progress 4, and a count of 4 that unlocks level
		// 2.
		assertEquals("4", ((TextView) menu.findViewById(R.id.level_try_number)).getText().toString());
		assertEquals(4, ((ProgressBar) menu.findViewById(R.id.progressBar1)).getProgress());
		ImageView lock = menu.findViewById(R.id.level_2_image);
		assertEquals(R.drawable.unlocked, shadowOf(lock.getDrawable()).getCreatedFromResId());

		menu.findViewById(R.id.level_2_button).performClick();
		// Level 2 starts stored level 6.
		assertEquals(6, StaticData.LEVEL_SELECTED);
		assertEquals(GameActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}

}

/*
 * Builds and plays one word-search game. onCreate reads the size n, counts a try and calls
 * make_grid, where place_word writes shuffled resource words into a char array and each placed
 * word joins words. One cell view is then made per char and one list entry per word, in matching
 * order. select_cell pairs taps through first_cell, reads the letters between them via path, saves
 * results through add_to_pref, and finishes the activity once every word is found.
 */
package net.zennomex.trimax.android.wordsearch.game;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.KLIKL1.wordsearch.R;

import constantsandcommonutils.CommonUtils;
import constantsandcommonutils.StaticData;

/**
 * The word search for the level chosen on the level screen. The stored level number n, read from
 * StaticData.LEVEL_SELECTED, is the grid size, and n - 2 words are hidden in it, each left to
 * right in a row or top to bottom in a column. The player taps a word's first letter, then its
 * last. Tries, score, level progress and the completed-games count are saved under the keys that
 * LevelActivity reads.
 */
public class GameActivity extends Activity {

	int n;

	/** Cells are numbered row by row: cell i is in row i / n and column i % n. */
	TextView[] cells;
	/**
	 * True for each cell of a found word, so such a cell goes back to green rather than clear
	 * after it is tapped as a first cell.
	 */
	boolean[] found_cells;

	List<String> words = new ArrayList<String>();
	List<String> found_words = new ArrayList<String>();
	List<TextView> word_views = new ArrayList<TextView>();

	/** The first tapped cell of a selection, or -1 when none is waiting for its last cell. */
	int first_cell = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_game);

		n = StaticData.LEVEL_SELECTED;
		// The try is counted when the game opens, so a game left before its last word still counts
		// as one.
		add_to_pref(StaticData.TRY_NUMBER + n, 1);

		// make_grid also fills words, so it must run before the word list is built below.
		char[] grid = make_grid();
		cells = new TextView[n * n];
		found_cells = new boolean[n * n];

		GridLayout game_grid = findViewById(R.id.game_grid);
		game_grid.setColumnCount(n);
		for (int i = 0; i < n * n; i++) {
			final int cell = i;
			cells[i] = new TextView(this);
			cells[i].setText(String.valueOf(grid[i]));
			cells[i].setGravity(Gravity.CENTER);
			cells[i].setPadding(0, 12, 0, 12);
			cells[i].setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					select_cell(cell);
				}
			});
			// Equal column weights with no width of their own share the grid's width evenly.
			GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(i / n), GridLayout.spec(i % n, 1f));
			params.width = 0;
			game_grid.addView(cells[i], params);
		}

		LinearLayout word_list = findViewById(R.id.word_list);
		// Entries are added in the order of words, so word_views.get(words.indexOf(word)) finds a
		// word's entry.
		for (String word : words) {
			TextView word_view = new TextView(this);
			word_view.setText(word);
			word_list.addView(word_view);
			word_views.add(word_view);
		}
	}

	/**
	 * Hides up to n - 2 different words of at most n letters from R.array.words, then fills the
	 * other cells with random letters A to Z.
	 */
	public char[] make_grid() {

		Random random = new Random();
		char[] grid = new char[n * n];
		List<String> pool = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.words)));
		Collections.shuffle(pool, random);
		for (String word : pool) {
			// The size check runs first, so once n - 2 words are in, the rest of the pool is
			// skipped. A word that fails to place writes nothing, and the next one is tried. For n
			// = 5 this gives at most 3 words of up to 5 letters.
			if (words.size() < n - 2 && word.length() <= n && place_word(grid, word, random)) {
				words.add(word);
			}
		}
		for (int i = 0; i < grid.length; i++) {
			if (grid[i] == 0) {
				// Random letters can spell a hidden word again by chance; select_cell scores
				// whichever copy is tapped first.
				grid[i] = (char) ('A' + random.nextInt(26));
			}
		}
		return grid;
	}

	/**
	 * Writes the word at a random place in a row or column where it crosses the words already
	 * there only on equal letters. Returns false when 100 random places all clash.
	 */
	public boolean place_word(char[] grid, String word, Random random) {

		for (int attempt = 0; attempt < 100; attempt++) {
			int line = random.nextInt(n);
			// start runs from 0 to n - length so the word ends inside the line; for n = 5 and a
			// 3-letter word it is 0, 1 or 2.
			int start = random.nextInt(n - word.length() + 1);
			boolean across = random.nextBoolean();
			int first = across ? line * n + start : start * n + line;
			int step = across ? 1 : n;

			boolean fits = true;
			for (int i = 0; i < word.length(); i++) {
				char letter = grid[first + i * step];
				fits = fits && (letter == 0 || letter == word.charAt(i));
			}
			if (fits) {
				for (int i = 0; i < word.length(); i++) {
					grid[first + i * step] = word.charAt(i);
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * The first tap marks a cell; the second reads the letters from it to the tapped cell. A
	 * hidden word not found yet is coloured, struck through in the list and scored; anything else
	 * shows a message. Either way the selection clears.
	 */
	public void select_cell(int cell) {

		if (first_cell == -1) {
			first_cell = cell;
			cells[cell].setBackgroundColor(Color.YELLOW);
			return;
		}
		List<Integer> path = path(first_cell, cell);
		// Restores the first cell's colour: green if a found word covers it, otherwise clear.
		cells[first_cell].setBackgroundColor(found_cells[first_cell] ? Color.GREEN : Color.TRANSPARENT);
		first_cell = -1;

		String word = "";
		for (int i : path) {
			word += cells[i].getText();
		}
		// Words are placed only left to right or top to bottom, so a selection made from the last
		// letter back reads the word reversed and misses.
		if (!words.contains(word) || found_words.contains(word)) {

			CommonUtils.getInstance(GameActivity.this).showMessage("Not a word to find");
			return;
		}

		found_words.add(word);
		for (int i : path) {
			found_cells[i] = true;
			cells[i].setBackgroundColor(Color.GREEN);
		}
		TextView word_view = word_views.get(words.indexOf(word));
		word_view.setPaintFlags(word_view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		add_to_pref(StaticData.LEVEL_NUMBER + n, word.length());

		if (found_words.size() == words.size()) {
			add_to_pref(StaticData.COUNT_FOR_PROG_BAR + n, 1);
			add_to_pref(StaticData.COUNT_FOR_LOCK, 1);
			CommonUtils.getInstance(GameActivity.this).showMessage("Level Complete");
			finish();
		}
	}

	/**
	 * The cells from first to last along their shared row or column, in that order. Cells that
	 * share neither give an empty path.
	 */
	public List<Integer> path(int first, int last) {

		List<Integer> path = new ArrayList<Integer>();
		int step;
		if (first / n == last / n) {
			step = Integer.signum(last - first);
		} else if (first % n == last % n) {
			// In the same column the path moves in steps of n toward last; for n = 5, cells 2 and
			// 17 give 2, 7, 12, 17.
			step = n * Integer.signum(last - first);
		} else {
			return path;
		}
		// The loop ends because last lies on the line in the direction of step; when first equals
		// last, step is 0 and the path is that one cell.
		for (int cell = first; ; cell += step) {
			path.add(cell);
			if (cell == last) {
				return path;
			}
		}
	}

	/** Adds amount to the whole number saved under key, taking a missing value as 0. */
	public void add_to_pref(String key, int amount) {

		String value = CommonUtils.getInstance(GameActivity.this).getSharedPref(key);
		int saved = value == null || value.equals("") ? 0 : Integer.parseInt(value);
		CommonUtils.getInstance(GameActivity.this).setSharedPref(key, String.valueOf(saved + amount));
	}

}

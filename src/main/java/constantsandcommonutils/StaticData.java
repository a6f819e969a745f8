/*
 * Constants and one static field shared by the level screen and the game; GameActivity saves whole
 * numbers, written as strings, under these keys.
 */
package constantsandcommonutils;

/**
 * Preference-key prefixes and the level chosen on the level screen. The per-level keys are a
 * prefix plus the stored level number, 5 to 15; COUNT_FOR_LOCK is the single completed-games
 * count that unlocks levels.
 */
public class StaticData {

	public static final String COUNT_FOR_LOCK = "count_for_lock";
	/**
	 * This prefix holds a level's score, to which GameActivity adds each found word's length.
	 */
	public static final String LEVEL_NUMBER = "level_score_";
	public static final String TRY_NUMBER = "try_number_";
	public static final String COUNT_FOR_PROG_BAR = "count_for_prog_bar_";

	/** Set by LevelActivity before it starts GameActivity, which reads it as the grid size. */
	public static int LEVEL_SELECTED;

}

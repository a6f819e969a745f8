/*
 * Keeps one shared instance, bound to the application context, for reading and writing strings in
 * one private preferences file and for showing toasts.
 */
package constantsandcommonutils;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

/**
 * Saved game results as strings in the app's shared preferences, and short on-screen messages.
 */
public class CommonUtils {

	private static final String PREF_NAME = "wordsearch";

	private static CommonUtils instance;

	private final Context context;

	private CommonUtils(Context context) {
		this.context = context;
	}

	public static CommonUtils getInstance(Context context) {
		// The check is against the application context, so all activities of one app share an
		// instance, and a different application context replaces it.
		if (instance == null || instance.context != context.getApplicationContext()) {
			instance = new CommonUtils(context.getApplicationContext());
		}
		return instance;
	}

	private SharedPreferences preferences() {
		return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
	}

	/** The value saved under key, or null when none is saved. */
	public String getSharedPref(String key) {
		return preferences().getString(key, null);
	}

	public void setSharedPref(String key, String value) {
		// apply updates the in-memory values at once and writes to disk later, so a read made
		// straight after sees the new value.
		preferences().edit().putString(key, value).apply();
	}

	public void showMessage(String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

}

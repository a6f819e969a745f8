/*
 * Shows the level selection screen of a word search game. It has eleven rows, each with a score
 * text, a try count and a progress bar, and rows two to eleven also have a lock icon; all of these
 * are filled from string values that CommonUtils keeps in shared preferences. onCreate binds the
 * views, loads a banner ad, seeds the unlock counter if it is absent, then paints the screen
 * through check_for_unlock and init; onResume repeats both so values written while a game ran show
 * up on return. Each row's button compares the stored COUNT_FOR_LOCK against a fixed threshold
 * and, when it passes, writes the row's key number into StaticData.LEVEL_SELECTED before launching
 * GameActivity.
 */
package net.zennomex.trimax.android.wordsearch.level_menu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.KLIKL1.wordsearch.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import constantsandcommonutils.CommonUtils;
import constantsandcommonutils.StaticData;

import net.zennomex.trimax.android.wordsearch.game.GameActivity;

/**
 * Rows are numbered 1 to 11 in the view fields, while the preference keys and LEVEL_SELECTED use
 * the row number plus four, so row 1 goes with key number 5 and row 11 with key number 15.
 */
public class LevelActivity extends Activity {
	

	 /**
	  * Lock icons for rows two to eleven; row one has none because its button opens without a
	  * check. check_for_unlock only ever swaps these to the unlocked drawable and never back, so
	  * once a row is shown as open it stays that way for the life of the activity.
	  */
	 ImageView level_2_image;
	 ImageView level_3_image;
	 ImageView level_4_image;
	 ImageView level_5_image;
	 ImageView level_6_image;
	 ImageView level_7_image;
	 ImageView level_8_image;
	 ImageView level_9_image;
	 ImageView level_10_image;
	 ImageView level_11_image;
	 
	 
	 
	
	/**
	 * Score labels; init fills each from LEVEL_NUMBER plus the row's key number, e.g.
	 * level_3_score from LEVEL_NUMBER+"7", and keeps the layout text when that value is absent or
	 * empty.
	 */
	TextView level_1_score;
	TextView level_2_score;
	TextView level_3_score;
	TextView level_4_score;
	TextView level_5_score;
	TextView level_6_score;
	TextView level_7_score;
	TextView level_8_score;
	TextView level_9_score;
	TextView level_10_score;
	TextView level_11_score;
	
	/**
	 * Try count labels; the first row's field has no suffix while the rest carry their row number,
	 * and each reads TRY_NUMBER plus its row number plus four.
	 */
	TextView level_try_number;
	TextView level_try_number_2;
	TextView level_try_number_3;
	TextView level_try_number_4;
	TextView level_try_number_5;
	TextView level_try_number_6;
	TextView level_try_number_7;
	TextView level_try_number_8;
	TextView level_try_number_9;
	TextView level_try_number_10;
	TextView level_try_number_11;
	
	/**
	 * One bar per row, from progressBar1 fed by COUNT_FOR_PROG_BAR+"5" through progressBar11 fed
	 * by COUNT_FOR_PROG_BAR+"15".
	 */
	ProgressBar progressBar1;
	ProgressBar progressBar2;
	ProgressBar progressBar3;
	ProgressBar progressBar4;
	ProgressBar progressBar5;
	ProgressBar progressBar6;
	ProgressBar progressBar7;
	ProgressBar progressBar8;
	ProgressBar progressBar9;
	ProgressBar progressBar10;
	ProgressBar progressBar11;
	
	
	
	
	private InterstitialAd fullScreenAd;

	private AdView adView;

	private AdRequest fullScreenRequest;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout has to be set before any findViewById call below, or every lookup returns
		// null.
		setContentView(R.layout.activity_levels);
		
		// The banner starts loading as soon as the screen is created; onResume, onPause and
		// onDestroy forward the activity lifecycle to it.
		adView = findViewById(R.id.adView1);
		adView.loadAd(new AdRequest.Builder().build());
		
		// Binding order among these lookups does not matter, but all of them must finish before
		// check_for_unlock and init run, because both dereference these fields with no null
		// checks.
		level_1_score=findViewById(R.id.level_1_score);
		level_try_number=findViewById(R.id.level_try_number);
		
		level_2_score=findViewById(R.id.level_2_score);
		level_try_number_2=findViewById(R.id.level_try_number_2);
		
		level_3_score=findViewById(R.id.level_3_score);
		level_try_number_3=findViewById(R.id.level_try_number_3);
		
		level_4_score=findViewById(R.id.level_4_score);
		level_try_number_4=findViewById(R.id.level_try_number_4);
		
		level_5_score=findViewById(R.id.level_5_score);
		level_try_number_5=findViewById(R.id.level_try_number_5);
		
		level_6_score=findViewById(R.id.level_6_score);
		level_try_number_6=findViewById(R.id.level_try_number_6);
		
		level_7_score=findViewById(R.id.level_7_score);
		level_try_number_7=findViewById(R.id.level_try_number_7);
		
		level_8_score=findViewById(R.id.level_8_score);
		level_try_number_8=findViewById(R.id.level_try_number_8);
		
		level_9_score=findViewById(R.id.level_9_score);
		level_try_number_9=findViewById(R.id.level_try_number_9);
		
		level_10_score=findViewById(R.id.level_10_score);
		level_try_number_10=findViewById(R.id.level_try_number_10);

		level_11_score=findViewById(R.id.level_11_score);
		level_try_number_11=findViewById(R.id.level_try_number_11);
		
	
		// Bars are bound by row number here, while the values they show come from keys numbered
		// four higher.
		progressBar1=findViewById(R.id.progressBar1);
		progressBar2=findViewById(R.id.progressBar2);
		progressBar3=findViewById(R.id.progressBar3);
		progressBar4=findViewById(R.id.progressBar4);
		progressBar5=findViewById(R.id.progressBar5);
		progressBar6=findViewById(R.id.progressBar6);
		progressBar7=findViewById(R.id.progressBar7);
		progressBar8=findViewById(R.id.progressBar8);
		progressBar9=findViewById(R.id.progressBar9);
		progressBar10=findViewById(R.id.progressBar10);
		progressBar11=findViewById(R.id.progressBar11);

		// Only rows two to eleven get an image lookup, matching the ten thresholds in
		// check_for_unlock.
		level_2_image=findViewById(R.id.level_2_image);
		level_3_image=findViewById(R.id.level_3_image);
		level_4_image=findViewById(R.id.level_4_image);
		level_5_image=findViewById(R.id.level_5_image);
		level_6_image=findViewById(R.id.level_6_image);
		level_7_image=findViewById(R.id.level_7_image);
		level_8_image=findViewById(R.id.level_8_image);
		level_9_image=findViewById(R.id.level_9_image);
		level_10_image=findViewById(R.id.level_10_image);
		level_11_image=findViewById(R.id.level_11_image);
		
		
		   // check_for_unlock and the level buttons parse COUNT_FOR_LOCK with Integer.parseInt. With
		   // no value yet the count is stored as "0", so every lock icon keeps its layout image and
		   // levels 2 to 11 show their locked message.
		   if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_LOCK)!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_LOCK).equals("")) {

			   // Paints the lock icons from the stored count; the value must parse as a decimal
			   // integer, or Integer.parseInt throws NumberFormatException.
			   check_for_unlock();
		   } else {
			   // After this write, onResume, which runs next, finds a value and calls
			   // check_for_unlock, and that call leaves every icon as laid out because "0" is
			   // below the lowest threshold of 4.
			   CommonUtils.getInstance(LevelActivity.this).setSharedPref(StaticData.COUNT_FOR_LOCK, "0");
		   }

		// Fills the scores, try counts and bars; onResume calls it again right after onCreate, so
		// the first display is painted twice with the same values.
		init();
		
		// Row one is always open and selects key number 5.
		findViewById(R.id.level_1_button).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				// The selection has to be set before acc_next_activity, because the Intent it
				// sends carries no extras, so the static field is the only level information
				// handed over.
				set_level_number(5);
				acc_next_activity();
			}
		});
		///////level two\locked/
		findViewById(R.id.level_2_button).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				// Gate for row two: a stored count of 4 or more opens key number 6, while a count
				// of 3 shows the locked message. check_for_unlock repeats this comparison, so the
				// icon and the button agree only as long as both thresholds are changed together.
				if(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_LOCK))>=4){
					set_level_number(6);
					acc_next_activity();
				}
				else{

					CommonUtils.getInstance(LevelActivity.this).showMessage("Level Locked Complete 4 Games");
				}
			}
		});
		
		findViewById(R.id.level_3_button).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				// Thresholds grow by 5, 6, 7, 8, 8, 9, 10, 11 and 12 from row to row, giving 4, 9,
				// 15, 22, 30, 38, 47, 57, 68 and 80. With a count of 12, rows two and three open
				// (12 ≥ 9) and row four stays locked (12 < 15).
				if(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_LOCK))>=9){
					set_level_number(7);
					acc_next_activity();
				}
				else{

					CommonUtils.getInstance(LevelActivity.this).showMessage("Level Locked Complete 5 Games");
				}
			}
		});
		
		findViewById(R.id.level_4_button).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				// The counter is read again on every click rather than cached, so a value written
				// elsewhere while this screen is shown is honoured at the next press.
				if(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_LOCK))>=15){
					set_level_number(8);
					acc_next_activity();
				}
				else{

					CommonUtils.getInstance(LevelActivity.this).showMessage("Level Locked Complete 6 Games");
				}
			}
		});
		
		findViewById(R.id.level_5_button).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				if(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_LOCK))>=22){
					set_level_number(9);
					acc_next_activity();
				}
				else{

					CommonUtils.getInstance(LevelActivity.this).showMessage("Level Locked Complete 7 Games");
				}
			}
		});
		

		findViewById(R.id.level_6_button).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				// Row six, key number 10, needs a count of 30 or more.
				if(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_LOCK))>=30){
					set_level_number(10);
					acc_next_activity();

				}
				else{

					CommonUtils.getInstance(LevelActivity.this).showMessage("Level Locked Complete 8 Games");
				}
			}
		});
		

		findViewById(R.id.level_7_button).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				if(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_LOCK))>=38){
					set_level_number(11);
					acc_next_activity();
				}
				else{

					CommonUtils.getInstance(LevelActivity.this).showMessage("Level Locked Complete 9 Games");
				}
			}
		});
		

		findViewById(R.id.level_8_button).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				// Row eight, key number 12, needs a count of 47 or more; a count of 46 falls to
				// the message branch.
				if(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_LOCK))>=47){
					set_level_number(12);
					acc_next_activity();
				}
				else{
					CommonUtils.getInstance(LevelActivity.this).showMessage("Level Locked Complete 10 Games");
				}
			}
		});

		

		findViewById(R.id.level_9_button).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				if(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_LOCK))>=57){
					set_level_number(13);
					acc_next_activity();
				}
				else{
					CommonUtils.getInstance(LevelActivity.this).showMessage("Level Locked Complete 11 Games");
				}
			}
		});
		

		findViewById(R.id.level_10_button).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				if(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_LOCK))>=68){
					set_level_number(14);
					acc_next_activity();
				}
				else{
					CommonUtils.getInstance(LevelActivity.this).showMessage("Level Locked Complete 12 Games");
				}
			}
		});
		

		findViewById(R.id.level_11_button).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				// Row eleven, the last, needs 80 and selects key number 15, the highest key init
				// reads.
				if(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_LOCK))>=80){
					set_level_number(15);
					acc_next_activity();
				}
				else{
					CommonUtils.getInstance(LevelActivity.this).showMessage("Level Locked Complete 13 Games");
				}
			}
		});
		
		
		
	}
	
	
	/**
	 * Writes a static field shared across the process, so the choice lasts until the next button
	 * press or until the process ends, and any other code reading StaticData.LEVEL_SELECTED sees
	 * it.
	 */
	public void set_level_number(int num){

		StaticData.LEVEL_SELECTED = num;

	}
	
	/**
	 * Starts GameActivity on top of this one without finishing it, so leaving the game brings this
	 * screen back through onResume.
	 */
	public void acc_next_activity(){

		Intent intent = new Intent(LevelActivity.this,
				GameActivity.class);
		startActivity(intent);

	}
	
	
	@Override
	protected void onResume() {
		super.onResume();

		
	    // Unlike onCreate, this writes no default; a null or empty counter leaves the icons
	    // unchanged. Reading the counter on every resume lets a count raised during a game unlock
	    // icons without recreating the activity.
	    if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_LOCK)!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_LOCK).equals("")) {

		   check_for_unlock();
	    }
	    
		// Refreshes the scores, try counts and bars that a finished game may have updated.
		init();

		if (adView != null) {
			// Resumes the banner after the screen data is refreshed, so ad refreshing restarts
			// with the visible activity.
			adView.resume();
		}
	}
	
	
	
	/** Called when leaving the activity */
	@Override
	public void onPause() {
		// The banner is paused before the superclass call, the reverse of onResume, where it
		// resumes after super.onResume.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	/** Called before the activity is destroyed */
	@Override
	public void onDestroy() {
		// Releases the banner before the activity goes away; the view must not be used after this
		// call.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
	
	
	/**
	 * Each row repeats one pattern three times: read a string preference and, only when it is
	 * non-null and non-empty, copy it into the label or parse it into the bar. A missing value
	 * keeps whatever the layout or an earlier call put there, so init never clears a row. Each key
	 * is read twice, once for the test and once for the value.
	 */
	public void init() {

		
				
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"5")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"5").equals("")) {

					// The score is shown exactly as stored, with no parsing or formatting.
					level_1_score.setText(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"5"));

				}
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"5")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"5").equals("")) {

					level_try_number.setText(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"5"));

				}
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"5")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"5").equals("")) {

					// Bar values must be decimal integers; ProgressBar.setProgress clamps the
					// parsed number into the bar's range, so a stored 150 on a bar with a max of
					// 100 shows as full.
					progressBar1.setProgress(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"5")));

				}

///////////////////////////////////////////////////////////////////////////////////////////////2
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"6")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"6").equals("")) {

					// Row two reads key number 6; the section markers in this method pair a row
					// number with a key number, such as 3/7.
					level_2_score.setText(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"6"));

				}
				
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"6")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"6").equals("")) {

					level_try_number_2.setText(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"6"));

				}
				
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"6")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"6").equals("")) {

					// A non-numeric stored value here throws NumberFormatException out of init,
					// and the rows after it are then not filled.
					progressBar2.setProgress(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"6")));
				}
			
				////////////////////////////////////////////////////////////////////////////////////////////////////3/7
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"7")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"7").equals("")) {

					level_3_score.setText(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"7"));

				}
				
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"7")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"7").equals("")) {

					level_try_number_3.setText(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"7"));

				}
				
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"7")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"7").equals("")) {

					progressBar3.setProgress(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"7")));
				}
				
	
				////////////////////////////////////////////////////////////////////////////////////////////////4/8
				
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"8")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"8").equals("")) {

					level_4_score.setText(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"8"));

				}
				
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"8")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"8").equals("")) {

					level_try_number_4.setText(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"8"));

				}
				
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"8")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"8").equals("")) {

					progressBar4.setProgress(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"8")));
				}
				
	
				////////////////////////////////////////////////////////////////////////////////////////////////5/9
				
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"9")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"9").equals("")) {

					level_5_score.setText(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"9"));

				}
				
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"9")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"9").equals("")) {

					level_try_number_5.setText(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"9"));

				}
				
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"9")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"9").equals("")) {

					progressBar5.setProgress(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"9")));
				}
				
				
				////////////////////////////////////////////////////////////////////////////////////////////////6/10
				
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"10")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"10").equals("")) {

					// Row six reads key number 10.
					level_6_score.setText(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"10"));

				}
				
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"10")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"10").equals("")) {

					level_try_number_6.setText(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"10"));

				}
				
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"10")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"10").equals("")) {

					progressBar6.setProgress(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"10")));
				}
				
				
////////////////////////////////////////////////////////////////////////////////////////////////11/7
				
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"11")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"11").equals("")) {

					// Row seven reads key number 11, following the row-plus-four rule.
					level_7_score.setText(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"11"));

				}
				
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"11")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"11").equals("")) {

					level_try_number_7.setText(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"11"));

				}
				
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"11")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"11").equals("")) {

					progressBar7.setProgress(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"11")));
				}
				
				
				
////////////////////////////////////////////////////////////////////////////////////////////////12/8
				
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"12")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"12").equals("")) {

					// Row eight reads key number 12.
					level_8_score.setText(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"12"));

				}
				
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"12")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"12").equals("")) {

					level_try_number_8.setText(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"12"));

				}
				
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"12")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"12").equals("")) {

					progressBar8.setProgress(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"12")));
				}
				
				
//////////////////////////////////////////////////////////////////////////////////////////////////////13/9
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"13")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"13").equals("")) {

					level_9_score.setText(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"13"));

				}
				
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"13")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"13").equals("")) {

					level_try_number_9.setText(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"13"));

				}
				
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"13")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"13").equals("")) {

					progressBar9.setProgress(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"13")));
				}
	
				
//////////////////////////////////////////////////////////////////////////////////////////////////////14/10
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"14")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"14").equals("")) {

					// Row ten reads key number 14.
					level_10_score.setText(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"14"));

				}
				
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"14")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"14").equals("")) {

					level_try_number_10.setText(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"14"));

				}
				
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"14")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"14").equals("")) {

					progressBar10.setProgress(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"14")));
				}
				
				

///////////////////////////////////////////////////////////////////////////////////////////////////////////15/11
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"15")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"15").equals("")) {

					level_11_score.setText(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.LEVEL_NUMBER+"15"));

				}
				
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"15")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"15").equals("")) {

					level_try_number_11.setText(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.TRY_NUMBER+"15"));

				}
				
				
				if (CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"15")!=null&&!CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"15").equals("")) {

					// Last row, fed from key number 15, the same number the row eleven button
					// writes into LEVEL_SELECTED.
					progressBar11.setProgress(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_PROG_BAR+"15")));
				}
				
				
				
			
	}
	
	
	
	/**
	 * Re-reads and parses the counter for each of the ten tests, using the same thresholds as the
	 * buttons. The tests are independent rather than else-if, so a count of 50 unlocks rows two
	 * through eight (50 ≥ 47) and stops at row nine (50 < 57). A null or non-numeric counter makes
	 * parseInt throw, which is why both callers test for null and empty first.
	 */
	public void check_for_unlock() {

		if(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_LOCK))>=4){
			level_2_image.setImageResource(R.drawable.unlocked);
		}
		if(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_LOCK))>=9){
			level_3_image.setImageResource(R.drawable.unlocked);
		}
		if(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_LOCK))>=15){
			level_4_image.setImageResource(R.drawable.unlocked);
		}
		if(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_LOCK))>=22){
			level_5_image.setImageResource(R.drawable.unlocked);
		}
		if(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_LOCK))>=30){
			level_6_image.setImageResource(R.drawable.unlocked);
		}
		if(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_LOCK))>=38){
			level_7_image.setImageResource(R.drawable.unlocked);
		}
		if(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_LOCK))>=47){
			level_8_image.setImageResource(R.drawable.unlocked);
		}
		if(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_LOCK))>=57){
			level_9_image.setImageResource(R.drawable.unlocked);
		}
		if(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_LOCK))>=68){
			level_10_image.setImageResource(R.drawable.unlocked);
		}
		if(Integer.parseInt(CommonUtils.getInstance(LevelActivity.this).getSharedPref(StaticData.COUNT_FOR_LOCK))>=80){
			// Row eleven's icon opens at 80, the highest threshold, so only a count of 80 or more
			// shows every row unlocked.
			level_11_image.setImageResource(R.drawable.unlocked);
		}
		
	 }

	
}

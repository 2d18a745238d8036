/*
 * Plays short raw audio clips from a grid of buttons spread over five ViewFlipper pages, and lets
 * a long-press copy a clip to external storage as a ringtone, notification or alarm sound.
 * onCreate sets the layout, registers every sound button for a context menu, fills the map from
 * button id to raw resource, and starts a banner ad and a one-time interstitial ad. A tap goes to
 * onSoundButtonClick, which looks the button up in that map and plays the clip through one shared
 * MediaPlayer. A long-press goes to onCreateContextMenu, which stores the button's clip id and
 * label in fields; onContextItemSelected then hands those fields to one of the three save methods.
 * Page tabs go to onPageClick, which switches the flipper child and restyles the five tab buttons.
 */
package com.ralrenex.DCsounds;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.SparseIntArray;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MainActivity extends Activity {
	/**
	 * The one player shared by every tap; each new tap releases the previous instance before
	 * creating the next, and onDestroy releases whichever instance is left.
	 */
	private MediaPlayer mp;
	/**
	 * Holds the ViewFlipper found in onCreate; onPageClick changes which of its five children is
	 * visible.
	 */
	private ViewFlipper VF;
	/**
	 * Key is a sound button's view id, value is the raw resource that button plays.
	 * RegisterSoundMap fills it once, and both the tap handler and the context menu read it. A
	 * SparseIntArray stores int keys and values without boxing them.
	 */
	private SparseIntArray buttonSoundResources;
	/**
	 * Raw resource id of the button that was last long-pressed. onCreateContextMenu writes it and
	 * onContextItemSelected reads it, so it only has meaning after a context menu has been opened.
	 */
	private int activeSoundID;
	/**
	 * Visible label of that same long-pressed button; the save methods use it both as the file
	 * name stem and as the media title.
	 */
	private String activeSoundName;
	/**
	 * Full-screen ad, loaded in onCreate and shown from its own load callback.
	 */
	private InterstitialAd interstitial;
	/**
	 * Set the first time the interstitial is shown, so a later onAdLoaded on this activity
	 * instance does not show it again.
	 */
	private boolean ad_shown=false;

	
/**
 * The order matters: setContentView must come before any findViewById, and RegisterSoundMap must
 * fill the map before the first tap or long-press reads it.
 */
@Override
protected void onCreate(Bundle savedInstanceState){
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_main);
	
	VF = (ViewFlipper) findViewById(R.id.ViewFlipper01);	// Get a handler to the flipper object in the layout.
	// Looks up each sound button and registers it, so a long-press on it opens the save menu
	// instead of doing nothing.
	RegisterForContextMain();
	// Builds buttonSoundResources from the five page groups; without it, both playback and the
	// save menu would read an empty map.
	RegisterSoundMap();
	
	//ads
	AdView adView = (AdView)this.findViewById(R.id.adView);
	// A default request with no extra targeting; loadAd returns at once and the banner fills in
	// when the load finishes.
	AdRequest adRequest = new AdRequest.Builder().build();
	adView.loadAd(adRequest);
	
	// The interstitial is tied to this activity, and its unit id is set before loadAd, which the
	// ads library requires.
	interstitial = new InterstitialAd(this);
	interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	
	AdRequest adRequest2 = new AdRequest.Builder().build();
	// The load finishes asynchronously and its callback is delivered on the main thread, which is
	// still running onCreate, so the listener attached on the next line is in place before
	// onAdLoaded can fire.
	interstitial.loadAd(adRequest2);
	interstitial.setAdListener(new AdListener(){
		@Override
		public void onAdLoaded() {
			// Shows the ad only when it is actually loaded and has not yet been shown; setting the
			// flag before show() keeps a repeated callback from showing it a second time.
			if (interstitial.isLoaded() && ad_shown == false) {
				ad_shown=true;
				interstitial.show();
			}
		}
	});
	//end ads
}

//start of Flipper stuff
public void onPageClick(View v){
	ResetPageText();  //resets so only one button is highlighted
	
	// Each case pairs a tab id with a flipper index, Page00 with child 0 up to Page04 with child
	// 4, so the child order in the layout must match. An id that is not listed leaves every tab in
	// the reset style and keeps the current page.
	switch (v.getId()){
		case R.id.Page00:
			VF.setDisplayedChild(0);	// Will display the child with index 0 from the Flipper; i.e., the first child
			// The tapped tab gets the highlighted style, 22sp bold yellow, against the 20sp normal
			// white that ResetPageText gave all five.
			Button page0 = (Button) findViewById(R.id.Page00);
			page0.setTypeface(null,Typeface.BOLD); 
			page0.setTextSize(22);
			page0.setTextColor(getResources().getColor(R.color.yellow));
			break;
		case R.id.Page01:
			VF.setDisplayedChild(1);	// Will display the child with index 1 from the Flipper; i.e., the second child
			Button page1 = (Button) findViewById(R.id.Page01);
			page1.setTypeface(null,Typeface.BOLD); 
			page1.setTextSize(22);
			page1.setTextColor(getResources().getColor(R.color.yellow));
			break;
		case R.id.Page02:
			VF.setDisplayedChild(2); //remember - 0 is first in array
			Button page2 = (Button) findViewById(R.id.Page02);
			page2.setTypeface(null,Typeface.BOLD); 
			page2.setTextSize(22);
			page2.setTextColor(getResources().getColor(R.color.yellow));
			break;
		case R.id.Page03:
			VF.setDisplayedChild(3);
			Button page3 = (Button) findViewById(R.id.Page03);
			page3.setTypeface(null,Typeface.BOLD); 
			page3.setTextSize(22);
			page3.setTextColor(getResources().getColor(R.color.yellow));
			break;
		case R.id.Page04:
			VF.setDisplayedChild(4);
			Button page4 = (Button) findViewById(R.id.Page04);
			page4.setTypeface(null,Typeface.BOLD); 
			page4.setTextSize(22);
			page4.setTextColor(getResources().getColor(R.color.yellow));
			break;
	}
}

/**
 * Puts all five page tabs back in the plain style (20sp, white, normal weight), so onPageClick
 * only has to highlight one tab after calling this.
 */
private void ResetPageText() {
	Button page00 = (Button) findViewById(R.id.Page00);
	Button page01 = (Button) findViewById(R.id.Page01);
	Button page02 = (Button) findViewById(R.id.Page02);
	Button page03 = (Button) findViewById(R.id.Page03);
	Button page04 = (Button) findViewById(R.id.Page04);
	
	// setTextSize with a single float argument uses scaled pixels, so these sizes follow the
	// user's font scale.
	page00.setTextSize(20);
	page01.setTextSize(20);
	page02.setTextSize(20);
	page03.setTextSize(20);
	page04.setTextSize(20);
	
	page00.setTextColor(getResources().getColor(R.color.white));
	page01.setTextColor(getResources().getColor(R.color.white));
	page02.setTextColor(getResources().getColor(R.color.white));
	page03.setTextColor(getResources().getColor(R.color.white));
	page04.setTextColor(getResources().getColor(R.color.white));
	
	// A null typeface with a style makes the view use the default family in that style; NORMAL
	// removes the bold that onPageClick added.
	page00.setTypeface(null,Typeface.NORMAL); 
	page01.setTypeface(null,Typeface.NORMAL); 
	page02.setTypeface(null,Typeface.NORMAL); 
	page03.setTypeface(null,Typeface.NORMAL); 
	page04.setTypeface(null,Typeface.NORMAL); 
}


/**
 * Makes a new map on every call, so calling it again drops all earlier entries. The five page
 * methods together put 223 button-to-clip pairs, one per sound button.
 */
private void RegisterSoundMap(){
	buttonSoundResources = new SparseIntArray();
	//flipper
	page0();
	page1();
	page2();
	page3();
	page4();
}

/**
 * Page 0 (flipper child 0): 47 buttons, sbtn000 to sbtn046, each mapped to its raw clip. The id
 * range matches what page0context registers, and that match keeps every long-pressable button
 * resolvable in onCreateContextMenu.
 */
private void page0(){
		buttonSoundResources.put(R.id.sbtn000,R.raw.all_these_rules);
		buttonSoundResources.put(R.id.sbtn001,R.raw.back_up);
		buttonSoundResources.put(R.id.sbtn002,R.raw.bust_a_nut);
		buttonSoundResources.put(R.id.sbtn003,R.raw.cant_get_aids);
		buttonSoundResources.put(R.id.sbtn004,R.raw.carrot_in_his_ass);
		buttonSoundResources.put(R.id.sbtn005,R.raw.cum_in_fishbowl);
		buttonSoundResources.put(R.id.sbtn006,R.raw.cum_in_my_face);
		buttonSoundResources.put(R.id.sbtn007,R.raw.cums_on_tv);
		buttonSoundResources.put(R.id.sbtn008,R.raw.dude_jerking_off);
		buttonSoundResources.put(R.id.sbtn009,R.raw.finger_in_your_butt);
		buttonSoundResources.put(R.id.sbtn010,R.raw.friends);
		buttonSoundResources.put(R.id.sbtn011,R.raw.fuck_a_monkey);
		buttonSoundResources.put(R.id.sbtn012,R.raw.get_me_shot);
		buttonSoundResources.put(R.id.sbtn013,R.raw.gonorrhea_pussy);
		buttonSoundResources.put(R.id.sbtn014,R.raw.hey_everybody);
		buttonSoundResources.put(R.id.sbtn015,R.raw.hittin_my_elbows);
		buttonSoundResources.put(R.id.sbtn016,R.raw.homeless_dude);
		buttonSoundResources.put(R.id.sbtn017,R.raw.hunter_gatherer);
		buttonSoundResources.put(R.id.sbtn018,R.raw.idk_if_thats_true);
		buttonSoundResources.put(R.id.sbtn019,R.raw.indian);
		buttonSoundResources.put(R.id.sbtn020,R.raw.indians_got_high);
		buttonSoundResources.put(R.id.sbtn021,R.raw.it_burns);
		buttonSoundResources.put(R.id.sbtn022,R.raw.its_blackfeet);
		buttonSoundResources.put(R.id.sbtn023,R.raw.keep_your_chin_up);
		buttonSoundResources.put(R.id.sbtn024,R.raw.kill_that_mofo);
		buttonSoundResources.put(R.id.sbtn025,R.raw.kill_yourself);
		buttonSoundResources.put(R.id.sbtn026,R.raw.lived_in_my_balls);
		buttonSoundResources.put(R.id.sbtn027,R.raw.matrix);
		buttonSoundResources.put(R.id.sbtn028,R.raw.monkey_jerkoff);
		buttonSoundResources.put(R.id.sbtn029,R.raw.monkey_pussy);
		buttonSoundResources.put(R.id.sbtn030,R.raw.monkeys_and_people);
		buttonSoundResources.put(R.id.sbtn031,R.raw.monkeys_or_people);
		buttonSoundResources.put(R.id.sbtn032,R.raw.name_is_blackfeet);
		buttonSoundResources.put(R.id.sbtn033,R.raw.put_cigarette_out);
		buttonSoundResources.put(R.id.sbtn034,R.raw.rip_your_dick_off);
		buttonSoundResources.put(R.id.sbtn035,R.raw.sex_with_a_monkey);
		buttonSoundResources.put(R.id.sbtn036,R.raw.shit_streak);
		buttonSoundResources.put(R.id.sbtn037,R.raw.shit_theyre_eating_it);
		buttonSoundResources.put(R.id.sbtn038,R.raw.sir);
		buttonSoundResources.put(R.id.sbtn039,R.raw.stfu_chin_up);
		buttonSoundResources.put(R.id.sbtn040,R.raw.stop_smoking);
		buttonSoundResources.put(R.id.sbtn041,R.raw.stop_talking);
		buttonSoundResources.put(R.id.sbtn042,R.raw.sucks_her_own_titty);
		buttonSoundResources.put(R.id.sbtn043,R.raw.tight);
		buttonSoundResources.put(R.id.sbtn044,R.raw.weed_conversation);
		buttonSoundResources.put(R.id.sbtn045,R.raw.what_tribe);
		buttonSoundResources.put(R.id.sbtn046,R.raw.word);
}

/**
 * Page 1: 66 buttons, sbtn100 to sbtn165. A put with a key that is already present replaces its
 * value, so a button id repeated here would keep only its last clip.
 */
private void page1(){
		buttonSoundResources.put(R.id.sbtn100,R.raw.al_qaeda);
		buttonSoundResources.put(R.id.sbtn101,R.raw.al_sharpton);
		buttonSoundResources.put(R.id.sbtn102,R.raw.arabs);
		buttonSoundResources.put(R.id.sbtn103,R.raw.at_war);
		buttonSoundResources.put(R.id.sbtn104,R.raw.beat_it);
		buttonSoundResources.put(R.id.sbtn105,R.raw.beatin_my_hood);
		buttonSoundResources.put(R.id.sbtn106,R.raw.best_dancers);
		buttonSoundResources.put(R.id.sbtn107,R.raw.big_butt);
		buttonSoundResources.put(R.id.sbtn108,R.raw.black_white_supremacist);
		buttonSoundResources.put(R.id.sbtn109,R.raw.book_titles);
		buttonSoundResources.put(R.id.sbtn110,R.raw.but_but_nothin);
		buttonSoundResources.put(R.id.sbtn111,R.raw.cant_understand);
		buttonSoundResources.put(R.id.sbtn112,R.raw.chang_chong);
		buttonSoundResources.put(R.id.sbtn113,R.raw.change_station);
		buttonSoundResources.put(R.id.sbtn114,R.raw.chinese_people);
		buttonSoundResources.put(R.id.sbtn115,R.raw.chinks);
		buttonSoundResources.put(R.id.sbtn116,R.raw.cookies_n_punch);
		buttonSoundResources.put(R.id.sbtn117,R.raw.coons);
		buttonSoundResources.put(R.id.sbtn118,R.raw.crack_smokin_swindlers);
		buttonSoundResources.put(R.id.sbtn119,R.raw.cuz_im_blind);
		buttonSoundResources.put(R.id.sbtn120,R.raw.eat_all_the_chicken);
		buttonSoundResources.put(R.id.sbtn121,R.raw.excuse_me);
		buttonSoundResources.put(R.id.sbtn122,R.raw.filed_for_divorce);
		buttonSoundResources.put(R.id.sbtn123,R.raw.good_for_nothing);
		buttonSoundResources.put(R.id.sbtn124,R.raw.hate_in_heart);
		buttonSoundResources.put(R.id.sbtn125,R.raw.he_was_white);
		buttonSoundResources.put(R.id.sbtn126,R.raw.homos);
		buttonSoundResources.put(R.id.sbtn127,R.raw.jews);
		buttonSoundResources.put(R.id.sbtn128,R.raw.kung_fu);
		buttonSoundResources.put(R.id.sbtn129,R.raw.let_that_hate_out);
		buttonSoundResources.put(R.id.sbtn130,R.raw.look_here);
		buttonSoundResources.put(R.id.sbtn131,R.raw.make_me_sick);
		buttonSoundResources.put(R.id.sbtn132,R.raw.mexicans);
		buttonSoundResources.put(R.id.sbtn133,R.raw.my_girl);
		buttonSoundResources.put(R.id.sbtn134,R.raw.n_word);
		buttonSoundResources.put(R.id.sbtn135,R.raw.niggerdom);
		buttonSoundResources.put(R.id.sbtn136,R.raw.niggers);
		buttonSoundResources.put(R.id.sbtn137,R.raw.niggrahs);
		buttonSoundResources.put(R.id.sbtn138,R.raw.not_involved);
		buttonSoundResources.put(R.id.sbtn139,R.raw.oogey_boogey);
		buttonSoundResources.put(R.id.sbtn140,R.raw.policticians);
		buttonSoundResources.put(R.id.sbtn141,R.raw.problem_with_blacks);
		buttonSoundResources.put(R.id.sbtn142,R.raw.prudence);
		buttonSoundResources.put(R.id.sbtn143,R.raw.real_truth);
		buttonSoundResources.put(R.id.sbtn144,R.raw.rich_biatch);
		buttonSoundResources.put(R.id.sbtn145,R.raw.sex_with_my_sister);
		buttonSoundResources.put(R.id.sbtn146,R.raw.simple_message);
		buttonSoundResources.put(R.id.sbtn147,R.raw.skateboards);
		buttonSoundResources.put(R.id.sbtn148,R.raw.tell_that);
		buttonSoundResources.put(R.id.sbtn149,R.raw.thank_you);
		buttonSoundResources.put(R.id.sbtn150,R.raw.thats_right);
		buttonSoundResources.put(R.id.sbtn151,R.raw.they_stink);
		buttonSoundResources.put(R.id.sbtn152,R.raw.things_2_discuss);
		buttonSoundResources.put(R.id.sbtn153,R.raw.time_to_show);
		buttonSoundResources.put(R.id.sbtn154,R.raw.too_important);
		buttonSoundResources.put(R.id.sbtn155,R.raw.turn_that_music_down);
		buttonSoundResources.put(R.id.sbtn156,R.raw.white_mans_air);
		buttonSoundResources.put(R.id.sbtn157,R.raw.white_power);
		buttonSoundResources.put(R.id.sbtn158,R.raw.white_power2);
		buttonSoundResources.put(R.id.sbtn159,R.raw.white_power3);
		buttonSoundResources.put(R.id.sbtn160,R.raw.white_power4);
		buttonSoundResources.put(R.id.sbtn161,R.raw.white_power5);
		buttonSoundResources.put(R.id.sbtn162,R.raw.wide_nose);
		buttonSoundResources.put(R.id.sbtn163,R.raw.will_n_grace);
		buttonSoundResources.put(R.id.sbtn164,R.raw.ya_found_me);
		buttonSoundResources.put(R.id.sbtn165,R.raw.you_are_an_african_american);

}

/**
 * Page 2: 45 buttons, sbtn200 to sbtn244, matching the range that page2context registers for
 * long-press.
 */
private void page2(){
buttonSoundResources.put(R.id.sbtn200,R.raw.a2_crunks_1_vodka);
buttonSoundResources.put(R.id.sbtn201,R.raw.act_of_love);
buttonSoundResources.put(R.id.sbtn202,R.raw.affirmative);
buttonSoundResources.put(R.id.sbtn203,R.raw.be_wild);
buttonSoundResources.put(R.id.sbtn204,R.raw.bye_nigga);
buttonSoundResources.put(R.id.sbtn205,R.raw.callin);
buttonSoundResources.put(R.id.sbtn206,R.raw.cant_hear_you);
buttonSoundResources.put(R.id.sbtn207,R.raw.cast_aside);
buttonSoundResources.put(R.id.sbtn208,R.raw.crunk_means);
buttonSoundResources.put(R.id.sbtn209,R.raw.do_you_smoke);
buttonSoundResources.put(R.id.sbtn210,R.raw.dont_give_a_fuck);
buttonSoundResources.put(R.id.sbtn211,R.raw.dont_wanna_see_me);
buttonSoundResources.put(R.id.sbtn212,R.raw.drink_tequila);
buttonSoundResources.put(R.id.sbtn213,R.raw.fuckin_never_crossed_my_mind);
buttonSoundResources.put(R.id.sbtn214,R.raw.gotta_eye);
buttonSoundResources.put(R.id.sbtn215,R.raw.how_you_doin);
buttonSoundResources.put(R.id.sbtn216,R.raw.huh);
buttonSoundResources.put(R.id.sbtn217,R.raw.im_a_drinker);
buttonSoundResources.put(R.id.sbtn218,R.raw.in_atlanta);
buttonSoundResources.put(R.id.sbtn219,R.raw.laugh);
buttonSoundResources.put(R.id.sbtn220,R.raw.mother);
buttonSoundResources.put(R.id.sbtn221,R.raw.much_love_brotha);
buttonSoundResources.put(R.id.sbtn222,R.raw.nice_sized_crib);
buttonSoundResources.put(R.id.sbtn223,R.raw.nice_to_see_yah);
buttonSoundResources.put(R.id.sbtn224,R.raw.no_problem);
buttonSoundResources.put(R.id.sbtn225,R.raw.not_me);
buttonSoundResources.put(R.id.sbtn226,R.raw.okay);
buttonSoundResources.put(R.id.sbtn227,R.raw.popsicles);
buttonSoundResources.put(R.id.sbtn228,R.raw.racial);
buttonSoundResources.put(R.id.sbtn229,R.raw.roger);
buttonSoundResources.put(R.id.sbtn230,R.raw.rumor);
buttonSoundResources.put(R.id.sbtn231,R.raw.skeet);
buttonSoundResources.put(R.id.sbtn232,R.raw.skeet_the_water_out);
buttonSoundResources.put(R.id.sbtn233,R.raw.social_constraints);
buttonSoundResources.put(R.id.sbtn234,R.raw.stranger);
buttonSoundResources.put(R.id.sbtn235,R.raw.thats_all_i_can_say);
buttonSoundResources.put(R.id.sbtn236,R.raw.the_truth);
buttonSoundResources.put(R.id.sbtn237,R.raw.atrue);
buttonSoundResources.put(R.id.sbtn238,R.raw.wassup);
buttonSoundResources.put(R.id.sbtn239,R.raw.what);
buttonSoundResources.put(R.id.sbtn240,R.raw.yeah_1);
buttonSoundResources.put(R.id.sbtn241,R.raw.yeah_2);
buttonSoundResources.put(R.id.sbtn242,R.raw.yeah_3);
buttonSoundResources.put(R.id.sbtn243,R.raw.yeah_4);
buttonSoundResources.put(R.id.sbtn244,R.raw.you_suck);

}

/**
 * Page 3: 44 buttons, sbtn300 to sbtn343, matching page3context.
 */
private void page3(){
	buttonSoundResources.put(R.id.sbtn300,R.raw.aint_that_a_bitch);
	buttonSoundResources.put(R.id.sbtn301,R.raw.baddest_motherfuckers);
	buttonSoundResources.put(R.id.sbtn302,R.raw.best_lookin_and_singing);
	buttonSoundResources.put(R.id.sbtn303,R.raw.betta_not_bring_yo_kids);
	buttonSoundResources.put(R.id.sbtn304,R.raw.bitch);
	buttonSoundResources.put(R.id.sbtn305,R.raw.cant_appreciate_shit);
	buttonSoundResources.put(R.id.sbtn306,R.raw.celebration);
	buttonSoundResources.put(R.id.sbtn307,R.raw.charlie_karate_with_kids);
	buttonSoundResources.put(R.id.sbtn308,R.raw.charlie_murphy);
	buttonSoundResources.put(R.id.sbtn309,R.raw.cocaines_hellavuh_drug);
	buttonSoundResources.put(R.id.sbtn310,R.raw.cold_blooded);
	buttonSoundResources.put(R.id.sbtn311,R.raw.darkness);
	buttonSoundResources.put(R.id.sbtn312,R.raw.darkness_everybody);
	buttonSoundResources.put(R.id.sbtn313,R.raw.drink_up_be_merry);
	buttonSoundResources.put(R.id.sbtn314,R.raw.five_fingers_face);
	buttonSoundResources.put(R.id.sbtn315,R.raw.four_thumbs_down);
	buttonSoundResources.put(R.id.sbtn316,R.raw.fuck_yo_couch);
	buttonSoundResources.put(R.id.sbtn317,R.raw.fuck_yo_couch2);
	buttonSoundResources.put(R.id.sbtn318,R.raw.grinding_feet_couch);
	buttonSoundResources.put(R.id.sbtn319,R.raw.habitual_line_stepper);
	buttonSoundResources.put(R.id.sbtn320,R.raw.have_sex_with_charlie);
	buttonSoundResources.put(R.id.sbtn321,R.raw.havin_to_whip_his_ass);
	buttonSoundResources.put(R.id.sbtn322,R.raw.hold_my_drink_bitch);
	buttonSoundResources.put(R.id.sbtn323,R.raw.i_kicked_the_shit_out_of_him);
	buttonSoundResources.put(R.id.sbtn324,R.raw.ill_be_back_wide_nose);
	buttonSoundResources.put(R.id.sbtn325,R.raw.im_gettin_started_bitches);
	buttonSoundResources.put(R.id.sbtn326,R.raw.im_rick_james);
	buttonSoundResources.put(R.id.sbtn327,R.raw.imprinted_in_his_head);
	buttonSoundResources.put(R.id.sbtn328,R.raw.its_a_celebration);
	buttonSoundResources.put(R.id.sbtn329,R.raw.king_kong);
	buttonSoundResources.put(R.id.sbtn330,R.raw.losing_my_mind);
	buttonSoundResources.put(R.id.sbtn331,R.raw.mad_niggarish);
	buttonSoundResources.put(R.id.sbtn332,R.raw.my_ghetto_side);
	buttonSoundResources.put(R.id.sbtn333,R.raw.nice_place_nigga);
	buttonSoundResources.put(R.id.sbtn334,R.raw.oj_simpson);
	buttonSoundResources.put(R.id.sbtn335,R.raw.show_me_your_titties);
	buttonSoundResources.put(R.id.sbtn336,R.raw.slap_the_shit_outta_him);
	buttonSoundResources.put(R.id.sbtn337,R.raw.smoke_with_rick_james);
	buttonSoundResources.put(R.id.sbtn338,R.raw.sorry_charlie_murphy);
	buttonSoundResources.put(R.id.sbtn339,R.raw.sup_partna);
	buttonSoundResources.put(R.id.sbtn340,R.raw.tables_have_turned);
	buttonSoundResources.put(R.id.sbtn341,R.raw.take_one_more_step);
	buttonSoundResources.put(R.id.sbtn342,R.raw.unity);
	buttonSoundResources.put(R.id.sbtn343,R.raw.welcome_china_club);

}

/**
 * Page 4: 21 buttons, sbtn400 to sbtn420, matching page4context.
 */
private void page4(){
	buttonSoundResources.put(R.id.sbtn400,R.raw.cartoon_characters);
	buttonSoundResources.put(R.id.sbtn401,R.raw.crack_sandwich);
	buttonSoundResources.put(R.id.sbtn402,R.raw.dog_food);
	buttonSoundResources.put(R.id.sbtn403,R.raw.drugs_and_alcohol);
	buttonSoundResources.put(R.id.sbtn404,R.raw.get_cash_for_this);
	buttonSoundResources.put(R.id.sbtn405,R.raw.goodbye);
	buttonSoundResources.put(R.id.sbtn406,R.raw.hello_little);
	buttonSoundResources.put(R.id.sbtn407,R.raw.how_to_get_drugs);
	buttonSoundResources.put(R.id.sbtn408,R.raw.look_out_crack);
	buttonSoundResources.put(R.id.sbtn409,R.raw.magic_marker);
	buttonSoundResources.put(R.id.sbtn410,R.raw.say_marijuana);
	buttonSoundResources.put(R.id.sbtn411,R.raw.speakers_crack);
	buttonSoundResources.put(R.id.sbtn412,R.raw.suck_dick_for_crack);
	buttonSoundResources.put(R.id.sbtn413,R.raw.teacher_bitch);
	buttonSoundResources.put(R.id.sbtn414,R.raw.tell_anybody_ill_kill_you);
	buttonSoundResources.put(R.id.sbtn415,R.raw.thank_you_teacher);
	buttonSoundResources.put(R.id.sbtn416,R.raw.theme_song);
	buttonSoundResources.put(R.id.sbtn417,R.raw.truly_an_honour);
	buttonSoundResources.put(R.id.sbtn418,R.raw.turrible);
	buttonSoundResources.put(R.id.sbtn419,R.raw.upgraded_to_acid);
	buttonSoundResources.put(R.id.sbtn420,R.raw.violation_of_parole);

}



/**
 * Registers the buttons of all five pages. findViewById finds nothing before setContentView has
 * run, so onCreate calls this only after the layout is set.
 */
private void RegisterForContextMain(){
		// Pages Stuff
		page0context();
		page1context();
		page2context();
		page3context();
		page4context();
}

/**
 * Looks up the 47 page-0 buttons and registers each one, so a long-press on any of them calls
 * onCreateContextMenu with that button as the view. A button added to the layout and to page0 also
 * needs a line here, or it will play on tap but offer no save menu.
 */
private void page0context(){
		Button sbtn000 = (Button) findViewById(R.id.sbtn000);
		Button sbtn001 = (Button) findViewById(R.id.sbtn001);
		Button sbtn002 = (Button) findViewById(R.id.sbtn002);
		Button sbtn003 = (Button) findViewById(R.id.sbtn003);
		Button sbtn004 = (Button) findViewById(R.id.sbtn004);
		Button sbtn005 = (Button) findViewById(R.id.sbtn005);
		Button sbtn006 = (Button) findViewById(R.id.sbtn006);
		Button sbtn007 = (Button) findViewById(R.id.sbtn007);
		Button sbtn008 = (Button) findViewById(R.id.sbtn008);
		Button sbtn009 = (Button) findViewById(R.id.sbtn009);
		Button sbtn010 = (Button) findViewById(R.id.sbtn010);
		Button sbtn011 = (Button) findViewById(R.id.sbtn011);
		Button sbtn012 = (Button) findViewById(R.id.sbtn012);
		Button sbtn013 = (Button) findViewById(R.id.sbtn013);
		Button sbtn014 = (Button) findViewById(R.id.sbtn014);
		Button sbtn015 = (Button) findViewById(R.id.sbtn015);
		Button sbtn016 = (Button) findViewById(R.id.sbtn016);
		Button sbtn017 = (Button) findViewById(R.id.sbtn017);
		Button sbtn018 = (Button) findViewById(R.id.sbtn018);
		Button sbtn019 = (Button) findViewById(R.id.sbtn019);
		Button sbtn020 = (Button) findViewById(R.id.sbtn020);
		Button sbtn021 = (Button) findViewById(R.id.sbtn021);
		Button sbtn022 = (Button) findViewById(R.id.sbtn022);
		Button sbtn023 = (Button) findViewById(R.id.sbtn023);
		Button sbtn024 = (Button) findViewById(R.id.sbtn024);
		Button sbtn025 = (Button) findViewById(R.id.sbtn025);
		Button sbtn026 = (Button) findViewById(R.id.sbtn026);
		Button sbtn027 = (Button) findViewById(R.id.sbtn027);
		Button sbtn028 = (Button) findViewById(R.id.sbtn028);
		Button sbtn029 = (Button) findViewById(R.id.sbtn029);
		Button sbtn030 = (Button) findViewById(R.id.sbtn030);
		Button sbtn031 = (Button) findViewById(R.id.sbtn031);
		Button sbtn032 = (Button) findViewById(R.id.sbtn032);
		Button sbtn033 = (Button) findViewById(R.id.sbtn033);
		Button sbtn034 = (Button) findViewById(R.id.sbtn034);
		Button sbtn035 = (Button) findViewById(R.id.sbtn035);
		Button sbtn036 = (Button) findViewById(R.id.sbtn036);
		Button sbtn037 = (Button) findViewById(R.id.sbtn037);
		Button sbtn038 = (Button) findViewById(R.id.sbtn038);
		Button sbtn039 = (Button) findViewById(R.id.sbtn039);
		Button sbtn040 = (Button) findViewById(R.id.sbtn040);
		Button sbtn041 = (Button) findViewById(R.id.sbtn041);
		Button sbtn042 = (Button) findViewById(R.id.sbtn042);
		Button sbtn043 = (Button) findViewById(R.id.sbtn043);
		Button sbtn044 = (Button) findViewById(R.id.sbtn044);
		Button sbtn045 = (Button) findViewById(R.id.sbtn045);
		Button sbtn046 = (Button) findViewById(R.id.sbtn046);

		// Registration sets this activity as the button's context-menu listener; order among the
		// buttons does not matter.
		registerForContextMenu(sbtn000);
		registerForContextMenu(sbtn001);
		registerForContextMenu(sbtn002);
		registerForContextMenu(sbtn003);
		registerForContextMenu(sbtn004);
		registerForContextMenu(sbtn005);
		registerForContextMenu(sbtn006);
		registerForContextMenu(sbtn007);
		registerForContextMenu(sbtn008);
		registerForContextMenu(sbtn009);
		registerForContextMenu(sbtn010);
		registerForContextMenu(sbtn011);
		registerForContextMenu(sbtn012);
		registerForContextMenu(sbtn013);
		registerForContextMenu(sbtn014);
		registerForContextMenu(sbtn015);
		registerForContextMenu(sbtn016);
		registerForContextMenu(sbtn017);
		registerForContextMenu(sbtn018);
		registerForContextMenu(sbtn019);
		registerForContextMenu(sbtn020);
		registerForContextMenu(sbtn021);
		registerForContextMenu(sbtn022);
		registerForContextMenu(sbtn023);
		registerForContextMenu(sbtn024);
		registerForContextMenu(sbtn025);
		registerForContextMenu(sbtn026);
		registerForContextMenu(sbtn027);
		registerForContextMenu(sbtn028);
		registerForContextMenu(sbtn029);
		registerForContextMenu(sbtn030);
		registerForContextMenu(sbtn031);
		registerForContextMenu(sbtn032);
		registerForContextMenu(sbtn033);
		registerForContextMenu(sbtn034);
		registerForContextMenu(sbtn035);
		registerForContextMenu(sbtn036);
		registerForContextMenu(sbtn037);
		registerForContextMenu(sbtn038);
		registerForContextMenu(sbtn039);
		registerForContextMenu(sbtn040);
		registerForContextMenu(sbtn041);
		registerForContextMenu(sbtn042);
		registerForContextMenu(sbtn043);
		registerForContextMenu(sbtn044);
		registerForContextMenu(sbtn045);
		registerForContextMenu(sbtn046);

}

/**
 * The same lookup and registration for the 66 page-1 buttons, sbtn100 to sbtn165.
 */
private void page1context(){
		Button sbtn100 = (Button) findViewById(R.id.sbtn100);
		Button sbtn101 = (Button) findViewById(R.id.sbtn101);
		Button sbtn102 = (Button) findViewById(R.id.sbtn102);
		Button sbtn103 = (Button) findViewById(R.id.sbtn103);
		Button sbtn104 = (Button) findViewById(R.id.sbtn104);
		Button sbtn105 = (Button) findViewById(R.id.sbtn105);
		Button sbtn106 = (Button) findViewById(R.id.sbtn106);
		Button sbtn107 = (Button) findViewById(R.id.sbtn107);
		Button sbtn108 = (Button) findViewById(R.id.sbtn108);
		Button sbtn109 = (Button) findViewById(R.id.sbtn109);
		Button sbtn110 = (Button) findViewById(R.id.sbtn110);
		Button sbtn111 = (Button) findViewById(R.id.sbtn111);
		Button sbtn112 = (Button) findViewById(R.id.sbtn112);
		Button sbtn113 = (Button) findViewById(R.id.sbtn113);
		Button sbtn114 = (Button) findViewById(R.id.sbtn114);
		Button sbtn115 = (Button) findViewById(R.id.sbtn115);
		Button sbtn116 = (Button) findViewById(R.id.sbtn116);
		Button sbtn117 = (Button) findViewById(R.id.sbtn117);
		Button sbtn118 = (Button) findViewById(R.id.sbtn118);
		Button sbtn119 = (Button) findViewById(R.id.sbtn119);
		Button sbtn120 = (Button) findViewById(R.id.sbtn120);
		Button sbtn121 = (Button) findViewById(R.id.sbtn121);
		Button sbtn122 = (Button) findViewById(R.id.sbtn122);
		Button sbtn123 = (Button) findViewById(R.id.sbtn123);
		Button sbtn124 = (Button) findViewById(R.id.sbtn124);
		Button sbtn125 = (Button) findViewById(R.id.sbtn125);
		Button sbtn126 = (Button) findViewById(R.id.sbtn126);
		Button sbtn127 = (Button) findViewById(R.id.sbtn127);
		Button sbtn128 = (Button) findViewById(R.id.sbtn128);
		Button sbtn129 = (Button) findViewById(R.id.sbtn129);
		Button sbtn130 = (Button) findViewById(R.id.sbtn130);
		Button sbtn131 = (Button) findViewById(R.id.sbtn131);
		Button sbtn132 = (Button) findViewById(R.id.sbtn132);
		Button sbtn133 = (Button) findViewById(R.id.sbtn133);
		Button sbtn134 = (Button) findViewById(R.id.sbtn134);
		Button sbtn135 = (Button) findViewById(R.id.sbtn135);
		Button sbtn136 = (Button) findViewById(R.id.sbtn136);
		Button sbtn137 = (Button) findViewById(R.id.sbtn137);
		Button sbtn138 = (Button) findViewById(R.id.sbtn138);
		Button sbtn139 = (Button) findViewById(R.id.sbtn139);
		Button sbtn140 = (Button) findViewById(R.id.sbtn140);
		Button sbtn141 = (Button) findViewById(R.id.sbtn141);
		Button sbtn142 = (Button) findViewById(R.id.sbtn142);
		Button sbtn143 = (Button) findViewById(R.id.sbtn143);
		Button sbtn144 = (Button) findViewById(R.id.sbtn144);
		Button sbtn145 = (Button) findViewById(R.id.sbtn145);
		Button sbtn146 = (Button) findViewById(R.id.sbtn146);
		Button sbtn147 = (Button) findViewById(R.id.sbtn147);
		Button sbtn148 = (Button) findViewById(R.id.sbtn148);
		Button sbtn149 = (Button) findViewById(R.id.sbtn149);
		Button sbtn150 = (Button) findViewById(R.id.sbtn150);
		Button sbtn151 = (Button) findViewById(R.id.sbtn151);
		Button sbtn152 = (Button) findViewById(R.id.sbtn152);
		Button sbtn153 = (Button) findViewById(R.id.sbtn153);
		Button sbtn154 = (Button) findViewById(R.id.sbtn154);
		Button sbtn155 = (Button) findViewById(R.id.sbtn155);
		Button sbtn156 = (Button) findViewById(R.id.sbtn156);
		Button sbtn157 = (Button) findViewById(R.id.sbtn157);
		Button sbtn158 = (Button) findViewById(R.id.sbtn158);
		Button sbtn159 = (Button) findViewById(R.id.sbtn159);
		Button sbtn160 = (Button) findViewById(R.id.sbtn160);
		Button sbtn161 = (Button) findViewById(R.id.sbtn161);
		Button sbtn162 = (Button) findViewById(R.id.sbtn162);
		Button sbtn163 = (Button) findViewById(R.id.sbtn163);
		Button sbtn164 = (Button) findViewById(R.id.sbtn164);
		Button sbtn165 = (Button) findViewById(R.id.sbtn165);

		// Every id registered here also appears in page1, so onCreateContextMenu finds a clip for
		// each one.
		registerForContextMenu(sbtn100);
		registerForContextMenu(sbtn101);
		registerForContextMenu(sbtn102);
		registerForContextMenu(sbtn103);
		registerForContextMenu(sbtn104);
		registerForContextMenu(sbtn105);
		registerForContextMenu(sbtn106);
		registerForContextMenu(sbtn107);
		registerForContextMenu(sbtn108);
		registerForContextMenu(sbtn109);
		registerForContextMenu(sbtn110);
		registerForContextMenu(sbtn111);
		registerForContextMenu(sbtn112);
		registerForContextMenu(sbtn113);
		registerForContextMenu(sbtn114);
		registerForContextMenu(sbtn115);
		registerForContextMenu(sbtn116);
		registerForContextMenu(sbtn117);
		registerForContextMenu(sbtn118);
		registerForContextMenu(sbtn119);
		registerForContextMenu(sbtn120);
		registerForContextMenu(sbtn121);
		registerForContextMenu(sbtn122);
		registerForContextMenu(sbtn123);
		registerForContextMenu(sbtn124);
		registerForContextMenu(sbtn125);
		registerForContextMenu(sbtn126);
		registerForContextMenu(sbtn127);
		registerForContextMenu(sbtn128);
		registerForContextMenu(sbtn129);
		registerForContextMenu(sbtn130);
		registerForContextMenu(sbtn131);
		registerForContextMenu(sbtn132);
		registerForContextMenu(sbtn133);
		registerForContextMenu(sbtn134);
		registerForContextMenu(sbtn135);
		registerForContextMenu(sbtn136);
		registerForContextMenu(sbtn137);
		registerForContextMenu(sbtn138);
		registerForContextMenu(sbtn139);
		registerForContextMenu(sbtn140);
		registerForContextMenu(sbtn141);
		registerForContextMenu(sbtn142);
		registerForContextMenu(sbtn143);
		registerForContextMenu(sbtn144);
		registerForContextMenu(sbtn145);
		registerForContextMenu(sbtn146);
		registerForContextMenu(sbtn147);
		registerForContextMenu(sbtn148);
		registerForContextMenu(sbtn149);
		registerForContextMenu(sbtn150);
		registerForContextMenu(sbtn151);
		registerForContextMenu(sbtn152);
		registerForContextMenu(sbtn153);
		registerForContextMenu(sbtn154);
		registerForContextMenu(sbtn155);
		registerForContextMenu(sbtn156);
		registerForContextMenu(sbtn157);
		registerForContextMenu(sbtn158);
		registerForContextMenu(sbtn159);
		registerForContextMenu(sbtn160);
		registerForContextMenu(sbtn161);
		registerForContextMenu(sbtn162);
		registerForContextMenu(sbtn163);
		registerForContextMenu(sbtn164);
		registerForContextMenu(sbtn165);

}

/**
 * The same lookup and registration for the 45 page-2 buttons, sbtn200 to sbtn244.
 */
private void page2context(){
		Button sbtn200 = (Button) findViewById(R.id.sbtn200);
		Button sbtn201 = (Button) findViewById(R.id.sbtn201);
		Button sbtn202 = (Button) findViewById(R.id.sbtn202);
		Button sbtn203 = (Button) findViewById(R.id.sbtn203);
		Button sbtn204 = (Button) findViewById(R.id.sbtn204);
		Button sbtn205 = (Button) findViewById(R.id.sbtn205);
		Button sbtn206 = (Button) findViewById(R.id.sbtn206);
		Button sbtn207 = (Button) findViewById(R.id.sbtn207);
		Button sbtn208 = (Button) findViewById(R.id.sbtn208);
		Button sbtn209 = (Button) findViewById(R.id.sbtn209);
		Button sbtn210 = (Button) findViewById(R.id.sbtn210);
		Button sbtn211 = (Button) findViewById(R.id.sbtn211);
		Button sbtn212 = (Button) findViewById(R.id.sbtn212);
		Button sbtn213 = (Button) findViewById(R.id.sbtn213);
		Button sbtn214 = (Button) findViewById(R.id.sbtn214);
		Button sbtn215 = (Button) findViewById(R.id.sbtn215);
		Button sbtn216 = (Button) findViewById(R.id.sbtn216);
		Button sbtn217 = (Button) findViewById(R.id.sbtn217);
		Button sbtn218 = (Button) findViewById(R.id.sbtn218);
		Button sbtn219 = (Button) findViewById(R.id.sbtn219);
		Button sbtn220 = (Button) findViewById(R.id.sbtn220);
		Button sbtn221 = (Button) findViewById(R.id.sbtn221);
		Button sbtn222 = (Button) findViewById(R.id.sbtn222);
		Button sbtn223 = (Button) findViewById(R.id.sbtn223);
		Button sbtn224 = (Button) findViewById(R.id.sbtn224);
		Button sbtn225 = (Button) findViewById(R.id.sbtn225);
		Button sbtn226 = (Button) findViewById(R.id.sbtn226);
		Button sbtn227 = (Button) findViewById(R.id.sbtn227);
		Button sbtn228 = (Button) findViewById(R.id.sbtn228);
		Button sbtn229 = (Button) findViewById(R.id.sbtn229);
		Button sbtn230 = (Button) findViewById(R.id.sbtn230);
		Button sbtn231 = (Button) findViewById(R.id.sbtn231);
		Button sbtn232 = (Button) findViewById(R.id.sbtn232);
		Button sbtn233 = (Button) findViewById(R.id.sbtn233);
		Button sbtn234 = (Button) findViewById(R.id.sbtn234);
		Button sbtn235 = (Button) findViewById(R.id.sbtn235);
		Button sbtn236 = (Button) findViewById(R.id.sbtn236);
		Button sbtn237 = (Button) findViewById(R.id.sbtn237);
		Button sbtn238 = (Button) findViewById(R.id.sbtn238);
		Button sbtn239 = (Button) findViewById(R.id.sbtn239);
		Button sbtn240 = (Button) findViewById(R.id.sbtn240);
		Button sbtn241 = (Button) findViewById(R.id.sbtn241);
		Button sbtn242 = (Button) findViewById(R.id.sbtn242);
		Button sbtn243 = (Button) findViewById(R.id.sbtn243);
		Button sbtn244 = (Button) findViewById(R.id.sbtn244);

		// Each of these buttons is cast to Button in onCreateContextMenu, so only Button views
		// belong in these lists.
		registerForContextMenu(sbtn200);
		registerForContextMenu(sbtn201);
		registerForContextMenu(sbtn202);
		registerForContextMenu(sbtn203);
		registerForContextMenu(sbtn204);
		registerForContextMenu(sbtn205);
		registerForContextMenu(sbtn206);
		registerForContextMenu(sbtn207);
		registerForContextMenu(sbtn208);
		registerForContextMenu(sbtn209);
		registerForContextMenu(sbtn210);
		registerForContextMenu(sbtn211);
		registerForContextMenu(sbtn212);
		registerForContextMenu(sbtn213);
		registerForContextMenu(sbtn214);
		registerForContextMenu(sbtn215);
		registerForContextMenu(sbtn216);
		registerForContextMenu(sbtn217);
		registerForContextMenu(sbtn218);
		registerForContextMenu(sbtn219);
		registerForContextMenu(sbtn220);
		registerForContextMenu(sbtn221);
		registerForContextMenu(sbtn222);
		registerForContextMenu(sbtn223);
		registerForContextMenu(sbtn224);
		registerForContextMenu(sbtn225);
		registerForContextMenu(sbtn226);
		registerForContextMenu(sbtn227);
		registerForContextMenu(sbtn228);
		registerForContextMenu(sbtn229);
		registerForContextMenu(sbtn230);
		registerForContextMenu(sbtn231);
		registerForContextMenu(sbtn232);
		registerForContextMenu(sbtn233);
		registerForContextMenu(sbtn234);
		registerForContextMenu(sbtn235);
		registerForContextMenu(sbtn236);
		registerForContextMenu(sbtn237);
		registerForContextMenu(sbtn238);
		registerForContextMenu(sbtn239);
		registerForContextMenu(sbtn240);
		registerForContextMenu(sbtn241);
		registerForContextMenu(sbtn242);
		registerForContextMenu(sbtn243);
		registerForContextMenu(sbtn244);

}

/**
 * The same lookup and registration for the 44 page-3 buttons, sbtn300 to sbtn343.
 */
private void page3context(){
	Button sbtn300 = (Button) findViewById(R.id.sbtn300);
	Button sbtn301 = (Button) findViewById(R.id.sbtn301);
	Button sbtn302 = (Button) findViewById(R.id.sbtn302);
	Button sbtn303 = (Button) findViewById(R.id.sbtn303);
	Button sbtn304 = (Button) findViewById(R.id.sbtn304);
	Button sbtn305 = (Button) findViewById(R.id.sbtn305);
	Button sbtn306 = (Button) findViewById(R.id.sbtn306);
	Button sbtn307 = (Button) findViewById(R.id.sbtn307);
	Button sbtn308 = (Button) findViewById(R.id.sbtn308);
	Button sbtn309 = (Button) findViewById(R.id.sbtn309);
	Button sbtn310 = (Button) findViewById(R.id.sbtn310);
	Button sbtn311 = (Button) findViewById(R.id.sbtn311);
	Button sbtn312 = (Button) findViewById(R.id.sbtn312);
	Button sbtn313 = (Button) findViewById(R.id.sbtn313);
	Button sbtn314 = (Button) findViewById(R.id.sbtn314);
	Button sbtn315 = (Button) findViewById(R.id.sbtn315);
	Button sbtn316 = (Button) findViewById(R.id.sbtn316);
	Button sbtn317 = (Button) findViewById(R.id.sbtn317);
	Button sbtn318 = (Button) findViewById(R.id.sbtn318);
	Button sbtn319 = (Button) findViewById(R.id.sbtn319);
	Button sbtn320 = (Button) findViewById(R.id.sbtn320);
	Button sbtn321 = (Button) findViewById(R.id.sbtn321);
	Button sbtn322 = (Button) findViewById(R.id.sbtn322);
	Button sbtn323 = (Button) findViewById(R.id.sbtn323);
	Button sbtn324 = (Button) findViewById(R.id.sbtn324);
	Button sbtn325 = (Button) findViewById(R.id.sbtn325);
	Button sbtn326 = (Button) findViewById(R.id.sbtn326);
	Button sbtn327 = (Button) findViewById(R.id.sbtn327);
	Button sbtn328 = (Button) findViewById(R.id.sbtn328);
	Button sbtn329 = (Button) findViewById(R.id.sbtn329);
	Button sbtn330 = (Button) findViewById(R.id.sbtn330);
	Button sbtn331 = (Button) findViewById(R.id.sbtn331);
	Button sbtn332 = (Button) findViewById(R.id.sbtn332);
	Button sbtn333 = (Button) findViewById(R.id.sbtn333);
	Button sbtn334 = (Button) findViewById(R.id.sbtn334);
	Button sbtn335 = (Button) findViewById(R.id.sbtn335);
	Button sbtn336 = (Button) findViewById(R.id.sbtn336);
	Button sbtn337 = (Button) findViewById(R.id.sbtn337);
	Button sbtn338 = (Button) findViewById(R.id.sbtn338);
	Button sbtn339 = (Button) findViewById(R.id.sbtn339);
	Button sbtn340 = (Button) findViewById(R.id.sbtn340);
	Button sbtn341 = (Button) findViewById(R.id.sbtn341);
	Button sbtn342 = (Button) findViewById(R.id.sbtn342);
	Button sbtn343 = (Button) findViewById(R.id.sbtn343);

	registerForContextMenu(sbtn300);
	registerForContextMenu(sbtn301);
	registerForContextMenu(sbtn302);
	registerForContextMenu(sbtn303);
	registerForContextMenu(sbtn304);
	registerForContextMenu(sbtn305);
	registerForContextMenu(sbtn306);
	registerForContextMenu(sbtn307);
	registerForContextMenu(sbtn308);
	registerForContextMenu(sbtn309);
	registerForContextMenu(sbtn310);
	registerForContextMenu(sbtn311);
	registerForContextMenu(sbtn312);
	registerForContextMenu(sbtn313);
	registerForContextMenu(sbtn314);
	registerForContextMenu(sbtn315);
	registerForContextMenu(sbtn316);
	registerForContextMenu(sbtn317);
	registerForContextMenu(sbtn318);
	registerForContextMenu(sbtn319);
	registerForContextMenu(sbtn320);
	registerForContextMenu(sbtn321);
	registerForContextMenu(sbtn322);
	registerForContextMenu(sbtn323);
	registerForContextMenu(sbtn324);
	registerForContextMenu(sbtn325);
	registerForContextMenu(sbtn326);
	registerForContextMenu(sbtn327);
	registerForContextMenu(sbtn328);
	registerForContextMenu(sbtn329);
	registerForContextMenu(sbtn330);
	registerForContextMenu(sbtn331);
	registerForContextMenu(sbtn332);
	registerForContextMenu(sbtn333);
	registerForContextMenu(sbtn334);
	registerForContextMenu(sbtn335);
	registerForContextMenu(sbtn336);
	registerForContextMenu(sbtn337);
	registerForContextMenu(sbtn338);
	registerForContextMenu(sbtn339);
	registerForContextMenu(sbtn340);
	registerForContextMenu(sbtn341);
	registerForContextMenu(sbtn342);
	registerForContextMenu(sbtn343);
}

/**
 * The same lookup and registration for the 21 page-4 buttons, sbtn400 to sbtn420.
 */
private void page4context(){
	Button sbtn400 = (Button) findViewById(R.id.sbtn400);
	Button sbtn401 = (Button) findViewById(R.id.sbtn401);
	Button sbtn402 = (Button) findViewById(R.id.sbtn402);
	Button sbtn403 = (Button) findViewById(R.id.sbtn403);
	Button sbtn404 = (Button) findViewById(R.id.sbtn404);
	Button sbtn405 = (Button) findViewById(R.id.sbtn405);
	Button sbtn406 = (Button) findViewById(R.id.sbtn406);
	Button sbtn407 = (Button) findViewById(R.id.sbtn407);
	Button sbtn408 = (Button) findViewById(R.id.sbtn408);
	Button sbtn409 = (Button) findViewById(R.id.sbtn409);
	Button sbtn410 = (Button) findViewById(R.id.sbtn410);
	Button sbtn411 = (Button) findViewById(R.id.sbtn411);
	Button sbtn412 = (Button) findViewById(R.id.sbtn412);
	Button sbtn413 = (Button) findViewById(R.id.sbtn413);
	Button sbtn414 = (Button) findViewById(R.id.sbtn414);
	Button sbtn415 = (Button) findViewById(R.id.sbtn415);
	Button sbtn416 = (Button) findViewById(R.id.sbtn416);
	Button sbtn417 = (Button) findViewById(R.id.sbtn417);
	Button sbtn418 = (Button) findViewById(R.id.sbtn418);
	Button sbtn419 = (Button) findViewById(R.id.sbtn419);
	Button sbtn420 = (Button) findViewById(R.id.sbtn420);
	
	registerForContextMenu(sbtn400);
	registerForContextMenu(sbtn401);
	registerForContextMenu(sbtn402);
	registerForContextMenu(sbtn403);
	registerForContextMenu(sbtn404);
	registerForContextMenu(sbtn405);
	registerForContextMenu(sbtn406);
	registerForContextMenu(sbtn407);
	registerForContextMenu(sbtn408);
	registerForContextMenu(sbtn409);
	registerForContextMenu(sbtn410);
	registerForContextMenu(sbtn411);
	registerForContextMenu(sbtn412);
	registerForContextMenu(sbtn413);
	registerForContextMenu(sbtn414);
	registerForContextMenu(sbtn415);
	registerForContextMenu(sbtn416);
	registerForContextMenu(sbtn417);
	registerForContextMenu(sbtn418);
	registerForContextMenu(sbtn419);
	registerForContextMenu(sbtn420);	
}

/**
 * The item-selection callback receives only the MenuItem, not the button, so the pressed button's
 * clip and label are saved in fields here for onContextItemSelected to use. The cast to Button
 * holds for every view registered by the page context methods.
 */
@Override
public void onCreateContextMenu(ContextMenu menu, View v, ContextMenuInfo menuInfo) {
	Button activeButton = (Button) v;
	// SparseIntArray.get returns 0 for an id that was never put, so the button must be mapped in
	// RegisterSoundMap.
	activeSoundID = buttonSoundResources.get(v.getId());
	// The label becomes the file name; for example, a button labelled "Hello" saved as a ringtone
	// ends up as Hello.mp3 in the ringtones folder.
	activeSoundName = activeButton.getText().toString();
	super.onCreateContextMenu(menu, v, menuInfo);
	// Header shown above the options that come from the saveas menu resource.
	menu.setHeaderTitle("Save as?"); 
	MenuInflater inflater = getMenuInflater();
	// The saveas menu items carry the ids that onContextItemSelected switches on.
	inflater.inflate(R.menu.saveas, menu);
}

 /**
  * Dispatches on the menu item id: save01 saves a ringtone, save02 a notification sound and save03
  * an alarm, each using the clip stored by onCreateContextMenu. The exit item does nothing but
  * still counts as handled. Any other id returns false so the framework can pass the item on. The
  * save methods report their own success or failure by toast, so their return values are not used
  * here.
  */
 @Override
	public boolean onContextItemSelected(MenuItem item) {
	boolean returncode=true;
	switch (item.getItemId()) {
		case R.id.save01:
			saveasRingtone(activeSoundID, activeSoundName);
		 	break;
		case R.id.save02:
			saveasNotifcationRingtone(activeSoundID, activeSoundName);
		 	break;
		case R.id.save03:
			saveasAlaram(activeSoundID, activeSoundName);
		 	break;
		case R.id.exit:
		break;
		default:
		returncode=false;
		break;
	}
	return returncode;
 }

public void onSoundButtonClick(View v) {
	// Looks up the tapped button's view id in the map filled by RegisterSoundMap.
	Integer soundResourceId = buttonSoundResources.get(v.getId());
	if (soundResourceId != null) {
		// Releasing the old player first stops a clip that is still playing, so at most one clip
		// sounds at a time and old native players do not pile up.
		if (mp != null)
			mp.release();
		// create both loads and prepares the clip from the raw resource, so start can follow
		// straight away.
		mp = MediaPlayer.create(this, soundResourceId);
		mp.start();
	}	
}

/**
 * Frees the last player when the activity goes away; earlier players were already released in
 * onSoundButtonClick.
 */
@Override
protected void onDestroy() {	
	super.onDestroy();
	if (mp != null) {			
		mp.release();
	}
}

/**
 * Copies a raw clip to external storage as <storage>/media/audio/ringtones/<name>.mp3, asks the
 * media scanner to index that file, and inserts a MediaStore audio row flagged as a ringtone. It
 * returns false after showing an error toast if reading the resource, opening the file or writing
 * fails, and true after the success toast. Errors 1, 2 and 3 stand for those three steps.
 */
public boolean saveasRingtone(int ressound, String name) {
	InputStream fIn = getBaseContext().getResources().openRawResource(ressound); 
	byte[] buffer = null; 
	int size = 0; 
	try { 
	// Read the entire resource into a local byte buffer. 
	size = fIn.available(); 
	// The whole clip is held in one byte array sized from available(), so memory use grows with
	// the clip's length.
	buffer = new byte[size]; 
	fIn.read(buffer); 
	fIn.close(); 
	} catch (IOException e) { 
	Toast.makeText(getApplicationContext(), "Error1: \n"+e+"\nPlease report this error",Toast.LENGTH_LONG).show(); 
	return false; 
	} 

	// The folder path is built by string concatenation; the trailing slash lets the file name be
	// appended directly.
	String path = Environment.getExternalStorageDirectory().getPath(); 
	path += "/media/audio/ringtones/"; 

	// The button label is used unchanged with ".mp3" added; opening a FileOutputStream on an
	// existing name replaces that file's contents.
	String filename = (name + ".mp3");  

	// mkdirs also creates missing parent folders. If it cannot create them, the FileOutputStream
	// constructor below throws FileNotFoundException and the method reports Error2.
	boolean exists = (new File(path)).exists(); 
	if (!exists){new File(path).mkdirs();} 

	// try-with-resources closes the stream even when write or flush throws, before the matching
	// catch shows its toast.
	try (FileOutputStream save = new FileOutputStream(path + filename)) { 
	save.write(buffer); 
	save.flush(); 
	}catch (FileNotFoundException e){ 
	Toast.makeText(getApplicationContext(), "Error2: \n"+e+"\nPlease report this error",Toast.LENGTH_LONG).show(); 
	return false; 
	} catch (IOException e){ 
	Toast.makeText(getApplicationContext(), "Error3: \n"+e+"\nPlease report this error",Toast.LENGTH_LONG).show(); 
	return false; 
	} 

	// Adds the saved resource to the database, making it visible to other apps. 
	sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path + filename))); 

	// Make sure the the ContentProvider is up to date 
	File file = new File(path, filename); 
	// Describes the saved file to MediaStore: DATA holds the absolute path and TITLE the button
	// label. Only IS_RINGTONE is true, so the system lists the file among ringtones and not among
	// notification, alarm or music sounds.
	ContentValues values = new ContentValues(); 
	values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath()); 
	values.put(MediaStore.MediaColumns.TITLE, name); 
	values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3"); 
	values.put(MediaStore.Audio.Media.ARTIST, "Mortal Kombat "); 
	values.put(MediaStore.Audio.Media.IS_RINGTONE, true); 
	values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false); 
	values.put(MediaStore.Audio.Media.IS_ALARM, false); 
	values.put(MediaStore.Audio.Media.IS_MUSIC, false); 
	// getContentUriForPath selects the external or internal audio table from where the path lies;
	// the saved file is under external storage, so the row goes into the external table.
	getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), values); 

	// Short toast with the settings path the user follows to choose the new ringtone; this method
	// does not set it as the default.
	Toast.makeText(getApplicationContext(),"Added to Ringtones. \n To set as Ringtone:\nHome -->Settings--> Sounds-->Ringtones",Toast.LENGTH_SHORT).show();
	return true; 
}


/**
 * Same steps as saveasRingtone, but the file goes to media/audio/notifications/ and only
 * IS_NOTIFICATION is set true. Errors 4, 5 and 6 mark a failed resource read, file open and write,
 * and each returns false after its toast.
 */
public boolean saveasNotifcationRingtone(int ressound, String name) {
	InputStream fIn = getBaseContext().getResources().openRawResource(ressound); 
	byte[] buffer = null; 
	int size = 0; 
	try { 
	// Read the entire resource into a local byte buffer. 
	size = fIn.available(); 
	// As in the ringtone copy, the buffer is sized from available() and filled with a single read.
	buffer = new byte[size]; 
	fIn.read(buffer); 
	fIn.close(); 
	} catch (IOException e) { 
	Toast.makeText(getApplicationContext(), "Error4: \n"+e+"\nPlease report this error",Toast.LENGTH_LONG).show(); 
	return false; 
	} 

	// Target folder for notification sounds; it is created along with its parents if missing.
	String path = Environment.getExternalStorageDirectory().getPath(); 
	path += "/media/audio/notifications/"; 

	String filename = (name + ".mp3");  

	boolean exists = (new File(path)).exists(); 
	if (!exists){new File(path).mkdirs();} 

	// A label already saved as a notification sound is overwritten, not given a new name.
	try (FileOutputStream save = new FileOutputStream(path + filename)) { 
	save.write(buffer); 
	save.flush(); 
	}catch (FileNotFoundException e){ 
	Toast.makeText(getApplicationContext(), "Error5: \n"+e+"\nPlease report this error",Toast.LENGTH_LONG).show(); 
	return false; 
	} catch (IOException e){ 
	Toast.makeText(getApplicationContext(), "Error6: \n"+e+"\nPlease report this error",Toast.LENGTH_LONG).show(); 
	return false; 
	} 

	// Adds the saved resource to the database, making it visible to other apps. 
	sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path + filename))); 

	// Make sure the the ContentProvider is up to date 
	File file = new File(path, filename); 
	// The flags differ from saveasRingtone only in which one is true, so the same clip saved both
	// ways gives two files and two separate MediaStore rows.
	ContentValues values = new ContentValues(); 
	values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath()); 
	values.put(MediaStore.MediaColumns.TITLE, name); 
	values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3"); 
	values.put(MediaStore.Audio.Media.ARTIST, "Mortal Kombat "); 
	values.put(MediaStore.Audio.Media.IS_RINGTONE, false); 
	values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true); 
	values.put(MediaStore.Audio.Media.IS_ALARM, false); 
	values.put(MediaStore.Audio.Media.IS_MUSIC, false); 
	getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), values); 

	// Success toast with the settings path to the notification sound choice; it runs only when
	// every earlier step succeeded.
	Toast.makeText(getApplicationContext(),"Added to Notifcation Ringtones \n To set as Ringtone:\nHome -->Settings--> Sounds-->Notifcation",Toast.LENGTH_SHORT).show();
	return true; 
}


/**
 * Same steps again for alarms: the file goes to media/audio/alarms/ and only IS_ALARM is true.
 * Errors 7, 8 and 9 mark a failed read, open and write.
 */
public boolean saveasAlaram(int ressound, String name) {
	InputStream fIn = getBaseContext().getResources().openRawResource(ressound); 
	byte[] buffer = null; 
	int size = 0; 
	try { 
	// Read the entire resource into a local byte buffer. 
	size = fIn.available(); 
	// Reads the clip into memory exactly as the other two save methods do.
	buffer = new byte[size]; 
	fIn.read(buffer); 
	fIn.close(); 
	} catch (IOException e) { 
	Toast.makeText(getApplicationContext(), "Error7: \n"+e+"\nPlease report this error",Toast.LENGTH_LONG).show(); 
	return false; 
	} 

	// Alarm folder under the external storage root, created if it does not exist.
	String path = Environment.getExternalStorageDirectory().getPath(); 
	path += "/media/audio/alarms/"; 

	String filename = (name + ".mp3");  

	boolean exists = (new File(path)).exists(); 
	if (!exists){new File(path).mkdirs();} 

	// The stream is closed automatically whether the write succeeds or throws.
	try (FileOutputStream save = new FileOutputStream(path + filename)) { 
	save.write(buffer); 
	save.flush(); 
	}catch (FileNotFoundException e){ 
	Toast.makeText(getApplicationContext(), "Error8: \n"+e+"\nPlease report this error",Toast.LENGTH_LONG).show(); 
	return false; 
	} catch (IOException e){ 
	Toast.makeText(getApplicationContext(), "Error9: \n"+e+"\nPlease report this error",Toast.LENGTH_LONG).show(); 
	return false; 
	} 

	// Adds the saved resource to the database, making it visible to other apps. 
	sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path + filename))); 

	// Make sure the the ContentProvider is up to date 
	File file = new File(path, filename); 
	// Only IS_ALARM is true, so the saved clip appears in alarm sound pickers and not among
	// ringtones or notification sounds.
	ContentValues values = new ContentValues(); 
	values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath()); 
	values.put(MediaStore.MediaColumns.TITLE, name); 
	values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3"); 
	values.put(MediaStore.Audio.Media.ARTIST, "Mortal Kombat "); 
	values.put(MediaStore.Audio.Media.IS_RINGTONE, false); 
	values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false); 
	values.put(MediaStore.Audio.Media.IS_ALARM, true); 
	values.put(MediaStore.Audio.Media.IS_MUSIC, false); 
	getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), values); 

	// Success message; unlike the other two, it gives no settings path.
	Toast.makeText(getApplicationContext(),"Added to Alarm Ringtones",Toast.LENGTH_SHORT).show();
	return true; 
}


}

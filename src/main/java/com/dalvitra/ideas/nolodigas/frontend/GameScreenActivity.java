/*
 * Runs one timed round: it shows a card's word and five forbidden words, and on the next or skip
 * button it records the current card as guessed or not in the GameManager singleton, then shows
 * the next card. A countdown, read from the options preferences, is driven by startTimer's 100 ms
 * tick, which checks the shared flag applicationIsRunning; onPause clears that flag, and onResume
 * sets it again unless the pause dialog is showing. When time runs out, or when MaxCardsReached is
 * called, the round ends by opening FinishGameActivity in a cleared task, possibly after a
 * full-screen ad whose display loadAds alternates between games.
 */
package com.dalvitra.ideas.nolodigas.frontend;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvitra.ideas.nolodigas.R;
import com.dalvitra.ideas.nolodigas.data.CardModel;
import com.dalvitra.ideas.nolodigas.effects.SoundsManager;
import com.dalvitra.ideas.nolodigas.game.GameManager;
import com.dalvitra.ideas.nolodigas.seekbar.CircularSeekBar;
import com.dalvitra.ideas.nolodigas.sharedpreferences.OptionsSharedPreferences;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class GameScreenActivity extends Activity implements View.OnClickListener, View.OnTouchListener,
        GameManager.GameManagerHandler {

    Button btn_next;
    Button btn_skip;

    TextView tv_tittle;
    TextView tv_text1;
    TextView tv_text2;
    TextView tv_text3;
    TextView tv_text4;
    TextView tv_text5;
    TextView tv_time;

    CircularSeekBar seekbar;

    Animation pulse;
    ImageView btnMenu;
    Dialog dialog = null;
    Handler handler;

    /**
     * These are defaults only; onCreate overwrites seconds from the saved game timer and
     * recomputes progress, which counts tenths of a second, so 10 seconds give 100 progress steps.
     */
    int seconds = 10;
    int progress = seconds*10;
    /**
     * Ticks left until the next whole second; the timer resets it to 10 after each second.
     */
    int counter = 10;
    /**
     * Read by each timer tick: while false, the tick still reschedules itself but changes nothing,
     * which is how a pause freezes the countdown.
     */
    boolean applicationIsRunning = true;
    
    InterstitialAd mInterstitialAd;
    /**
     * Decided once per game in loadAds; when true, mInterstitialAd has been created, and the end
     * of the round tries to show it.
     */
    boolean showAd = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_game_screen);

        // showAd is set here, before startTimer at the end of onCreate can read it.
        loadAds();

        pulse = AnimationUtils.loadAnimation(this, R.anim.pulse);

        btn_next = (Button) findViewById(R.id.btn_next);
        btn_next.setOnClickListener(this);
        btn_next.setOnTouchListener(this);

        btn_skip = (Button) findViewById(R.id.btn_skip);
        btn_skip.setOnClickListener(this);
        btn_skip.setOnTouchListener(this);

        tv_tittle = (TextView) findViewById(R.id.tv_word);

        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/PUSAB__.otf");
        tv_tittle.setTypeface(typeFace);

        tv_text1 = (TextView) findViewById(R.id.tv_word1);
        tv_text2 = (TextView) findViewById(R.id.tv_word2);
        tv_text3 = (TextView) findViewById(R.id.tv_word3);
        tv_text4 = (TextView) findViewById(R.id.tv_word4);
        tv_text5 = (TextView) findViewById(R.id.tv_word5);

        applicationIsRunning = true;
        
        seconds = OptionsSharedPreferences.getGameTimer(getApplicationContext());
        // Progress is in tenths of a second: a 60 second timer gives 600, used as both the
        // starting value and the maximum, so the circle starts full.
        progress = seconds*10;
        
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_time.setText(""+ seconds);

        seekbar = (CircularSeekBar) findViewById(R.id.circularSeekBar1);
        seekbar.setProgress(progress);
        seekbar.setMax(progress);
        seekbar.setPointerAlpha(1);
        seekbar.setCircleProgressColor(Color.GREEN);
        
        btnMenu = (ImageView) findViewById(R.id.btn_back_menu);
        btnMenu.setOnClickListener(this);
        btnMenu.setOnTouchListener(this);
        
        SoundsManager.getInstance().loadSounds(getApplicationContext());
        
        // The first draw goes to setNewCard without the null check the buttons use, so at least
        // one card must be available once the cards are prepared.
        GameManager.getInstance(this).prepareRandomCards();
		CardModel currentCard = GameManager.getInstance(this).getNextCard();
		setNewCard(currentCard);

        // Keep the screen on while playing.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The timer is started only here; onResume does not start another, it only sets
        // applicationIsRunning again.
        startTimer();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * For next and skip, the current card is recorded as guessed or not before getNextCard is
     * asked for another; a null result leaves the current card on screen. The menu button opens
     * the pause dialog.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_next:
            	SoundsManager.getInstance().startSound(getApplicationContext(), SoundsManager.sounds.next);
            	GameManager.getInstance(this).setActualCardGuessed(true);
            	CardModel currentCard = GameManager.getInstance(this).getNextCard();
    			if(currentCard != null)
    			{
    				setNewCard(currentCard);
    			}
                break;
            case R.id.btn_skip:
            	SoundsManager.getInstance().startSound(getApplicationContext(), SoundsManager.sounds.skip);
            	GameManager.getInstance(this).setActualCardGuessed(false);
            	CardModel nextCard = GameManager.getInstance(this).getNextCard();
            	if(nextCard != null)
    			{
            		setNewCard(nextCard);
    			}
                break;
            case R.id.btn_back_menu:
            	SoundsManager.getInstance().startSound(getApplicationContext(), SoundsManager.sounds.click);
            	createDialog();
            	break;
        }
    }

    /**
     * Press feedback only: each button shrinks to 0.9 on ACTION_DOWN and returns to full size on
     * ACTION_UP. Returning false leaves the event unconsumed, so onClick still runs.
     */
    @SuppressLint("ClickableViewAccessibility")
	@Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            switch (v.getId()) {
                case R.id.btn_next:
                    btn_next.setScaleX(1f);
                    btn_next.setScaleY(1f);
                    break;
                case R.id.btn_skip:
                    btn_skip.setScaleX(1f);
                    btn_skip.setScaleY(1f);
                    break;

                case R.id.btn_back_menu:
                	btnMenu.setScaleX(1f);
                	btnMenu.setScaleY(1f);
                    break;

            }
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            switch (v.getId()) {
                case R.id.btn_next:
                    btn_next.setScaleX(0.9f);
                    btn_next.setScaleY(0.9f);
                    break;
                case R.id.btn_skip:
                    btn_skip.setScaleX(0.9f);
                    btn_skip.setScaleY(0.9f);
                    break;
                case R.id.btn_back_menu:
                	btnMenu.setScaleX(0.9f);
                	btnMenu.setScaleY(0.9f);
                    break;
            }
        }
        return false;
    }
    
    
    /**
     * Copies the card's word and its first five forbidden words into the six text views; the card
     * must have at least five forbidden words, since indexes 0 to 4 are read directly.
     */
    private void setNewCard(CardModel newCard)
    {
    	tv_tittle.setText(newCard.getCard_name());
    	
    	tv_text1.setText(newCard.getForbidden_words().get(0));
    	tv_text2.setText(newCard.getForbidden_words().get(1));
        tv_text3.setText(newCard.getForbidden_words().get(2));
        tv_text4.setText(newCard.getForbidden_words().get(3));
        tv_text5.setText(newCard.getForbidden_words().get(4));
    }

    /**
     * The runnable reschedules itself every 100 ms while seconds is above zero. Each running tick
     * lowers progress by one, and every tenth tick (counter reaching 0) lowers seconds by one and
     * resets counter. From 60 seconds, the tenth tick shows 59, and after 600 ticks seconds is 0
     * and the round ends.
     */
    private void startTimer() {

        final Handler h = new Handler();
        h.post(new Runnable() {

            @Override
            public void run() {
                // A finished round posts no more ticks.
                if (isFinishing()) return;
                if (applicationIsRunning) {
                    seekbar.setProgress(--progress);

                    if (--counter <= 0) {
                        if (--seconds >= 0) {
                            tv_time.setText("" + seconds);
                            // Colour follows the second just shown: green above 30 and yellow from
                            // 30 down to 11. At exactly 10, the music stops, the end sound starts
                            // and the circle turns red. Nothing changes from 9 to 1, and at 0
                            // every sound stops and the alarm plays.
                            if (seconds > 30) {
                                seekbar.setCircleProgressColor(Color.GREEN);
                            } else if (seconds > 10) {
                                seekbar.setCircleProgressColor(Color.YELLOW);
                            } else if (seconds == 10) {
                                SoundsManager.getInstance().stopSound(SoundsManager.sounds.music);
                            	SoundsManager.getInstance().startSound(getApplicationContext(), SoundsManager.sounds.end);
                            	seekbar.setCircleProgressColor(Color.RED);
                            } else if (seconds == 0) {
                            	SoundsManager.getInstance().stopAllSounds();
                            	SoundsManager.getInstance().startSound(getApplicationContext(), SoundsManager.sounds.alarm);
                            }
                    }
                        counter = 10;
                }
                }
                // Checked on every tick, paused or not, so a paused round keeps polling every 100
                // ms and resumes as soon as applicationIsRunning is set again. Once seconds
                // reaches 0, no further tick is posted.
                if (seconds > 0) {
                    h.postDelayed(this, 100);

                } else {
                	// When the interstitial is wanted and loaded, showing it is the whole step,
                	// and its onAdClosed listener from loadAds then opens FinishGameActivity;
                	// otherwise the finish screen opens at once in a cleared task.
                	if(showAd && mInterstitialAd.isLoaded())
                	{
                		mInterstitialAd.show();
                	}
                	else
                	{
                		Intent intentMenu = new Intent(GameScreenActivity.this, FinishGameActivity.class);
    	                //Clear all of the existing Activities from this stack.
    	                intentMenu.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    	                finish();
    	                startActivity(intentMenu);
                	}
                }
            }
        });
    }

    /**
     * Back with no repeat moves the whole task to the background and is consumed, and the
     * resulting onPause freezes the timer and stops the sounds; other keys and repeats take the
     * default path.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = true;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            this.moveTaskToBack(true);
            return true;
        } else
            result = super.onKeyDown(keyCode, event);

        return result;
    }

    /**
     * Clearing the flag freezes the countdown from the next tick on, and every sound is stopped.
     */
    @Override
    protected void onPause() {
        super.onPause();
        System.out.print("pause");
        applicationIsRunning = false;
        SoundsManager.getInstance().stopAllSounds();
    }

    /**
     * While the pause dialog is still showing, nothing restarts and the timer stays frozen.
     * Otherwise the round resumes with the music above 10 seconds, or with the end sound once the
     * last 10 seconds have begun.
     */
    @Override
    protected void onResume() {
        super.onResume();
        System.out.print("Resume");
    	if (dialog == null || !dialog.isShowing()) {
            applicationIsRunning = true;
            handler = new Handler();
            if(seconds > 10)
            {
            	SoundsManager.getInstance().startSound(getApplicationContext(), SoundsManager.sounds.music);
            }
            else
            {
            	SoundsManager.getInstance().startSound(getApplicationContext(), SoundsManager.sounds.end);
            }
        }
    }


    private void createDialog() {

        // Calling onPause directly freezes the timer and sound before the dialog appears; the
        // continue and back paths call onResume after dismissing, when isShowing is false, so the
        // round carries on.
        this.onPause();

        if (dialog != null) {
            dialog = null;
        }
        dialog = new Dialog(this);
        // Non-cancelable, so only the three buttons and the back handler below close it.
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.custom_dialog);
        dialog.show();

        ImageView btnBackToMenu = (ImageView) dialog.findViewById(R.id.btn_dialog_back);
        btnBackToMenu.setAnimation(pulse);
        btnBackToMenu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
            	SoundsManager.getInstance().startSound(dialog.getContext(), SoundsManager.sounds.click);
                // Going to the menu clears the task so SimpleMenuActivity is its only activity.
                Intent intentMenu = new Intent(GameScreenActivity.this, SimpleMenuActivity.class);
                //Clear all of the existing Activities from this stack.
                intentMenu.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                dialog.dismiss();
                finish();
                startActivity(intentMenu);
            }
        });

        ImageView btnRestart = (ImageView) dialog.findViewById(R.id.btn_dialog_restart);
        btnRestart.setAnimation(pulse);
        btnRestart.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
            	SoundsManager.getInstance().startSound(dialog.getContext(), SoundsManager.sounds.click);
                // Relaunch this activity with its own intent, without transition animations
                Intent intentRestart = getIntent();
                overridePendingTransition(0, 0);

                // Finishing and starting the same intent creates a new instance whose onCreate
                // prepares cards again, reloads the timer setting, starts a fresh timer and runs
                // loadAds again, which advances the ad counter.
                intentRestart.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                dialog.dismiss();
                finish();
                overridePendingTransition(0, 0);
                startActivity(intentRestart);
            }

        });

        ImageView btnContinue = (ImageView) dialog.findViewById(R.id.btn_dialog_continue);
        btnContinue.setAnimation(pulse);
        btnContinue.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
            	SoundsManager.getInstance().startSound(dialog.getContext(), SoundsManager.sounds.click);
                dialog.dismiss();
                // onResume now finds the dialog no longer showing, so it sets applicationIsRunning
                // and restarts the music or end sound.
                onResume();
            }

        });
        // Back behaves like continue; returning true consumes every key, so none reaches the
        // activity while the dialog shows.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                    onResume();
                }

                return true;
            }
        });

    }

	/**
	 * Ends the round early with the same cleared-task jump to FinishGameActivity as the timer, but
	 * without the interstitial.
	 */
	@Override
	public void MaxCardsReached() {
		
		Intent intentMenu = new Intent(GameScreenActivity.this, FinishGameActivity.class);
        //Clear all of the existing Activities from this stack.
        intentMenu.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        finish();
        startActivity(intentMenu);
        
	}
	
	/**
	 * The banner ad loads every game. The stored ads count makes the interstitial alternate: a
	 * count of 0 or less sets showAd and stores 1; the next game finds 1, skips the ad and stores
	 * 0; and the game after that shows it again.
	 */
	private void loadAds()
	{
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR) .build();
	    mAdView.loadAd(adRequest);
	    
	    int adsCount = OptionsSharedPreferences.getAdsCount(getApplicationContext());
	    if(adsCount <= 0)
	    {
	    	showAd = true;
	    	OptionsSharedPreferences.setAdsCount(1, getApplicationContext());
	    	
	    	mInterstitialAd = new InterstitialAd(this);
	    	mInterstitialAd.setAdUnitId(getResources().getString(R.string.instersticial_full_screen));
		    // When the shown interstitial closes, another is requested and the finish screen
		    // opens, completing the round end that startTimer handed to the ad.
		    mInterstitialAd.setAdListener(new AdListener() 
		    {
		      @Override
		      public void onAdClosed() 
		      {
		    	  requestNewInterstitial();
		    	  		final Intent intentMenu = new Intent(GameScreenActivity.this, FinishGameActivity.class);
		    	  		//Clear all of the existing Activities from this stack.
		    	  		intentMenu.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		    	  		finish();
		    	  		startActivity(intentMenu);
		      }
		    });
		    requestNewInterstitial();
	    }
	    else
	    {
	    	showAd = false;
	    	OptionsSharedPreferences.setAdsCount(adsCount - 1, getApplicationContext());
	    }
	}
	
	/**
	 * Loads a fresh interstitial into mInterstitialAd, so it may only run after loadAds has
	 * created that object.
	 */
	private void requestNewInterstitial() 
	{
	    AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
	    mInterstitialAd.loadAd(adRequest);
	}

}

/*
 * Shows the end-of-round results: a list of the cards used in the round, taken from the
 * GameManager singleton, and the number of cards guessed, shown in a custom font. loadResources
 * binds the views and listeners and runs from onCreate and again from onResume, so the list and
 * count are rebuilt each time the screen returns to the foreground. Tapping a list entry opens a
 * dialog with that card's word and its five forbidden words. The play button starts StartActivity
 * in a cleared task, and the menu button opens a dialog that can return to SimpleMenuActivity or
 * close and refresh the screen.
 */
package com.dalvitra.ideas.nolodigas.frontend;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvitra.ideas.nolodigas.R;
import com.dalvitra.ideas.nolodigas.data.CardModel;
import com.dalvitra.ideas.nolodigas.effects.SoundsManager;
import com.dalvitra.ideas.nolodigas.frontend.adapter.CardsListAdapter;
import com.dalvitra.ideas.nolodigas.game.GameManager;

import java.util.ArrayList;

public class FinishGameActivity extends Activity implements View.OnClickListener, View.OnTouchListener,
		AdapterView.OnItemClickListener, GameManager.GameManagerHandler {

	TextView total;
	TextView totalCards;
	TextView results;
	ListView cardsList;
	
	ImageView play;
	ImageView btnMenu;
	/**
	 * Holds whichever dialog was opened last, a card dialog or the menu dialog; the key and click
	 * listeners read this field rather than their own dialog argument, so they act on the most
	 * recent one.
	 */
	Dialog dialog = null;

	/**
	 * Loaded in loadResources and shared by the play button and the menu dialog's buttons.
	 */
	Animation pulse;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_finish_game);

		loadResources();
	}

	@Override
	protected void onStart() {

		super.onStart();
	}

	/**
	 * Back with no repeat sends the whole task to the background instead of finishing this screen,
	 * and is reported as handled; a held back key (repeat count above zero) and every other key
	 * fall through to the default handling.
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

	@Override
	protected void onResume() {

		super.onResume();
		loadResources();

	}

	/**
	 * Both buttons play the click sound first. For play, NEW_TASK with CLEAR_TASK makes
	 * StartActivity the root of a fresh task, and this activity finishes itself before launching
	 * it.
	 */
	@Override
	public void onClick(View v) {
		Intent intentPlay;
		switch (v.getId()) {
		case R.id.btn_game:
			SoundsManager.getInstance().startSound(getApplicationContext(), SoundsManager.sounds.click);
			intentPlay = new Intent(this, StartActivity.class);
			/* Clear all of the existing Activities from this stack. */
			intentPlay.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			finish();
			startActivity(intentPlay);
			break;
		case R.id.btn_back_menu:
			SoundsManager.getInstance().startSound(getApplicationContext(), SoundsManager.sounds.click);
			createMenuDialog();
			break;
		}
	}

	/**
	 * Press feedback only: ACTION_DOWN stops the play button's pulse and shrinks it to 0.8 (the
	 * menu button to 0.9), and ACTION_UP restores full scale and restarts the pulse. Returning
	 * false leaves the event unconsumed, so onClick still fires after the release.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			switch (v.getId()) {
			case R.id.btn_game:
				play.setScaleX(1f);
				play.setScaleY(1f);
				play.startAnimation(pulse);
				break;
			case R.id.btn_back_menu:
				btnMenu.setScaleX(1f);
				btnMenu.setScaleY(1f);
				break;
			}
		}

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			switch (v.getId()) {
			case R.id.btn_game:
				play.clearAnimation();
				play.setScaleX(0.8f);
				play.setScaleY(0.8f);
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
	 * Runs from both onCreate and onResume, so each call builds a fresh adapter over the
	 * GameManager's current used cards; the typeface is loaded once per call and applied to the
	 * title, the count and its label.
	 */
	private void loadResources()
	{
		cardsList = (ListView)findViewById(R.id.lv_usedcards);
		ArrayList<CardModel> usedCards = GameManager.getInstance(this).getUsedCards();
		CardsListAdapter cardsListAdapter = new CardsListAdapter(this, usedCards);
		cardsList.setAdapter(cardsListAdapter);
		cardsList.setOnItemClickListener(this);
		
		
		results = (TextView)findViewById(R.id.tv_title);
		Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/PUSAB__.otf");
		results.setTypeface(typeFace);
		
		total = (TextView)findViewById(R.id.tv_valid_cards_number);
		total.setTypeface(typeFace);
		// Concatenating with an empty string turns the guessed count into text before it is shown.
		total.setText(""+GameManager.getInstance(this).getTotalCardsGuessed());
		
		totalCards = (TextView)findViewById(R.id.tv_valid_cards);
		totalCards.setTypeface(typeFace);
		
		pulse = AnimationUtils.loadAnimation(this, R.anim.pulse);

		play = (ImageView) findViewById(R.id.btn_game);
		// The pulse restarts every time this runs, including each return through onResume.
		play.startAnimation(pulse);
		play.setOnClickListener(this);
		play.setOnTouchListener(this);

		btnMenu = (ImageView) findViewById(R.id.btn_back_menu);
		btnMenu.setOnClickListener(this);
		btnMenu.setOnTouchListener(this);
	}


	//Create the dialog with the info of the selected card
	private void createDialog(CardModel currentCard) {

		if (dialog != null) {
			dialog = null;
		}
		// Each call builds a new non-cancelable, untitled dialog whose window background is
		// transparent, so only the layout's own drawing shows; the field simply takes the new
		// object.
		dialog = new Dialog(this);
		dialog.setCancelable(false);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.custom_dialog_card);
		dialog.show();

		TextView tv_text = (TextView) dialog.findViewById(R.id.tv_word);
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/PUSAB__.otf");
        tv_text.setTypeface(typeFace);

		TextView tv_text1 = (TextView) dialog.findViewById(R.id.tv_word1);
		TextView tv_text2 = (TextView) dialog.findViewById(R.id.tv_word2);
		TextView tv_text3 = (TextView) dialog.findViewById(R.id.tv_word3);
		TextView tv_text4 = (TextView) dialog.findViewById(R.id.tv_word4);
		TextView tv_text5 = (TextView) dialog.findViewById(R.id.tv_word5);

		
		// The card must carry at least five forbidden words, since indexes 0 to 4 are read
		// directly into the five text views.
		tv_text.setText(currentCard.getCard_name());
		tv_text1.setText(currentCard.getForbidden_words().get(0));
		tv_text2.setText(currentCard.getForbidden_words().get(1));
		tv_text3.setText(currentCard.getForbidden_words().get(2));
		tv_text4.setText(currentCard.getForbidden_words().get(3));
		tv_text5.setText(currentCard.getForbidden_words().get(4));

		// Returning true consumes every key while the dialog shows; back is the only key that
		// closes it, because setCancelable(false) blocks the default cancel.
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					dialog.dismiss();
				}
				return true;
			}
		});

	}
	
	// Create the menu dialog
	private void createMenuDialog() {
		this.onPause();
		if (dialog != null) {
			dialog = null;
		}
		dialog = new Dialog(this);
		// Unlike the card dialog, this one is cancelable, but the key listener below consumes
		// every key, so back is handled there.
		dialog.setCancelable(true);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.custom_dialog_2);
		dialog.show();

		ImageView btnBackToMenu = (ImageView) dialog.findViewById(R.id.btn_dialog_back);
		// Both dialog buttons share the activity's pulse animation.
		btnBackToMenu.setAnimation(pulse);
		btnBackToMenu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				SoundsManager.getInstance().startSound(dialog.getContext(), SoundsManager.sounds.click);
				// Returning to the menu clears the task so SimpleMenuActivity is its only
				// activity; the dialog is dismissed before this activity finishes.
				Intent intentMenu = new Intent(FinishGameActivity.this, SimpleMenuActivity.class);
				/* Clear all of the existing Activities from this stack. */
				intentMenu.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				dialog.dismiss();
				finish();
				startActivity(intentMenu);
			}
		});


		ImageView btnContinue = (ImageView) dialog.findViewById(R.id.btn_dialog_continue);
		btnContinue.setAnimation(pulse);
		btnContinue.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				SoundsManager.getInstance().startSound(dialog.getContext(), SoundsManager.sounds.click);
				dialog.dismiss();
				// Calling onResume after dismissing reruns loadResources, which rebuilds the list
				// and count and restarts the play pulse.
				onResume();
			}

		});
		// Back dismisses and refreshes like the continue button; returning true consumes every
		// key, so none reaches the activity.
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
	 * The adapter's item at the tapped position is cast to CardModel, so the adapter must hold
	 * CardModel entries, as built from getUsedCards in loadResources.
	 */
	@Override
	public void onItemClick(AdapterView<?> a, View v, int position, long id) {
		CardModel currentCard = (CardModel) a.getItemAtPosition(position);
		SoundsManager.getInstance().startSound(getApplicationContext(), SoundsManager.sounds.click);
		createDialog(currentCard);

	}

	/**
	 * Callback required by GameManager.GameManagerHandler; it is left empty here, so the signal
	 * has no effect on this screen.
	 */
	@Override
	public void MaxCardsReached() {
		
	}

}

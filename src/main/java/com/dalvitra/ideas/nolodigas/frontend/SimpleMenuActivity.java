/*
 * Main menu with three pulsing image buttons that open the countdown, the options screen or help.
 * onCreate loads one pulse animation, starts it on every button and registers this activity as
 * both click and touch listener for each. onTouch gives pressed feedback and plays the click
 * sound. onClick chooses the next screen and still runs because onTouch returns false. Sounds are
 * loaded at the end of onCreate, before any touch can reach onTouch.
 */
package com.dalvitra.ideas.nolodigas.frontend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.dalvitra.ideas.nolodigas.R;
import com.dalvitra.ideas.nolodigas.effects.SoundsManager;

public class SimpleMenuActivity extends Activity implements View.OnClickListener, View.OnTouchListener {

    ImageView btnStart;
    ImageView btnOptions;
    ImageView btnHelp;
    /**
     * One Animation object, loaded once, is started on all three buttons.
     */
    Animation pulse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_menu);
        pulse = AnimationUtils.loadAnimation(this, R.anim.pulse);

        btnStart = (ImageView)findViewById(R.id.btn_start);
        btnStart.startAnimation(pulse);
        btnStart.setOnClickListener(this);
        btnStart.setOnTouchListener(this);

        btnOptions = (ImageView)findViewById(R.id.btn_options);
        btnOptions.startAnimation(pulse);
        btnOptions.setOnClickListener(this);
        btnOptions.setOnTouchListener(this);

        btnHelp = (ImageView)findViewById(R.id.btn_help);
        btnHelp.startAnimation(pulse);
        btnHelp.setOnClickListener(this);
        btnHelp.setOnTouchListener(this);

        // Loaded here as well as in the other screens, so the click sound is ready whichever
        // screen the user reaches first.
        SoundsManager.getInstance().loadSounds(getApplicationContext());
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.btn_start:
                // Start clears the task, so back from the countdown or game cannot reach this
                // menu; options and help are stacked on top, so back returns here.
                Intent intent = new Intent(this, StartActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
            case R.id.btn_options:
                Intent optionsActivity = new Intent(this, OptionsMenuActivity.class);
                startActivity(optionsActivity);
                break;
            case R.id.btn_help:
                Intent helpActivity = new Intent(this, HelpActivity.class);
                startActivity(helpActivity);
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Release restores scale 1 and restarts the pulse. Press, handled below, plays the click,
        // stops the pulse and shrinks the button to 0.8. A full press and release therefore
        // returns the button to its idle pulsing look.
        if(event.getAction() == MotionEvent.ACTION_UP){
            switch (v.getId()){
                case R.id.btn_start:
                    btnStart.setScaleX(1);btnStart.setScaleY(1);
                    btnStart.startAnimation(pulse);
                    break;
                case R.id.btn_options:
                    btnOptions.setScaleX(1);btnOptions.setScaleY(1);
                    btnOptions.startAnimation(pulse);
                    break;
                case R.id.btn_help:
                    btnHelp.setScaleX(1);btnHelp.setScaleY(1);
                    btnHelp.startAnimation(pulse);
                    break;
            }
        }

        if(event.getAction() == MotionEvent.ACTION_DOWN){
            switch (v.getId()){
                case R.id.btn_start:
                    SoundsManager.getInstance().startSound(getApplicationContext(), SoundsManager.sounds.click);
                    btnStart.clearAnimation();
                    btnStart.setScaleX(.8f);btnStart.setScaleY(.8f);
                    break;
                case R.id.btn_options:
                    SoundsManager.getInstance().startSound(getApplicationContext(), SoundsManager.sounds.click);
                    btnOptions.clearAnimation();
                    btnOptions.setScaleX(.8f);btnOptions.setScaleY(.8f);
                    break;
                case R.id.btn_help:
                    SoundsManager.getInstance().startSound(getApplicationContext(), SoundsManager.sounds.click);
                    btnHelp.clearAnimation();
                    btnHelp.setScaleX(.8f);btnHelp.setScaleY(.8f);
                    break;
            }
        }
        // Returning false lets each view go on handling the event, which is what triggers onClick
        // after ACTION_UP.
        return false;
    }


}

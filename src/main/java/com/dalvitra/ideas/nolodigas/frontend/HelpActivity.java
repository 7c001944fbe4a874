/*
 * Shows a help screen with one pulsing next button that steps through tutorial texts and then
 * leaves the screen. loadResources sets the title font, the pulse animation and sound loading. It
 * also attaches both a touch listener and a click listener to the same button. onTouch handles the
 * pressed look and the click sound, while the click listener advances the shared counter next
 * through tutorial_2, tutorial_3 and then onBackPressed.
 */
package com.dalvitra.ideas.nolodigas.frontend;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.dalvitra.ideas.nolodigas.R;
import com.dalvitra.ideas.nolodigas.effects.SoundsManager;

public class HelpActivity extends Activity implements View.OnTouchListener{

    Animation pulse;
    Button btnNext;
    /**
     * Counts clicks on next: at 0 the next click shows tutorial_2, at 1 it shows tutorial_3, and
     * from 2 on it goes back.
     */
    int next = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);

        loadResources();
    }

    private void loadResources() {

        TextView title = (TextView)findViewById(R.id.tv_title);
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/PUSAB__.otf");
        title.setTypeface(typeFace);

        pulse = AnimationUtils.loadAnimation(this, R.anim.pulse);
        btnNext = (Button)findViewById(R.id.btn_next);
        btnNext.setTypeface(typeFace);
        btnNext.startAnimation(pulse);
        btnNext.setOnTouchListener(this);

        // Sounds are loaded before any touch can arrive, since onTouch plays the click sound on
        // ACTION_DOWN.
        SoundsManager.getInstance().loadSounds(getApplicationContext());

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView tutorial = (TextView)findViewById(R.id.tv_tutorial);

                // Trace: the first click moves 0 to 1 and shows tutorial_2. The second moves 1 to
                // 2 and shows tutorial_3. The third finds 2 and calls onBackPressed, which closes
                // this screen.
                if (next == 0){
                    next++;
                    tutorial.setText(getResources().getString(R.string.tutorial_2));
                }else if(next == 1){
                    next++;
                    tutorial.setText(getResources().getString(R.string.tutorial_3));
                }else{
                    onBackPressed();
                }

            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // On release the button returns to full size and the pulse restarts; on press, handled
        // below, the pulse is cleared and the button shrinks to 80%.
        if(event.getAction() == MotionEvent.ACTION_UP){
            switch (v.getId()){
                case R.id.btn_next:
                    btnNext.setScaleX(1);btnNext.setScaleY(1);
                    btnNext.startAnimation(pulse);
                    break;
            }
        }

        if(event.getAction() == MotionEvent.ACTION_DOWN){
            switch (v.getId()){
                case R.id.btn_next:
                    SoundsManager.getInstance().startSound(getApplicationContext(), SoundsManager.sounds.click);
                    btnNext.clearAnimation();
                    btnNext.setScaleX(.8f);btnNext.setScaleY(.8f);
                    break;
            }
        }
        // Returning false leaves the event unconsumed, so the button still handles it and the
        // click listener fires after ACTION_UP.
        return false;
    }
}

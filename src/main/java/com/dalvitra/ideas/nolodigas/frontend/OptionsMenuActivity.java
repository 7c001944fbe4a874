/*
 * Lets the player pick a game length of 60, 90 or 120 seconds and switch sounds on or off, saving
 * each choice in OptionsSharedPreferences. loadResources runs in both onCreate and onResume. It
 * binds the views, sets fonts and rebuilds every check state from the stored values, so the screen
 * reflects preferences each time it becomes visible. onClick plays a click and saves the tapped
 * choice. For the sound box it calls loadResources again so the label follows the saved flag. The
 * three time boxes behave as a radio group: each click checks one box and clears the other two.
 */
package com.dalvitra.ideas.nolodigas.frontend;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dalvitra.ideas.nolodigas.R;
import com.dalvitra.ideas.nolodigas.effects.SoundsManager;
import com.dalvitra.ideas.nolodigas.sharedpreferences.OptionsSharedPreferences;

public class OptionsMenuActivity extends Activity implements View.OnClickListener{

    CheckBox checkBox60seconds;
    CheckBox checkBox90seconds;
    CheckBox checkBox120seconds;
    CheckBox checkBoxSoundState;
    TextView title;
    TextView txtSoundState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options_menu);

        loadResources();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadResources();
    }

    /**
     * Each call finds the views again, reattaches this activity as listener, reloads the font and
     * overwrites every check state and the sound label. Repeated calls therefore leave the screen
     * matching whatever is stored at that moment.
     */
    private void loadResources() {
        checkBox60seconds = (CheckBox)findViewById(R.id.check_box_60);
        checkBox90seconds = (CheckBox)findViewById(R.id.check_box_90);
        checkBox120seconds = (CheckBox)findViewById(R.id.check_box_120);
        checkBoxSoundState = (CheckBox)findViewById(R.id.check_box_sounds);
        txtSoundState = (TextView)findViewById(R.id.tv_sounds_state);

        checkBox60seconds.setOnClickListener(this);
        checkBox90seconds.setOnClickListener(this);
        checkBox120seconds.setOnClickListener(this);
        checkBoxSoundState.setOnClickListener(this);

        title = (TextView)findViewById(R.id.tv_title);
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/PUSAB__.otf");
        title.setTypeface(typeFace);
        TextView tv_time = (TextView)findViewById(R.id.tv_game_timer);
        tv_time.setTypeface(typeFace);

        TextView tv_60 = (TextView)findViewById(R.id.tv_60);
        tv_60.setTypeface(typeFace);
        TextView tv_120 = (TextView)findViewById(R.id.tv_120);
        tv_120.setTypeface(typeFace);
        TextView tv_90 = (TextView)findViewById(R.id.tv_90);
        tv_90.setTypeface(typeFace);

        // Both stored values are read fresh on every call and drive the check states and label
        // below.
        int time = OptionsSharedPreferences.getGameTimer(getApplicationContext());
        boolean sounds = OptionsSharedPreferences.getSoundState(getApplicationContext());

        // Any stored timer other than 90 or 120 checks the 60 box; for example, a stored 45 would
        // be shown as 60.
        switch (time){
            case 90:
                checkBox60seconds.setChecked(false);
                checkBox90seconds.setChecked(true);
                checkBox120seconds.setChecked(false);
                break;
            case 120:
                checkBox60seconds.setChecked(false);
                checkBox90seconds.setChecked(false);
                checkBox120seconds.setChecked(true);
                break;
            default:
                checkBox60seconds.setChecked(true);
                checkBox90seconds.setChecked(false);
                checkBox120seconds.setChecked(false);
                break;
        }

        if (sounds){
            txtSoundState.setText("Sonidos activados");
        }else{
            txtSoundState.setText("Sonidos desactivados");
        }

        // Set after the label from the same stored flag, so the box and the text never disagree
        // after this method.
        checkBoxSoundState.setChecked(sounds);
    }


    @Override
    public void onClick(View v) {

        // Played for every checkbox tap, before the switch decides which box was tapped.
        SoundsManager.getInstance().startSound(getApplicationContext(), SoundsManager.sounds.click);

        switch (v.getId()){
            // Tapping an already checked box toggles it off, so each case forces the tapped box
            // back on and clears the other two before saving its value.
            case R.id.check_box_60:
                checkBox60seconds.setChecked(true);
                checkBox90seconds.setChecked(false);
                checkBox120seconds.setChecked(false);
                OptionsSharedPreferences.setGameTimer(60, getApplicationContext());
                break;
            case R.id.check_box_90:
                checkBox60seconds.setChecked(false);
                checkBox90seconds.setChecked(true);
                checkBox120seconds.setChecked(false);
                OptionsSharedPreferences.setGameTimer(90, getApplicationContext());
                break;
            case R.id.check_box_120:
                checkBox60seconds.setChecked(false);
                checkBox90seconds.setChecked(false);
                checkBox120seconds.setChecked(true);
                OptionsSharedPreferences.setGameTimer(120, getApplicationContext());
                break;
            case R.id.check_box_sounds:
                // Reads the box after its own toggle, so the new state is what gets saved.
                // loadResources then sets txtSoundState from the saved state.
                OptionsSharedPreferences.setSoundState(((CheckBox)v).isChecked(), getApplicationContext());
                loadResources();
                break;
        }

    }
}

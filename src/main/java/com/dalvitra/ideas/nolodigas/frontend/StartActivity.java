/*
 * Runs a three-second countdown on a circular seek bar and then opens the game screen. startTimer
 * launches a background thread that sleeps 11 ms per step and posts each step to the main looper.
 * On the main thread, progress falls from 100 to 0, and each wrap decrements seconds, updates the
 * label and recolors the bar. When the thread sees seconds no longer above 0, it finishes this
 * activity and starts GameScreenActivity in a cleared task. Back sends the task to the background
 * instead of closing this screen.
 */
package com.dalvitra.ideas.nolodigas.frontend;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.dalvitra.ideas.nolodigas.R;
import com.dalvitra.ideas.nolodigas.effects.SoundsManager;
import com.dalvitra.ideas.nolodigas.seekbar.CircularSeekBar;

public class StartActivity extends Activity {

    int seconds = 3;
    /**
     * Steps left in the current second: 100 steps of about 11 ms each give roughly 1.1 s per
     * displayed second, and the value also serves as the bar's max.
     */
    int progress = 100;

    CircularSeekBar seekbar;
    TextView tv_time, tv_title;

    boolean applicationIsRunning = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        SoundsManager.getInstance().loadSounds(getApplicationContext());

        Typeface typeFace=Typeface.createFromAsset(getAssets(), "fonts/PUSAB__.otf");

        tv_time = (TextView)findViewById(R.id.tv_time);
        tv_time.setText("" + seconds);
        tv_time.setTypeface(typeFace);

        tv_title = (TextView)findViewById(R.id.tv_tittle);
        tv_title.setTypeface(typeFace);

        seekbar = (CircularSeekBar)findViewById(R.id.circularSeekBar2);
        // Max equals the starting progress of 100, so the bar begins full and empties once per
        // second.
        seekbar.setProgress(progress);
        seekbar.setMax(progress);

        startTimer();
    }

    private void startTimer() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Handler h = new Handler(Looper.getMainLooper());

                if (applicationIsRunning){
                    do{
                        try {
                            Thread.sleep(11);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        h.post(new Runnable() {
                            @Override
                            public void run() {

                                // Trace: after 100 posts, progress reaches 0 and resets to 100,
                                // and seconds goes from 3 to 2, turning the bar yellow. Another
                                // 100 posts bring it to 1, turning the bar red. The third wrap
                                // brings it to 0, which is shown as "0".
                                if(--progress <= 0){
                                    progress = 100;
                                    if(--seconds >= 0){
                                        tv_time.setText("" + seconds);
                                        if (seconds == 2){
                                            seekbar.setCircleProgressColor(Color.YELLOW);
                                        }else if(seconds == 1 ){
                                            seekbar.setCircleProgressColor(Color.RED);
                                        }
                                    }
                                }
                                seekbar.setProgress(progress);
                            }
                        });
                    }while (seconds > 0);

                    Intent intent = new Intent(StartActivity.this, GameScreenActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    StartActivity.this.finish();
                    startActivity(intent);
                }
            }
        }).start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = true;

        // Only the first back event of a press counts; a held key's repeats and all other keys
        // fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // The whole task moves to the background and the countdown thread keeps running,
            // rather than this screen finishing.
            moveTaskToBack(true);
        }else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

}

/*
 * Plays the game's sound effects and the looping clock music through one MediaPlayer per sound,
 * held by a lazily created single instance. loadSounds must run first to create the seven players
 * from raw resources. startSound then replays the chosen player from the beginning while the sound
 * option is on. stopSound and stopAllSounds halt players without releasing them, and the sounds
 * enum selects the player in each switch.
 */
package com.dalvitra.ideas.nolodigas.effects;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import com.dalvitra.ideas.nolodigas.R;
import com.dalvitra.ideas.nolodigas.sharedpreferences.OptionsSharedPreferences;

public class SoundsManager {

    /**
     * Each value picks one player: next and skip play the raw win and wrong clips, and the other
     * values play the clip named after them.
     */
    public enum sounds {
        music,
        end,
        next,
        skip,
        alarm,
        click,
        beep
    }

    private static SoundsManager _instance;

    /**
     * All seven stay null until loadSounds runs, so loadSounds has to come before any stop call.
     */
    private MediaPlayer mpMusicClock;
    private MediaPlayer mpEndClock;
    private MediaPlayer mpNextCard;
    private MediaPlayer mpSkipCard;
    private MediaPlayer mpAlarmClock;
    private MediaPlayer mpClick;
    private MediaPlayer mpBeep;

    public static SoundsManager getInstance() {
        if (_instance == null) {
            _instance = new SoundsManager();
        }

        return _instance;
    }

    /**
     * MediaPlayer.create returns an already prepared player, or null when the resource cannot be
     * loaded. startSound reuses these objects by swapping their source instead of creating new
     * ones.
     */
    public void loadSounds(Context c) {

        mpMusicClock = MediaPlayer.create(c, R.raw.music_clock);
        mpEndClock = MediaPlayer.create(c, R.raw.end_clock);
        mpNextCard = MediaPlayer.create(c, R.raw.win);
        mpSkipCard = MediaPlayer.create(c, R.raw.wrong);
        mpAlarmClock = MediaPlayer.create(c, R.raw.alarm_clock);
        mpClick = MediaPlayer.create(c, R.raw.click);
        mpBeep = MediaPlayer.create(c, R.raw.beep);
    }

    /**
     * Every case restarts its sound from the beginning: stop if playing, reset to idle, set the
     * source again, prepare, then start. Without reset, setDataSource would throw because the
     * player already holds a source. Errors are ignored, so a sound that fails to play does not
     * interrupt the game. Nothing plays while sound is switched off in the options.
     */
    public void startSound(Context c, sounds sound) {
        // Checked before the switch, so with sound switched off no player is touched, not even one
        // that is already playing.
        if (!OptionsSharedPreferences.getSoundState(c)) return;
        switch (sound){

            case music:

                try{
                    // stop is called only on a running player, and reset follows either way, so an
                    // idle or finished player is also brought back to the idle state.
                    if(mpMusicClock.isPlaying()){
                        mpMusicClock.stop();
                    }
                    mpMusicClock.reset();
                    // The URI is built from the package name and the resource id, so setDataSource
                    // points at the same raw clip that loadSounds used. Only the music is set to
                    // loop.
                    mpMusicClock.setDataSource(c, Uri.parse("android.resource://com.dalvitra.ideas.nolodigas/" + R.raw.music_clock));
                    mpMusicClock.setLooping(true);
                    // prepare blocks until the clip is ready, so start can follow at once without
                    // a prepared callback.
                    mpMusicClock.prepare();
                    mpMusicClock.start();
                }catch(Exception e){
                }

                break;

            case end:

                try{
                    if(mpEndClock.isPlaying()){
                        mpEndClock.stop();
                    }
                    mpEndClock.reset();
                    mpEndClock.setDataSource(c, Uri.parse("android.resource://com.dalvitra.ideas.nolodigas/" + R.raw.end_clock));
                    mpEndClock.prepare();
                    mpEndClock.start();
                }catch(Exception e){
                }

                break;

            case next:

                try{
                    if(mpNextCard.isPlaying()){
                        mpNextCard.stop();
                    }
                    mpNextCard.reset();
                    mpNextCard.setDataSource(c, Uri.parse("android.resource://com.dalvitra.ideas.nolodigas/" + R.raw.win));
                    mpNextCard.prepare();
                    mpNextCard.start();
                }catch(Exception e){
                }

                break;

            case skip:

                try{
                    if(mpSkipCard.isPlaying()){
                        mpSkipCard.stop();
                    }
                    mpSkipCard.reset();
                    mpSkipCard.setDataSource(c, Uri.parse("android.resource://com.dalvitra.ideas.nolodigas/" + R.raw.wrong));
                    mpSkipCard.prepare();
                    mpSkipCard.start();
                }catch(Exception e){
                }

                break;

            case alarm:

                try{
                    if(mpAlarmClock.isPlaying()){
                        mpAlarmClock.stop();
                    }
                    mpAlarmClock.reset();
                    mpAlarmClock.setDataSource(c, Uri.parse("android.resource://com.dalvitra.ideas.nolodigas/" + R.raw.alarm_clock));
                    mpAlarmClock.prepare();
                    mpAlarmClock.start();
                }catch(Exception e){
                }

                break;

            case click:

                try{
                    if(mpClick.isPlaying()){
                        mpClick.stop();
                    }
                    mpClick.reset();
                    mpClick.setDataSource(c, Uri.parse("android.resource://com.dalvitra.ideas.nolodigas/" + R.raw.click));
                    mpClick.prepare();
                    mpClick.start();
                }catch(Exception e){
                }

                break;

            case beep:

                try{
                    if(mpBeep.isPlaying()){
                        mpBeep.stop();
                    }
                    mpBeep.reset();
                    mpBeep.setDataSource(c, Uri.parse("android.resource://com.dalvitra.ideas.nolodigas/" + R.raw.beep));
                    mpBeep.setLooping(false);
                    mpBeep.prepare();
                    mpBeep.start();
                }catch(Exception e){
                }

                break;
        }

    }

    /**
     * Stops the chosen player if it is running and leaves it stopped. It can play again only after
     * the reset and prepare that startSound does. The sound option is not checked here, so
     * stopping works even with sound off.
     */
    public void stopSound(sounds sound) {
        switch (sound){

            case music:
                if(mpMusicClock.isPlaying()){
                    mpMusicClock.stop();
                }
                break;
            case end:
                if(mpEndClock.isPlaying()){
                    mpEndClock.stop();
                }
                break;
            case next:
                if(mpNextCard.isPlaying()){
                    mpNextCard.stop();
                }
                break;
            case skip:
                if(mpSkipCard.isPlaying()){
                    mpSkipCard.stop();
                }
                break;
            case alarm:
                if(mpAlarmClock.isPlaying()){
                    mpAlarmClock.stop();
                }
                break;

            case click:
                if(mpClick.isPlaying()){
                    mpClick.stop();
                }
                break;

            case beep:
                if(mpBeep.isPlaying()){
                    mpBeep.stop();
                }
                break;
        }
    }

    /**
     * Checks each of the seven players in turn and stops the ones that are running, leaving them
     * in the same stopped state as stopSound.
     */
    public void stopAllSounds() {

        if(mpMusicClock.isPlaying()){
            mpMusicClock.stop();
        }

        if(mpEndClock.isPlaying()){
            mpEndClock.stop();
        }

        if(mpNextCard.isPlaying()){
            mpNextCard.stop();
        }

        if(mpSkipCard.isPlaying()){
            mpSkipCard.stop();
        }

        if(mpAlarmClock.isPlaying()){
            mpAlarmClock.stop();
        }

        if(mpClick.isPlaying()){
            mpClick.stop();
        }

        if(mpBeep.isPlaying()){
            mpBeep.stop();
        }

    }
}

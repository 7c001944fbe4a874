/*
 * Stores three game options in one private SharedPreferences file named OPTIONS: the timer
 * seconds, the sound switch and an ads counter. Each setter opens the file, writes one key and
 * commits synchronously, so the value is saved when the call returns. Each getter reads one key
 * with its own default. All methods are static and need a Context only to reach the preferences.
 */
package com.dalvitra.ideas.nolodigas.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

public class OptionsSharedPreferences {

    private static String OPTIONS = "OPTIONS";

    private static String GAME_TIMER = "GAME_SECONDS";
    private static String SOUNDS_STATE = "SOUNDS_STATE";
    private static String ADS_COUNT = "ADS_COUNT";

    public static void setGameTimer(int time, Context context) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        settings = context.getSharedPreferences(OPTIONS,
                Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putInt(GAME_TIMER, time);
        editor.commit();
    }

    public static int getGameTimer(Context context){
        SharedPreferences pref;
        pref =context. getSharedPreferences(OPTIONS,
                Context.MODE_PRIVATE);

        // Falls back to 60 when no timer has been saved yet.
        return pref.getInt(GAME_TIMER,60);
    }

    public static void setSoundState(boolean state, Context context) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        settings = context.getSharedPreferences(OPTIONS,
                Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putBoolean(SOUNDS_STATE, state);
        editor.commit();
    }

    public static boolean getSoundState(Context context){
        SharedPreferences pref;
        pref =context. getSharedPreferences(OPTIONS,
                Context.MODE_PRIVATE);

        // Sound counts as on until setSoundState stores false.
        return pref.getBoolean(SOUNDS_STATE,true);
    }


    public static void setAdsCount(int count, Context context) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        settings = context.getSharedPreferences(OPTIONS,
                Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putInt(ADS_COUNT, count);
        editor.commit();
    }

    public static int getAdsCount(Context context){
        SharedPreferences pref;
        pref =context. getSharedPreferences(OPTIONS,
                Context.MODE_PRIVATE);

        // The count starts at 0 before anything is saved.
        return pref.getInt(ADS_COUNT,0);
    }
}

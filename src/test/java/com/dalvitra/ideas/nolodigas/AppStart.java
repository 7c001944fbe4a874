package com.dalvitra.ideas.nolodigas;

import android.app.Activity;
import android.content.Intent;

import com.dalvitra.ideas.nolodigas.frontend.LoadingDataActivity;
import com.dalvitra.ideas.nolodigas.game.GameManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric (README): launches the launcher activity, lets its loading
 * run, opens the screen it hands on to and prints it with the number of cards loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Host.setUp();
        Host.start(LoadingDataActivity.class);
        Intent next = Host.nextStarted();
        Activity screen = Host.start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        System.out.println("Pantalla: " + screen.getClass().getSimpleName());
        System.out.println("Cartas cargadas: " + GameManager.getInstance(null).getCards().size());
    }
}

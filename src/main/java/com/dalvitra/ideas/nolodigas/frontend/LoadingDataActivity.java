/*
 * Splash screen that loads cards off the main thread and then replaces itself with the main menu.
 * In doInBackground, LoadTask reads the cards from DataBaseManager and hands them to the
 * GameManager singleton, which it gets with this activity as handler. onPostExecute then finishes
 * this screen and starts SimpleMenuActivity in a cleared task.
 */
package com.dalvitra.ideas.nolodigas.frontend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.dalvitra.ideas.nolodigas.R;
import com.dalvitra.ideas.nolodigas.data.CardModel;
import com.dalvitra.ideas.nolodigas.data.DataBaseManager;
import com.dalvitra.ideas.nolodigas.game.GameManager;

import java.util.List;

public class LoadingDataActivity extends Activity implements GameManager.GameManagerHandler{

    LoadTask task;
    boolean taskIsRunning = false;
    GameManager.GameManagerHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);

        // Holds this activity so the inner task can pass it to GameManager.getInstance from its
        // background method.
        handler = this;
        task = new LoadTask(this);
        task.execute();
    }


    class LoadTask extends AsyncTask<Void, Void, Void> {

        Context context;

        LoadTask(Context context){
            this.context = context;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(Void... params) {

            // Runs on the AsyncTask worker thread; the menu is not started until this call and
            // setCards have returned.
            List<CardModel> cards = DataBaseManager.getInstance().getCards(context);
            GameManager.getInstance(handler).setCards(cards);

            return null;
        }

        @Override
        protected void onPostExecute(Void param) {
            Intent intent = new Intent(LoadingDataActivity.this, SimpleMenuActivity.class);
            // NEW_TASK together with CLEAR_TASK removes this screen from the back stack, so back
            // from the menu does not return to loading.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            LoadingDataActivity.this.finish();
            startActivity(intent);
        }
    }

    @Override
    public void MaxCardsReached() {

    }
}

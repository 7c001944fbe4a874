/*
 * Gives a lazily created single instance whose getCards loads every card with its forbidden words.
 * It opens a fresh DataBaseHelper, reads through getAllCardModelVersion2, then closes the helper.
 */
package com.dalvitra.ideas.nolodigas.data;

import android.content.Context;

import java.util.List;

public class DataBaseManager {

    private static DataBaseManager _instance;

    public static DataBaseManager getInstance() {
        if (_instance == null) {
            _instance = new DataBaseManager();
        }

        return _instance;
    }

    public List<CardModel> getCards(Context c) {
        DataBaseHelper db = new DataBaseHelper(c);

        db.openDataBase();

        List<CardModel> cards =  db.getAllCardModelVersion2();

        db.close();

        return cards;

    }

}

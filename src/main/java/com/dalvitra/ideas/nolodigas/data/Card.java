package com.dalvitra.ideas.nolodigas.data;

/**
 * One row of the cards table, as DataBaseHelper reads it.
 */
public class Card {

    private int _id;
    private String _card_name;


    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String get_card_name() {
        return _card_name;
    }

    public void set_card_name(String _card_name) {
        this._card_name = _card_name;
    }
}

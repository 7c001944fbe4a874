package com.dalvitra.ideas.nolodigas.data;

/**
 * One row of the forbidden_words table: a word and the _id of the card it belongs to.
 */
public class ForbiddenWords {

    private int _id;
    private int _card_id;
    private String _forbidden_word;


    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int get_card_id() {
        return _card_id;
    }

    public void set_card_id(int _card_id) {
        this._card_id = _card_id;
    }

    public String get_forbidden_word() {
        return _forbidden_word;
    }

    public void set_forbidden_word(String _forbidden_word) {
        this._forbidden_word = _forbidden_word;
    }
}

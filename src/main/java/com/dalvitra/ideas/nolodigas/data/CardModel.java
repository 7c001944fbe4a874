/*
 * Plain holder for one card in the game: its name, a category, the forbidden words shown with it
 * and a guessed flag, each read and written through a getter and setter pair.
 */
package com.dalvitra.ideas.nolodigas.data;

import java.util.List;

public class CardModel {

    private String card_name;
    /**
     * The DataBaseHelper loaders set only the name and the word list, so cards built there keep
     * null here and false in guessed.
     */
    private String category;
    /**
     * The setter stores the list reference it receives, so adding to the list returned by
     * getForbidden_words changes this card.
     */
    private List<String> forbidden_words;
    private boolean guessed;


    public String getCard_name() {
        return card_name;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public List<String> getForbidden_words() {
        return forbidden_words;
    }

    public void setForbidden_words(List<String> forbidden_words) {
        this.forbidden_words = forbidden_words;
    }

    public boolean isGuessed() {
        return guessed;
    }

    public void setGuessed(boolean guessed) {
        this.guessed = guessed;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}

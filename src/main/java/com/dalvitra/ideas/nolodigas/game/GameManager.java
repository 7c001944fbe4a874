/*
 * Runs a round of cards: prepareRandomCards fills a shuffled list of indexes into the card list,
 * getNextCard walks that list, and every drawn card is recorded so guesses can be counted. The
 * card list, the order indexes and the used cards are static, so all GameManager instances share
 * them, while the handler and cardIndex belong to each instance. setCards must supply the cards
 * before prepareRandomCards, because the index list is built from the card count at that moment.
 * When the shuffled order runs out, getNextCard returns null and calls the handler's
 * MaxCardsReached.
 */
package com.dalvitra.ideas.nolodigas.game;

import com.dalvitra.ideas.nolodigas.R;
import com.dalvitra.ideas.nolodigas.data.CardModel;
import com.dalvitra.ideas.nolodigas.model.CategoriesModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GameManager {

    /**
     * Later getInstance calls return the first instance, which then tells their handler.
     */
    private static GameManager _instance;
    /**
     * Builds a new list on each call, with one entry per category name in fixed order, all using
     * the same drawable.
     */
    public ArrayList<CategoriesModel> getAllCategories(){
        ArrayList<CategoriesModel> items = new ArrayList<>();
        for (String name : new String[]{GameCategories.animales, GameCategories.deportes, GameCategories.objetos}) {
            CategoriesModel item = new CategoriesModel();
            item.setResource(R.drawable.verba_generic_item);
            item.setTittle(name);
            items.add(item);
        }
        return items;
    }

    public static GameManager getInstance(GameManagerHandler gmHandler){
        if (_instance == null)
            _instance = new GameManager(gmHandler);
        _instance.gameManagerHandler = gmHandler;
        return _instance;
    }

    public interface GameManagerHandler{
        void MaxCardsReached();
    }

    private static ArrayList<CardModel> usedCards = new ArrayList<>(); //registra todas las cartas que fueron usadas en la sesion de juego
    private static ArrayList<Integer> cardsOrderIndex = new ArrayList<>();//indice catas mostradas bara randomizar el juego
    private static List<CardModel> cards = new ArrayList<>();
    public GameManager(GameManagerHandler gmHandler){
        gameManagerHandler = gmHandler;
    }
    private GameManagerHandler gameManagerHandler = null;

    public ArrayList<CardModel> getUsedCards() {
        return usedCards;
    }

    public ArrayList<Integer> getCardsOrderIndex() {
        return cardsOrderIndex;
    }

    protected int cardIndex = 0;

    public int getCardIndex() {
        return cardIndex;
    }

    public void setCardIndex(int cardIndex) {
        this.cardIndex = cardIndex;
    }

    /**
     * Marks the card drawn most recently. Before any draw the used list is empty, so the call does
     * nothing.
     */
    public void setActualCardGuessed(boolean guess){
        if (getUsedCards().size()!=0){
            getUsedCards().get(getUsedCards().size()-1).setGuessed(guess);
        }
    }

    public void clearTotalCardsGuessed(){
        getUsedCards().clear();
        getCardsOrderIndex().clear();
    }

    public int getTotalCardsGuessed(){
        int total = 0;
        for (int i = 0; i < getUsedCards().size(); i++){
            if (getUsedCards().get(i).isGuessed())
                total++;
        }
        return total;
    }

    /**
     * For example, 3 cards add the indexes 0,1,2, which are then shuffled to something like 2,0,1.
     * Clearing first keeps indexes from an earlier round from piling up.
     */
    public void prepareRandomCards(){
        setCardIndex(0);
        clearTotalCardsGuessed();
        for (int i = 0; i < getCards().size(); i++){
            getCardsOrderIndex().add(i);
        }
        Collections.shuffle(getCardsOrderIndex());
    }

    public CardModel getNextCard()
    {
        CardModel card = null;
        if( getCardIndex() < getCardsOrderIndex().size())
        {
            // cardIndex picks a position in the shuffled order, and the value at that position
            // picks the card. With order 2,0,1 and cardIndex 1, card 0 is drawn.
            card = getCards().get(getCardsOrderIndex().get(getCardIndex()));
            // A card drawn again in a later round starts unguessed.
            card.setGuessed(false);
            getUsedCards().add(card);
            setCardIndex(getCardIndex()+1);
        }
        else{ if (gameManagerHandler != null)gameManagerHandler.MaxCardsReached(); }

        return card;
    }

    Comparator<Integer> comparator = new Comparator<Integer>() {
        public int compare(Integer o1, Integer o2) {
            return o2.compareTo(o1);
        }
    };

    public List<CardModel> getCards() {
        return cards;
    }

    public void setCards(List<CardModel> cards) {
        GameManager.cards = cards;
    }
}

/*
 * Plain JUnit tests of GameManager, without any activity. They cover the drawing order of a round,
 * the end-of-cards call to the handler, and how the guessed count is kept per round. Each
 * getInstance call in these tests returns the shared instance, and the first test shows that only
 * the handler passed last is told.
 */
package com.dalvitra.ideas.nolodigas.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.dalvitra.ideas.nolodigas.data.CardModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class GameManagerTest {

    private static List<CardModel> cards(int count) {
        List<CardModel> cards = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            CardModel card = new CardModel();
            card.setCard_name("carta " + i);
            cards.add(card);
        }
        return cards;
    }

    @Test
    public void everyCardOncePerRoundInShuffledOrderThenTheLatestHandlerIsTold() {
        int[] told = new int[2];
        // The first handler is registered and then replaced by the second, so told[0] must stay 0
        // while told[1] is told once.
        GameManager.getInstance(() -> told[0]++);
        GameManager game = GameManager.getInstance(() -> told[1]++);
        List<CardModel> cards = cards(20);
        game.setCards(cards);
        game.prepareRandomCards();

        List<CardModel> drawn = new ArrayList<>();
        for (int i = 0; i < cards.size(); i++) {
            drawn.add(game.getNextCard());
        }
        // All 20 cards are drawn exactly once. The order must differ from the input; a shuffle
        // keeps the input order only once in 20! cases.
        assertEquals(new HashSet<>(cards), new HashSet<>(drawn));
        assertNotEquals(cards, drawn);
        // After the last card, a further draw gives null.
        assertNull(game.getNextCard());
        assertEquals(0, told[0]);
        assertEquals(1, told[1]);

        // A new round starts its used list afresh, so one draw leaves one used card.
        game.prepareRandomCards();
        game.getNextCard();
        assertEquals(1, game.getUsedCards().size());
    }

    @Test
    public void guessedCountIsThisRoundsMarks() {
        GameManager game = GameManager.getInstance(null);
        game.setCards(cards(3));
        game.prepareRandomCards();
        game.setActualCardGuessed(true);
        game.getNextCard();
        game.setActualCardGuessed(true);
        game.getNextCard();
        game.setActualCardGuessed(false);
        game.getNextCard();
        game.setActualCardGuessed(true);
        // After this sequence of marks and draws the total is 2. The second round's three draws
        // carry no marks and bring the count to 0, so only the current round counts.
        assertEquals(2, game.getTotalCardsGuessed());

        game.prepareRandomCards();
        for (int i = 0; i < 3; i++) {
            game.getNextCard();
        }
        assertEquals(0, game.getTotalCardsGuessed());
    }
}

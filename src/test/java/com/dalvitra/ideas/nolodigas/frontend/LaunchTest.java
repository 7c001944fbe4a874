/*
 * Checks the app's start. LoadingDataActivity must put every card from the asset database into
 * GameManager and then open SimpleMenuActivity. The menu's three buttons must each start their own
 * screen.
 */
package com.dalvitra.ideas.nolodigas.frontend;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dalvitra.ideas.nolodigas.Host;
import com.dalvitra.ideas.nolodigas.R;
import com.dalvitra.ideas.nolodigas.data.CardModel;
import com.dalvitra.ideas.nolodigas.game.GameManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() {
        Host.setUp();
    }

    @Test
    public void loadingPutsTheAssetCardsInGameAndOpensTheMenu() throws Exception {
        Host.start(LoadingDataActivity.class);
        // Loading does not finish within the activity's setup, so nextStarted keeps running the
        // main looper until the next activity is requested, for up to ten seconds.
        Intent next = Host.nextStarted();

        assertEquals(SimpleMenuActivity.class.getName(), next.getComponent().getClassName());
        List<CardModel> cards = GameManager.getInstance(null).getCards();
        // The asset database holds 36 cards, each with five forbidden words. The card's name is
        // passed as the assertion message, so a failure names the card.
        assertEquals(36, cards.size());
        for (CardModel card : cards) {
            assertEquals(card.getCard_name(), 5, card.getForbidden_words().size());
        }
    }

    @Test
    public void menuButtonsOpenTheirScreens() throws Exception {
        SimpleMenuActivity menu = Host.start(SimpleMenuActivity.class);

        // Each nextStarted takes its intent off the queue before the next click, so each assertion
        // matches the button just pressed.
        menu.findViewById(R.id.btn_start).performClick();
        assertEquals(StartActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
        menu.findViewById(R.id.btn_options).performClick();
        assertEquals(OptionsMenuActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
        menu.findViewById(R.id.btn_help).performClick();
        assertEquals(HelpActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    }
}

/*
 * Checks the results screen after a short round played on GameScreenActivity: the list of used
 * cards and their marks, the guessed count, the dialog with a card's words, and the two navigation
 * buttons. Each test plays one card as guessed and one as passed, then opens FinishGameActivity.
 * That activity reads the round from the same GameManager instance the game screen filled.
 */
package com.dalvitra.ideas.nolodigas.frontend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvitra.ideas.nolodigas.Host;
import com.dalvitra.ideas.nolodigas.R;
import com.dalvitra.ideas.nolodigas.data.CardModel;
import com.dalvitra.ideas.nolodigas.game.GameManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FinishTest {

    @Before
    public void setUp() {
        Host.setUp();
        // The cards must be loaded before any activity starts, because GameScreenActivity draws
        // them from GameManager.
        Host.loadCards();
    }

    /** A round of three cards: the first guessed, the second passed, the third on screen at the end. */
    private static FinishGameActivity afterRound() {
        GameScreenActivity game = Host.start(GameScreenActivity.class);
        // btn_next counts the card on screen as guessed and shows the next one; btn_skip below
        // passes the second card, leaving a third card on screen.
        game.findViewById(R.id.btn_next).performClick();
        game.findViewById(R.id.btn_skip).performClick();
        return Host.start(FinishGameActivity.class);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void listAndCountMatchTheRound() {
        FinishGameActivity finish = afterRound();
        List<CardModel> used = GameManager.getInstance(finish).getUsedCards();
        ListView list = finish.findViewById(R.id.lv_usedcards);

        // Three used cards: the two that were answered and the one on screen when the round ended.
        assertEquals(3, list.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            // Passing a null convertView makes the adapter inflate a fresh row, so each check
            // reads that row's own views.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(used.get(i).getCard_name(), text(row, R.id.tv_card_name));
            ImageView check = row.findViewById(R.id.iv_check);
            // Only card 0 was answered with btn_next, so it alone shows true_icon.
            // getCreatedFromResId tells which drawable resource the image came from.
            assertEquals(i == 0 ? R.drawable.true_icon : R.drawable.false_icon, shadowOf(check.getDrawable()).getCreatedFromResId());
        }
        // The count reads "1" for the single guessed card. It is found from the decor view rather
        // than from the list row.
        assertEquals("1", text(finish.getWindow().getDecorView(), R.id.tv_valid_cards_number));
    }

    @Test
    public void tappingACardShowsItsWordsUntilBack() {
        FinishGameActivity finish = afterRound();
        // Index 1 is the card that was passed.
        CardModel card = GameManager.getInstance(finish).getUsedCards().get(1);
        ListView list = finish.findViewById(R.id.lv_usedcards);

        // Clicking item 1 calls the list's item click listener, which opens the dialog for that
        // card.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View content = dialog.getWindow().getDecorView();
        assertEquals(card.getCard_name(), text(content, R.id.tv_word));
        // Words 1 and 5 are the first and the last of the card's five forbidden words.
        assertEquals(card.getForbidden_words().get(0), text(content, R.id.tv_word1));
        assertEquals(card.getForbidden_words().get(4), text(content, R.id.tv_word5));

        // The back key dismisses the dialog without leaving the screen.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void playAgainAndTheMenuDialog() throws Exception {
        FinishGameActivity finish = afterRound();
        // Playing again goes through StartActivity, the countdown, rather than straight to the
        // round.
        finish.findViewById(R.id.btn_game).performClick();
        assertEquals(StartActivity.class.getName(), Host.nextStarted().getComponent().getClassName());

        // A new results screen is opened because the previous one has already moved on;
        // GameManager still holds the same round.
        finish = Host.start(FinishGameActivity.class);
        finish.findViewById(R.id.btn_back_menu).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Continue only closes the dialog.
        dialog.findViewById(R.id.btn_dialog_continue).performClick();
        assertFalse(dialog.isShowing());

        finish.findViewById(R.id.btn_back_menu).performClick();
        // Back in the same dialog leaves for SimpleMenuActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_back).performClick();
        assertEquals(SimpleMenuActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    }
}

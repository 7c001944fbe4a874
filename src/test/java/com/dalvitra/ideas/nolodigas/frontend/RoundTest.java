/*
 * Plays rounds on Robolectric's paused main looper: the countdown, the correct and pass buttons,
 * clock colours and sounds, ending by time or by using every card, the pause dialog, and a beep
 * over the music. The round's clock is moved by idling the looper in 100 ms steps (clockTo), so
 * each tick the activity posts runs in turn and the state can be checked at an exact second. The
 * countdown on StartActivity is instead waited for with Host.waitFor, which runs the looper in
 * real time.
 */
package com.dalvitra.ideas.nolodigas.frontend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.TextView;

import com.dalvitra.ideas.nolodigas.Host;
import com.dalvitra.ideas.nolodigas.R;
import com.dalvitra.ideas.nolodigas.data.CardModel;
import com.dalvitra.ideas.nolodigas.effects.SoundsManager;
import com.dalvitra.ideas.nolodigas.game.GameManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RoundTest {

    @Before
    public void setUp() {
        Host.setUp();
        Host.loadCards();
    }

    private static void idle(int seconds) {
        // Moves the looper's clock ahead by whole seconds, running every task due in between; it
        // is used while paused to show that no tick changes the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Runs the round's clock, a tick at a time, until it shows the seconds given. */
    private static void clockTo(GameScreenActivity game, int seconds) {
        // 700 steps of 100 ms is 70 seconds of looper time, more than a 60-second round. The loop
        // stops as soon as the label shows the target, so colours and sounds can be checked at
        // that second; the assertion after it reports a clock that never got there.
        for (int i = 0; i < 700 && !text(game, R.id.tv_time).equals("" + seconds); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("" + seconds, text(game, R.id.tv_time));
    }

    private static String text(GameScreenActivity game, int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    private static String next() throws InterruptedException {
        return Host.nextStarted().getComponent().getClassName();
    }

    @Test
    public void countdownFromPlayReachesTheRound() throws Exception {
        Host.start(SimpleMenuActivity.class).findViewById(R.id.btn_start).performClick();
        StartActivity start = Host.start(StartActivity.class, Host.nextStarted());
        TextView time = start.findViewById(R.id.tv_time);

        assertEquals("3", time.getText().toString());
        // The arc turns yellow at 2 and red at 1; after 1 the countdown hands on to
        // GameScreenActivity.
        Host.waitFor(() -> "2".contentEquals(time.getText()));
        assertEquals(Color.YELLOW, Host.arcColor(start.findViewById(R.id.circularSeekBar2)));
        Host.waitFor(() -> "1".contentEquals(time.getText()));
        assertEquals(Color.RED, Host.arcColor(start.findViewById(R.id.circularSeekBar2)));
        assertEquals(GameScreenActivity.class.getName(), next());
    }

    @Test
    public void correctAndPassRecordTheCardAndShowTheNext() {
        GameScreenActivity game = Host.start(GameScreenActivity.class);
        List<CardModel> used = GameManager.getInstance(game).getUsedCards();
        CardModel first = used.get(0);
        assertEquals(first.getCard_name(), text(game, R.id.tv_word));
        assertEquals(first.getForbidden_words().get(0), text(game, R.id.tv_word1));
        assertEquals(first.getForbidden_words().get(4), text(game, R.id.tv_word5));

        // btn_next marks the first card as guessed and shows the second.
        game.findViewById(R.id.btn_next).performClick();
        CardModel second = used.get(1);
        assertEquals(second.getCard_name(), text(game, R.id.tv_word));
        // The second card is marked guessed by hand before it is passed, so the assertion below
        // shows that passing sets the flag to false rather than leaving it as it was.
        second.setGuessed(true);
        game.findViewById(R.id.btn_skip).performClick();

        assertTrue(first.isGuessed());
        assertFalse(second.isGuessed());
        assertEquals(used.get(2).getCard_name(), text(game, R.id.tv_word));
        // Only the first card counts, so the total is 1.
        assertEquals(1, GameManager.getInstance(game).getTotalCardsGuessed());
    }

    @Test
    public void clockRunsOutToTheResultsWithAndWithoutTheInterstitial() throws Exception {
        // The two starts are expected to alternate showAd, true on the first and false on the
        // second. Both must still reach FinishGameActivity when the clock runs out.
        for (boolean interstitial : new boolean[] {true, false}) {
            GameScreenActivity game = Host.start(GameScreenActivity.class);
            // Indices follow Host.sounds: 0 music, 1 end, 4 alarm, 6 beep.
            List<MediaPlayer> sounds = Host.sounds();
            assertEquals(interstitial, game.showAd);
            assertEquals("60", text(game, R.id.tv_time));
            assertEquals(Color.GREEN, Host.arcColor(game.findViewById(R.id.circularSeekBar1)));
            assertTrue(sounds.get(0).isPlaying());

            // At 30 seconds the arc turns yellow. At 10 it turns red and the music gives way to
            // the end sound. At 0 the alarm plays and the results screen is started.
            clockTo(game, 30);
            assertEquals(Color.YELLOW, Host.arcColor(game.findViewById(R.id.circularSeekBar1)));
            clockTo(game, 10);
            assertEquals(Color.RED, Host.arcColor(game.findViewById(R.id.circularSeekBar1)));
            assertFalse(sounds.get(0).isPlaying());
            assertTrue(sounds.get(1).isPlaying());
            clockTo(game, 0);
            assertTrue(sounds.get(4).isPlaying());
            assertEquals(FinishGameActivity.class.getName(), next());
        }
    }

    @Test
    public void usingEveryCardEndsTheRound() throws Exception {
        GameScreenActivity game = Host.start(GameScreenActivity.class);
        int cards = GameManager.getInstance(game).getCards().size();
        for (int i = 0; i < cards; i++) {
            // peek leaves the queue as it is: nothing may be started before the last card has been
            // used.
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
            game.findViewById(R.id.btn_next).performClick();
        }
        assertEquals(FinishGameActivity.class.getName(), next());
        // Every card was answered with btn_next, so every card counts as guessed.
        assertEquals(cards, GameManager.getInstance(game).getTotalCardsGuessed());
    }

    @Test
    public void pauseStopsTheClockUntilContinueOrBack() {
        GameScreenActivity game = Host.start(GameScreenActivity.class);
        // Two ticks in, the pause button opens the dialog. Five idle seconds then leave the clock
        // where it was.
        clockTo(game, 58);
        game.findViewById(R.id.btn_back_menu).performClick();
        Dialog pause = ShadowDialog.getLatestDialog();
        assertTrue(pause.isShowing());
        idle(5);
        assertEquals("58", text(game, R.id.tv_time));

        pause.findViewById(R.id.btn_dialog_continue).performClick();
        assertFalse(pause.isShowing());
        // Continue resumes the clock, which goes on to 57.
        clockTo(game, 57);

        game.findViewById(R.id.btn_back_menu).performClick();
        pause = ShadowDialog.getLatestDialog();
        idle(5);
        assertEquals("57", text(game, R.id.tv_time));
        // The back key closes the pause dialog and resumes the clock just as continue does.
        pause.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(pause.isShowing());
        clockTo(game, 56);
    }

    @Test
    public void pauseMenuRestartsTheRoundOrGoesToTheMenu() throws Exception {
        GameScreenActivity game = Host.start(GameScreenActivity.class);
        game.findViewById(R.id.btn_back_menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_restart).performClick();
        // Restart finishes this game screen and starts a new GameScreenActivity.
        assertTrue(game.isFinishing());
        assertEquals(GameScreenActivity.class.getName(), next());

        game = Host.start(GameScreenActivity.class);
        game.findViewById(R.id.btn_back_menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_back).performClick();
        assertEquals(SimpleMenuActivity.class.getName(), next());
        // One idle second runs whatever was already due, so the next scheduled task shows what is
        // still pending after both rounds were left.
        idle(1);
        // No tick of either finished round is due, only the end of the click sound.
        assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > SystemClock.uptimeMillis() + 100);
    }

    @Test
    public void beepPlaysBesideTheMusic() {
        GameScreenActivity game = Host.start(GameScreenActivity.class);
        List<MediaPlayer> sounds = Host.sounds();
        // The beep is started while the music plays: the music must still be looping and the beep
        // must play beside it.
        SoundsManager.getInstance().startSound(game, SoundsManager.sounds.beep);
        assertTrue(sounds.get(0).isLooping());
        assertTrue(sounds.get(6).isPlaying());
    }
}

/*
 * Checks the options and help screens. The time check boxes act as a single choice that sets the
 * clock of the next round. The sound box silences every player and changes its label. Help steps
 * through three tutorial pages and then finishes. Each test starts a GameScreenActivity after the
 * options screen to see that the choice carried over.
 */
package com.dalvitra.ideas.nolodigas.frontend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dalvitra.ideas.nolodigas.Host;
import com.dalvitra.ideas.nolodigas.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest {

    @Before
    public void setUp() {
        Host.setUp();
        // Two of the tests start a game screen, and it needs cards in GameManager.
        Host.loadCards();
    }

    private static boolean checked(OptionsMenuActivity options, int id) {
        return ((CheckBox) options.findViewById(id)).isChecked();
    }

    @Test
    public void timeChosenStartsTheNextRoundsClock() {
        OptionsMenuActivity options = Host.start(OptionsMenuActivity.class);
        // 60 seconds is the time checked when the screen opens.
        assertTrue(checked(options, R.id.check_box_60));

        options.findViewById(R.id.check_box_90).performClick();
        // Clicking the chosen box a second time keeps it checked, so exactly one of the three
        // boxes stays checked.
        options.findViewById(R.id.check_box_90).performClick();
        assertFalse(checked(options, R.id.check_box_60));
        assertTrue(checked(options, R.id.check_box_90));
        assertFalse(checked(options, R.id.check_box_120));

        GameScreenActivity game = Host.start(GameScreenActivity.class);
        // The new round's clock starts from the chosen 90 seconds.
        assertEquals("90", ((TextView) game.findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void soundOffKeepsThePlayersSilentAndTheLabelSaysSo() {
        OptionsMenuActivity options = Host.start(OptionsMenuActivity.class);
        TextView label = options.findViewById(R.id.tv_sounds_state);
        assertEquals("Sonidos activados", label.getText().toString());

        // One click turns the sound off and switches the label text.
        options.findViewById(R.id.check_box_sounds).performClick();
        assertFalse(checked(options, R.id.check_box_sounds));
        assertEquals("Sonidos desactivados", label.getText().toString());

        GameScreenActivity game = Host.start(GameScreenActivity.class);
        // btn_next is pressed to give the game a chance to play sound; none of the seven players
        // of the last loadSounds may be playing afterwards.
        game.findViewById(R.id.btn_next).performClick();
        for (MediaPlayer player : Host.sounds()) {
            assertFalse(player.isPlaying());
        }
    }

    @Test
    public void helpStepsThroughTheTutorialThenGoesBack() {
        HelpActivity help = Host.start(HelpActivity.class);
        TextView tutorial = help.findViewById(R.id.tv_tutorial);
        assertEquals(help.getString(R.string.tutorial_1), tutorial.getText().toString());

        // Each btn_next shows the next tutorial string. The third press, on the last page,
        // finishes the activity instead.
        help.findViewById(R.id.btn_next).performClick();
        assertEquals(help.getString(R.string.tutorial_2), tutorial.getText().toString());
        help.findViewById(R.id.btn_next).performClick();
        assertEquals(help.getString(R.string.tutorial_3), tutorial.getText().toString());
        assertFalse(help.isFinishing());
        help.findViewById(R.id.btn_next).performClick();
        assertTrue(help.isFinishing());
    }
}

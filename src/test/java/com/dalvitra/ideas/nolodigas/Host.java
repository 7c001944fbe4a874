package com.dalvitra.ideas.nolodigas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.dalvitra.ideas.nolodigas.data.DataBaseManager;
import com.dalvitra.ideas.nolodigas.game.GameManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The host's part under Robolectric: states what each raw sound holds, runs the main looper while
 * the app's own threads work, and starts the activity an intent names.
 */
public class Host {

    /** Every MediaPlayer the app creates, in order: SoundsManager.loadSounds makes seven. */
    public static final List<MediaPlayer> players = new ArrayList<>();

    public static void setUp() {
        players.clear();
        // Each raw sound is a silent clip; a long one, so that a started sound stays playing.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /** The seven players of the last SoundsManager.loadSounds: music, end, next, skip, alarm, click, beep. */
    public static List<MediaPlayer> sounds() {
        return players.subList(players.size() - 7, players.size());
    }

    /** Hands the cards of assets/cards.db to GameManager, as LoadingDataActivity does. */
    public static void loadCards() {
        GameManager.getInstance(null).setCards(DataBaseManager.getInstance().getCards(RuntimeEnvironment.getApplication()));
    }

    /** The colour of the last arc a view draws: a CircularSeekBar's progress. */
    public static int arcColor(View view) {
        Canvas canvas = new Canvas();
        view.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        return drawn.getDrawnArc(drawn.getArcPaintHistoryCount() - 1).paint.getColor();
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /** Waits for the next activity the app starts and returns its intent. */
    public static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    public static <T extends Activity> T start(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    public static <T extends Activity> T start(Class<T> activity) {
        return Robolectric.buildActivity(activity).setup().get();
    }
}

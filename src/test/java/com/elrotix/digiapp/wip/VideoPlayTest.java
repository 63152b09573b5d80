/*
 * Checks that VideoPlay starts playing and that its back button only finishes the screen. The
 * clip's URL is set through the companion's updateVideoURL before the activity is built.
 * Robolectric's ShadowMediaPlayer is told about that URL first, because the shadow player prepares
 * only data sources it has media info for.
 */
package com.elrotix.digiapp.wip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.tvs_connect.ui.camera.VideoPlay;

import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** A video opened as the help screen opens it (URL set on VideoPlay, then the screen) plays, and back leaves. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    @Test
    public void videoPlaysAndBackLeavesWithoutTheSmrMenu() {
        String url = "https://storage.example/digiservicedocuments/Job_Card_Training.mp4";
        // The device's media player knows the clip (host part): 10 s, ready at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ApplicationProvider.getApplicationContext(), Uri.parse(url),
                Collections.singletonMap("User-Agent", "exoplayer_video")), new ShadowMediaPlayer.MediaInfo(10_000, 0));
        VideoPlay.Companion.updateVideoURL(url);
        VideoPlay play = Robolectric.buildActivity(VideoPlay.class, new Intent(ApplicationProvider.getApplicationContext(), VideoPlay.class)).setup().get();
        // Idling the main looper lets preparation complete and playback start before anything is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog progress = ShadowDialog.getLatestDialog();
        // A progress dialog may have been shown during loading, but it must not still be showing.
        assertFalse(progress != null && progress.isShowing());
        // A visible pause control is taken as the sign that the player is playing.
        assertEquals(View.VISIBLE, play.findViewById(R.id.exo_pause).getVisibility());
        Backend.click(play.findViewById(R.id.imgBack));
        assertTrue(play.isFinishing());
        // No started activity means back only finishes the screen and opens nothing else.
        assertNull(shadowOf(play).getNextStartedActivity());
    }
}

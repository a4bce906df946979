/*
 * Robolectric tests launch VideoShowActivity through its static launcher from a plain host
 * activity. They check that the player gets the URL and a Glide thumbnail, that back leaves full
 * screen before finishing, and that pausing resets the player. They also check the keyboard and
 * permission helpers. Every player test must call open first, because open fills the player field.
 */
package com.ixrotra.cat1.ui.mime.video;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.*;

import android.app.Activity;

import cn.jzvd.JZVideoPlayerStandard;

import com.dfefw.dmfywy.R;
import com.ixrotra.cat1.utils.VTBStringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Activity caller = setupActivity(Activity.class);
    private JZVideoPlayerStandard player;

    /**
     * Builds the screen from the intent the launcher actually started from caller, so the test
     * sees the same extras a real launch passes.
     */
    private VideoShowActivity open(String url) {
        VideoShowActivity.startActivity(caller, url);
        VideoShowActivity screen = buildActivity(VideoShowActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        player = screen.findViewById(R.id.mJC);
        return screen;
    }

    @Test
    public void showsVideo() {
        open("v");
        assertEquals("v", player.getCurrentUrl());
        assertNotNull(player.thumbImageView.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        // Across both launches, only the empty URL is expected to write to the dashed log tag, and
        // exactly once.
        open("");
        assertEquals(1, ShadowLog.getLogsForTag("-------").size());
    }

    @Test
    public void backLeavesFullScreenFirst() throws Exception {
        VideoShowActivity screen = open("v");
        player.startVideo();
        player.startWindowFullscreen();
        // The pause lets the player finish switching into the full-screen window before back is
        // pressed.
        Thread.sleep(400);
        // The first back press is expected to be consumed by leaving full screen, so the activity
        // keeps running until the second press.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pauseReleasesPlayers() throws Exception {
        VideoShowActivity screen = open("v");
        player.startVideo();
        Thread.sleep(400);
        screen.onPause();
        // Pausing the screen must bring the started player's currentState back to 0.
        assertEquals(0, player.currentState);
    }

    @Test
    public void closesKeyboard() {
        var imm = caller.getSystemService(android.view.inputmethod.InputMethodManager.class);
        imm.showSoftInput(null, 0);
        // With nothing focused, the helper leaves the keyboard shown; it hides the keyboard only
        // once the decor view holds focus.
        VTBStringUtils.closeSoftKeyboard(caller);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        shadowOf(caller).setCurrentFocus(caller.getWindow().getDecorView());
        VTBStringUtils.closeSoftKeyboard(caller);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void promptsPermissions() {
        // The caller is expected to get exactly four permission prompt entries.
        assertEquals(4, VTBStringUtils.getPersmissionsPrompt(caller).size());
    }
}

/*
 * Exercises the Setting screen. On open, the switches reflect the saved "Yes" values, and setting
 * those initial states must not fire their actions. The lock screen switch writes "Start" and
 * starts or stops KeyguardService. The time format dialog saves the index picked. The wallpaper
 * and change passcode rows open their screens. The passcode switch opens EPass when turned on and
 * drops the passcode when turned off. The sound and vibrate switches save "Yes" and give one
 * sample of the effect.
 */
package com.lorvabex.studio.ios8.lockacreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class SettingTest extends AppTest {
    private Setting open() {
        return Robolectric.buildActivity(Setting.class).setup().get();
    }

    private static CompoundButton toggle(Setting setting, int id) {
        return (CompoundButton) setting.findViewById(id);
    }

    @Test
    public void switchesShowTheSavedPreferencesWithoutActingOnThem() {
        save("Start", "Yes");
        save("SetPasscode", "Yes");
        save("Sound", "No");
        Setting setting = open();
        assertTrue(toggle(setting, R.id.switch_start).isChecked());
        assertTrue(toggle(setting, R.id.switch_passcode).isChecked());
        assertFalse(toggle(setting, R.id.switch_sound).isChecked());
        // No Vibrate key was saved, so the default "0" leaves that switch off.
        assertFalse(toggle(setting, R.id.switch_vibrate).isChecked());
        // Restoring checked states on open must not start the service or EPass.
        assertNull(shadowOf(app).getNextStartedService());
        assertNull(shadowOf(setting).getNextStartedActivity());
    }

    @Test
    public void lockScreenSwitchStartsAndStopsTheService() {
        CompoundButton start = toggle(open(), R.id.switch_start);
        start.setChecked(true);
        assertEquals("Yes", saved("Start"));
        assertEquals(KeyguardService.class.getName(), className(shadowOf(app).getNextStartedService()));
        start.setChecked(false);
        assertEquals("No", saved("Start"));
        assertEquals(KeyguardService.class.getName(), className(shadowOf(app).getNextStoppedService()));
    }

    @Test
    public void timeFormatDialogSavesTheChoice() {
        open().findViewById(R.id.row_time_format).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item index 1 is saved as "1", the value ScreenActivity reads as 24-hour time.
        shadowOf(dialog).clickOnItem(1);
        assertEquals("1", saved("TimeFormat"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rowsAndPasscodeSwitchOpenTheirScreens() {
        Setting setting = open();
        press(setting, R.id.row_wallpaper);
        assertEquals(iSetwallpaper.class.getName(), className(shadowOf(setting).getNextStartedActivity()));
        press(setting, R.id.row_change_passcode);
        assertEquals(EPass.class.getName(), className(shadowOf(setting).getNextStartedActivity()));
        toggle(setting, R.id.switch_passcode).setChecked(true);
        // Turning the passcode on doesn't save anything yet. It sends the user to EPass to enter
        // one.
        assertEquals(EPass.class.getName(), className(shadowOf(setting).getNextStartedActivity()));
    }

    @Test
    public void passcodeSwitchOffDropsThePasscode() {
        save("SetPasscode", "Yes");
        save("Passcode", "1234");
        toggle(open(), R.id.switch_passcode).setChecked(false);
        assertEquals("No", saved("SetPasscode"));
        // Turning the passcode off writes an empty string, not the "0" default, so no four-digit
        // entry can match it.
        assertEquals("", saved("Passcode"));
    }

    @Test
    public void soundAndVibrateSwitchesPlayAndVibrateOnce() {
        // Registers a 500 ms clip for the unlock sound's resource URI, because the shadow player
        // only plays data sources it has info for.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.unlock),
                new ShadowMediaPlayer.MediaInfo(500, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Collects each MediaPlayer as it is created, so the test can reach the one the sound
        // switch makes.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Setting setting = open();
        toggle(setting, R.id.switch_sound).setChecked(true);
        assertEquals("Yes", saved("Sound"));
        // Index 0 is the first player created after the screen opened, the sample played when
        // sound was turned on.
        assertTrue(players.get(0).isPlaying());
        toggle(setting, R.id.switch_vibrate).setChecked(true);
        assertEquals("Yes", saved("Vibrate"));
        assertEquals(50, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }
}

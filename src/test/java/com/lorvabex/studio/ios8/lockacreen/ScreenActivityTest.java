/*
 * Drives the lock screen. By default the clock shows 12-hour time with AM/PM. After TimeFormat
 * becomes "1", the next time tick switches it to 24-hour time with a blank AM/PM label. Battery
 * broadcasts set the percent label and the icon. The pager opens on page 1, and page 0 unlocks at
 * once unless a passcode is set. When one is set, only the right four digits unlock.
 */
package com.lorvabex.studio.ios8.lockacreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ScreenActivityTest extends AppTest {
    private ScreenActivity open() {
        return Robolectric.buildActivity(ScreenActivity.class).setup().get();
    }

    // the label shows the time in the pattern as it was at "since" or is now, should a minute turn between
    private static void assertNow(String pattern, Date since, ScreenActivity screen, int id) {
        String shown = ((TextView) screen.findViewById(id)).getText().toString();
        String now = new SimpleDateFormat(pattern).format(new Date());
        // Accepting either moment keeps the test from failing when a minute turns between opening
        // the screen and reading the label.
        assertTrue(shown + " is not " + now, shown.equals(now) || shown.equals(new SimpleDateFormat(pattern).format(since)));
    }

    @Test
    public void clockShowsTheTimeInTheSavedFormatAndTheDate() {
        Date since = new Date();
        ScreenActivity screen = open();
        assertNow("h:mm", since, screen, R.id.txt_time);
        assertNow("a", since, screen, R.id.txtAmPM);
        assertNow("EEEE, MMMM d", since, screen, R.id.txt_day);
        save("TimeFormat", "1");
        since = new Date();
        // The tick makes the time receiver read the clock settings again, so the new TimeFormat
        // takes effect without reopening the screen.
        broadcast(new Intent(Intent.ACTION_TIME_TICK));
        assertNow("k:mm", since, screen, R.id.txt_time);
        assertEquals("", ((TextView) screen.findViewById(R.id.txtAmPM)).getText().toString());
    }

    @Test
    public void batteryShowsItsLevelAndCharging() {
        ScreenActivity screen = open();
        // plugged 0 means on battery. Level 42 then shows battery2, and any plugged value of 1
        // shows the charging icon instead.
        broadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 42).putExtra("plugged", 0));
        assertEquals("42%", ((TextView) screen.findViewById(R.id.txt_battery)).getText().toString());
        assertEquals(R.drawable.battery2, shown(screen, R.id.img_battery));
        broadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 80).putExtra("plugged", 1));
        assertEquals("80%", ((TextView) screen.findViewById(R.id.txt_battery)).getText().toString());
        assertEquals(R.drawable.battery_charging, shown(screen, R.id.img_battery));
    }

    @Test
    public void slidingToThePasscodePageUnlocksWhenNoPasscodeIsSet() {
        ScreenActivity screen = open();
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.pager)).getCurrentItem());
        ((ViewPager) screen.findViewById(R.id.pager)).setCurrentItem(0);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void passcodeUnlocksOnlyWithItsFourDigits() {
        save("SetPasscode", "Yes");
        save("Passcode", "1234");
        save("Vibrate", "Yes");
        // as after a rotation: the keypad page comes back with the activity
        ScreenActivity screen = Robolectric.buildActivity(ScreenActivity.class).setup().recreate().get();
        ViewPager pager = (ViewPager) screen.findViewById(R.id.pager);
        pager.setCurrentItem(0);
        // With SetPasscode "Yes", reaching page 0 shows the keypad and does not unlock.
        assertFalse(screen.isFinishing());

        // Wrong code 5678: the screen stays, the entry is emptied and all dots clear. Because
        // Vibrate is "Yes", the presses vibrate for 50 ms.
        press(screen, R.id.rlno5, R.id.rlno6, R.id.rlno7, R.id.rlno8);
        assertFalse(screen.isFinishing());
        assertEquals("", screen.enteredPasscode);
        assertEquals(R.drawable.openpass, shown(screen, R.id.pass4));
        assertEquals(50, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        // rlclear drops the last digit, so "19" becomes "1", with one dot filled.
        press(screen, R.id.rlno1, R.id.rlno9, R.id.rlclear);
        assertEquals("1", screen.enteredPasscode);
        assertEquals(R.drawable.feelpass, shown(screen, R.id.pass1));
        assertEquals(R.drawable.openpass, shown(screen, R.id.pass2));

        // rlreset empties the entry. Pressed again on an empty entry, it sends the pager back to
        // the clock page.
        press(screen, R.id.rlreset);
        assertEquals("", screen.enteredPasscode);
        press(screen, R.id.rlreset);
        assertEquals(1, pager.getCurrentItem());

        // The stored 1234 matches, so the screen finishes, which unlocks.
        press(screen, R.id.rlno1, R.id.rlno2, R.id.rlno3, R.id.rlno4);
        assertTrue(screen.isFinishing());
    }
}

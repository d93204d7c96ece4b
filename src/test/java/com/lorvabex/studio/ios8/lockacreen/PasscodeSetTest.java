/*
 * Covers setting a passcode in two steps. EPass stores the first entry under "passcode" and hands
 * off to CPass. CPass compares a second entry with it. On a match it writes "Passcode" and
 * SetPasscode "Yes" and finishes. On a mismatch it stays open with an empty entry. The last test
 * shows that clear means different things on the two screens.
 */
package com.lorvabex.studio.ios8.lockacreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PasscodeSetTest extends AppTest {
    @Test
    public void ePassTakesFourDigitsAndAsksCPassToConfirm() {
        EPass ePass = Robolectric.buildActivity(EPass.class).setup().get();
        press(ePass, R.id.num1, R.id.num2, R.id.num3, R.id.num4);
        assertEquals("1234", saved("passcode"));
        assertEquals(CPass.class.getName(), className(shadowOf(ePass).getNextStartedActivity()));
        assertTrue(ePass.isFinishing());
    }

    @Test
    public void cPassSavesTheConfirmedPasscode() {
        save("passcode", "1234");
        CPass cPass = Robolectric.buildActivity(CPass.class).setup().get();
        press(cPass, R.id.num1, R.id.num2, R.id.num3, R.id.num4);
        assertEquals("1234", saved("Passcode"));
        assertEquals("Yes", saved("SetPasscode"));
        assertTrue(cPass.isFinishing());
    }

    @Test
    public void cPassRejectsOtherDigits() {
        save("passcode", "1234");
        CPass cPass = Robolectric.buildActivity(CPass.class).setup().get();
        press(cPass, R.id.num1, R.id.num2, R.id.num4, R.id.num3);
        // "0" is saved()'s default, so the confirmed passcode was never written.
        assertEquals("0", saved("Passcode"));
        assertFalse(cPass.isFinishing());
        assertEquals("", cPass.enteredPasscode);
        assertEquals(R.drawable.openpass, shown(cPass, R.id.pass1));
    }

    @Test
    public void deleteRemovesOneDigitAndClearAll() {
        EPass ePass = Robolectric.buildActivity(EPass.class).setup().get();
        // The first delete hits an empty entry and is ignored. After 7 and 8, the next delete
        // leaves "7".
        press(ePass, R.id.delete, R.id.num7, R.id.num8, R.id.delete);
        assertEquals("7", ePass.enteredPasscode);
        assertEquals(R.drawable.feelpass, shown(ePass, R.id.pass1));
        assertEquals(R.drawable.openpass, shown(ePass, R.id.pass2));
        press(ePass, R.id.clear);
        assertEquals("", ePass.enteredPasscode);
        assertEquals(R.drawable.openpass, shown(ePass, R.id.pass1));

        CPass cPass = Robolectric.buildActivity(CPass.class).setup().get();
        // On CPass the clear key drops only the last digit, so "78" becomes "7".
        press(cPass, R.id.num7, R.id.num8, R.id.clear);
        assertEquals("7", cPass.enteredPasscode);
        assertEquals(R.drawable.openpass, shown(cPass, R.id.pass2));
        press(cPass, R.id.clear);
        assertEquals("", cPass.enteredPasscode);
        // Clear stays usable on an empty entry, and pressing it then leaves the screen with
        // SetPasscode set to "No".
        assertTrue(cPass.findViewById(R.id.clear).isEnabled());
        press(cPass, R.id.clear);
        assertEquals("No", saved("SetPasscode"));
    }
}

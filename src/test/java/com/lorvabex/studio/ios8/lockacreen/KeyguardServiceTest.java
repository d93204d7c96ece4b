/*
 * Checks KeyguardService. While it runs, a screen-off broadcast starts ScreenActivity in a new
 * task. After it is destroyed, nothing starts. A ringing call stops the service, and the idle call
 * state starts it again.
 */
package com.lorvabex.studio.ios8.lockacreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

public class KeyguardServiceTest extends AppTest {
    @Test
    public void screenOffShowsTheLockScreenWhileTheServiceRuns() {
        ServiceController<KeyguardService> service = Robolectric.buildService(KeyguardService.class).create();
        broadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ScreenActivity.class.getName(), className(started));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        service.destroy();
        broadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // onDestroy unregistered the ScreenReceiver, so this broadcast reaches nobody.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aCallStopsTheServiceAndIdleStartsItAgain() {
        Robolectric.buildService(KeyguardService.class).create();
        // Clears the record so the null check and the final check see only what the call state
        // changes cause.
        shadowOf(app).clearStartedServices();
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // The shadow notifies listeners registered through TelephonyManager.listen, which includes
        // the one ScreenReceiver adds.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertEquals(KeyguardService.class.getName(), className(shadowOf(app).getNextStoppedService()));
        assertNull(shadowOf(app).getNextStartedService());
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertEquals(KeyguardService.class.getName(), className(shadowOf(app).getNextStartedService()));
    }
}

/*
 * Checks what the application sets at process start: NetworkUtils.contextOfApplication must be the
 * running MainApplication instance.
 */
package com.evdatia.easybraintraining.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.prefs.NetworkUtils;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    @Test
    public void processStartSetsAppContextAndScreenSize() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        assertSame(app, NetworkUtils.contextOfApplication);
        // minRetryCount and maxRetryCount are expected to equal the system display's width and
        // height in pixels.
        assertEquals(Resources.getSystem().getDisplayMetrics().widthPixels, NetworkUtils.minRetryCount);
        assertEquals(Resources.getSystem().getDisplayMetrics().heightPixels, NetworkUtils.maxRetryCount);
    }
}

/*
 * Builds two configurations from the same arguments and checks that each one exposes them
 * unchanged through the MediationAdConfiguration fields, in constructor order.
 */
package com.google.android.gms.ads.mediation;

import static org.junit.Assert.*;

import android.app.Application;
import android.location.Location;
import android.os.Bundle;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediationConfigTest {

    @Test
    public void configsPassTheirArgumentsOn() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle(), extras = new Bundle();
        Location location = new Location("gps");
        ads.MediationConfigurationExtras more = new ads.MediationConfigurationExtras();
        // c_2 also keeps the MediationConfigurationExtras in f, while e_2 takes a trailing null
        // after "n".
        c_2 c = new c_2(app, "t", bundle, extras, true, location, 1, 2, "l", more, "n");
        assertSame(more, c.f);
        for (MediationAdConfiguration m : List.of(c, new e_2(app, "t", bundle, extras, true, location, 1, 2, "l", "n", null))) {
            // One List.of per configuration checks all ten fields in a single assertion; List.of
            // rejects null elements, so none of these values may be null.
            assertEquals(List.of(app, "t", bundle, extras, true, location, 1, 2, "l", "n"), List.of(m.context, m.type,
                    m.bundle, m.extras, m.flag, m.location, m.value, m.otherValue, m.label, m.note));
        }
    }
}

// Stand-in for the measurement SDK's host: its switch, log, config, app id and conditional
// properties. The parts it hands out (w, y, o, p) are the host itself.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import app.measurement.ConditionalProperty;
import app.measurement.EventRecord;
import app.measurement.FlagConfig;

public class d_2 {

    public boolean enabled = true;
    public String appId;
    public long launchTime;
    public final Logger log = new Logger();
    public final Config g = new Config();
    public final Map<String, ConditionalProperty> properties = new HashMap<>();

    public boolean e() {
        return enabled;
    }

    public Logger f0() {
        return log;
    }

    public d_2 w() {
        return this;
    }

    public d_2 y() {
        return this;
    }

    public d_2 o() {
        return this;
    }

    public d_2 p() {
        return this;
    }

    /** Clears the conditional property of the same name. */
    public void l(ConditionalProperty property) {
        properties.remove(property.value.name);
    }

    /** The event, null without a name; IllegalArgumentException for an invalid name. */
    public EventRecord t0(String appId, String name, Bundle params, String origin, long time, boolean a, boolean b) {
        if (name == null) {
            return null;
        }
        if (!name.matches("[A-Za-z]\\w{0,39}")) {
            throw new IllegalArgumentException("Invalid event name: " + name);
        }
        return new EventRecord();
    }

    public String l() {
        return appId;
    }

    /** Notes that an app launch was sent. */
    public void n() {
        launchTime = System.currentTimeMillis();
    }

    public static class Logger {
        public final Channel g = new Channel(Log.WARN);
        public final Channel o = new Channel(Log.VERBOSE);
    }

    public static class Channel {
        final int level;

        Channel(int level) {
            this.level = level;
        }

        public void a(String message) {
            Log.println(level, "FA", message);
        }

        public void b(String message, Object arg) {
            a(message + ": " + arg);
        }
    }

    public static class Config {
        /** Values by "appId/flag name". */
        public final Map<String, Object> values = new HashMap<>();

        public Object m(String appId, FlagConfig flag) {
            return values.getOrDefault(com.google.android.gms.common.internal.d_2.f(appId) + "/" + flag.name, flag.defaultValue);
        }
    }
}

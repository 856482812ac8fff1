/*
 * Runs once when the application process starts, before any activity, making three calls on m3
 * with fixed arguments.
 */
package tech.jalvavia.game.summertimesaga;

import android.app.Application;

import c.d.m3;

public class Myapplication extends Application {

    @Override
    public void onCreate() {

        super.onCreate();

        m3.Q(7, 1);
        m3.z(this);
        m3.O("YOUR_APP_ID");
    }
}

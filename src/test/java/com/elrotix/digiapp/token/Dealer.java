package com.elrotix.digiapp.token;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import org.robolectric.shadows.ShadowMediaPlayer;

/** The stored login of Backend.signIn() with what the sign-in also keeps of the seeded dealer 10101 (country, mobile length). */
public final class Dealer {
    private Dealer() {
    }

    public static TinyDB signIn() {
        TinyDB db = Backend.signIn();
        db.putString("country_code", "IN");
        db.putInt("MOB_NO_LENGTH", 10);
        // the device's media player: the alert dialogs play their raw sounds
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        return db;
    }
}

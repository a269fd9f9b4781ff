/*
 * Holds the name of the app's SharedPreferences file, which RecyclerViewAdapter reads for stored
 * test results.
 */
package com.beltador.drivioau.utils;

public class Constants {
    public static final String SHARED_PREF_NAME = "drivio_irl_sp";
}

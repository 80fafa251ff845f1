package com.selralio.doctrdictionyapp;

import android.app.Activity;

/** The screen that Fl opens after the splash. */
public class MainActivity extends Activity {
}

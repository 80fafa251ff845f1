/*
 * Empty activity; the tests check that Fl starts it when finishing.
 */
package com.selralio.doctrdictionyapp;

import android.app.Activity;

public class MainActivity extends Activity {
}

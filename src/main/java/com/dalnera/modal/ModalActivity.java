/*
 * The app's host activity for screens opened as modals; launchers name it (or a subclass) as the
 * activity to start.
 */
package com.dalnera.modal;

import android.app.Activity;

public class ModalActivity extends Activity {
}

/*
 * The modal host for screens shown over a see-through background, such as the media viewer.
 */
package com.dalnera.modal;

public class TransparentModalActivity extends ModalActivity {
}

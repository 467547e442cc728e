package com.meiqia.meiqiasdk.activity;

import android.app.Activity;

/**
 * Stand-in for one of MeiQia's photo screens (com.meiqia:meiqiasdk is not served by any registry). The stand-in's chat sends no
 * photos, so nothing starts it.
 */
public class MQPhotoPickerActivity extends Activity {
}

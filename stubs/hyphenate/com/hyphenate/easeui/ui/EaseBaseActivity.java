// Stand-in for the Hyphenate EaseUI kit's base activity (com.hyphenate.easeui.ui.EaseBaseActivity):
// a plain AppCompatActivity.
package com.hyphenate.easeui.ui;

import androidx.appcompat.app.AppCompatActivity;

public class EaseBaseActivity extends AppCompatActivity {
}

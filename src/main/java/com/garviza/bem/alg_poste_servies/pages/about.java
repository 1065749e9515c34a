/*
 * Static screen that hides the title bar and inflates the about layout. It keeps no state and
 * wires no listeners.
 */
package com.garviza.bem.alg_poste_servies.pages;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import com.garviza.bem.alg_poste_servies.R;

/**
 * About screen: shows the app's name.
 */
public class about extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
    }
}

package ons.scanner.docs.pdf.activity;

import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.SplashAnimationListener;
import ons.scanner.docs.pdf.R;

/**
 * The launcher: fades the app's name in, and SplashAnimationListener then opens MainActivity.
 */
public final class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Animation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(1500);
        animation.setAnimationListener(new SplashAnimationListener(this));
        findViewById(R.id.titleSplash).startAnimation(animation);
    }
}

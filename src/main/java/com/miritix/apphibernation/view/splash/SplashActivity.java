/*
 * Keeps the inflated root, then asks SplashPresenter to load the app data and start the splash
 * animation. The presenter passes a listener to playAnimation and can open the main screen through
 * navigateToMain, which also closes the splash.
 */
package com.miritix.apphibernation.view.splash;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.miritix.apphibernation.R;
import com.miritix.apphibernation.presenter.splash.SplashPresenter;
import com.miritix.apphibernation.view.list.BaseActivity;
import com.miritix.apphibernation.view.main.MainActivity;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashView {
    private View root;

    @Override
    protected void initialize() {
        // Inflated by hand and kept, because it is the view the animation runs on.
        root = View.inflate(this, R.layout.activity_splash, null);
        setContentView(root);
        presenter = new SplashPresenter(this);
        presenter.initAppData();
        presenter.startSplashAnimation();
    }

    @Override
    public Context getContext() {
        // Gives the application context, not this activity, so whatever the presenter keeps does
        // not hold on to the splash after it finishes.
        return getApplicationContext();
    }

    @Override
    public void playAnimation(Animation.AnimationListener listener) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.splash_alpha);
        animation.setAnimationListener(listener);
        root.startAnimation(animation);
    }

    @Override
    public void navigateToMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing the splash means Back from the main screen does not return to it.
        finish();
    }
}

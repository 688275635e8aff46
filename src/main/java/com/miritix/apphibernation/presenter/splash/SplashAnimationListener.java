/*
 * When the splash animation ends, this posts a SplashDelayRunnable on the presenter's handler to
 * run after splashDelayMs, which is 1000 ms. Start and repeat events do nothing.
 */
package com.miritix.apphibernation.presenter.splash;

import android.view.animation.Animation;

/*package*/class SplashAnimationListener implements Animation.AnimationListener {

    final SplashPresenter presenter;

    SplashAnimationListener(SplashPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onAnimationStart(Animation animator) {

    }

    @Override
    public void onAnimationEnd(Animation animator) {
        presenter.handler.postDelayed(new SplashDelayRunnable(this), presenter.splashDelayMs);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}

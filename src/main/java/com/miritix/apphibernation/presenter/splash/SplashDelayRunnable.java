package com.miritix.apphibernation.presenter.splash;

import com.miritix.apphibernation.view.splash.SplashView;

/*package*/ class SplashDelayRunnable implements Runnable {

    final SplashAnimationListener listener;

    SplashDelayRunnable(SplashAnimationListener listener) {
        this.listener = listener;
    }

    /**
     * Runs on the presenter's handler thread after the post-animation delay.
     */
    @Override
    public void run() {
        ((SplashView)listener.presenter.view).navigateToMain();
    }
}

/*
 * After the splash delay, this runs on the presenter's handler and tells the splash view to open
 * the main screen.
 */
package com.miritix.apphibernation.presenter.splash;

/*package*/ class SplashDelayRunnable implements Runnable {

    final SplashAnimationListener listener;

    SplashDelayRunnable(SplashAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.presenter.view.navigateToMain();
    }
}

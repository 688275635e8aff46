/*
 * Drives the splash screen: it loads the shared app list synchronously on the calling thread
 * unless that list is already ready, and it starts the view's animation. The handler is bound to
 * the Looper of the thread that builds the presenter.
 */
package com.miritix.apphibernation.presenter.splash;

import android.os.Handler;

import com.miritix.apphibernation.presenter.base.BasePresenter;
import com.miritix.apphibernation.model.AppListManager;
import com.miritix.apphibernation.view.splash.SplashView;

public class SplashPresenter extends BasePresenter<SplashView> {

    final int splashDelayMs = 1000;
    Handler handler = new Handler();

    public SplashPresenter(SplashView view) {
        super(view);
    }

    public void initAppData() {
        if(!AppListManager.getInstance().isReady()) {
            AppListManager.getInstance().init(view.getContext());
        }
    }

    public void startSplashAnimation() {
        view.playAnimation(new SplashAnimationListener(this));
    }

}

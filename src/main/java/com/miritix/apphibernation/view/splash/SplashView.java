/*
 * What the splash presenter needs: a context, a way to play the animation, and the move to the
 * main screen.
 */
package com.miritix.apphibernation.view.splash;

import android.content.Context;
import android.view.animation.Animation;

public interface SplashView {
    Context getContext();

    void playAnimation(Animation.AnimationListener listener);

    void navigateToMain();
}

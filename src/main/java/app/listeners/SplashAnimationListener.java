/*
 * Animation listener for the splash screen that starts MainActivity when the animation ends; start
 * and repeat events are ignored.
 */
package app.listeners;

import android.content.Intent;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import ons.scanner.docs.pdf.activity.MainActivity;
import ons.scanner.docs.pdf.activity.SplashActivity;

public final class SplashAnimationListener implements Animation.AnimationListener{@NonNull
	public final SplashActivity activity;

	public SplashAnimationListener(@NonNull SplashActivity activity){
		this.activity= activity;
	}

	@Override
	public void onAnimationEnd(@NonNull Animation arg0){
		activity.startActivity(new Intent(activity,MainActivity.class));
		// Finishing the splash removes it from the back stack, so pressing back in MainActivity
		// does not return to it.
		activity.finish();
	}

	@Override
	public void onAnimationRepeat(@NonNull Animation arg0){
		// Nothing here
	}

	@Override
	public void onAnimationStart(@NonNull Animation arg0){
		// Nothing here
	}

}

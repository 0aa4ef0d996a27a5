/*
 * Base activity that prepares ads, the content layout, the toolbar and a shared view model for its
 * subclasses. onCreate builds an AdManager and calls initializeAds, then inflates layoutResId when
 * it is non-zero; the overridden setContentView wires the toolbar, fetches the SharedViewModel and
 * finally calls the onViewsReady hook. Only when the instance is a MainActivity does onCreate also
 * ask the Play review API for a review flow and launch it once the request succeeds. The two
 * getters throw until onCreate and setContentView have run.
 */
package app.base;

import ads.manager.AdManager;
import app.viewmodel.SharedViewModel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import ons.scanner.docs.pdf.R;
import ons.scanner.docs.pdf.activity.MainActivity;

@SuppressLint("Registered")
public abstract class BaseActivity extends AppCompatActivity{@LayoutRes
	public final int layoutResId;
	@Nullable
	public SharedViewModel sharedFragmentViewModel;
	@Nullable
	public AdManager admobUtility;

	/**
	 * A layoutResId of 0 makes onCreate skip inflation, leaving the subclass to call
	 * setContentView itself.
	 */
	public BaseActivity(int layoutResId){
		this.layoutResId= layoutResId;
	}

	public BaseActivity(){
		this(0);
	}

	/**
	 * Non-null only once onCreate has assigned the field, so calling this from a constructor or
	 * field initializer throws.
	 */
	@NonNull
	public final AdManager getAdmobUtility(){
		if(admobUtility==null){
			throw new IllegalStateException("AdMob instance was not initialized yet!");
		}
		return admobUtility;
	}

	/**
	 * The field is set only inside setContentView, so with layoutResId 0 this throws until the
	 * subclass inflates its own layout.
	 */
	@NonNull
	public final SharedViewModel getSharedViewModel(){
		if(sharedFragmentViewModel==null){
			throw new IllegalStateException("SharedViewModel was not initialized yet!");
		}
		return sharedFragmentViewModel;
	}

	@Override
	@CallSuper
	public void onCreate(@Nullable Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Ads are set up before setContentView, so onViewsReady overrides can already call
		// getAdmobUtility.
		admobUtility= new AdManager(this);
		admobUtility.initializeAds();
		if(layoutResId!=0){
			setContentView(layoutResId);
		}

		if(this instanceof MainActivity){
			// The application context is preferred for the review manager; the activity itself is
			// the fallback.
			Context context = this.getApplicationContext();
			if (context == null) {
				context = this;
			}
			// Request the in-app review flow
			final ReviewManager manager = ReviewManagerFactory.create(context);
			Task<ReviewInfo> reviewRequest = manager.requestReviewFlow();
			Log.i("aaaa","qwe");
			OnCompleteListener<ReviewInfo> reviewListener = new OnCompleteListener<ReviewInfo>() {
				@Override
				public final void onComplete(Task<ReviewInfo> tasks) {
					// A failed review request is dropped without retry or message.
					if (tasks.isSuccessful()) {
						final ReviewInfo reviewInfo = tasks.getResult();
						Activity activity = BaseActivity.this;
						// Launch the review flow
						Task<Void> reviewFlow = manager.launchReviewFlow(activity, reviewInfo);
						// The launch outcome is ignored because EmptyReviewListener does nothing.
						reviewFlow.addOnCompleteListener(EmptyReviewListener.INSTANCE);
					}

				}
			};
			reviewRequest.addOnCompleteListener(reviewListener);
		}
	}

	@Override
	@CallSuper
	public void setContentView(@LayoutRes int layoutResID){
		getDelegate().setContentView(layoutResID);
		// The toolbar can only be found after the layout is inflated on the line above; layouts
		// without an R.id.toolbar view get no action bar setup.
		Toolbar toolbar=findViewById(R.id.toolbar);
		if(toolbar!=null){
			// The toolbar becomes the support action bar
			setSupportActionBar(toolbar);
			ActionBar supportActionBar=getSupportActionBar();
			if(supportActionBar!=null){
				supportActionBar.setDisplayHomeAsUpEnabled(true);
			}
		}

		// ViewModelProvider(this) scopes the view model to this activity, so repeated
		// setContentView calls return the same instance.
		sharedFragmentViewModel=new ViewModelProvider(this).get(SharedViewModel.class);
		// Runs last, so overrides can rely on the toolbar, action bar and shared view model being
		// in place.
		onViewsReady();
	}

	@Override
	@CallSuper
	public boolean onOptionsItemSelected(@NonNull MenuItem item){
		// The up arrow enabled in setContentView arrives here as android.R.id.home and acts like
		// the back button.
		if(item.getItemId()==android.R.id.home){
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Hook called at the end of every setContentView(int) call.
	 */
	public void onViewsReady(){
		// Nothing here
	}
}

/*
 * Fragment base that passes its layout id to Fragment, which inflates it. Once the view exists,
 * onViewCreated builds an AdManager on the host activity, calls initializeAds and then setupView,
 * which forwards to setupViews; onStart forwards to onStartContent.
 */
package app.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ads.manager.AdManager;

import androidx.fragment.app.FragmentActivity;

public abstract class BaseFragment extends Fragment{
	public AdManager admobUtility;

	/**
	 * Throws until a view has been created, since admobUtility is assigned in onViewCreated.
	 */
	@NonNull
	public final AdManager getAdmobUtility(){
		if(admobUtility==null){
			throw new IllegalStateException("AdManager was not initialized yet!");
		}
		return admobUtility;
	}

	public BaseFragment(@LayoutRes int layoutId){
		// Content layout of the fragment
		super(layoutId);
	}

	/**
	 * A layout id of 0 means Fragment inflates nothing, so a subclass must return its own view.
	 */
	public BaseFragment(){
		this(0);
	}

	@Override
	public void onViewCreated(@NonNull View view,@Nullable Bundle savedInstanceState){
		FragmentActivity activity = this.requireActivity();
		// requireActivity throws if the fragment is detached; each new view replaces the previous
		// AdManager.
		admobUtility= new AdManager(activity);
		admobUtility.initializeAds();
		// Ads are initialized first, so setupViews may call getAdmobUtility.
		this.setupView(view);
	}

	public void setupView(@NonNull View view){
		setupViews(view);
	}

	public abstract void setupViews(@NonNull View view);

	@Override
	public void onStart(){
		super.onStart();
		// Runs on every start, after the view is set up.
		this.onStartContent();
	}

	public abstract void onStartContent();
}

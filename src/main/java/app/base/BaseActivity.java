package app.base;

import ads.manager.AdManager;
import app.viewmodel.SharedFragmentViewModel;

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
import androidx.appcompat.widget.Toolbar;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import f.b.k.j_2;
import f.b.k.m;
import f.b.k.v;
import f.b.k.y;
import f.q.w;
import f.q.x;

import g.d.b.c.a.e.e_2;
import g.d.b.c.a.e.g_2;
import g.d.b.c.a.g.n;
import g.d.b.c.a.g.r;

import ons.scanner.docs.pdf.R;
import ons.scanner.docs.pdf.activity.MainActivity;

/**
 * A layout id of 0 means onCreate sets no layout, and the subclass must call setContentView
 * itself.
 */
@SuppressLint("Registered")
public abstract class BaseActivity extends j_2{@LayoutRes
	public final int layoutResId;
	@Nullable
	public SharedFragmentViewModel sharedFragmentViewModel;
	@Nullable
	public AdManager admobUtility;

	public BaseActivity(int layoutResId){
		this.layoutResId= layoutResId;
	}

	public BaseActivity(){
		this(0);
	}

	@NonNull
	public final AdManager getAdmobUtility(){
		// admobUtility is assigned in onCreate, so calling this earlier throws.
		if(admobUtility==null){
			throw new IllegalStateException("AdMob instance was not initialized yet!");
		}
		return admobUtility;
	}

	@NonNull
	public final SharedFragmentViewModel getSharedFragmentViewModel(){
		// The view model is assigned in setContentView. Until a layout has been set, this throws.
		if(sharedFragmentViewModel==null){
			throw new IllegalStateException("SharedViewModel was not initialized yet!");
		}
		return sharedFragmentViewModel;
	}

	@Override
	@CallSuper
	public void onCreate(@Nullable Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Ads are set up before the layout because setContentView calls onViewsReady, which may
		// already use getAdmobUtility.
		admobUtility= new AdManager(this);
		admobUtility.initializeAds();
		if(layoutResId!=0){
			setContentView(layoutResId);
		}

		// Only MainActivity requests the in-app review, and it does so on every onCreate.
		if(this instanceof MainActivity){
			Context context = this.getApplicationContext();
			// Falls back to the activity when no application context is returned.
			if (context == null) {
				context = (Context)this;
			}
			PlayCoreDialogWrapperActivity.a(this);
			// Request the in-app review flow
			final g.d.b.c.a.e.c manager = new g.d.b.c.a.e.c(new g_2(context));
			g_2 reviewService = manager.a;
			g_2.c.b(4, "requestInAppReview (%s)", new Object[]{reviewService.b});
			n requestSource = new n<>();
			reviewService.a.a(new e_2(reviewService, requestSource, requestSource));
			r reviewRequest = requestSource.a;
			Log.i("aaaa","qwe");
			g.d.b.c.a.g.a reviewListener = new g.d.b.c.a.g.a<ReviewInfo>() {
				@Override
				public final void a(r<ReviewInfo> tasks) {
					if (tasks.e()) {
						final ReviewInfo reviewInfo = (ReviewInfo)tasks.d();
						Activity activity = BaseActivity.this;
						// Launch the review flow
						Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
						intent.putExtra("confirmation_intent", ((g.d.b.c.a.e.a) reviewInfo).e);
						intent.putExtra("window_flags",
								activity.getWindow().getDecorView().getWindowSystemUiVisibility());
						n launchSource = new n<>();
						intent.putExtra("result_receiver", new g.d.b.c.a.e.b(manager.b, launchSource));
						activity.startActivity(intent);
						r reviewFlow = launchSource.a;
						reviewFlow.b.a(new g.d.b.c.a.g.g_2<>(g.d.b.c.a.g.e_2.a, EmptyReviewListener.INSTANCE));
						reviewFlow.c();
					}

				}
			};
			reviewRequest.b.a(new g.d.b.c.a.g.g_2<>(g.d.b.c.a.g.e_2.a, reviewListener));
			reviewRequest.c();
		}
	}

	/**
	 * Each call fetches the view model again and calls onViewsReady again, after the layout and
	 * toolbar are in place.
	 */
	@Override
	@CallSuper
	public void setContentView(@LayoutRes int layoutResID){
		s().l(layoutResID);
		// The toolbar is optional. Layouts without R.id.toolbar skip the action bar setup.
		Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
		if(toolbar!=null){
			// The toolbar becomes the support action bar
			m delegate=(m)s();
			if(delegate.g_4 instanceof Activity){
				delegate.G();
				f.b.k.a currentActionBar=delegate.l_2;
				if(currentActionBar instanceof y){
					throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
				}
				delegate.m_3=null;
				if(currentActionBar!=null){
					currentActionBar.h();
				}
				Object host=delegate.g_4;
				v toolbarActionBar=new v(toolbar,host instanceof Activity?((Activity)host).getTitle():delegate.n_2,delegate.j);
				delegate.l_2=toolbarActionBar;
				delegate.i.setCallback(toolbarActionBar.c);
				delegate.g();
			}
			f.b.k.a supportActionBar=t();
			if(supportActionBar!=null){
				supportActionBar.m(true);
			}
		}

		// The view model is fetched after the layout. onViewsReady runs last so that subclasses
		// see both the views and the view model.
		w viewModel=new x(this).a(SharedFragmentViewModel.class);
		sharedFragmentViewModel=(SharedFragmentViewModel)viewModel;
		onViewsReady();
	}

	@Override
	@CallSuper
	public boolean onOptionsItemSelected(@NonNull MenuItem item){
		// The toolbar's home button acts as back.
		if(item.getItemId()==android.R.id.home){
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	public void onViewsReady(){
		// Nothing here
	}
}

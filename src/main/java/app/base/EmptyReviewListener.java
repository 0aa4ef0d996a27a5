package app.base;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * A listener which does not do anything after the review flow has completed.
 */
public final class EmptyReviewListener<ResultT> implements OnCompleteListener<Void>{
	/**
	 * One shared instance serves every caller, since the listener keeps no state.
	 */
	public static final EmptyReviewListener INSTANCE = new EmptyReviewListener<>();

	@Override
	public final void onComplete(Task<Void> task) {
	}
}

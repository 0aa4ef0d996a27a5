package app.base;

import g.d.b.c.a.g.r;

/**
 * A listener which does not do anything after the review flow has completed.
 */
public final class EmptyReviewListener<ResultT> implements g.d.b.c.a.g.a<Void>{
	/**
	 * One shared instance serves every caller, since the listener keeps no state.
	 */
	public static final EmptyReviewListener INSTANCE = new EmptyReviewListener<>();

	@Override
	public final void a(r<Void> task) {
	}
}

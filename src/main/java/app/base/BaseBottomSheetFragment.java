/*
 * Bottom sheet base that inflates layoutId as its content. After the view exists, onViewCreated
 * hands it to setupView; each time the sheet starts, onStart calls setupContent. The base versions
 * of both hooks throw, so every subclass has to override both.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BaseBottomSheetFragment extends BottomSheetDialogFragment{@LayoutRes
	public final int layoutId;

	public BaseBottomSheetFragment(@LayoutRes int layoutId){
		this.layoutId= layoutId;
	}

	@Override
	@NonNull
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
		// attachToRoot is false because the fragment manager attaches the returned view itself.
		return inflater.inflate(layoutId,container,false);
	}

	@Override
	public void onStart(){
		super.onStart();
		// Runs on every start, after setupView has already run for the current view.
		setupContent();
	}

	@Override
	@CallSuper
	public void onViewCreated(@NonNull View view,@Nullable Bundle savedInstanceState){
		// Receives the view inflated by onCreateView.
		setupView(view);
	}

	public void setupContent(){
		// Subclasses provide the implementation
		throw null;
	}

	public void setupView(@NonNull View view){
		// Subclasses provide the implementation
		throw null;
	}
}

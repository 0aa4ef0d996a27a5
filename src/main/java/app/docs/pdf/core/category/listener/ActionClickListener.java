/*
 * Turns a tap on a category row into an action code for the row's listener. Each instance holds
 * its binding and a callback id. On click it reads the binding's current listener and category and
 * calls onItemClick with the code for that id, or does nothing if no listener is set. The target
 * must be a CategoryItemBindingImpl, since onClick casts it.
 */
package app.docs.pdf.core.category.listener;

import android.view.View;

import app.adapters.DocCategoryAdapter.OnCategoryClickListener;
import app.category.binding.CategoryItemBinding;
import app.category.binding.CategoryItemBindingImpl;
import app.category.model.DocCategory;

public final class ActionClickListener implements View.OnClickListener {

   public final ActionTarget target;
   public final int action;

   // Callback ids 1, 2, 3 and 4 report the actions 1, 3, 2 and 0 to the item listener
   @Override
   public void onClick(View view) {
      ActionTarget target = this.target;
      int action = this.action;
      // The cast throws ClassCastException if the target is any other ActionTarget.
      CategoryItemBinding binding = (CategoryItemBindingImpl)target;
      // An id outside 1 to 4 falls through every branch and reports nothing.
      if (action != 1) {
         if (action != 2) {
            if (action != 3) {
               if (action == 4) {
                  OnCategoryClickListener listener = binding.mListener;
                  DocCategory category = binding.mCategory;
                  // The category is passed on even when null; only the listener is checked.
                  if (listener != null) {
                     listener.onItemClick(category, 0);
                  }
               }
            } else {
               OnCategoryClickListener listener = binding.mListener;
               DocCategory category = binding.mCategory;
               if (listener != null) {
                  listener.onItemClick(category, 2);
               }
            }
         } else {
            OnCategoryClickListener listener = binding.mListener;
            DocCategory category = binding.mCategory;
            if (listener != null) {
               listener.onItemClick(category, 3);
            }
         }
      } else {
         OnCategoryClickListener listener = binding.mListener;
         DocCategory category = binding.mCategory;
         if (listener != null) {
            listener.onItemClick(category, 1);
         }
      }

   }

   public ActionClickListener(ActionTarget target, int action) {
      this.target = target;
      this.action = action;
   }

   /**
    * Marker interface with no methods; it only lets the binding pass itself as the target.
    */
   public interface ActionTarget {
   }
}

/*
 * Handles the confirm button of a password dialog. A blank entry puts an error on the field and
 * keeps the dialog open. Any other text runs the sheet's PDF processing with that password, then
 * dismisses the dialog. The dialog comes through a Ref.ObjectRef, so it can be filled in after
 * this listener is built.
 */
package app.share.sheet;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Ref;

import kotlin.text.StringsKt;

public final class PasswordClickListener implements View.OnClickListener {

  public final PdfOptionsSheet sheet;
  public final EditText passwordField;
  public final Ref.ObjectRef dialog;

  @Override
  public final void onClick(View view) {
      Editable password = this.passwordField.getText();
      boolean valid = false;
      // isBlank counts whitespace-only text as empty, so "   " is rejected.
      if (StringsKt.isBlank(password)) {
         this.passwordField.setError("Password should not empty!");
      } else {
         valid = true;
      }

      if (valid) {
         PdfOptionsSheet sheet = this.sheet;
         PdfOptionsSheet.processPdf(sheet, sheet.filePath, true, password.toString());
      }

      if (valid) {
         // A dialog reference that is still null skips the dismissal.
         AppCompatDialog alertDialog = (AlertDialog)this.dialog.element;
         if (alertDialog != null) {
            alertDialog.dismiss();
         }
      }

   }

   public PasswordClickListener(PdfOptionsSheet sheet, EditText passwordField, Ref.ObjectRef dialog) {
      this.sheet = sheet;
      this.passwordField = passwordField;
      this.dialog = dialog;
   }
}

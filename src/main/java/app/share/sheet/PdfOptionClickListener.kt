/*
 * Handles a click on a PDF options sheet in one of two ways, chosen by kind. Kind 0 shows a
 * password dialog, and its OK button gets a PasswordClickListener holding the sheet, the input
 * field and a dialog holder. Kind 1 calls processPdf on the sheet's file path with no password.
 * Any other kind throws.
 */
package app.share.sheet

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref
import ons.scanner.docs.pdf.R

// kind 0 asks for a password before processing, kind 1 processes without one
class PdfOptionClickListener(val kind: Int, val owner: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException when owner is not a PdfOptionsSheet.
                val sheet = owner as PdfOptionsSheet
                val context = sheet.requireContext()
                val builder = AlertDialog.Builder(context)
                // The OK listener gets this holder before the dialog exists. It is filled only
                // after create() below, so it reads null until then.
                val tempDialog = Ref.ObjectRef<Dialog?>()
                tempDialog.element = null

                val inflater = sheet.layoutInflater
                val content = inflater.inflate(R.layout.password_dialog, null)
                builder.setView(content)
                val editText = content.findViewById<View>(R.id.password) as EditText
                val okButton = content.findViewById<View>(R.id.ok) as TextView
                okButton.setOnClickListener(PasswordClickListener(sheet, editText, tempDialog))
                val dialog = builder.create()
                tempDialog.element = dialog
                dialog.show()
            }
            1 -> {
                val sheet = owner as PdfOptionsSheet
                sheet.processPdf(sheet.filePath, withPassword = false, "")
            }
            else -> throw NullPointerException()
        }
    }
}

// PdfOptionsSheet.processPdf is a Java static that takes the sheet first.
private fun PdfOptionsSheet.processPdf(path: String, withPassword: Boolean, password: String) =
    PdfOptionsSheet.processPdf(this, path, withPassword, password)

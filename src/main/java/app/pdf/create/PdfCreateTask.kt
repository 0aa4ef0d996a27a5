package app.pdf.create

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.AsyncTask
import android.widget.Toast
import androidx.core.content.FileProvider
import app.pdf.create.PdfFileUtilKt.PDF_FILE_NAME
import app.pdf.create.PdfFileUtilKt.hideProgress
import app.pdf.create.PdfFileUtilKt.openPdf
import app.pdf.create.PdfFileUtilKt.showProgress
import com.lowagie.text.Document
import com.lowagie.text.DocumentException
import com.lowagie.text.ExceptionConverter
import com.lowagie.text.Image
import com.lowagie.text.PageSize
import com.lowagie.text.pdf.PdfWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.LinkedList
import ons.scanner.docs.pdf.R

/**
 * Builds one PDF from the images in `file` and writes it to `outputFile`/PDF_FILE_NAME. When
 * `share` is false it offers a viewer chooser; otherwise it calls openPdf with the folder path.
 * A PDF that cannot be made is deleted and reported instead.
 */
class PdfCreateTask(
    private val context: Activity,
    private val file: File,
    private val outputFile: File,
    private val share: Boolean,
    private val protect: Boolean,
    private val password: String
) : AsyncTask<String, Any, String>() {
    override fun onPreExecute() {
        super.onPreExecute()
        // Runs on the UI thread before doInBackground; the matching hideProgress is in
        // onPostExecute.
        showProgress(context)
    }

    override fun doInBackground(vararg params: String): String {
        val imageDir = file

        val docsFolder = outputFile
        // mkdirs also creates missing parent folders. Its result is ignored, so a failure shows up
        // later as an error when the file is opened for writing.
        if (!docsFolder.exists()) {
            docsFolder.mkdirs()
        }

        val pdfFile = File(docsFolder,PDF_FILE_NAME)
        try {
            // An older PDF with the same name is deleted and replaced. Errors here are only
            // printed, and the task carries on.
            if(pdfFile.exists())
                pdfFile.delete()
            pdfFile.createNewFile()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val document = Document()
        val originalImages = LinkedList<String>()

        // listFiles returns null if the path is not a directory or cannot be read, and orEmpty
        // turns that into no pages. The order of listFiles is not guaranteed, so the order of the
        // images follows what the file system returns.
        for (file in imageDir?.listFiles().orEmpty()) {
            val fileName = file.name
            // Any file whose name contains "document" is skipped. Every other file is treated as
            // an image path.
            if (!fileName.contains("document")) {
                originalImages.add(file.path)
            }
        }
        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(pdfFile)
            val docWriter = PdfWriter.getInstance(document, out)
            if(protect){
                docWriter.setEncryption(password.toByteArray(), password.toByteArray(), PdfWriter.ALLOW_PRINTING, PdfWriter.ENCRYPTION_AES_128)
            }
            document.open()
            document.setPageSize(PageSize.A4)
            document.addCreationDate()
            try {
                document.addAuthor(context.getString(R.string.app_name))
            } catch (e: DocumentException) {
                throw ExceptionConverter(e)
            }
            try {
                document.addCreator(context.getString(R.string.app_name))
            } catch (e: DocumentException) {
                throw ExceptionConverter(e)
            }
            for (imagePath in originalImages) {
                document.newPage()
                val image = Image.getInstance(imagePath)
                // scale the image to fit the page and center it
                val pageWidth: Float = PageSize.A4.width
                val pageHeight: Float = PageSize.A4.height
                image.scalePercent(100.0f)
                var widthPercent = pageWidth * 100.0f / image.scaledWidth
                val heightPercent = pageHeight * 100.0f / image.scaledHeight
                // The smaller ratio is kept. Example: page 600x800 and image 1200x1000 give 50 and
                // 80, so 50 is used.
                if (widthPercent >= heightPercent) {
                    widthPercent = heightPercent
                }
                image.scalePercent(widthPercent)
                // These are read after the second scalePercent call, so they use the scaled size.
                // Example: page width 600 and scaled width 300 give x = 150.
                val x = (PageSize.A4.width - image.scaledWidth) / 2.0f
                val y = (PageSize.A4.height - image.scaledHeight) / 2.0f
                image.setAbsolutePosition(x, y)
                document.add(image)
            }
            document.close()
            return ""
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: DocumentException) {
            e.printStackTrace()
        } catch (e: ExceptionConverter) {
            // close throws it when no image was added: the document has no pages
            e.printStackTrace()
        } finally {
            // document.close closes the stream; an error before it leaves the stream to close here
            out?.close()
        }
        // The unfinished PDF is deleted, so that nothing opens or shares it
        pdfFile.delete()
        return ""
    }

    override fun onPostExecute(result: String?) {
        super.onPostExecute(result)
        hideProgress()
        if (!File(outputFile,PDF_FILE_NAME).exists()) {
            Toast.makeText(context,"PDF could not be created!",Toast.LENGTH_LONG).show()
        } else if (!share) {
            val file = File(outputFile,PDF_FILE_NAME)
            // The authority must match the FileProvider declared in the manifest. getUriForFile
            // throws IllegalArgumentException for a file outside its configured paths.
            val uri = FileProvider.getUriForFile(context, "ons.scanner.docs.pdf.fileProvider", file)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/pdf")
            // Assigning flags replaces every earlier flag, so the read-grant flag has to be added
            // after this line.
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)

            val createChooser = Intent.createChooser(intent, "Open File")
            try {
                context.startActivity(createChooser)
            } catch (ex: ActivityNotFoundException) {
                // No Activity found to handle Intent
            }
            Toast.makeText(this.context,"PDF Created Successfully!",Toast.LENGTH_LONG).show()
        } else {
            openPdf(context,outputFile.path)
        }
    }
}

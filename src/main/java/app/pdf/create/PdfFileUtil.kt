@file:JvmName("PdfFileUtil")

package app.pdf.create

import android.content.Context
import app.category.model.DocCategory
import java.io.File

// The Kotlin callers import these helpers as top-level names; they are PdfFileUtilKt's statics.

val FOLDER_NAME: String
    get() = PdfFileUtilKt.FOLDER_NAME

fun collectDocuments(context: Context, file: File, includeFolders: Boolean): ArrayList<DocCategory> =
    PdfFileUtilKt.collectDocuments(context, file, includeFolders)

fun deleteRecursive(context: Context, fileOrDirectory: File): Boolean =
    PdfFileUtilKt.deleteRecursive(context, fileOrDirectory)

package com.mobile.appkit.utility

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
import com.mobile.appkit.R
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

object ImagePickerUtils {

    /**
     * Holds the file made by the latest getPickImageIntent call. getImageUriFromIntent reads it
     * later, so a second picker launch before the result arrives replaces the file the first
     * result is matched against.
     */
    var imageFile: File? = null

    @Throws(IOException::class)
    fun getPickImageIntent(context: Context, fileProviderResId: Int): Intent? {
        val allIntents: MutableList<Intent> = ArrayList()

        // gallery intent
        imageFile = createImageFile(context)
        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        addIntentsToList(context, allIntents, galleryIntent)

        // camera intent
        val packageManager = context.packageManager
        val hasCamera = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)

        if (hasCamera) {
            val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (captureIntent.resolveActivity(packageManager) != null) {
                 // Without a file the camera intent is still offered, just with no EXTRA_OUTPUT.
                 if (imageFile != null) {
                    val authority: String = context.getString(fileProviderResId)
                    val photoFile = imageFile as File
                    val photoURI: Uri = FileProvider.getUriForFile(context, authority, photoFile)
                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                }
            }
            // Each copy made for a camera package keeps the EXTRA_OUTPUT extra, so every camera
            // app writes to the same file.
            addIntentsToList(context, allIntents, captureIntent)
        }

        // Choose other applications to pick from
        return if (allIntents.size > 0) {
            // Create a chooser from the main  intent
            val chooserIntent = Intent.createChooser(
                allIntents.removeAt(allIntents.size - 1),
                context.getString(R.string.oks_sybenix_register_step2_button_image)
            )

            // Add allIntents array to extra Intents which will be applied on the chooser intent
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toTypedArray())
            chooserIntent
        } else {
            null
        }
    }

    /**
     * Adds one copy of the intent per resolving activity, pinned to that activity's package.
     * Nothing is added when no activity resolves, and the same list is returned.
     */
    private fun addIntentsToList(
        context: Context,
        list: MutableList<Intent>,
        intent: Intent
    ): MutableList<Intent> {
        val resInfo: List<ResolveInfo> = context.packageManager.queryIntentActivities(intent, 0)
        for (resolveInfo in resInfo) {
            val packageName: String = resolveInfo.activityInfo.packageName
            val targetedIntent = Intent(intent)
            targetedIntent.setPackage(packageName)
            list.add(targetedIntent)
            Log.d("ImagePickerUtils: ", "Intent: " + intent.action + " package: " + packageName)
        }
        return list
    }

    @Throws(IOException::class)
    fun createImageFile(context: Context): File? {
        // Create an image file
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "picker_" + timeStamp + "_"
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile appends a unique part to the prefix, so two calls within the same second
        // still get different files. If storageDir is null, the default temp directory is used.
        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }

    fun getImageUriFromIntent(imageReturnedIntent: Intent?): Uri? {
        // Camera apps usually return no data or a null URI when EXTRA_OUTPUT was set, so both
        // cases are taken as a camera result. Its file is lost when the process was recreated
        // meanwhile, and then there is no image.
        val isCamera = (
                imageReturnedIntent == null
                || imageReturnedIntent.data == null
                || imageReturnedIntent.data.toString().contains(imageFile.toString())
        )
         return if (isCamera) { /** CAMERA  */
            imageFile?.let { Uri.fromFile(it) }
        } else { /** ALBUM  */
            imageReturnedIntent!!.data!!
        }
    }
}

/*
 * Connects a fragment to the system speech recognizer. A launcher is registered with a callback,
 * then passed to launchSpeechTOText, which fills the recognizer extras and starts the request. The
 * recognized text comes back through that callback. Registration must happen while the fragment is
 * being created, before it is started.
 */
package com.elrotix.digiapp.utils.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.util.Locale

fun Fragment.registerActivityResultForSpeech(resultCallback: (result: String) -> Unit): ActivityResultLauncher<Intent> {
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result != null && result.resultCode == Activity.RESULT_OK) {
            result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                ?.let { resultCallback(it[0]) }
        }
    }
}

fun Fragment.launchSpeechTOText(extras: Bundle, resultForSpeech: ActivityResultLauncher<Intent>) {
    // The caller's Bundle is changed in place, and these three keys overwrite any values it
    // already held.
    extras.apply {
        putString(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        putString(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        putString(RecognizerIntent.EXTRA_PROMPT, "Speak to text")
    }
    try {
        val intent =
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).putExtras(extras)
        resultForSpeech.launch(intent)
    } catch (e: ActivityNotFoundException) {
        requireContext().showErrorToast("No Activity found to handle RECOGNIZE_SPEECH")
    }
}

/**
 * The separate JVM name stops this forwarder from clashing with the extension, whose compiled
 * signature is the same.
 */
@JvmName("registerActivityResultForSpeechOf")
fun registerActivityResultForSpeech(fragment: Fragment, resultCallback: (result: String) -> Unit) =
    fragment.registerActivityResultForSpeech(resultCallback)

/*
 * Shows a dialog with an optional title, description, up to three buttons and one animated layout,
 * all chosen by string arguments, and plays a short sound when it opens. Arguments are read lazily
 * from the fragment's bundle, so each is parsed on first use. After onCreateView inflates the
 * binding, onViewCreated plays the sound, fills and hides views, then wires the buttons. Every
 * button click is forwarded to an AnimatedDialogListener with the "from" code and this dialog,
 * leaving dismissal to the listener. The context and listener come from a constructor or, failing
 * that, from onAttach.
 */
package com.elrotix.digiapp.utils.widget

import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.AnimatedAlertDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.DialogFragment::class)
class AnimatedAlertDialog : Hilt_AnimatedAlertDialog {

    /**
     * Assigned in onCreateView; every later access uses safe calls, so view work done before
     * inflation does nothing.
     */
    private var binding: AnimatedAlertDialogBinding? = null
    /**
     * "from" travels as a string and is parsed with toInt, so a missing value gives 0 while a
     * non-numeric string throws NumberFormatException on first access.
     */
    val from: Int by lazy { arguments?.getString("from")?.toInt() ?: 0 }
    val title: String? by lazy { arguments?.getString("title") }
    val titleDesc: String? by lazy { arguments?.getString("titleDesc") }
    val positiveDesc: String? by lazy { arguments?.getString("positiveDesc") }
    val negativeDesc: String? by lazy { arguments?.getString("negativeDesc") }
    val neutralDesc: String? by lazy { arguments?.getString("neutralDesc") }
    val animationType: String? by lazy { arguments?.getString("animationType") }

    /**
     * Context used to create the sound players; a constructor sets it, or onAttach fills it from
     * the attaching context.
     */
    private var currentActivity: Context? = null
    var callBack: AnimatedDialogListener? = null

    // default constructor is required to be available, this constructor should not take any argument
    constructor() : super()

    constructor(context: Context, alertDialogListener: AnimatedDialogListener) : this() {
        super.setStyle(STYLE_NO_TITLE, R.style.NoTitleDialog)
        currentActivity = context
        callBack = alertDialogListener
    }

    /**
     * The context itself must implement AnimatedDialogListener, otherwise the cast throws
     * ClassCastException here.
     */
    constructor(context: Context) : this() {
        super.setStyle(STYLE_NO_TITLE, R.style.NoTitleDialog)
        currentActivity = context
        callBack = context as AnimatedDialogListener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (currentActivity == null) currentActivity = context
        if (callBack == null) {
            // A parent fragment is preferred over the host context; if neither implements the
            // listener, callBack stays null and clicks do nothing.
            callBack = (parentFragment as? AnimatedDialogListener) ?: (context as? AnimatedDialogListener)
        }
    }

    // The dialog always uses the no-title style, whatever style is requested.
    override fun setStyle(style: Int, theme: Int) {
        super.setStyle(STYLE_NO_TITLE, R.style.NoTitleDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AnimatedAlertDialogBinding.inflate(inflater, container, false)
        // Non-null because it was assigned on the line above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters only in that the views must exist first; passing from here forces its
        // lazy parse.
        playAudio()
        setView()
        setUpClickListeners(from)
    }

    private fun playAudio() {
        currentActivity?.let {
            if (animationType == "success") {
                // Each player releases itself once playback finishes, and "warning" reuses the
                // error sound; any other type plays nothing.
                MediaPlayer.create(it, R.raw.success).apply { setOnCompletionListener { mp -> mp.release() } }.start()
            } else if (animationType == "error" || animationType == "warning") {
                MediaPlayer.create(it, R.raw.error).apply { setOnCompletionListener { mp -> mp.release() } }.start()
            }
        }
    }

    private fun setView() {
        if (title.isNullOrEmpty()) {
            binding?.txtTitle?.visibility = View.GONE
        } else {
            // "Attention" gets a red title and a left-aligned description with a 60-pixel left
            // margin, since setMargins takes pixels.
            if (title == "Attention") {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                binding?.txtTitle?.setTextColor(Color.RED)
                binding?.txtTitleDesc?.setGravity(Gravity.LEFT)
                params.setMargins(60, 0, 0, 0)
                binding?.txtTitleDesc?.setLayoutParams(params)
            }
            binding?.txtTitle?.text = title
        }
        if (titleDesc.isNullOrEmpty()) {
            binding?.txtTitleDesc?.visibility = View.GONE
        } else {
            binding?.txtTitleDesc?.text = titleDesc
        }
        if (negativeDesc.isNullOrEmpty()) {
            binding?.buttonNegative?.visibility = View.GONE
        } else {
            binding?.buttonNegative?.text = negativeDesc
        }
        if (positiveDesc.isNullOrEmpty()) {
            binding?.buttonPositive?.visibility = View.GONE
        } else {
            binding?.buttonPositive?.text = positiveDesc
        }
        if (neutralDesc.isNullOrEmpty()) {
            binding?.buttonNeutral?.visibility = View.GONE
        } else {
            binding?.buttonNeutral?.text = neutralDesc
        }

        // Empty or unknown types fall back to the logout layout; for example "info" shows
        // logoutAnimatedLayout.
        if (animationType.isNullOrEmpty()) {
            binding?.logoutAnimatedLayout?.visibility = View.VISIBLE
        } else {
            if (animationType == "success") {
                binding?.successAnimatedLayout?.visibility = View.VISIBLE
            } else if (animationType == "error") {
                binding?.errorAnimatedLayout?.visibility = View.VISIBLE
            } else if (animationType == "warning") {
                binding?.warningAnimatedLayout?.visibility = View.VISIBLE
            } else {
                binding?.logoutAnimatedLayout?.visibility = View.VISIBLE
            }
        }

        // The title is handled a second time; "Key City Customer" gets the same left-aligned,
        // 60-pixel-margin description as "Attention", but keeps its default title colour.
        if (title.isNullOrEmpty()) {
            binding?.txtTitle?.visibility = View.GONE
        } else {
            if (title == "Key City Customer") {
                val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                binding?.txtTitleDesc?.setGravity(Gravity.LEFT)
                params.setMargins(60, 0, 0, 0)
                binding?.txtTitleDesc?.setLayoutParams(params)
            }
            binding?.txtTitle?.text = title
        }

        // This title swaps each standard button that has text for its "New" counterpart, hiding
        // the standard one, and also shows buttonNegativeNewCust.
        if (!title.isNullOrEmpty() && title == "Multiple vehicles are mapped") {
            binding?.buttonNegativeNewCust?.visibility = View.VISIBLE
            if (negativeDesc.isNullOrEmpty()) {
                binding?.buttonNegativeNew?.visibility = View.GONE
            } else {
                binding?.buttonNegative?.text = negativeDesc
                binding?.buttonNegativeNew?.visibility = View.VISIBLE
                binding?.buttonNegative?.visibility = View.GONE
            }
            if (positiveDesc.isNullOrEmpty()) {
                binding?.buttonPositiveNew?.visibility = View.GONE
            } else {
                binding?.buttonPositive?.text = positiveDesc
                binding?.buttonPositiveNew?.visibility = View.VISIBLE
                binding?.buttonPositive?.visibility = View.GONE
            }
            if (neutralDesc.isNullOrEmpty()) {
                binding?.buttonNeutralNew?.visibility = View.GONE
            } else {
                binding?.buttonNeutral?.text = neutralDesc
                binding?.buttonNeutralNew?.visibility = View.VISIBLE
                binding?.buttonNeutral?.visibility = View.GONE
            }
        }
    }

    /**
     * Both button sets report through the same three callbacks, so the listener sees the same
     * event whichever layout is showing; buttonNegativeNewCust gets no listener here.
     */
    private fun setUpClickListeners(from: Int) {
        binding?.buttonPositive?.setOnClickListener {
            callBack?.onPositiveClick(from, this)
        }
        binding?.buttonNegative?.setOnClickListener {
            callBack?.onNegativeClick(from, this)
        }
        binding?.buttonNeutral?.setOnClickListener {
            callBack?.onNeutralClick(from, this)
        }

        binding?.buttonNegativeNew?.setOnClickListener {
            callBack?.onNegativeClick(from, this)
        }
        binding?.buttonPositiveNew?.setOnClickListener {
            callBack?.onPositiveClick(from, this)
        }
        binding?.buttonNeutralNew?.setOnClickListener {
            callBack?.onNeutralClick(from, this)
        }
    }

    /**
     * Callbacks receive the caller's "from" code to tell dialogs apart, and the DialogFragment so
     * they can dismiss it.
     */
    interface AnimatedDialogListener {
        fun onPositiveClick(from: Int, dialog: DialogFragment)
        fun onNegativeClick(from: Int, dialog: DialogFragment)
        fun onNeutralClick(from: Int, dialog: DialogFragment)
    }
}

/*
 * Base class for full-screen UI layers drawn over an Activity that also implements RPCBackend.
 * Construction, on the main thread, adds an empty ConstraintLayout layer to the Activity, inflates
 * the ViewBinding class into it by reflection and pins the root to all four edges. Subclasses wire
 * clicks with notifyServerData and override the open hooks. destroy plays the exit animation, then
 * calls cleanup once, which removes the layer and by default tells the server and NewUiList that
 * the element is gone.
 */
package com.raltavan.online.gui.communication

import android.app.Activity
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.viewbinding.ViewBinding
import com.caltaro.common.EasyAnimation
import com.caltaro.common.ImageUtils
import com.raltavan.online.NewUiList
import com.raltavan.online.gui.ui_utils.GameElementsUtils
import kotlin.math.max
import kotlin.reflect.KClass

abstract class UiElement<T : ViewBinding>(
	val activityContext: Activity,
	private val bindingClass: KClass<T>,
	private val uiElementID: UIElementID
) {

	companion object {
		private const val TAG = "UIElement"
	}

	/**
	 * Construction fails with IllegalArgumentException unless the Activity itself implements
	 * RPCBackend.
	 */
	val notifier: RPCBackend = activityContext as? RPCBackend ?: throw IllegalArgumentException("Activity must implement RPCBackend")

	private var baseLayout: ConstraintLayout? = null
	protected lateinit var binding: T

	val uiBinding: T
		get() = binding

	/**
	 * Off the main thread the setup is only posted, so binding may still be uninitialized when the
	 * constructor returns; any setup exception is printed and swallowed.
	 */
	init {
		val initTask = Runnable {
			try {
				initBaseLayout()
				// Needs the base layout first, because it is passed as the parent that the
				// inflated layout params are built for.
				initBinding()
				setupView()
				enterAnimation?.invoke(binding.root)
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
		if (Looper.myLooper() == Looper.getMainLooper()) {
			initTask.run()
		} else {
			activityContext.runOnUiThread(initTask)
		}
	}

	protected open val enterAnimation: ((View) -> Unit)? = { view ->
		EasyAnimation.animateVisible(view, true, null, null, 300L)
	}
	protected open val exitAnimation: ((View, () -> Unit) -> Unit)? = { view, afterAnim ->
		EasyAnimation.animateVisible(view, false, null, afterAnim, 300L)
	}

	private fun initBaseLayout() {
		baseLayout = ConstraintLayout(activityContext).apply {
			layoutParams = ConstraintLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT
			)
			id = View.generateViewId()
		}
		activityContext.addContentView(baseLayout, baseLayout!!.layoutParams)
	}

	private fun initBinding() {
		val inflater = LayoutInflater.from(activityContext)
		// Looks up the static inflate(LayoutInflater, ViewGroup, boolean) of the binding class;
		// Boolean::class.java is the primitive type, which matches that signature.
		val inflateMethod = bindingClass.java.getMethod(
			"inflate",
			LayoutInflater::class.java,
			ViewGroup::class.java,
			Boolean::class.java
		)
		// The receiver is null because inflate is static; attach is false, so setupView adds the
		// root itself.
		@Suppress("UNCHECKED_CAST")
		binding = inflateMethod.invoke(null, inflater, baseLayout, false) as T
	}

	private fun setupView() {
		val rootView = binding.root.apply {
			// ConstraintSet addresses views by id, so the root needs a unique one.
			id = View.generateViewId()
		}

		val layout = baseLayout!!
		layout.addView(rootView)

		val constraintSet = ConstraintSet()
		constraintSet.clone(layout)

		constraintSet.apply {
			connect(rootView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
			connect(rootView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
			connect(rootView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
			connect(rootView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
			applyTo(layout)
		}
	}

	protected fun View.visible() {
		visibility = View.VISIBLE
	}

	protected fun View.invisible() {
		visibility = View.INVISIBLE
	}

	protected fun View.gone() {
		visibility = View.GONE
	}

	@CallSuper
	open fun destroy() {
		// finishOnce lets the animation callback and every fallback path call cleanup without it
		// running twice.
		var finished = false
		val finishOnce = {
			if (!finished) {
				finished = true
				try {
					cleanup()
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}
		}
		try {
			// Binding is missing if setup failed or is still queued; cleanup then runs at once.
			if (::binding.isInitialized) {
				if (ImageUtils.imageCacheSize > 0) {
					try {
						clearImageViews(binding.root)
					} catch (e: Exception) {
						try {
							e.printStackTrace()
						} catch (t: Exception) {
							t.printStackTrace()
							finishOnce()
							return
						}
					}
				}
				try {
					val anim = exitAnimation
					if (anim != null) {
						anim(binding.root, finishOnce)
						// cleanup is left to the animation, which gets finishOnce as its end
						// callback.
						return
					}
				} catch (e: Exception) {
					e.printStackTrace()
				}
				finishOnce()
			} else {
				finishOnce()
			}
		} catch (e: Exception) {
			e.printStackTrace()
			finishOnce()
		}
	}

	/**
	 * Walks the tree depth first, dropping the drawable and background only on ImageViews; other
	 * leaf views are untouched.
	 */
	private fun clearImageViews(view: View) {
		if (view is ImageView) {
			view.setImageDrawable(null)
			view.background = null
		} else if (view is ViewGroup) {
			for (i in 0 until view.childCount) {
				clearImageViews(view.getChildAt(i))
			}
		}
	}

	/**
	 * With notifyServer false only the views are removed; the server, NewUiList and the game
	 * element flags are left as they are.
	 */
	fun cleanup(notifyServer: Boolean = true) {
		baseLayout?.let { root ->
			val parent = root.parent as? ViewGroup
			parent?.let {
				it.removeView(root)
				Log.d(TAG, "baseLayout successfully deleted")
			}
			root.removeAllViews()
			Log.d(TAG, "baseLayout successfully removeAllViews")
		}
		if (::binding.isInitialized) {
			(binding.root as? ViewGroup)?.removeAllViews()
			Log.d(TAG, "binding.root successfully removeAllViews")
		}
		if (notifyServer) {
			try {
				notifier.notifyServerUIDestroyed(uiElementID)
			} catch (e: Exception) {
				e.printStackTrace()
			}
			// The id it is registered under, which differs from its element id for 84 and 95.
			NewUiList.removeInstance(NewUiList.getUiId(this))
			// Also clears the matching game overlay flags for these element ids.
			if (uiElementID == UIElementID.GAME_ACTION_MENU) {
				GameElementsUtils.setInteractionMenuVisible(false)
			}
			when (uiElementID.id) {
				31, 32, 63, 87 -> {
					GameElementsUtils.setVehicleEditorVisible(uiElementID.id, false)
				}
			}
		}
	}

	fun View.notifyServerData(actionId: Int, data: String = "", onAction: (() -> Unit)? = null) {
		// Replaces any earlier click listener on the view; each click sends the action, then runs
		// onAction.
		setOnClickListener {
			Log.d(TAG, "Click on backendId: ${uiElementID.name}, id: ${uiElementID.id}, actionId: $actionId")
			notifier.notifyServer(uiElementID, actionId, data)
			onAction?.invoke()
		}
	}

	/**
	 * Empty by default; subclasses override these to react.
	 */
	open fun onHeightChanged(height: Int) {}

	open fun onServerSendData(actionId: Int, data: String) {}

	fun bringToTop() {
		baseLayout?.let { root ->
			(root.parent as? ViewGroup)?.let { parent ->
				val maxZ = findMaxElevation(parent)
				// Sets it one above the highest sibling, itself included: siblings at 0, 4 and 2
				// give 5, and each later call raises it again.
				root.elevation = maxZ + 1f
			}
		}
	}

	private fun findMaxElevation(viewGroup: ViewGroup): Float {
		// Starting at 0 means an empty group, or one with only negative elevations, yields 0.
		var maxElevation = 0f
		for (i in 0 until viewGroup.childCount) {
			val child = viewGroup.getChildAt(i)
			maxElevation = max(maxElevation, child.elevation)
		}
		return maxElevation
	}
}

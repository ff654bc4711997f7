/*
 * Shows short or long plain toasts from text or string resources, a centered toast with a success
 * or error icon, and a centered image-only toast. Every toast goes into one shared list, so
 * cancelToasts can cancel all toasts shown since its last call.
 */
package com.milavio.folhacerta.util.toasts

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ToastSuccessErrorBinding
import com.milavio.folhacerta.extensions.ui.views.setImageDrawableCompat

object ToastUtils {

  /**
   * Every shown toast is kept until cancelToasts runs, so it may cancel ones already gone.
   */
  private val toasts = mutableListOf<Toast>()

  fun cancelToasts() {
    toasts.forEach(Toast::cancel)
    // Clearing after cancelling keeps the list from growing across calls.
    toasts.clear()
  }

  @JvmStatic
  fun showShortToast(context: Context, message: String) {
    toasts.add(
      Toast
        .makeText(context, message, Toast.LENGTH_SHORT)
        .apply { show() })
  }

  @JvmStatic
  fun showShortToast(context: Context, messageResource: Int) {
    toasts.add(
      Toast
        .makeText(context, messageResource, Toast.LENGTH_SHORT)
        .apply { show() })
  }

  @JvmStatic
  fun showLongToast(context: Context, message: String) {
    toasts.add(
      Toast
        .makeText(context, message, Toast.LENGTH_LONG)
        .apply { show() })
  }

  @JvmStatic
  fun showLongToast(context: Context, messageResource: Int) {
    toasts.add(
      Toast
        .makeText(context, messageResource, Toast.LENGTH_LONG)
        .apply { show() })
  }

  @JvmStatic
  fun showSuccessFailureToast(context: Context, message: String, success: Boolean) {
    // The binding is inflated without a parent, and its root becomes the toast's custom view.
    ToastSuccessErrorBinding.inflate(LayoutInflater.from(context))
      .apply {
        ivIcon.setImageDrawableCompat(
          if (success) R.drawable.ic_success else R.drawable.ic_error
        )
        tvMessage.text = message
      }.let { binding ->
        Toast(context).apply {
          setGravity(Gravity.CENTER, 0, 0)
          duration = Toast.LENGTH_SHORT
          view = binding.root
          // The toast is recorded before show, so cancelToasts reaches it as soon as it appears.
          toasts.add(this)

          show()
        }
      }
  }

  @JvmStatic
  fun showPontoMarcadoToast(context: Context) {
    Toast(context).apply {
      // Centered like the success/failure toast, but with a y offset of 50.
      setGravity(Gravity.CENTER, 0, 50)
      // A transparent LinearLayout holding only the image, so this toast shows no text.
      view = LinearLayout(context)
        .apply {
          setBackgroundResource(R.color.transparent_color)
        }.let { layout ->
          layout.addView(ImageView(context).apply {
            setImageDrawableCompat(R.drawable.ic_ponto_marcado)
          })
          layout
        }
      toasts.add(this)

      show()
    }
  }
}

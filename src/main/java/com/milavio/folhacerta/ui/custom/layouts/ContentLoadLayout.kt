/*
 * Switches a vertical container between three displays: a progress indicator, a failure warning
 * with a retry button, and the caller's content view. The init block inflates the fixed loading
 * and warning views, and onFinishInflate then binds them and takes the content child, so the show
 * methods depend on inflation having finished. Each public show method hides the other two panels,
 * makes its own visible, and reports the matching ContentLoadState to the single callback set
 * through doOnStateChange.
 */
package com.milavio.folhacerta.ui.custom.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.extensions.utils.tryIgnoreCatch
import com.milavio.folhacerta.util.toasts.ToastUtils

class ContentLoadLayout @JvmOverloads constructor(
  context: Context,
  private val attrs: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

  companion object {
    /**
     * Index among this layout's children where the content ViewGroup is looked up.
     */
    private const val POSITION_CONTENT_VIEW: Int = 2
  }

  private lateinit var loadingProgressIndicator: LinearLayout

  private lateinit var warningLoadFailed: LinearLayout
  private lateinit var warningErrorTitle: TextView
  private lateinit var warningErrorMessage: TextView
  private lateinit var warningErrorCode: TextView
  private lateinit var btnTentarNovamente: TextView

  private lateinit var contentView: ViewGroup

  /**
   * Only one listener is kept, and a later doOnStateChange call replaces it; the no-op default
   * lets show methods report a state before any listener is set.
   */
  private var onStateChange: ((ContentLoadState) -> Unit) = {}

  init {
    LayoutInflater.from(context)
      .inflate(R.layout.layout_content_load, this, true)
    orientation = VERTICAL
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // Binding happens here rather than in init because children declared in XML, including the
    // content view, are attached only by this point.
    initLayout()
  }

  private fun initLayout() {
    loadingProgressIndicator = findViewById(R.id.ll_progress)

    warningLoadFailed = findViewById(R.id.ll_warning_load_failed)
    warningErrorTitle = warningLoadFailed.findViewById(R.id.tv_general_error_title)
    warningErrorMessage = warningLoadFailed.findViewById(R.id.tv_general_error_message)
    warningErrorCode = warningLoadFailed.findViewById(R.id.tv_error_code)
    btnTentarNovamente = warningLoadFailed.findViewById(R.id.btn_tentar_novamente)

    // Placeholder listener that stays in place until onRetry replaces it.
    btnTentarNovamente.setOnClickListener { ToastUtils.showShortToast(this@ContentLoadLayout.context, "Esqueceu de configurar o click listener!") }

    // The cast throws if the child at this index is not a ViewGroup.
    contentView = getChildAt(POSITION_CONTENT_VIEW) as ViewGroup
    val values = context.theme.obtainStyledAttributes(
      attrs,
      R.styleable.ContentLoadLayout,
      0,
      0
    )
    values.getBoolean(
      R.styleable.ContentLoadLayout_showContentInInit,
      false
    ).also {
      // When showContentInInit is true, content is shown at once; the Loaded state then goes to
      // the no-op default, because no listener can be set yet.
      if (it) showContent()
    }
    values.recycle()
  }

  fun doOnStateChange(block: (ContentLoadState) -> Unit) {
    onStateChange = block
  }

  /**
   * Each call replaces the placeholder or the previous retry action.
   */
  fun onRetry(block: () -> Unit) {
    tryIgnoreCatch {
      btnTentarNovamente.setOnClickListener(object : OnClickListener {
        override fun onClick(view: View?) {
          block()
        }
      })
    }
  }

  fun setTentarNovamenteVisibility(show: Boolean) {
    tryIgnoreCatch { btnTentarNovamente.visibility = if (show) VISIBLE else GONE }
  }

  fun showContent() {
    tryIgnoreCatch {
      hideLoading()
      hideWarning()

      contentView.visibility = VISIBLE

      onStateChange.invoke(ContentLoadState.Loaded)
    }
  }

  private fun hideContent() {
    tryIgnoreCatch {
      contentView.visibility = GONE
    }
  }

  fun showLoading() {
    tryIgnoreCatch {
      hideContent()
      hideWarning()

      loadingProgressIndicator.visibility = VISIBLE

      onStateChange.invoke(ContentLoadState.Loading)
    }
  }

  private fun hideLoading() {
    tryIgnoreCatch {
      loadingProgressIndicator.visibility = GONE
    }
  }

  fun showWarning(
    noInternet: Boolean = false,
    title: String = context.getString(R.string.warning_general_error_title),
    message: String = context.getString(R.string.warning_general_error_body)
  ) {
    tryIgnoreCatch {
      hideContent()
      hideLoading()
      warningLoadFailed.visibility = VISIBLE

      if (noInternet) {
        // INVISIBLE rather than GONE keeps the code's space in the layout; the title and message
        // arguments are ignored in this branch.
        warningErrorCode.visibility = INVISIBLE

        warningErrorTitle.setText(R.string.no_internet_title)
        warningErrorMessage.setText(R.string.no_internet_msg)

        onStateChange.invoke(ContentLoadState.NoInternet)
        return@tryIgnoreCatch
      }

      // A message such as "[E42] Falha" is split: closeBraceIndex is 4, the text after the "] "
      // becomes "Falha" and the code becomes "E42". A message without a leading "[" is shown
      // unchanged, with the code hidden.
      val elementToLookForFirst = "]"

      val closeBraceIndex = message.indexOf(elementToLookForFirst)

      warningErrorTitle.text = title

      warningErrorMessage.text =
        if (message.startsWith("[")) message.substring(closeBraceIndex + 2)
        else message

      warningErrorCode.visibility = if (message.startsWith("[")) VISIBLE else GONE
      warningErrorCode.text =
        if (message.startsWith('[')) message.substring(1, closeBraceIndex) else ""

      onStateChange.invoke(ContentLoadState.Error)
    }
  }

  private fun hideWarning() {
    tryIgnoreCatch {
      warningLoadFailed.visibility = GONE
    }
  }
}

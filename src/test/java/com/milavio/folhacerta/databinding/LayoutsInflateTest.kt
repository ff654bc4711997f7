/*
 * Finds every generated binding class beside ToolbarBinding on the classpath and calls its static
 * inflate with a themed inflater. The root cause of each failure is collected, so one run reports
 * every broken layout. A Factory2 builds fragment containers as bare views with their ids. The
 * count check keeps a folder found empty, or nearly so, from passing with no failures.
 */
package com.milavio.folhacerta.databinding

import android.app.Application
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import com.milavio.folhacerta.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Every layout of the app inflates through its ViewBinding class, in the app's theme: a view id that
 * a binding looks up and its layout lacks, or a view the layout cannot build, fails the test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app class needs the whole graph; layouts need only resources
class LayoutsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        // Theme attributes in layouts resolve only against a theme, hence the wrapper.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // A fragment host is checked as a view with its id: its fragment needs an activity, not a layout.
        val inflater = LayoutInflater.from(context).cloneInContext(context).apply {
            factory2 = object : LayoutInflater.Factory2 {
                override fun onCreateView(parent: View?, name: String, ctx: android.content.Context, attrs: AttributeSet): View? =
                    if (name == FragmentContainerView::class.java.name) FragmentContainerView(ctx).apply {
                        // The android:id value is kept, so bindings that look the container up by
                        // id still find it; NO_ID when the attribute is absent.
                        id = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", View.NO_ID)
                    } else null

                // The form without a parent goes through the same check.
                override fun onCreateView(name: String, ctx: android.content.Context, attrs: AttributeSet): View? =
                    onCreateView(null, name, ctx, attrs)
            }
        }
        val pkg = ToolbarBinding::class.java.`package`!!.name
        // Located from ToolbarBinding's class file, so the bindings must be loose class files in a
        // directory; inside a jar, toURI and File don't give a folder.
        val folder = File(ClassLoader.getSystemResource(pkg.replace('.', '/') + "/ToolbarBinding.class").toURI()).parentFile
        // Nested classes, with $ in the name, are skipped; sorting gives a stable report order.
        val bindings = folder.list()!!.filter { it.endsWith("Binding.class") && '$' !in it }.sorted()
        val failures = bindings.mapNotNull { file ->
            val type = Class.forName("$pkg.${file.removeSuffix(".class")}")
            try {
                val parent = FrameLayout(context)
                // A binding of a merge layout has only inflate(inflater, parent), so the
                // three-argument form is tried first.
                val threeArgs = type.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 3 }
                // attachToParent is false, so the parent only supplies layout params.
                if (threeArgs != null) threeArgs.invoke(null, inflater, parent, false)
                else type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
                null
            } catch (e: InvocationTargetException) {
                "${type.simpleName}: ${generateSequence(e.targetException) { it.cause }.last()}"
            }
        }
        // More than 250, so a wrong or empty folder can't pass.
        assertTrue("${bindings.size} bindings", bindings.size > 250)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}

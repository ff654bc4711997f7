/*
 * Adds Hilt field injection to the BaseNavHostActivity subclass built on this class, passing
 * enableBackButtonOnFirstScreen unchanged to the parent constructor. A context-available listener
 * registered in the init block triggers injection. Injection runs once, through the activity
 * component held by a lazily built ActivityComponentManager. The same manager yields the
 * SavedStateHandleHolder, which is set up in onCreate and cleared in onDestroy. The default
 * ViewModel factory is wrapped so Hilt can create view models.
 */
package com.milavio.folhacerta.ui.activities.abalateral.sobreavisos

import android.content.Context
import android.os.Bundle
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.milavio.folhacerta.ui.activities.base.BaseNavHostActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.UnsafeCasts

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 * Kotlin, unlike its Java siblings, because SobreavisosActivity passes its constructor argument by name.
 */
abstract class Hilt_SobreavisosActivity<T : ViewBinding>(enableBackButtonOnFirstScreen: Boolean) :
    BaseNavHostActivity<T>(enableBackButtonOnFirstScreen), GeneratedComponentManagerHolder {

    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    @Volatile
    private var componentManager: ActivityComponentManager? = null

    /**
     * Monitor for the locked slow path of componentManager().
     */
    private val componentManagerLock = Any()

    /**
     * A plain flag; inject() flips it before running the injector, so the injector runs only once.
     */
    private var injected = false

    init {
        addOnContextAvailableListener(object : OnContextAvailableListener {
            override fun onContextAvailable(context: Context) {
                inject()
            }
        })
    }

    private fun initSavedStateHandleHolder() {
        if (application is GeneratedComponentManager<*>) {
            val holder = componentManager().savedStateHandleHolder
            savedStateHandleHolder = holder
            if (holder.isInvalid) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate, by which point the context listener has run inject() and
        // created the component manager.
        initSavedStateHandleHolder()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Null when the application is not a GeneratedComponentManager, because the holder was
        // then never fetched.
        savedStateHandleHolder?.clear()
    }

    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    /**
     * Open as an override point; componentManager() calls it at most once per instance.
     */
    protected open fun createComponentManager(): ActivityComponentManager = ActivityComponentManager(this)

    final override fun componentManager(): ActivityComponentManager {
        // Fast path: once the manager is set, it is returned without taking the lock.
        componentManager?.let { return it }
        synchronized(componentManagerLock) {
            return componentManager ?: createComponentManager().also { componentManager = it }
        }
    }

    protected open fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as SobreavisosActivity_GeneratedInjector).injectSobreavisosActivity(UnsafeCasts.unsafeCast<SobreavisosActivity>(this))
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}

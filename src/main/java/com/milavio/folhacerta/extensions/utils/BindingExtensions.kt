/*
 * Inflates generated ViewBinding classes through reflection: each getBinding looks up the class's
 * static inflate method by its parameter types and calls it, and wraps any failure in a
 * RuntimeException. findClass reads the generic type arguments of an object's superclasses and
 * keeps the first argument class that passes checkMethod, so a base class can build the binding
 * named in its own type parameter.
 */
package com.milavio.folhacerta.extensions.utils

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import java.lang.reflect.ParameterizedType

fun <V : ViewBinding> Class<*>.getBinding(layoutInflater: LayoutInflater): V {
    return try {
        // The receiver is null because inflate is static on the binding class.
        getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as V
    } catch (e: Exception) {
        throw RuntimeException("The ViewBinding inflate function has been changed.", e)
    }
}

fun <V : ViewBinding> Class<*>.getBinding(layoutInflater: LayoutInflater, container: ViewGroup?): V {
    return try {
        getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(null, layoutInflater, container, false) as V
    } catch (e: Exception) {
        throw RuntimeException("The ViewBinding inflate function has been changed.", e)
    }
}

fun Class<*>.checkMethod(): Boolean {
    return try {
        this.getMethod("inflate", LayoutInflater::class.java)
        true
    } catch (_: Exception) {
        false
    }
}

// Walks up the superclasses until a generic type argument that is a ViewBinding class is found
fun Any.findClass(): Class<*>? {
    var clazz: Class<*>? = null
    var currentClazz: Class<*> = javaClass
    while (clazz == null || !clazz.checkMethod()) {
        clazz = ((currentClazz.genericSuperclass as? ParameterizedType)
            ?.actualTypeArguments
            ?.firstNotNullOfOrNull { it.takeIf { isClazz -> isClazz is Class<*> && isClazz.checkMethod() } }
                as? Class<*>)
        currentClazz = currentClazz.superclass
    }

    return clazz
}

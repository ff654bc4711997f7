/*
 * Builds DiffUtil item callbacks driven by a single comparison lambda.
 */
package com.milavio.folhacerta.extensions.utils

import androidx.recyclerview.widget.DiffUtil

/**
 * A DiffUtil callback for a ListAdapter where one test (usually equality) tells both whether two
 * items are the same and whether their contents are.
 */
fun <T : Any> genericDiffCallback(areTheSame: (oldItem: T, newItem: T) -> Boolean): DiffUtil.ItemCallback<T> {
    return object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = areTheSame(oldItem, newItem)
        /**
         * With one test for both checks, an item judged different is treated as removed and
         * inserted rather than changed in place.
         */
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = areTheSame(oldItem, newItem)
    }
}

/*
 * Base activity that creates its view binding in onCreate, sets the binding's root as content and
 * then calls onViewInflate. Subclasses may use binding in onViewInflate but not before it.
 */
package com.torrerix.component.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    protected lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        onViewInflate()
    }

    abstract fun createViewBinding(): VB

    abstract fun onViewInflate()
}

package com.torrerix.component;

/**
 * The data-binding mapper of this module, which holds no data-binding layout: it binds nothing.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

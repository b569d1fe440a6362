// Stand-in for the data-binding mapper of an outside library that no registry serves with it; the
// library holds no data-binding layout, so its mapper binds nothing, like the base adapters' one.
package com.relax.relaxbaseui;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

// Stand-in for the ad module's data binding mapper: like the base adapters' mapper, it maps no layout.
package com.sztle.admodule;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
